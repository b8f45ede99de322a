/*
 * Value type for one parsed symbol price. Equality, hashing and text form cover all five fields,
 * so two snapshots with the same values compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Price of one symbol as parsed from JSON. Price, currency and change percent stay null when
 * missing; usdToman is the dollar rate in toman, 0 when unknown.
 */
public final class PriceSnapshot {
    public final boolean available;
    public final Double price;
    public final String currency;
    public final Double changePercent;
    public final double usdToman;

    public PriceSnapshot(boolean available, Double price, String currency, Double changePercent, double usdToman) {
        this.available = available;
        this.price = price;
        this.currency = currency;
        this.changePercent = changePercent;
        this.usdToman = usdToman;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceSnapshot)) {
            return false;
        }
        PriceSnapshot that = (PriceSnapshot) other;
        // Objects.equals lets null price, currency or change match null. Double.compare on
        // usdToman treats NaN as equal to NaN and tells 0.0 from -0.0, consistent with
        // Double.hashCode below.
        return available == that.available && Objects.equals(price, that.price)
                && Objects.equals(currency, that.currency) && Objects.equals(changePercent, that.changePercent)
                && Double.compare(usdToman, that.usdToman) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31; a null boxed field adds 0 through
        // Objects.hashCode.
        int result = Boolean.hashCode(available);
        result = result * 31 + Objects.hashCode(price);
        result = result * 31 + Objects.hashCode(currency);
        result = result * 31 + Objects.hashCode(changePercent);
        return result * 31 + Double.hashCode(usdToman);
    }

    @Override
    public final String toString() {
        return "PriceSnapshot(available=" + available + ", price=" + price + ", currency=" + currency
                + ", changePercent=" + changePercent + ", usdToman=" + usdToman + ")";
    }
}
