/*
 * A restart lambda that re-runs one of two no-argument DialogKit composables with the captured
 * changed flags, choosing the target by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a no-argument composable of DialogKit: kind 1 is BlankBox, kind 4 is CartDeliveryNote. */
public final class SimpleRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // ORs in bit 1, the force flag the Compose runtime uses on a restart, before
        // updateChangedFlags adjusts the remaining bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 4) {
            DialogKit.CartDeliveryNote(c, flags);
        } else {
            DialogKit.BlankBox(c, flags);
        }
        return Unit.INSTANCE;
    }
}
