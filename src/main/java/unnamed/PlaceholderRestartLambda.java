/*
 * One restart lambda serves two placeholder composables: kind 1 re-runs
 * ComposeUiHelpers.TweetPlaceholderRow and any other kind re-runs ComposeUiHelpers.ShimmerList,
 * each with the captured modifier and the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.ShimmerList, ComposeUiHelpers.TweetPlaceholderRow: re-runs it with the captured arguments. */
public final class PlaceholderRestartLambda implements Function2 {
    public final Modifier modifier;

    public final int changed;

    public final int kind;

    public PlaceholderRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 1) {
            // The lowest bit is ORed into the captured flags so the re-run counts as forced; with
            // changed 6 the call receives updateChangedFlags(7).
            ComposeUiHelpers.TweetPlaceholderRow(modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ComposeUiHelpers.ShimmerList(modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
