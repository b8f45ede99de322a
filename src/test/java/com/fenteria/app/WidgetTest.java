/*
 * Covers the watchlist widget's worker. Starting the app schedules the periodic unique refresh. A
 * placed widget with no pins shows the empty message. After pinning, it shows each pinned symbol's
 * name, price and change.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The watchlist widget on the home screen, refreshed by its worker. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void startSchedulesThePeriodicRefresh() throws Exception {
        AppHarness app = new AppHarness();
        List<WorkInfo> scheduled = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("watchlist_widget_refresh").get();
        // Exactly one work must be scheduled under that unique name.
        assertEquals(1, scheduled.size());
        app.close();
    }

    @Test
    public void placedWidgetShowsEmptyThenThePinnedQuotes() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Widgets widgets = new Widgets(new Screens(app));
        // Called with no arguments, pin stores an empty set, which is what the empty-state render
        // needs.
        widgets.pin();
        widgets.place();
        assertEquals(WorkInfo.State.SUCCEEDED, widgets.refresh());
        assertTrue(widgets.shown("Your watchlist is empty").toString(), widgets.shown("Your watchlist is empty").containsAll(List.of("Watchlist", "Your watchlist is empty")));

        // Symbols are pinned by the ids the app stores, and sekkehEmami is shown by its display
        // name, Emami coin.
        widgets.pin("BTCUSDT", "sekkehEmami");
        assertEquals(WorkInfo.State.SUCCEEDED, widgets.refresh());
        List<String> shown = widgets.shown("Bitcoin");
        // Prices and changes are expected in Extended Arabic-Indic digits, with ٪ as the percent
        // sign.
        assertTrue(shown.toString(), shown.containsAll(List.of("Watchlist", "Bitcoin", "۹۶,۵۰۰", "-۱.۴٪", "Emami coin", "۷۴,۵۰۰,۰۰۰")));
        // Ethereum was never pinned, and the empty message must be gone once pins exist.
        assertFalse(shown.toString(), shown.contains("Ethereum") || shown.contains("Your watchlist is empty"));
        app.close();
    }
}
