/*
 * Immutable price-chart candle with value equality. equals compares every field, with doubles
 * compared by Double.compare, and hashCode mixes the same six fields, so equal candles hash alike
 * and can key sets or maps.
 */
package unnamed;

/**
 * One OHLCV candle of a price chart; time is the raw "t" value of the response.
 */
public final class Candle {
    /**
     * Stored as given, with no unit conversion.
     */
    public final long time;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    public final double volume;

    public Candle(long time, double open, double high, double low, double close, double volume) {
        this.time = time;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.volume = volume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candle)) {
            return false;
        }
        Candle other = (Candle) obj;
        // Doubles compare like Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return this.time == other.time
                && Double.compare(this.open, other.open) == 0
                && Double.compare(this.high, other.high) == 0
                && Double.compare(this.low, other.low) == 0
                && Double.compare(this.close, other.close) == 0
                && Double.compare(this.volume, other.volume) == 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode uses the canonical bit pattern, which matches Double.compare in equals:
        // -0.0 and 0.0 hash apart, and every NaN hashes alike.
        int result = Long.hashCode(this.time);
        result = result * 31 + Double.hashCode(this.open);
        result = result * 31 + Double.hashCode(this.high);
        result = result * 31 + Double.hashCode(this.low);
        result = result * 31 + Double.hashCode(this.close);
        return result * 31 + Double.hashCode(this.volume);
    }

    @Override
    public final String toString() {
        // Doubles print through string concatenation, so a close of 1.5 shows as close=1.5 and a
        // whole 2 as close=2.0.
        return "Candle(time=" + this.time + ", open=" + this.open + ", high=" + this.high + ", low=" + this.low
                + ", close=" + this.close + ", volume=" + this.volume + ")";
    }
}
