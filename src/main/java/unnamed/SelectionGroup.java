package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The economic calendar page under the name and arguments ScreenContent calls it by (its CoinScreenStub branch). */
public final class SelectionGroup {
    private SelectionGroup() {
    }

    /** The calendar's events and the central banks' rates: MarketRoutes' CalendarPage. */
    public static void coinScreen(CalendarService calendar, Modifier modifier, Composer composer, int changed) {
        MarketRoutes.CalendarPage(calendar, composer, changed);
    }
}
