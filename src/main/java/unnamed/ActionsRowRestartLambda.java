/*
 * Holds the arguments of one ComposeUiHelpers.TweetActionsRow call, so the Compose runtime can
 * rerun that composable with the same request and its stored changed flags when the scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.TweetActionsRow: re-runs it with the captured arguments. */
public final class ActionsRowRestartLambda implements Function2 {
    public final int changed;

    public final int kind;

    public final RequestSpec request;

    public ActionsRowRestartLambda(int changed, int kind, RequestSpec request) {
        this.changed = changed;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit before updateChangedFlags is how Compose restart lambdas mark a
        // forced rerun; changedArg from the runtime is not read.
        ComposeUiHelpers.TweetActionsRow(request, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
