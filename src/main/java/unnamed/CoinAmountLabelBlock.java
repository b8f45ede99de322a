/*
 * Runs ComposeUtils.CoinAmountLabel again with the label and amount captured at its earlier call,
 * whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.CoinAmountLabel: recomposes it with the captured arguments. */
public final class CoinAmountLabelBlock implements Function2 {
    public final String label;
    public final double amount;
    public final int changed;

    public CoinAmountLabelBlock(String label, double amount, int changed) {
        this.label = label;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags with the force bit (value 1) set, so the label recomposes. The
        // invoke parameter of the same name is ignored.
        ComposeUtils.CoinAmountLabel(this.label, this.amount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
