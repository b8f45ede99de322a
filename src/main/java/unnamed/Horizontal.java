/*
 * Wraps one int with value-based equality and hashing; box constructs an instance and format gives
 * the toString text, so box(3) prints Horizontal(value=3).
 */
package unnamed;

public final class Horizontal {
    public final int value;

    public Horizontal(int value) {
        this.value = value;
    }

    public static final Horizontal box(int value) {
        return new Horizontal(value);
    }

    public static String format(int value) {
        return "Horizontal(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another Horizontal with the same value is equal; null gives false.
        return (obj instanceof Horizontal) && this.value == ((Horizontal) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
