/*
 * Static pass-throughs to Android text APIs: each method calls one platform method and returns its
 * result; asCharSequence returns the PrecomputedText itself, since it already is a CharSequence.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class PrecomputedTextCompat {
    public static CharSequence asCharSequence(PrecomputedText pc) {
        return pc;
    }

    public static String[] digitStrings(DecimalFormatSymbols dfs) {
        return dfs.getDigitStrings();
    }

    public static PrecomputedText.Params textMetricsParams(TextView v) {
        return v.getTextMetricsParams();
    }

    public static void setFirstBaselineToTop(TextView v, int top) {
        v.setFirstBaselineToTopHeight(top);
    }
}
