package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowPaperStatusDot: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class DotRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SignalStatus status;

    public DotRestart(int changed, int kind, SignalStatus status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AsyncRunner.ShowPaperStatusDot(this.status, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
