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
        PortfolioRoutesKt.PortfolioScreen(portfolio, composer, changed);
    }

    /** The trading journal: JournalRoutes' JournalScreen; onNotes opens the chart notes. */
    public static void journalScreen(UserListStore journal, boolean loggedIn, Function0 onLogin, Function0 onRegister,
            Function0 onNotes, Modifier modifier, Composer composer, int changed) {
        JournalRoutesKt.JournalScreen(journal, onNotes, composer, changed, 0);
    }
}
