package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument callbacks of ScreenContent that open a route on the current tab's stack
 * (navigator); kind picks the action. A content item comes as its kind and slug, a site page as its
 * address and title (as ActionRunnable kind 8 hands a price row's page: "/price/" + slug,
 * converter_price_page).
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
            case 2:
                // converterScreen: a page (address, title) opens as the others; a live price's row
                // (its symbol and name) opens the symbol's analysis list.
                if (first instanceof String && second instanceof String) {
                    AppRoutesKt.pushHistory(this.navigator, new AnalysisSymbolScreen((String) first));
                } else {
                    open(this.navigator, first, second);
                }
                break;
            case 3:
                // paperScreen: an account (id, name) opens its page, ScreenContent's PaperTradeScreen
                // (the written paper page shows that page under its order form itself).
                AppRoutesKt.pushHistory(this.navigator, new PaperTradeScreen(((Number) first).longValue(), (String) second));
                break;
            case 7:   // cartScreen: an item's group (its content kind) opens that section's list
                AccountRef section = sectionOf(first);
                if (section != null) {
                    AppRoutesKt.pushHistory(this.navigator, new ContentItemScreen(section));
                }
                break;
            default:
                // marketScreen 1 (a row's price page) and homeContent 5 (its market rows); cartItemScreen
                // 4 and cartScreen 6 (a content item, kind and slug).
                open(this.navigator, first, second);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * A site page (address, title resource) opens as a page, a content item (kind, slug) its page,
     * anything else the first item by its type (NavCallback.open).
     */
    private static void open(SnapshotStateList navigator, Object first, Object second) {
        AccountRef type = sectionOf(first);
        if (first instanceof String && second instanceof Integer) {
            AppRoutesKt.pushHistory(navigator, new TextScreen((String) first, (Integer) second));
        } else if (type != null && second != null) {
            AppRoutesKt.pushHistory(navigator, new CartItemScreen(type, second.toString()));
        } else {
            NavCallback.open(navigator, first);
        }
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
