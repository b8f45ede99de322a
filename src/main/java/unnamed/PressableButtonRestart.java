/*
 * Restart lambda for a recompose scope: it keeps every argument of DialogKit.drawPressableButton
 * and, each time Compose invokes it, calls that function again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts drawPressableButton with the same arguments. */
public final class PressableButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    /**
     * The caller's original Compose bit masks, replayed unchanged on every restart.
     */
    public final int changed;
    public final int defaults;

    public PressableButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The incoming changedArg is ignored. The stored flags get bit 1 set and pass through
        // updateChangedFlags. defaults is passed as it was stored, so the same parameters take
        // their default values again.
        DialogKit.drawPressableButton(label, onClick, modifier, enabled, loading, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
