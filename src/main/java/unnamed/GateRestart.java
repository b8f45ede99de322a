/*
 * A restart callback that Compose runs to recompose AsyncRunner.ShowBiometricGate. It reuses the
 * two callbacks and the changed bits captured when that composable last ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowBiometricGate: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class GateRestart implements Function2 {
    public final Function0 onUnlocked;
    public final Function0 onSecondary;
    public final int changed;
    public final int kind;

    public GateRestart(Function0 onUnlocked, Function0 onSecondary, int changed, int kind) {
        this.onUnlocked = onUnlocked;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. The captured value with bit 1 set goes
        // through updateChangedFlags, and kind is never read.
        AsyncRunner.ShowBiometricGate(this.onUnlocked, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
