/*
 * Sets the owner's lastFocused to the last focusable item in its item list, searching from the
 * end. Mode 0 recomputes it on every event, while any other mode fills it only when it is still
 * null.
 */
package unnamed;

import java.util.ListIterator;

public final class LastFocusedFinder extends LambdaBase implements Function1 {
    public final int mode;
    public final FocusOwner focusOwner;

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusOwner focusOwner = this.focusOwner;
        switch (i) {
            case 0:
                ((FocusEvent) obj).getClass();
                ItemList itemList = focusOwner.items;
                // Starting the iterator at getSize() makes previous() walk from the last item to
                // the first. For example, items [A focusable, B not, C not] yield A. An empty
                // list, or one with no focusable item, yields null and so clears lastFocused.
                ListIterator listIterator = itemList.listIterator(itemList.getSize());
                Object found;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((FocusItem) previous).focusable) {
                        found = previous;
                        break;
                    }
                }
                focusOwner.lastFocused = (FocusItem) found;
                return unit;
            default:
                ((FocusEvent) obj).getClass();
                // This branch writes lastFocused only when it is still null.
                if (focusOwner.lastFocused == null) {
                    ItemList itemList2 = focusOwner.items;
                    ListIterator listIterator2 = itemList2.listIterator(itemList2.getSize());
                    Object match = null;
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            match = null;
                            break;
                        }
                        Object previous2 = listIterator2.previous();
                        if (((FocusItem) previous2).focusable) {
                            match = previous2;
                            break;
                        }
                    }
                    FocusItem focusItem = (FocusItem) match;
                    focusOwner.lastFocused = focusItem;
                }
                return unit;
        }
    }

    public LastFocusedFinder(FocusOwner focusOwner, int mode) {
        super(1);
        this.mode = mode;
        this.focusOwner = focusOwner;
    }
}
