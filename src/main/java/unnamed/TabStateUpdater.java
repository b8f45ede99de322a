/*
 * A no-argument callback that updates Compose state, by kind. Kind 0 reads a ViewMode from source:
 * for Notes it sets flag to true, and otherwise it sets output to true. Other kinds treat source
 * as a list of ListItem and flag as a numeric id. They store the first item with that id as a
 * Selection in output.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

public final class TabStateUpdater implements Function0 {
    public final int kind;
    public final MutableState source;
    public final MutableState flag;
    public final MutableState output;

    public TabStateUpdater(MutableState source, MutableState flag, MutableState output, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState output = this.output;
        MutableState flag = this.flag;
        MutableState source = this.source;

        switch (kind) {
            case 0: {
                ViewMode mode = (ViewMode) source.getValue();
                // Only one of flag and output is set per call, and neither is ever reset to false
                // here.
                if (mode == ViewMode.Notes) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    output.setValue(Boolean.TRUE);
                }
                return unit;
            }

            default: {
                // source must hold a List of ListItem and flag a Number, or the casts throw. An
                // empty list yields no match.
                Iterator items = ((List) source.getValue()).iterator();
                Object match = null;
                while (items.hasNext()) {
                    Object item = items.next();
                    int id = ((ListItem) item).id;
                    // The first matching id wins. For example, ids [3, 5, 5] with flag 5 select
                    // the item at index 1.
                    int flagId = ((Number) flag.getValue()).intValue();
                    if (id == flagId) {
                        match = item;
                        break;
                    }
                }

                ListItem item = (ListItem) match;
                // When nothing matches, output keeps whatever selection it held before.
                if (item != null) {
                    output.setValue(new Selection(item.id, item.title));
                }
                return unit;
            }
        }
    }
}
