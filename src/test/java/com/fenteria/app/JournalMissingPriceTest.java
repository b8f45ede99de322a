/*
 * An entry price of 1.2.3 does not parse as a number, so Save must leave the journal empty and
 * still showing No trades yet.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JournalMissingPriceTest {
    @Test
    public void aTradeWithoutAnEntryPriceIsNotSaved() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Trading journal");
        app.input("Symbol", "GOLD18");
        app.input("Entry price", "1.2.3");
        app.click("Save");
        assertTrue(app.texts().toString(), app.texts().contains("No trades yet"));
        app.close();
    }
}
