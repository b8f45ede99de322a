/*
 * Holds one ShowAnalysisBadge call's arguments and repeats that call with the composer Compose
 * hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowAnalysisBadge: recomposes it with the captured arguments. */
public final class BadgeRestart implements Function2 {
    public final boolean bullish;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * defaults is the call's mask of parameters that took their default values, so the re-run
     * keeps the same modifier default.
     */
    public BadgeRestart(boolean bullish, Modifier modifier, int changed, int defaults) {
        this.bullish = bullish;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting the lowest changed bit forces the badge to recompose.
        AsyncRunner.ShowAnalysisBadge(this.bullish, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
