/*
 * Keeps a price-change badge's change, modifier and flag words so Compose can call
 * ComposeUtils.PriceChangeBadge again with the same inputs when its scope is invalidated; invoke
 * casts the composer argument and passes the captured values straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.PriceChangeBadge: recomposes it with the captured arguments. */
public final class PriceChangeBadgeBlock implements Function2 {
    public final double change;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PriceChangeBadgeBlock(double change, Modifier modifier, int changed, int defaults) {
        this.change = change;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recompose;
        // updateChangedFlags then adjusts the saved bits, and defaults goes through as captured.
        ComposeUtils.PriceChangeBadge(this.change, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
