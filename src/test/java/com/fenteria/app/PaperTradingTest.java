/*
 * Covers paper trading through the signed-in Profile page: opening an account, buying, resetting
 * and deleting it. A second test places an order from a symbol's paper page pushed straight onto
 * the Profile tab's stack. Expected amounts go through money so they match the app's own number
 * format.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperTradingTest {
    @Test
    public void opensAnAccountBuysAndResets() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Paper trading");
        app.click("New account");
        app.input("Account name", "Practice");
        app.click("Create");
        assertTrue(app.texts().toString(), app.texts().contains(money(10000)));

        app.input("Symbol", "ETHUSDT");
        app.input("Quantity", "2");
        app.click("Place order");
        assertTrue(app.texts().toString(), app.texts().contains("Ethereum: 2 @ 3,650"));
        // Worked number: the account opens with 10,000 and the buy costs 2 × 3,650 = 7,300,
        // leaving 10,000 − 7,300 = 2,700.
        assertTrue(app.texts().toString(), app.texts().contains(money(2700)));

        app.click("Reset account");
        app.click("Yes");
        // Reset, once confirmed with Yes, restores the opening 10,000 and clears the position.
        assertTrue(app.texts().toString(), app.texts().contains(money(10000)));
        assertTrue(app.texts().toString(), app.texts().contains("No open positions"));

        app.click("Delete account");
        app.click("Yes");
        assertTrue(app.texts().toString(), !app.texts().contains("Practice"));
        app.close();
    }

    @Test
    public void aSymbolsOrderGoesOnTheChosenAccount() throws Exception {
        AppHarness app = PortfolioTest.openSignedIn("Paper trading");
        app.click("New account");
        app.input("Account name", "Practice");
        app.click("Create");

        // A symbol's paper order (ScreenContent's PaperRowScreen) on the page's stack.
        unnamed.RowData eth = new unnamed.RowData("ETHUSDT", "Ethereum", "USDT", 3650, 2.1);
        // The push runs on the UI thread. idle() and layout() follow so that the pushed page is on
        // screen before its texts are read.
        app.controller.get().runOnUiThread(() -> RoutesTest.stacks(app).get(unnamed.ShopSection.Profile).add(new unnamed.PaperRowScreen(eth)));
        app.idle();
        app.layout();
        assertTrue(app.texts().toString(), app.texts().contains("Practice"));
        app.input("Quantity", "2");
        // 2 × 3,650 = 7,300, shown in the row's USDT quote currency.
        assertTrue(app.texts().toString(), app.texts().contains("Order value: " + money(7300) + " USDT"));
        app.click("Place order");
        // Placed, the paper page shows the account with its position.
        assertTrue(app.texts().toString(), app.texts().contains("Ethereum: 2 @ 3,650"));
        app.close();
    }

    /** An amount as the summary card shows it (the app's number format). */
    static String money(double amount) {
        return unnamed.AppHelpers.formatNumber(amount, 2, false);
    }
}
