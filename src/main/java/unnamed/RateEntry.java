/*
 * Immutable holder for one converter rate. Equality, hash and text form all cover the four fields,
 * so entries with the same values are interchangeable as map keys or list elements.
 */
package unnamed;

/**
 * One converter rate: its key (e.g. "USDToman"), display name, currency code and value.
 */
public final class RateEntry {
    public final String key;
    public final String name;
    public final String code;
    public final double value;

    public RateEntry(String key, String name, String code, double value) {
        this.key = key;
        this.name = name;
        this.code = code;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateEntry)) {
            return false;
        }
        RateEntry other = (RateEntry) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, in line with
        // Double.hashCode. A null key, name or code on this side throws.
        return this.key.equals(other.key) && this.name.equals(other.name) && this.code.equals(other.code)
                && Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier in the same order that equals checks them,
        // so equal entries always hash alike.
        int result = this.key.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.code.hashCode();
        return result * 31 + Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RateEntry(key=" + this.key + ", name=" + this.name + ", code=" + this.code + ", value=" + this.value
                + ")";
    }
}
