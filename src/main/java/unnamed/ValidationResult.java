/*
 * Immutable pair of a nullable price and a nullable change percent with value-based equality, so
 * two checks with the same numbers compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Live price check for a transaction draft's symbol: the current price and its change percent,
 * each null when unknown.
 */
public final class ValidationResult {
    public final Double price;
    public final Double changePercent;

    public ValidationResult(Double price, Double changePercent) {
        this.price = price;
        this.changePercent = changePercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationResult)) {
            return false;
        }
        ValidationResult that = (ValidationResult) other;
        // Objects.equals treats two nulls as equal, so two results with both fields unknown are
        // equal.
        return Objects.equals(price, that.price) && Objects.equals(changePercent, that.changePercent);
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0; for example price 2.0 with a null change gives
        // Double.hashCode(2.0) * 31.
        return Objects.hashCode(price) * 31 + Objects.hashCode(changePercent);
    }

    @Override
    public final String toString() {
        return "ValidationResult(price=" + price + ", changePercent=" + changePercent + ")";
    }
}
