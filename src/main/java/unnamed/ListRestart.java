/*
 * Restart block that Compose keeps for AsyncRunner.ShowAmountList; when its scope is invalidated
 * it calls ShowAmountList again with the items, selection and select callback captured at the last
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowAmountList: recomposes it with the captured arguments (kind: the merged lambda's variant number). */
public final class ListRestart implements Function2 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ListRestart(List items, String selected, Function1 onSelect, int changed, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags come from the captured value rather than the second argument; ORing in
        // 1 forces the call to run, and updateChangedFlags adjusts the remaining bits.
        AsyncRunner.ShowAmountList(this.items, this.selected, this.onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
