/*
 * Keeps every argument of DialogKit.drawLabelledSection, including the modifier and the default
 * mask, so the Compose runtime can run the section again when its recompose scope is invalidated.
 * Each field is final and set once, so every restart repeats the first call's inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts drawLabelledSection with the same arguments. */
public final class LabelledSectionRestart implements Function2 {
    public final String label;
    public final Function1 onChange;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int maxLines;
    public final Function0 onTrailingClick;
    public final int changed;
    /**
     * Bitmask of the optional parameters that took their defaults in the first call; passed back
     * unchanged so the same ones default again.
     */
    public final int defaults;

    /**
     * Captures the arguments exactly as drawLabelledSection received them, in the same order the
     * restart passes them back.
     */
    public LabelledSectionRestart(String label, Function1 onChange, String text, boolean enabled, Function0 onClick, Modifier modifier, boolean highlighted, int maxLines, Function0 onTrailingClick, int changed, int defaults) {
        this.label = label;
        this.onChange = onChange;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.maxLines = maxLines;
        this.onTrailingClick = onTrailingClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // changed | 1 sets the force bit and updateChangedFlags turns the saved flags into ones
        // valid for a fresh call; changedArg from the runtime is ignored.
        DialogKit.drawLabelledSection(label, onChange, text, enabled, onClick, modifier, highlighted, maxLines, onTrailingClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
