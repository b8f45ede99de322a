package unnamed;

/** One mover of the portfolio: its change and that change's size scaled to 0..1 against the largest. */
public final class ChartPoint {
    public final String symbol;
    public final String name;
    public final double change;
    public final double scale;

    public ChartPoint(String symbol, String name, double change, double scale) {
        this.symbol = symbol;
        this.name = name;
        this.change = change;
        this.scale = scale;
    }
}
