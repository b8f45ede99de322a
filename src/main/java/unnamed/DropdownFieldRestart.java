/*
 * Captures every argument of one DialogKit.drawDropdownField call, including its changed flags.
 * Invoking it with a Composer repeats that call with the same label, options, selection, callback
 * and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts drawDropdownField with the same arguments. */
public final class DropdownFieldRestart implements Function2 {
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public DropdownFieldRestart(String label, List options, int selectedIndex, Function1 onSelect, Modifier modifier, int changed) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The changedArg passed in is not read. Instead, the saved flags get bit 0 set and go
        // through updateChangedFlags, so a saved 6 is sent on as updateChangedFlags(7).
        DialogKit.drawDropdownField(label, options, selectedIndex, onSelect, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
