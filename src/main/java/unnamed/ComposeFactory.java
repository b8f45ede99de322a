package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a no-argument composable of DialogKit: kind 2 is LoadingIndicator, kind 3 is CartPaymentSection. */
public final class ComposeFactory implements Function2 {
    public final int changed;
    public final int kind;

    /** ChartWebViewFactory's first handler of the page bridge, ComposeFactory(5); WebScripts keeps it without running it. */
    public ComposeFactory(int kind) {
        this(0, kind);
    }

    public ComposeFactory(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            DialogKit.CartPaymentSection(c, flags);
        } else {
            DialogKit.LoadingIndicator(c, flags);
        }
        return Unit.INSTANCE;
    }
}
