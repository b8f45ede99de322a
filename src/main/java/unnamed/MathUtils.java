package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** R8-merged static bag over kotlin.ranges.RangesKt: each member only calls the real function. */
public final class MathUtils {
    private MathUtils() {
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.until(from, to). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** Whether a link loads in the app's web view (ScriptWebViewClient kind 1): the app's own host. */
    public static boolean isAllowedUrl(android.net.Uri uri) {
        return ChartUtils.isAppHostUri(uri);
    }

    /** Same as isAllowedUrl (WebViewClientImpl's name). */
    public static boolean shouldLoadInWebView(android.net.Uri uri) {
        return isAllowedUrl(uri);
    }
}
