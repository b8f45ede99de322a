/*
 * Helpers for a corner radius packed into a long, with X as raw float bits in the high 32 bits and
 * Y in the low 32 bits.
 */
package unnamed;

public abstract class CornerRadius {
    public static final int ZeroKind;
    public static final long ZeroRadius;

    /**
     * Compares raw bits, so radii of 0.0 and -0.0 differ, while identical NaN bit patterns match.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    static {
        ZeroKind = 0;
        ZeroRadius = ResourceReleaser.packFloats(0.0F, 0.0F);
    }

    public static final float getRadiusX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getRadiusY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String describe(long j) {
        // Float == decides the form: radii 4 and 8 give the elliptical text, and a NaN in either
        // half always does too.
        if (getRadiusX(j) == getRadiusY(j)) {
            return "CornerRadius.circular(" + JsonUtils.formatNumber(getRadiusX(j)) + ")";
        } else {
            return "CornerRadius.elliptical(" + JsonUtils.formatNumber(getRadiusX(j)) + ", " + JsonUtils.formatNumber(getRadiusY(j)) + ")";
        }
    }
}
