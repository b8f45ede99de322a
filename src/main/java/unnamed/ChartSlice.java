package unnamed;

/** One slice of the portfolio allocation chart; other marks the remainder slice of small holdings. */
public final class ChartSlice {
    public final String symbol;
    public final String name;
    public final double percent;
    public final boolean other;

    public ChartSlice(String symbol, String name, double percent, boolean other) {
        this.symbol = symbol;
        this.name = name;
        this.percent = percent;
        this.other = other;
    }
}
