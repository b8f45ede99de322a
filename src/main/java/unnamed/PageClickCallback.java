package unnamed;

import androidx.compose.runtime.MutableState;

import com.fenteria.app.FenteRiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenContent's buttons that open a page of the site outside the app, signed in:
 * AppRoutesKt.openSymbolPage with the captured arguments in its order (signed in, the app's link
 * handler, the scope, the opened flag that refreshes the app when it comes back, the busy flag,
 * the app); kind picks the page.
 */
public final class PageClickCallback implements Function0 {
    public final boolean loggedIn;
    public final Function1 go;
    public final CoroutineScope scope;
    public final MutableState opened;
    public final MutableState busy;
    public final FenteRiaApp app;
    public final int kind;

    public PageClickCallback(boolean loggedIn, Function1 go, CoroutineScope scope, MutableState opened, MutableState busy, FenteRiaApp app, int kind) {
        this.loggedIn = loggedIn;
        this.go = go;
        this.scope = scope;
        this.opened = opened;
        this.busy = busy;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 0: CalendarScreen branch (calendarScreen): the subscription's buy button
        // 1: journal (journalScreen): its third action, after sign-in and register (the plans page)
        // 2: home (homeContent): the hero's plans button
        // 3: PortfolioItemScreen branch (portfolioItemScreen): the subscription gate's button
        // All four open the plans page.
        AppRoutesKt.openSymbolPage(this.loggedIn, this.go, this.scope, this.opened, this.busy, this.app, "/pricing");
        return Unit.INSTANCE;
    }
}
