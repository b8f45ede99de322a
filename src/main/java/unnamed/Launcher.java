package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge: coroutine launch (kotlinx) and Kotlin's when/error throws. */
public final class Launcher {
    private Launcher() {
    }

    /** RectangleShape (the default background shape). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** launch(context, start, block); bits 1 and 2 of defaults select launch's defaults (empty context, DEFAULT start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : null, block);
    }

    /** Glance Column(modifier, horizontalAlignment, content) through GlanceBridges.column; defaults are Column's default bits. */
    public static void column(androidx.glance.GlanceModifier modifier, int horizontalAlignment, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GlanceBridges.column(modifier, horizontalAlignment, defaults, content, composer, 0);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin error(message + value): throws IllegalStateException. */
    public static void failWith(Object value, String message) {
        throw new IllegalStateException((message + value).toString());
    }

    /** (W1) RectangleShape (DialogKit's badge background; the badge is already clipped round). */
    public static final androidx.compose.ui.graphics.Shape RECT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** (W4) Placeholder slot of the search fields (SwitchLambda 6): the search hint text. */
    public static final kotlin.jvm.functions.Function2 fieldDecoration = HomeUiKit.searchPlaceholderContent;

    /** (chart) Same as defaultShape (ChartScreen's name). */
    public static final androidx.compose.ui.graphics.Shape shape = defaultShape;

    /**
     * (watch2) The trailing icon of a price row (AccountSettingsLambda kind 4, the content of the row's
     * second 36 dp icon button): the chart icon (WatchlistRoutes.rowChartIcon).
     */
    public static final kotlin.jvm.functions.Function2 TRAILING_ICON = WatchlistRoutes.getRowChartIcon();
}
