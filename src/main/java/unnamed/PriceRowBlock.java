/*
 * Keeps a price row's item, modifier and flag words so Compose can call ComposeUtils.PriceRow
 * again with the same inputs when its scope is invalidated. invoke uses the captured values, not
 * the incoming flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.PriceRow: recomposes it with the captured arguments. */
public final class PriceRowBlock implements Function2 {
    public final RowData item;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PriceRowBlock(RowData item, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the forced bit of the saved flags before updateChangedFlags adjusts them;
        // defaults passes as captured.
        ComposeUtils.PriceRow(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
