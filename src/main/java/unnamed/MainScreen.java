package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The portfolio and journal pages under the names and arguments ScreenContent calls them by (its
 * PortfolioScreenStub and JournalScreenStub branches); the pages are in PortfolioRoutes.kt and
 * JournalRoutes.kt.
 */
public final class MainScreen {
    private MainScreen() {
    }

    /** The user's portfolios: PortfolioRoutes' PortfolioScreen. */
    public static void portfolioScreen(UserListStore portfolio, PrefsStore settings, boolean loggedIn, Function0 onLogin,
            Function0 onRegister, Modifier modifier, Composer composer, int changed) {
        if (guest(loggedIn, com.fenteria.app.R.string.analysis_guest_body, onLogin, onRegister, composer)) {
            return;
        }
        PortfolioRoutesKt.PortfolioScreen(portfolio, composer, changed);
    }

    /** The trading journal: JournalRoutes' JournalPage, whose Notes tab opens the chart notes (onNotes, the site page opener ScreenContent hands, is not used). */
    public static void journalScreen(UserListStore journal, boolean loggedIn, Function0 onLogin, Function0 onRegister,
            Function0 onNotes, Modifier modifier, Composer composer, int changed) {
        if (guest(loggedIn, com.fenteria.app.R.string.analysis_guest_body, onLogin, onRegister, composer)) {
            return;
        }
        JournalRoutesKt.JournalPage(journal, composer, 0);
    }

    /**
     * The Market tab under ScreenContent's name and arguments (its MarketRoute branch): MarketRoutes'
     * MarketTab (ScreenContentPages.MarketPage) on state; onOpen opens a row's symbol page, onChart
     * charts a row (both get the row), onScreener and onConverter are its screener and converter
     * buttons. The rest it is handed the tab does not use.
     */
    public static void marketScreen(MarketRepository market, WatchlistManager watchlist, AuthClient api, String token,
            Function0 onScreener, Function0 onConverter, kotlin.jvm.functions.Function2 onItem, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onLink, kotlin.jvm.functions.Function1 onChart, kotlin.jvm.functions.Function1 onAnalysis,
            kotlin.jvm.functions.Function1 onAlerts, Modifier modifier, MessageBarState state, Composer composer, int changed) {
        ScreenContentPages.MarketPage(state, onOpen, onChart, onScreener, onConverter, composer, 0);
    }

    /**
     * Signed out, these pages send no request: the guests' sign-in prompt (body bodyRes) with sign in
     * (onLogin) and register (onRegister) shows instead, and true is returned.
     */
    static boolean guest(boolean loggedIn, int bodyRes, Function0 onLogin, Function0 onRegister, Composer composer) {
        if (loggedIn) {
            return false;
        }
        CoroutineIntrinsics.GuestPrompt(AppHelpers.getStringRes(composer, com.fenteria.app.R.string.paper_login_title),
                AppHelpers.getStringRes(composer, bodyRes), onLogin, onRegister, null, composer, 0, 16);
        return true;
    }
}
