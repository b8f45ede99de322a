package unnamed;

/**
 * Paper-trading account summary: cash, total equity, and profit or loss as an amount and a
 * percent.
 */
public final class PaperSummary {
    public final double cash;
    public final double equity;
    public final double pnl;
    public final double pnlPercent;

    public PaperSummary(double cash, double equity, double pnl, double pnlPercent) {
        this.cash = cash;
        this.equity = equity;
        this.pnl = pnl;
        this.pnlPercent = pnlPercent;
    }
}
