/*
 * Wraps a notification row's card body as a composable lambda that works both as a scoped
 * Function3 and as a plain Function2. Both paths end in W8NotificationUi.notificationCard with the
 * stored entry, tint, selection and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposeUtils.NotificationItem's card content: the notification row, tinted when selected or unread, with close and long press. */
public final class NotificationItemContent implements Function3<Object, Composer, Integer, Unit>, Function2<Composer, Integer, Unit> {
    public final MarkReadParams entry;
    /**
     * A packed color value, handed to the card exactly as the caller computed it.
     */
    public final long tint;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onSwipeGesture;

    public NotificationItemContent(MarkReadParams entry, long tint, boolean isSelected, Function0 onDismiss, Function0 onLongPress,
            Function0 onSwipeGesture) {
        this.entry = entry;
        this.tint = tint;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onSwipeGesture = onSwipeGesture;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The body skips only when the force bit (1) is clear, bit 16 is set and the composer
        // allows skipping. For example, changed 16 skips, while 17 or 0 draws the card.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 marks every argument's change state as unknown, so the card compares
            // its inputs itself.
            W8NotificationUi.notificationCard(entry, tint, isSelected, onDismiss, onLongPress, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The same body as the content of ComposeUtils.NotificationItem's card (ComposeKit.Card takes a Function2). */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Passes null as the scope, which the three-argument body never reads, so both entry
        // points draw the same card.
        return invoke(null, composer, changed);
    }
}
