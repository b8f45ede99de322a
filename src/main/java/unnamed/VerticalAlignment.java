/*
 * Wraps an int value. Equality and hash use only that value, and toString gives text such as
 * Vertical(value=1).
 */
package unnamed;

public final class VerticalAlignment {
    public final int value;

    @Override
    public final boolean equals(final Object that) {
        return that instanceof VerticalAlignment && this.value == ((VerticalAlignment) that).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public VerticalAlignment(final int value) {
        this.value = value;
    }

    /**
     * Creates a new instance on each call, so two results for the same value must be compared with
     * equals, not ==.
     */
    public static final VerticalAlignment of(final int value) {
        return new VerticalAlignment(value);
    }

    public static String describe(int value) {
        return "Vertical(value=" + value + ")";
    }
}
