/*
 * Holds every argument of an item list section and, when the LazyColumn builds its content, hands
 * part of them to DialogKitUi.itemsSection together with the receiving LazyListScope. All values
 * are fixed at construction in final fields, so each run of invoke sees the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LazyColumn content of DialogKit.ItemsSection: header (email, message), one row per item, "load more". */
public final class ItemsSectionLambda implements Function1<LazyListScope, Unit> {
    public final String message;
    public final List items;
    public final String email;
    public final Function0 onServiceSelected;
    public final Integer messageRes;
    public final Function1 onItemClick;
    public final Function1 onLoadPage;
    /**
     * Page index handed to itemsSection next to onLoadPage.
     */
    public final int page;
    public final Function0 onContinue;
    public final Function0 onAuth;
    public final Function0 onBack;

    public ItemsSectionLambda(String message, List items, String email, Function0 onServiceSelected, Integer messageRes,
            Function1 onItemClick, Function1 onLoadPage, int page, Function0 onContinue, Function0 onAuth, Function0 onBack) {
        this.message = message;
        this.items = items;
        this.email = email;
        this.onServiceSelected = onServiceSelected;
        this.messageRes = messageRes;
        this.onItemClick = onItemClick;
        this.onLoadPage = onLoadPage;
        this.page = page;
        this.onContinue = onContinue;
        this.onAuth = onAuth;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // The argument order differs from the constructor: the scope comes first, then items and
        // page ahead of message, messageRes and email.
        DialogKitUi.itemsSection(scope, items, page, message, messageRes, email, onItemClick, onLoadPage);
        // Function1 needs a return value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
