/*
 * Keeps the content and changed flags of LabeledRow so the Compose runtime can call the row again
 * when its scope needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaperTradingComponents.LabeledRow. */
public final class LabeledRowRecompose implements Function2 {
    public final int changed;
    /** Only 1 (LabeledRow) is built. */
    public final int kind;
    /**
     * The row's composable content, LabeledRow's only argument besides the composer.
     */
    public final Function2 text;

    public LabeledRowRecompose(int changed, int kind, Function2 text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit and updateChangedFlags adapts the flags; the runtime's
        // second argument is ignored.
        PaperTradingComponents.LabeledRow(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
