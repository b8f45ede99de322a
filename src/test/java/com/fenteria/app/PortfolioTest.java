package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.SignedIn;

@RunWith(RobolectricTestRunner.class)
public class PortfolioTest {
    /** Starts the app, stores the demo account's tokens as the app does after sign-in, and opens the portfolio. */
    static AppHarness openSignedIn(String page) throws Exception {
        AppHarness app = new AppHarness();
        JSONObject tokens = SignedIn.demoTokens(app.server);
        ((FenteRiaApp) app.controller.get().getApplication()).getTokens()
                .saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"), tokens.getString("RefreshToken"), "demo@fenteria.test");
        app.relaunch();
        app.click("Profile");
        app.click(page);
        return app;
    }

    @Test
    public void createsAListAndAddsABuy() throws Exception {
        AppHarness app = openSignedIn("Portfolio");
        app.click("New portfolio");
        app.input("New portfolio name", "Long term");
        app.click("Create");
        assertTrue(app.texts().toString(), app.texts().contains("Long term"));

        app.click("Add transaction");
        app.input("Search symbol", "gold");
        app.click("Gold 18k");
        // The chosen symbol's live quote (PortfolioRequest2 1) in its currency.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(s -> s.startsWith("Live price: 71,500,000 Toman")));
        app.input("Quantity", "2");
        app.input("Unit price (Toman)", "70000000");
        app.click("Add asset");
        assertTrue(app.texts().toString(), app.texts().contains("Buy Gold 18k 2 @ 70,000,000"));
        assertTrue(app.texts().toString(), app.texts().contains("Gold 18k: 2"));
        // The summary card: the signed profit at the server's price, and the value in Toman at its rate.
        assertTrue(app.texts().toString(), app.texts().contains("+3,000,000 USD"));
        assertTrue(app.texts().toString(), app.texts().contains("\u2248 8,794,500,000,000 Toman"));
        // The allocation and profit/loss card (SwitchLambda case 8): the one valued holding is the whole allocation.
        assertTrue(app.texts().toString(), app.texts().contains("Allocation"));
        assertTrue(app.texts().toString(), app.texts().contains("\u06F1\u06F0\u06F0%"));
        // Its profit/loss bars: the holding's +2.14 % (Persian digits) under the title.
        int pnl = app.texts().indexOf("Profit and loss");
        assertTrue(app.texts().toString(), pnl > 0 && app.texts().get(pnl + 1).equals("GOLD18")
                && app.texts().get(pnl + 2).equals("+\u06F2.\u06F1\u06F4\u066A"));

        app.click("Rename");
        app.input("Portfolio name", "Gold");
        app.click("Save");
        assertTrue(app.texts().toString(), app.texts().contains("Gold"));
        app.close();
    }

    /** Add asset checks the draft first (FormSubmitAction mode 1): a quantity of zero is refused and nothing is sent. */
    @Test
    public void refusesAZeroQuantity() throws Exception {
        AppHarness app = openSignedIn("Portfolio");
        app.click("New portfolio");
        app.input("New portfolio name", "Long term");
        app.click("Create");
        app.click("Add transaction");
        app.input("Search symbol", "gold");
        app.click("Gold 18k");
        app.input("Quantity", "0");
        app.input("Unit price (Toman)", "70,000,000");
        app.click("Add asset");
        assertTrue(app.texts().toString(), app.texts().contains("Choose a symbol and enter a quantity and a unit price above zero"));
        assertFalse(app.texts().toString(), app.texts().contains("Gold 18k: 0"));
        app.close();
    }
}
