/*
 * Immutable price range for drawing. It holds the raw low and high, padded low and high bounds,
 * and the largest volume. min and max are copies of the padded bounds. equals, hashCode and
 * toString use only the five constructor values. Because min and max follow from the padded
 * bounds, they never need separate comparison.
 */
package unnamed;

public final class PriceWindow {
    public final double low;
    public final double high;
    public final double paddedLow;
    public final double paddedHigh;
    public final double maxVolume;
    /** (W1) Drawing bounds read by DialogKit.scaledProgress: the padded low and high. */
    public final double min;
    public final double max;

    public PriceWindow(double low, double high, double paddedLow, double paddedHigh, double maxVolume) {
        this.low = low;
        this.high = high;
        this.paddedLow = paddedLow;
        this.paddedHigh = paddedHigh;
        this.maxVolume = maxVolume;
        // min and max are not independent inputs; they always equal paddedLow and paddedHigh.
        this.min = paddedLow;
        this.max = paddedHigh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWindow)) {
            return false;
        }
        PriceWindow priceWindow = (PriceWindow) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal windows hash alike.
        return Double.compare(this.low, priceWindow.low) == 0
                && Double.compare(this.high, priceWindow.high) == 0
                && Double.compare(this.paddedLow, priceWindow.paddedLow) == 0
                && Double.compare(this.paddedHigh, priceWindow.paddedHigh) == 0
                && Double.compare(this.maxVolume, priceWindow.maxVolume) == 0;
    }

    @Override
    public final int hashCode() {
        // The nesting folds in low first, then high, paddedLow and paddedHigh, each with
        // multiplier 31. The maxVolume hash is added last.
        return Double.hashCode(this.maxVolume)
                + HashUtils.hashDouble(this.paddedHigh, HashUtils.hashDouble(this.paddedLow, HashUtils.hashDouble(this.high, Double.hashCode(this.low) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the five constructor values; min and max are left out because they repeat the
        // padded bounds.
        StringBuilder sb = new StringBuilder("PriceWindow(low=");
        sb.append(this.low);
        sb.append(", high=");
        sb.append(this.high);
        sb.append(", paddedLow=");
        sb.append(this.paddedLow);
        sb.append(", paddedHigh=");
        sb.append(this.paddedHigh);
        sb.append(", maxVolume=");
        sb.append(this.maxVolume);
        sb.append(")");
        return sb.toString();
    }
}
