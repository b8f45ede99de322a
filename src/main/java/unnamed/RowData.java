package unnamed;

/**
 * One price row of a watchlist or screener: symbol, title, subtitle (or unit label), price and
 * change percent. The symbol doubles as the row's id and key, e.g. for favorites and slug lookup.
 */
public final class RowData {
    public final String symbol;
    public final String title;
    public final String subtitle;
    public final double price;
    public final double changePercent;
    public final String id;
    public final String key;

    public RowData(String symbol, String title, String subtitle, double price, double changePercent) {
        this.symbol = symbol;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.changePercent = changePercent;
        this.id = symbol;
        this.key = symbol;
    }

    /** Same as title (the symbol's display name). */
    public final String getName() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowData)) {
            return false;
        }
        RowData that = (RowData) other;
        return symbol.equals(that.symbol) && title.equals(that.title) && subtitle.equals(that.subtitle)
                && Double.compare(price, that.price) == 0 && Double.compare(changePercent, that.changePercent) == 0;
    }

    @Override
    public final int hashCode() {
        int result = symbol.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + subtitle.hashCode();
        result = result * 31 + Double.hashCode(price);
        return result * 31 + Double.hashCode(changePercent);
    }

    @Override
    public final String toString() {
        return "RowData(symbol=" + symbol + ", title=" + title + ", subtitle=" + subtitle + ", price=" + price
                + ", changePercent=" + changePercent + ")";
    }
}
