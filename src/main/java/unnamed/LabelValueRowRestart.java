/*
 * Keeps LabelValueRow's label, value, colour and changed flags so the Compose runtime can run the
 * row again, with identical inputs, whenever its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.LabelValueRow: calls it again with the same arguments. */
public final class LabelValueRowRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    /**
     * A Compose Color in its packed long form, passed through unchanged.
     */
    public final long valueColor;
    public final int changed;

    public LabelValueRowRestart(String label, String value, long valueColor, int changed) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the call and updateChangedFlags adapts the saved flags; the runtime's
        // own Integer argument is ignored.
        ComposeUiHelpers.LabelValueRow(label, value, valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
