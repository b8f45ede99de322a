package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge for the R8-merged bag Coroutines: kotlinx launch with its defaults. */
public final class Coroutines {
    /**
     * The screener outcome's bodies (StatusContentLambda kind 1), the first commit's
     * PortfolioComposables 24 to 28: placeholders, no match, offline, failed, upstream unavailable.
     */
    public static final kotlin.jvm.functions.Function3 loadingContent = (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1024, false, new PortfolioComposables(24));
    public static final kotlin.jvm.functions.Function3 emptyContent = (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1025, false, new PortfolioComposables(25));
    public static final kotlin.jvm.functions.Function3 loadedStateContent = (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1026, false, new PortfolioComposables(26));
    public static final kotlin.jvm.functions.Function3 emptyStateContent = (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1027, false, new PortfolioComposables(27));
    public static final kotlin.jvm.functions.Function3 failedStateContent = (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1028, false, new PortfolioComposables(28));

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
