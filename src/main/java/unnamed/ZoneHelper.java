package unnamed;

import androidx.compose.ui.Alignment;

/** Merged static bag (R8): Compose alignment constants and the app's number/digit formatting. */
public final class ZoneHelper {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private ZoneHelper() {
    }

    /** The app's number formatting, Alignment2.formatNumber. */
    public static String formatCount(double value, int decimals, boolean latinDigits) {
        return Alignment2.formatNumber(value, decimals, latinDigits);
    }

    /** The app's digit localisation, Alignment2.toPersianDigits. */
    public static String localizeDigits(String text) {
        return Alignment2.toPersianDigits(text);
    }
}
