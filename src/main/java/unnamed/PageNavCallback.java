package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenteria.app.FenteRiaApp;
import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenContent's link opener of the notifications list (its AlertsScreen branch,
 * ShopSections.ShowLoadState): a notification's link (MarkReadParams.getLink) opens on the current
 * tab's stack: a content item its page, a post the post, a site path as a page (AppRoutesKt.openPath,
 * signed in when isWide, AppRouteContent's isSignedIn, is set; scrollState is the busy flag), an
 * outside address as a web page.
 */
public final class PageNavCallback implements Function1 {
    public final CoroutineScope pageArgs;
    public final MutableState scrollState;
    public final SnapshotStateList navigator;
    public final FenteRiaApp app;
    public final boolean isWide;

    public PageNavCallback(CoroutineScope pageArgs, MutableState scrollState, SnapshotStateList navigator, FenteRiaApp app, boolean isWide) {
        this.pageArgs = pageArgs;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.app = app;
        this.isWide = isWide;
    }

    @Override
    public Object invoke(Object link) {
        String path = link instanceof ExternalLink ? ((ExternalLink) link).path : link instanceof String ? (String) link : null;
        if (path != null) {
            AppRoutesKt.openPath(this.isWide, this.pageArgs, this.navigator, this.scrollState, this.app, path, R.string.notifications_title);
        } else if (link instanceof ExternalLink) {
            AppRoutesKt.pushHistory(this.navigator, new TextScreen(((ExternalLink) link).url, R.string.notifications_title));
        } else {
            // A content item or a post; NoLink opens nothing.
            NavCallback.open(this.navigator, link);
        }
        return Unit.INSTANCE;
    }
}
