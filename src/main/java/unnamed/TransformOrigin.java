/*
 * Packs a transform origin's two floats into one long and reads them back, with x in the upper 32
 * bits and y in the lower.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TransformOrigin {
    public static final int Unspecified = 0;
    /**
     * Center holds 0.5f for both coordinates.
     */
    public static final long Center = InlineClassHelperKt.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw bits, so origins built from 0.0f and -0.0f differ, while identical NaN bit
     * patterns match.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        // Masking keeps only the low 32 bits before reinterpreting them; for Center this gives
        // 0.5f here, just as getX does.
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static String describe(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
