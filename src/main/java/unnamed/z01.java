package unnamed;

import androidx.compose.ui.Alignment;

/** Obfuscated Alignment.Companion constants (R8 letters in declaration order: g TopStart ... k Center, p Top, q CenterVertically, s Start, t CenterHorizontally). */
public final class z01 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();

    private z01() {
    }

    /** The app's number formatting (merged into this bag by R8): Alignment2.formatNumber. */
    public static String v(double value, int decimals, boolean latinDigits) {
        return Alignment2.formatNumber(value, decimals, latinDigits);
    }
}
