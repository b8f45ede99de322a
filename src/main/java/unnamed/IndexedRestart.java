/*
 * Keeps the arguments of one of two composables and, when Compose recomposes the scope, calls that
 * composable again with them; kind 7 picks ShowStatusHeader, and any other kind takes the
 * ShowTextDropdown path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two AsyncRunner composables, chosen by kind: 7 recomposes ShowStatusHeader(first,
 * second), 8 recomposes ShowTextDropdown(first, second).
 */
public final class IndexedRestart implements Function2 {
    /**
     * The caller's original changed bits; the second argument that invoke receives is not read.
     */
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adding bit 1 forces the call to run instead of skipping, and updateChangedFlags turns
        // the saved bits into ones valid for this new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 7) {
            AsyncRunner.ShowStatusHeader((AlignmentHolder) this.first, (Modifier) this.second, (Composer) composer, flags);
        } else {
            AsyncRunner.ShowTextDropdown((SignalStatus) this.first, (Function1) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
