/*
 * Runs ComposeUtils.CoinBubbleAmountList again whenever Compose restarts that scope. The list is
 * redrawn from the amounts reference and modifier held since capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.CoinBubbleAmountList: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class CoinBubbleBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final List amounts;
    public final Modifier modifier;

    public CoinBubbleBlock(int changed, int kind, List amounts, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.amounts = amounts;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's flag argument is ignored. The captured flags, with the force bit (value
        // 1) set to force recomposition, go through updateChangedFlags first.
        ComposeUtils.CoinBubbleAmountList(this.amounts, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
