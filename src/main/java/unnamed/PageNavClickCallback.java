package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenteria.app.FenteRiaApp;
import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged click handlers of ScreenContent that open a page of the site in the app
 * (AppRoutesKt.openPath, whose arguments they capture in its order: signed in, scope, the current
 * tab's stack, busy, app); kind picks the page.
 */
public final class PageNavClickCallback implements Function0 {
    public final boolean isSignedIn;
    public final CoroutineScope scope;
    public final SnapshotStateList navigator;
    public final MutableState busy;
    public final FenteRiaApp app;
    public final int kind;

    public PageNavClickCallback(boolean isSignedIn, CoroutineScope scope, SnapshotStateList navigator, MutableState busy, FenteRiaApp app, int kind) {
        this.isSignedIn = isSignedIn;
        this.scope = scope;
        this.navigator = navigator;
        this.busy = busy;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            // Home (homeContent's last callback; GUESS, its item is in no file): the plans page, as
            // the home opens it.
            AppRoutesKt.openPath(this.isSignedIn, this.scope, this.navigator, this.busy, this.app, "/pricing", R.string.app_name);
        } else {
            // 0: TextScreen's page (ComposeUiHelpers.textScreen; GUESS, its body is in no file): the
            // subscription plans, as the Profile tab opens them.
            AppRoutesKt.openPath(this.isSignedIn, this.scope, this.navigator, this.busy, this.app, "/pricing", R.string.account_subscription);
        }
        return Unit.INSTANCE;
    }
}
