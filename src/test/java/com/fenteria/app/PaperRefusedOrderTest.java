/*
 * Opens a new paper account and places a sell of five ETHUSDT that the account doesn't hold. The
 * test expects the server's refusal message, and the balance unchanged at the opening 10,000 as
 * PaperTradingTest.money formats it.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperRefusedOrderTest {
    @Test
    public void aSellOfWhatIsNotHeldIsRefusedWithTheServersMessage() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Paper trading");
        app.click("New account");
        app.input("Account name", "Practice");
        app.click("Create");
        app.input("Symbol", "ETHUSDT");
        app.click("Sell");
        app.input("Quantity", "5");
        app.click("Place order");
        assertTrue(app.texts().toString(), app.texts().contains("Not enough quantity to sell"));
        assertTrue(app.texts().toString(), app.texts().contains(PaperTradingTest.money(10000)));
        app.close();
    }
}
