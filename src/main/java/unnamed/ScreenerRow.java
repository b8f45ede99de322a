package unnamed;

import java.util.Objects;

/**
 * One screener hit: symbol, title (display name or symbol), price in dollars as amount, 24h change
 * percent, 24h dollar volume and RSI(14), which is null when unknown.
 */
public final class ScreenerRow {
    public final String symbol;
    public final String title;
    public final double amount;
    public final double changePercent;
    public final double volumeUsd;
    public final Double rsi;

    public ScreenerRow(String symbol, String title, double amount, double changePercent, double volumeUsd, Double rsi) {
        this.symbol = symbol;
        this.title = title;
        this.amount = amount;
        this.changePercent = changePercent;
        this.volumeUsd = volumeUsd;
        this.rsi = rsi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenerRow)) {
            return false;
        }
        ScreenerRow that = (ScreenerRow) other;
        return symbol.equals(that.symbol) && title.equals(that.title) && Double.compare(amount, that.amount) == 0
                && Double.compare(changePercent, that.changePercent) == 0
                && Double.compare(volumeUsd, that.volumeUsd) == 0 && Objects.equals(rsi, that.rsi);
    }

    @Override
    public final int hashCode() {
        int result = symbol.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + Double.hashCode(amount);
        result = result * 31 + Double.hashCode(changePercent);
        result = result * 31 + Double.hashCode(volumeUsd);
        return result * 31 + Objects.hashCode(rsi);
    }

    @Override
    public final String toString() {
        return "ScreenerRow(symbol=" + symbol + ", title=" + title + ", amount=" + amount + ", changePercent="
                + changePercent + ", volumeUsd=" + volumeUsd + ", rsi=" + rsi + ")";
    }
}
