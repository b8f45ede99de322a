package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.NotificationRow: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class NotificationRowBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final MarkReadParams entry;

    public NotificationRowBlock(int changed, int kind, MarkReadParams entry) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.NotificationRow(this.entry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
