/*
 * Stores the arguments plus the change and default masks of one drawRoundedButton call. Compose
 * can then run that exact call again when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts drawRoundedButton with the same arguments. */
public final class RoundedButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Records which optional parameters the caller left out; it is passed back unchanged so those
     * parameters take their defaults again.
     */
    public final int defaults;

    public RoundedButtonRestart(String label, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Setting bit 1 forces the rerun rather than a skip. The incoming changedArg is ignored in
        // favour of the captured mask.
        DialogKit.drawRoundedButton(label, onClick, modifier, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
