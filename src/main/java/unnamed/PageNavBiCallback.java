package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenteria.app.FenteRiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenContent's page opener of calendarScreen (the Profile tab's orders, tickets, posts and
 * plans pages): a site path and its title open as a page on the current tab's stack
 * (AppRoutesKt.openPath), signed in when isWide (AppRouteContent's isSignedIn) is set; scrollState
 * is the busy flag while the page is being opened.
 */
public final class PageNavBiCallback implements Function2 {
    public final CoroutineScope pageArgs;
    public final MutableState scrollState;
    public final SnapshotStateList navigator;
    public final FenteRiaApp app;
    public final boolean isWide;

    public PageNavBiCallback(CoroutineScope pageArgs, MutableState scrollState, SnapshotStateList navigator, FenteRiaApp app, boolean isWide) {
        this.pageArgs = pageArgs;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.app = app;
        this.isWide = isWide;
    }

    @Override
    public Object invoke(Object path, Object titleRes) {
        AppRoutesKt.openPath(this.isWide, this.pageArgs, this.navigator, this.scrollState, this.app, (String) path, (Integer) titleRes);
        return Unit.INSTANCE;
    }
}
