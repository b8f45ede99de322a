package unnamed;

import java.util.ArrayList;

/**
 * Paper-trading account summary: cash, total equity, and profit or loss as an amount and a
 * percent, with its open positions (ScreenLambda2 kind 5's PaperState, ComposeUiHelpers' Paper).
 */
public final class PaperSummary {
    public final double cash;
    public final double equity;
    public final double pnl;
    public final double pnlPercent;
    /** The open positions ({@link Position}s). */
    public final ArrayList positions;

    public PaperSummary(double cash, double equity, double pnl, double pnlPercent, ArrayList positions) {
        this.cash = cash;
        this.equity = equity;
        this.pnl = pnl;
        this.pnlPercent = pnlPercent;
        this.positions = positions;
    }
}
