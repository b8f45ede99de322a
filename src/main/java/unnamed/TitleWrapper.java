/*
 * Compose content lambda that draws the captured styled text through
 * PaperTradingComponents.LabeledRow inside a column scope, skipping the draw when Compose reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** R8 content lambda (kind 3): PaperCardWithTitle's tab column content, the captured styled text in a LabeledRow. */
public final class TitleWrapper implements Function3 {
    public final int kind;
    public final Function2 text;

    public TitleWrapper(int kind, Function2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low bit of changed is clear, bit 16 is set, and the composer allows
        // skipping.
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PaperTradingComponents.LabeledRow(text, c, 0);
        return Unit.INSTANCE;
    }
}
