/*
 * Static helpers for hash and text building: the first four fold one field's hash into a running
 * value as (fieldHash + hash) * multiplier, and m joins two values between fixed strings, so
 * callers chain them field by field.
 */
package unnamed;

/** R8 outlines of data-class hashCode/toString steps: add a field's hash, then multiply. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int f(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /**
     * The boolean comes last here, unlike the other three; e(7, 31, true) gives (7 + 1231) * 31 =
     * 38378.
     */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder m(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
