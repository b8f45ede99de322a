package unnamed;

/** One priced line of DialogKit.CartTotal: its label and price in toman. */
public final class PriceRowData {
    public final String label;
    public final int price;

    public PriceRowData(String label, int price) {
        this.label = label;
        this.price = price;
    }
}
