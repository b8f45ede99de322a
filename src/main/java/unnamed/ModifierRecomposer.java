/*
 * Restart block for Placeholder. When invoked, it re-runs Placeholder with the modifier and
 * changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts Placeholder with the same arguments. */
public final class ModifierRecomposer implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRecomposer(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The `| 1` sets the force bit, so the rerun does not skip. updateChangedFlags adapts the
        // stored flags, and the changed argument passed to invoke is not used.
        DialogKit.Placeholder(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
