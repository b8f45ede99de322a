package unnamed;

import java.util.List;

/** A list of items shown by an expandable list (SwitchLambda case 1). */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
