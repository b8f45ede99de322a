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
        screens.click("New alert");
        screens.input("Search symbol", "Gold 18");
        screens.click("Gold 18k");
        screens.input("Target price", "72000000");
        screens.click("Save");
        assertEquals(1, AlertsRoutes.of(app.server).count());
        assertTrue(screens.texts().toString(), screens.texts().contains("Alert saved"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Gold 18k"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Active"));

        // A second save reloads the list too (the refresh counter handleAlertEvent bumps); the newest is first.
        screens.click("New alert");
        screens.input("Search symbol", "BTC");
        screens.click("Bitcoin");
        screens.input("Target price", "90000");
        screens.click("Save");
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
