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
        assertTrue(app.texts().toString(), app.texts().contains(money(2700)));

        app.click("Reset account");
        app.click("Yes");
        assertTrue(app.texts().toString(), app.texts().contains(money(10000)));
        assertTrue(app.texts().toString(), app.texts().contains("No open positions"));

        app.click("Delete account");
        app.click("Yes");
        assertTrue(app.texts().toString(), !app.texts().contains("Practice"));
        app.close();
    }

    /** An amount as the summary card shows it (the app's number format). */
    static String money(double amount) {
        return unnamed.AppHelpers.formatNumber(amount, 2, false);
    }
}
