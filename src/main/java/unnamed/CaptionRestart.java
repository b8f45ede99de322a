/*
 * Restart callback for AsyncRunner.ShowPriceCaption. It holds the label, value and colour with the
 * original changed and default bits, and invoke reruns the caption with them when its recompose
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowPriceCaption: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class CaptionRestart implements Function2 {
    public final String label;
    public final String value;
    public final Color color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CaptionRestart(String label, String value, Color color, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 forces the rerun, and updateChangedFlags converts the saved bits for a
        // restart. defaults is passed on so omitted arguments are filled in again.
        AsyncRunner.ShowPriceCaption(this.label, this.value, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
