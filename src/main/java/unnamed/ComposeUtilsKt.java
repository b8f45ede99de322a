package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged static bag (bridge): the members the app's start calls. parseViewIntent is app code
 * (moved from the merged class); the others call the real library function.
 */
public abstract class ComposeUtilsKt {

    /** kotlin.ranges until: i until i2. */
    public static IntRange untilRange(int i, int i2) {
        return RangesKt.until(i, i2);
    }

    /**
     * Glance Row(modifier, Alignment.Start, Alignment.Vertical(verticalAlignment), content): the
     * watchlist widget's row card, whose content casts its scope to RowScope; changed keeps the
     * caller's slot layout.
     */
    public static final void widgetContainer(
            GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed) {
        GlanceBridges.row(modifier, verticalAlignment, content, composer, changed);
    }

    /**
     * Returns the data URI of an ACTION_VIEW intent only for the app's custom scheme, or for https
     * on the two listed hosts, compared exactly. Everything else, including plain http, gives
     * null.
     */
    public static final Uri parseViewIntent(Intent intent) {
        if (!Objects2.equalsSafe(intent.getAction(), "android.intent.action.VIEW")) {
            intent = null;
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (scheme != null) {
                    // Accepts the app's own scheme, or https links on the app's host
                    boolean accepted = scheme.equals("https")
                            ? Objects2.equalsSafe(data.getHost(), "app.example")
                                    || Objects2.equalsSafe(data.getHost(), "www.app.example")
                            : scheme.equals("fenteria");
                    if (accepted) {
                        return data;
                    }
                }
            }
        }
        return null;
    }

    /** RangesKt.coerceIn(long, min, max). */
    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
