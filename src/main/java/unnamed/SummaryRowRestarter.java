/*
 * Recompose callback that draws DialogKit.SummaryRow again with the label, value, colour, emphasis
 * and masks captured on its last run. The changed value passed to invoke is ignored in favour of
 * the saved mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SummaryRow with the same arguments. */
public final class SummaryRowRestarter implements Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public SummaryRowRestarter(String label, String value, long valueColor, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Setting bit 0 marks the replay as forced, so the row's body runs instead of being
        // skipped.
        DialogKit.SummaryRow(label, value, valueColor, emphasized, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
