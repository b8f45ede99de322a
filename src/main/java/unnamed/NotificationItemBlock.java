/*
 * Keeps the arguments of one NotificationItem call so that Compose can run that item again by
 * itself when its scope is invalidated. invoke repeats the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.NotificationItem: recomposes it with the captured arguments. */
public final class NotificationItemBlock implements Function2 {
    public final MarkReadParams entry;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onSwipeGesture;
    /**
     * These are the $changed flags of the captured call. The restart reuses them and ignores the
     * flags the restart itself passes in.
     */
    public final int changed;

    public NotificationItemBlock(MarkReadParams entry, boolean isSelected, Function0 onDismiss, Function0 onLongPress, Function0 onSwipeGesture, int changed) {
        this.entry = entry;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onSwipeGesture = onSwipeGesture;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORing in 1 sets Compose's force bit, so the item runs again instead of skipping.
        // updateChangedFlags adjusts the remaining bits for a call that comes from a restart. The
        // invoke's own second argument is never read.
        ComposeUtils.NotificationItem(this.entry, this.isSelected, this.onDismiss, this.onLongPress, this.onSwipeGesture, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
