package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8 content lambda (kind 3): PaperCardWithTitle's styled text slot, the captured text in the tab label style. */
public final class SlotWrapper implements Function2 {
    public final Function2 slot;
    public final int kind;

    public SlotWrapper(Function2 slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaperTabs.StyledTabText(slot, c, 0);
        return Unit.INSTANCE;
    }
}
