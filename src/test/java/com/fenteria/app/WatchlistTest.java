/*
 * Checks that the Market tab's pins and the account's server watchlists stay in step. When signed
 * in, a pin is appended to the user's existing list, and unpinning on the symbol page removes it.
 * Pins made while signed out stay on the device and show up on the server after sign-in. Every
 * helper settles the screen after its step.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.SignedIn;
import stubs.WatchlistRoutes;

/** Watchlists through the app: the pinned symbols of the Market tab and the user's lists on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class WatchlistTest {
    /**
     * The demo account's name serves both to store its tokens and to read its lists from the stub
     * server.
     */
    private static final String DEMO = "demo@fenteria.test";

    @Test
    public void serverListsShowAndPinsReachThem() throws Exception {
        AppHarness app = new AppHarness();
        WatchlistRoutes lists = WatchlistRoutes.of(app.server);
        // The list exists on the server before sign-in, so the app can only show EURUSD by
        // fetching the user's lists.
        lists.addList(app.server, DEMO, "Long term", "EURUSD");
        signIn(app);
        click(app, "Market");
        click(app, "Watchlist");
        assertTrue(app.texts().toString(), app.texts().contains("EURUSD"));

        click(app, "Crypto");
        // Searching "sol" narrows the Crypto list, so that the Add to watchlist click lands on
        // SOLUSDT, as the server check below shows.
        input(app, "Search symbols", "sol");
        click(app, "Add to watchlist");
        // symbols returns entries as "list:symbol". The new pin joins the existing Long term list
        // after EURUSD instead of starting a list.
        assertEquals(Arrays.asList("Long term:EURUSD", "Long term:SOLUSDT"), lists.symbols(app.server, DEMO));
        // The symbol page shows the pin too: unpinning there removes the item from the list.
        click(app, "SOLUSDT");
        assertTrue(app.texts().toString(), app.texts().contains("Currency converter"));
        click(app, "Remove from watchlist");
        assertEquals(Collections.singletonList("Long term:EURUSD"), lists.symbols(app.server, DEMO));
        app.close();
    }

    @Test
    public void signedOutPinsStayOnTheDeviceUntilSignIn() throws Exception {
        AppHarness app = new AppHarness();
        WatchlistRoutes lists = WatchlistRoutes.of(app.server);
        click(app, "Market");
        click(app, "Crypto");
        input(app, "Search symbols", "sol");
        click(app, "Add to watchlist");
        input(app, "Search symbols", "");
        click(app, "Watchlist");
        assertTrue(app.texts().toString(), app.texts().contains("SOLUSDT"));
        // The pin made while signed out is only on the device, so the account has no lists on the
        // server yet.
        assertTrue(lists.symbols(app.server, DEMO).isEmpty());

        signIn(app);
        click(app, "Market");
        // Once the user is signed in and back on Market, the device pin shows up on the server in
        // a list named Watchlist.
        assertEquals(Collections.singletonList("Watchlist:SOLUSDT"), lists.symbols(app.server, DEMO));
        app.close();
    }

    /** Stores the demo account's tokens as sign-in does, and starts the main screen again. */
    private static void signIn(AppHarness app) throws Exception {
        JSONObject tokens = SignedIn.demoTokens(app.server);
        ((FenteRiaApp) app.controller.get().getApplication()).getTokens()
                .saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"), tokens.getString("RefreshToken"), DEMO);
        // The relaunch makes the app read the tokens just stored, so it starts signed in.
        app.relaunch();
        app.settle();
    }

    private static void click(AppHarness app, String text) throws Exception {
        // Each click is followed by a settle, so the next step sees the updated screen.
        app.click(text);
        app.settle();
    }

    /**
     * Each typed value is followed by a settle, so filtered lists are laid out before the next
     * step looks at them.
     */
    private static void input(AppHarness app, String label, String value) throws Exception {
        app.input(label, value);
        app.settle();
    }

}
