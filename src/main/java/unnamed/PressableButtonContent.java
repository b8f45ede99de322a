/*
 * Compose content lambda for a pressable button's inside: invoking it draws
 * DialogKitUi.pressableButtonContent with the enabled, loading and label values fixed at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Inside of DialogKit.drawPressableButton: the filled rounded box with the label, or a spinner while loading. */
public final class PressableButtonContent implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final boolean loading;
    public final String label;

    public PressableButtonContent(boolean enabled, boolean loading, String label) {
        this.enabled = enabled;
        this.loading = loading;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        // When the low two bits of changed equal 2 and the composer may skip, the whole group is
        // skipped; otherwise the content is drawn with changed flags 0.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogKitUi.pressableButtonContent(enabled, loading, label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
