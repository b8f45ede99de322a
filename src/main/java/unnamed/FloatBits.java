package unnamed;

public abstract class FloatBits {

    public static final int ZERO = 0;

    public static final long NAN_PAIR_BITS = packFloats(Float.NaN, Float.NaN);

    // Packs the raw bits of two floats into one long: the first in the high half, the second in the low half.
    public static long packFloats(float v1, float v2) {
        return ((long) Float.floatToRawIntBits(v1) << 32) | ((long) Float.floatToRawIntBits(v2) & 0xFFFF_FFFFL);
    }
}
