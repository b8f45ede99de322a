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
        assertTrue(app.texts().toString(), app.texts().contains("Cash: 10,000"));

        app.input("Symbol", "ETHUSDT");
        app.input("Quantity", "2");
        app.click("Place order");
        assertTrue(app.texts().toString(), app.texts().contains("Ethereum: 2 @ 3,650"));
        assertTrue(app.texts().toString(), app.texts().contains("Cash: 2,700"));

        app.click("Reset account");
        app.click("Yes");
        assertTrue(app.texts().toString(), app.texts().contains("Cash: 10,000"));
        assertTrue(app.texts().toString(), app.texts().contains("No open positions"));
        app.close();
    }
}
