/*
 * Runs AsyncRunner.ShowMoreButton again each time Compose restarts that scope. It reuses the
 * symbol, click callback and modifier captured when the button was first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowMoreButton: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class ChipRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String symbol;

    public ChipRestart(int changed, int kind, Function0 onClick, Modifier modifier, String symbol) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.symbol = symbol;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the captured flags field, not the invoke parameter of the same name,
        // which is ignored. The force bit (value 1) makes the button recompose, and
        // updateChangedFlags adjusts the rest for a restart.
        AsyncRunner.ShowMoreButton(this.symbol, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
