package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.AlertsRoutes;

/** The price alerts page, opened from the top bar's bell, on the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private AppHarness app;
    private Screens screens;

    @Before
    public void signedInOnAlerts() throws Exception {
        Screens.resetUiDispatcher();
        app = new AppHarness();
        screens = new Screens(app);
        JSONObject tokens = AlertsRoutes.signIn(app.server, "demo@fenteria.test");
        FenteRiaApp application = (FenteRiaApp) RuntimeEnvironment.getApplication();
        application.getTokens().saveTokens(60, tokens.getString("AccessToken"), tokens.getString("RefreshToken"), "demo@fenteria.test");
        // The main screen re-reads the session when it comes back from the background.
        app.controller.pause().stop();
        screens.idle();
        app.controller.start().resume();
        screens.idle();
        screens.click("OK");
        screens.click("Alerts");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void createsAnAlertAndDeletesIt() throws Exception {
        assertTrue(screens.texts().toString(), screens.texts().contains("No alerts yet"));
        saveAlert("Gold 18", "Gold 18k", "72000000");
        assertEquals(1, AlertsRoutes.of(app.server).count());
        assertTrue(screens.texts().toString(), screens.texts().contains("Alert saved"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Gold 18k"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Active"));

        // A second save reloads the list too (the refresh counter handleAlertEvent bumps); the newest is first.
        saveAlert("BTC", "Bitcoin", "90000");
        assertEquals(2, AlertsRoutes.of(app.server).count());
        assertTrue(screens.texts().toString(), screens.texts().contains("Bitcoin"));

        // The row's switch turns the alert off on the server (ChartAlertInvoker kind 0).
        BiometricSettingTest.toggleSwitch(app);
        screens.idle();
        assertTrue(screens.texts().toString(), screens.texts().contains("Alert updated"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Inactive"));

        screens.click("Delete");
        screens.click("Delete");
        assertEquals(1, AlertsRoutes.of(app.server).count());
        assertTrue(screens.texts().toString(), screens.texts().contains("Alert deleted"));
    }

    /** Opens the new alert form, picks the symbol found by query and saves it with the target price. */
    private void saveAlert(String query, String symbol, String target) throws Exception {
        screens.click("New alert");
        screens.input("Search symbol", query);
        screens.click(symbol);
        screens.input("Target price", target);
        screens.click("Save");
    }

    @Test
    public void newAlertOffersTheTelegramLinkOfTheLoadedChannels() throws Exception {
        screens.click("New alert");
        screens.click("Telegram");
        assertTrue(screens.texts().toString(), screens.texts().contains("Link Telegram"));
    }

    @Test
    public void saveWithoutSymbolShowsTheError() throws Exception {
        screens.click("New alert");
        screens.click("Save");
        assertTrue(screens.texts().toString(), screens.texts().contains("Choose a symbol"));
        assertEquals(0, AlertsRoutes.of(app.server).count());
    }
}
