/*
 * Holds the current selection, the select callback, the menu's open state and the option list. As
 * the menu body, it hands all four, together with the ColumnScope, to DialogKitUi.dropdownItems.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Menu content of DialogKit.drawDropdownField: one item per option; choosing one reports its index and closes the menu. */
public final class DropdownItems implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final List options;

    public DropdownItems(int selectedIndex, Function1 onSelect, MutableState expanded, List options) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.options = options;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer c, Integer changed) {
        // Skips only when changed & 17 equals 16 and the composer reports skipping. For example,
        // 16 or 48 skips, while 17 or 0 draws the items again with changed flags 0.
        if ((changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogKitUi.dropdownItems(scope, selectedIndex, onSelect, expanded, options, c, 0);
        }
        return Unit.INSTANCE;
    }
}
