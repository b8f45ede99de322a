/*
 * Wraps two 32-bit ints packed into one long, high half first. Static helpers add, subtract,
 * compare and format packed values without creating wrapper objects.
 */
package unnamed;

public final class PackedIntPair
{
    public final long value;

    public PackedIntPair(long value) {
        this.value = value;
    }

    public static final long subtract(long a, long b)
    {
        // Shifting right by 32 and casting gives the high half, and masking with 0xffffffff gives
        // the low half.
        int aHigh = (int) (a >> 32);
        int aLow = (int) (a & 0xffffffffL);
        int bHigh = (int) (b >> 32);
        int bLow = (int) (b & 0xffffffffL);
        long high = aHigh - bHigh;
        long low = aLow - bLow;
        // The low result is masked so a negative low half cannot spill into the high half. For
        // example, (0, 1) minus (0, 2) gives low -1, stored as 0xffffffff with high 0, which
        // unpacks back to (0, -1).
        return (high << 32) | (low & 0xffffffffL);
    }

    public static final long add(long a, long b)
    {
        int aHigh = (int) (a >> 32);
        int aLow = (int) (a & 0xffffffffL);
        int bHigh = (int) (b >> 32);
        int bLow = (int) (b & 0xffffffffL);
        // Each half is summed as an int, so each wraps on overflow independently of the other.
        long high = aHigh + bHigh;
        long low = aLow + bLow;
        return (high << 32) | (low & 0xffffffffL);
    }

    public static String format(long a)
    {
        int aHigh = (int) (a >> 32);
        int aLow = (int) (a & 0xffffffffL);
        // The text starts with "(", the high half and ", ", then goes to ApiClient.appendClosing
        // along with the low half and ')'.
        return ApiClient.appendClosing(new StringBuilder("(").append(aHigh).append(", "), aLow, ')');
    }

    @Override
    public final boolean equals(Object other)
    {
        // если это наш тип, то сравниваем по значению
        if (other instanceof PackedIntPair) {
            PackedIntPair that = (PackedIntPair) other;
            return this.value == that.value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the whole packed long, which matches equals.
        return Long.hashCode(value);
    }

    public static final boolean equal(long a, long b) {
        return a == b;
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
