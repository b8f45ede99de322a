package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument callbacks of ScreenContent that open a route on the current tab's stack
 * (navigator); kind picks the action. A content item comes as its kind and slug.
 */
public final class NavBiCallback implements Function2 {
    public final SnapshotStateList navigator;
    public final int kind;

    public NavBiCallback(SnapshotStateList navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:   // converterScreen: a live price's row (its symbol and name) opens the symbol's analysis list
                AppRoutesKt.pushHistory(this.navigator, new AnalysisSymbolScreen((String) first));
                break;
            case 3:
                // paperScreen: an account (id, name) opens its trades, ScreenContent's
                // PaperTradeScreen, which src has no route for yet: opens nothing.
                break;
            case 7:   // cartScreen: an item's group (its content kind) opens that section's list
                AccountRef section = sectionOf(first);
                if (section != null) {
                    AppRoutesKt.pushHistory(this.navigator, new SectionScreen(section));
                }
                break;
            default:
                // cartItemScreen 4 and cartScreen 6: a content item (kind, slug) opens its page;
                // homeContent 5 and marketScreen 1: the same, or the first item by its type.
                AccountRef type = sectionOf(first);
                if (type != null && second != null) {
                    AppRoutesKt.pushHistory(this.navigator, new CartItemScreen(type, second.toString()));
                } else {
                    NavCallback.open(this.navigator, first);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** The content kind given as itself or by its path segment ("indicator"), else null. */
    private static AccountRef sectionOf(Object arg) {
        if (arg instanceof AccountRef) {
            return (AccountRef) arg;
        }
        for (AccountRef ref : AccountRef.values()) {
            if (ref.value.equals(arg)) {
                return ref;
            }
        }
        return null;
    }
}
