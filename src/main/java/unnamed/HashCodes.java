package unnamed;

/** R8 outlines of hashCode steps: add a field's hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
