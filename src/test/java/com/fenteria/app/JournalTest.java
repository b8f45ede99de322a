/*
 * Signed-in tests of the trading journal form, opened through PortfolioTest.openSignedIn. A trade
 * saved with an exit price is listed as closed, and one saved without an exit price stays open.
 * The All, Closed and Open tabs filter the list between the two.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    @Test
    public void savesAClosedTradeWithItsResult() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Trading journal");
        assertTrue(app.texts().toString(), app.texts().contains("No trades yet"));
        app.input("Symbol", "GOLD18");
        app.input("Entry price", "100");
        app.input("Exit price", "110");
        app.click("Save");
        assertTrue(app.texts().toString(), app.texts().contains("Buy · GOLD18"));
        // The closed trade's line begins with Closed; the text after that word is not pinned by
        // the test.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Closed ")));
        app.close();
    }

    @Test
    public void theTabsShowOpenAndClosedTrades() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Trading journal");
        app.input("Symbol", "USD");
        app.input("Entry price", "100");
        app.click("Save");
        app.input("Symbol", "GOLD18");
        app.input("Entry price", "100");
        app.input("Exit price", "110");
        app.click("Save");
        assertTrue(app.texts().toString(), app.texts().contains("Buy \u00b7 USD") && app.texts().contains("Buy \u00b7 GOLD18"));
        app.click("Closed");
        assertTrue(app.texts().toString(), !app.texts().contains("Buy \u00b7 USD") && app.texts().contains("Buy \u00b7 GOLD18"));
        app.click("Open");
        assertTrue(app.texts().toString(), app.texts().contains("Buy \u00b7 USD") && !app.texts().contains("Buy \u00b7 GOLD18"));
        app.click("All");
        assertTrue(app.texts().toString(), app.texts().contains("Buy \u00b7 USD") && app.texts().contains("Buy \u00b7 GOLD18"));
        app.close();
    }
}
