package unnamed;

/** How a price preview is shown (UiHelpers.PricePreviewSection): the currency label and whether the price is still pending. */
public final class PriceDetails {
    public final String currency;
    public final boolean pending;

    public PriceDetails(String currency, boolean pending) {
        this.currency = currency;
        this.pending = pending;
    }
}
