package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge for the R8-merged bag Coroutines: kotlinx launch with its defaults. */
public final class Coroutines {
    /** The screener outcome's bodies (StatusContentLambda kind 1), in ScreenerRoutes. */
    public static final kotlin.jvm.functions.Function3 loadingContent = ScreenerRoutes.screenerLoading;
    public static final kotlin.jvm.functions.Function3 emptyContent = ScreenerRoutes.screenerNoMatch;
    public static final kotlin.jvm.functions.Function3 loadedStateContent = ScreenerRoutes.screenerOffline;
    public static final kotlin.jvm.functions.Function3 emptyStateContent = ScreenerRoutes.screenerFailed;
    public static final kotlin.jvm.functions.Function3 failedStateContent = ScreenerRoutes.screenerUnavailable;

    private Coroutines() {
    }

    /** scope.launch(context, block); mask bit 1 leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as the packed long. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ceil(value) as an int, as Compose text rounds sizes. */
    public static int ceilToInt(float value) {
        return androidx.compose.ui.text.ParagraphKt.ceilToInt(value);
    }
}
