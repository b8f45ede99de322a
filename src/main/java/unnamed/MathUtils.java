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

    /** Same as until (SuspendTaskLambda's name: the indices of a JSON array). */
    public static IntRange intRange(int from, int to) {
        return until(from, to);
    }

    /** from until to, as the first commit's R8 IntRange (ApiResponseParser's name; ComposeUtilsKt.untilRange's form). */
    public static unnamed.ranges.IntRange range(int from, int to) {
        return new unnamed.ranges.IntRange(from, to - 1, 1);
    }

    /** Whether a link loads in the app's web view (ScriptWebViewClient kind 1): the app's own host. */
    public static boolean isAllowedUrl(android.net.Uri uri) {
        return ChartUtils.isAppHostUri(uri);
    }

    /** Same as isAllowedUrl (WebViewClientImpl's name). */
    public static boolean shouldLoadInWebView(android.net.Uri uri) {
        return isAllowedUrl(uri);
    }

    /**
     * (symbol page) The page of one market symbol under ScreenContent's name and arguments (its
     * WatchlistRowScreen branch): the first commit's price row with the symbol's actions
     * (ComposeUtilsKt.priceChangeRow); the chart, alerts, analysis, converter and price-page actions.
     */
    public static void watchlistRowScreen(RowData row, WatchlistManager watchlist, kotlin.jvm.functions.Function0 onChart,
            kotlin.jvm.functions.Function0 onAlerts, kotlin.jvm.functions.Function0 onAnalysis, kotlin.jvm.functions.Function0 onConverter,
            boolean isWide, kotlin.jvm.functions.Function0 onPricePage, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtilsKt.priceChangeRow(row, watchlist, onChart, onAlerts, onAnalysis, onConverter, isWide, onPricePage, modifier, composer, changed);
    }

    /**
     * (chart option) The chart page of one option under ScreenContent's name and arguments (its
     * ChartOptionScreen branch): ScreenContentPages.ChartOptionPage; onLink opens links that leave the site.
     */
    public static void chartOptionScreen(String option, kotlin.jvm.functions.Function1 onLink, androidx.compose.ui.Modifier modifier,
            ChartCache cache, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentPages.ChartOptionPage(option, onLink, cache, composer, 0);
    }
}
