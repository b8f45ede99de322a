/*
 * Restart block for AsyncRunner.ShowSymbolFallback that re-invokes it with the captured text style
 * and content lambda whenever Compose recomposes its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowSymbolFallback: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class LocalsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final TextStyle style;
    public final ComposableLambdaImpl content;

    public LocalsRestart(int changed, int kind, TextStyle style, ComposableLambdaImpl content) {
        this.changed = changed;
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the changed mask marks a forced recomposition, so changed | 1 makes the call
        // run again; updateChangedFlags then adjusts the remaining argument bits.
        AsyncRunner.ShowSymbolFallback(this.style, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
