package unnamed;

/**
 * Amount of elapsed time counted in a RelativeUnit, for example 2 Minutes; Moments carries 0.
 */
public final class NumericValue {
    public final RelativeUnit unit;
    public final int amount;

    public NumericValue(RelativeUnit unit, int amount) {
        this.unit = unit;
        this.amount = amount;
    }
}
