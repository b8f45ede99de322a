/*
 * Carries the state and callbacks of a password field and, each time the runtime composes it,
 * either skips or draws the field through DialogKitUi.labelledSectionContent. Every value is
 * captured at construction, so recomposition only changes the output when a new instance with new
 * values is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of DialogKit.drawLabelledSection: a password field. enabled = password shown, maxLines = IME
 * action, trailing = IME action handler, label = field value, text = field label, onClick = show/hide.
 */
public final class LabelledSectionContent implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final int maxLines;
    public final Function0 trailing;
    public final String label;
    public final Function1 onChange;
    public final boolean highlighted;
    public final String text;
    public final Function0 onClick;

    public LabelledSectionContent(boolean enabled, int maxLines, Function0 trailing, String label, Function1 onChange,
            boolean highlighted, String text, Function0 onClick) {
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.trailing = trailing;
        this.label = label;
        this.onChange = onChange;
        this.highlighted = highlighted;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        // When the low two bits equal 2 the caller reports nothing changed and nothing forced; if
        // the composer is also skipping, the earlier output is kept instead of drawing again.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Changed flags are passed as 0, so the callee compares its arguments itself rather
            // than trusting this lambda's flags.
            DialogKitUi.labelledSectionContent(enabled, maxLines, trailing, label, onChange, highlighted, text, onClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
