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
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("Closed ")));
        app.close();
    }
}
