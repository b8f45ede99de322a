package unnamed;

import androidx.compose.runtime.MutableState;

import com.fenteria.app.FenteRiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenContent's callback that opens the site page at the path it is given outside the app,
 * signed in (AppRoutesKt.openSymbolPage, as PageClickCallback): the cart's payment button
 * (DialogKit.cartScreen, DealsScreenStub branch) hands it "/cart".
 */
public final class PageBackCallback implements Function1 {
    public final boolean loggedIn;
    public final Function1 go;
    public final CoroutineScope scope;
    public final MutableState opened;
    public final MutableState busy;
    public final FenteRiaApp app;

    public PageBackCallback(boolean loggedIn, Function1 go, CoroutineScope scope, MutableState opened, MutableState busy, FenteRiaApp app) {
        this.loggedIn = loggedIn;
        this.go = go;
        this.scope = scope;
        this.opened = opened;
        this.busy = busy;
        this.app = app;
    }

    @Override
    public Object invoke(Object path) {
        AppRoutesKt.openSymbolPage(this.loggedIn, this.go, this.scope, this.opened, this.busy, this.app, (String) path);
        return Unit.INSTANCE;
    }
}
