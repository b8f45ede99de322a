/*
 * A Function2 that Compose calls to recompose one DialogKit cart-group composable for the captured
 * CartGroup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a cart-group composable of DialogKit: kind 0 is CartGroupTitle, kind 1 is PriceRow. */
public final class GroupRestart implements Function2 {
    public final CartGroup group;
    public final int changed;
    public final int kind;

    public GroupRestart(CartGroup group, int changed, int kind) {
        this.group = group;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The incoming changedArg is ignored. The captured changed, with bit 1 set, is passed
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 1 picks PriceRow; every other value, not just 0, goes to CartGroupTitle.
        if (kind == 1) {
            DialogKit.PriceRow(group, c, flags);
        } else {
            DialogKit.CartGroupTitle(group, c, flags);
        }
        return Unit.INSTANCE;
    }
}
