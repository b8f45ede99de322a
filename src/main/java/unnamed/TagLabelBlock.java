/*
 * Re-runs ComposeUtils.TagLabel with the captured text, accent colour and changed flags when
 * Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.TagLabel: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class TagLabelBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final long accentColor;
    public final String text;

    public TagLabelBlock(int changed, int kind, long accentColor, String text) {
        this.changed = changed;
        this.kind = kind;
        this.accentColor = accentColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the saved flags before updateChangedFlags forces the restarted call to
        // compose; the changed value Compose passes in is not read.
        ComposeUtils.TagLabel(this.text, this.accentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
