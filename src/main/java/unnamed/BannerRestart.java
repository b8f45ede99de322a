/*
 * Keeps one ShowPromptText call's symbol and modifier and repeats that call with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowPromptText: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class BannerRestart implements Function2 {
    public final String symbol;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BannerRestart(String symbol, Modifier modifier, int changed, int kind) {
        this.symbol = symbol;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only symbol, modifier and the changed word reach ShowPromptText; setting its lowest bit
        // forces the re-run and updateChangedFlags normalises the rest.
        AsyncRunner.ShowPromptText(this.symbol, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
