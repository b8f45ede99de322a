package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Bridge for the R8-merged bag UiDefaults: Alignment.Companion constants and the app's number formatting
 * (which lives in Alignment2).
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment alignCenter = Alignment.Companion.getCenter();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();

    /** The app's price formatting: value with the given decimals. */
    public static String formatPrice(double value, int decimals, boolean latinDigits) {
        return Alignment2.formatNumber(value, decimals, latinDigits);
    }

    /** The app's signed percentage text. */
    public static String formatPercent(double value) {
        return Alignment2.formatSigned(value);
    }
}
