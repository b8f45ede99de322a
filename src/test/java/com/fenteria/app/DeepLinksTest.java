/*
 * Delivers VIEW intents to the running MainActivity through newIntent and checks which screen each
 * leads to. Each test resets the UI dispatcher before building the harness. It calls
 * screens.idle() after the intent, so navigation finishes before texts are read.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Links given to MainActivity open the page they name. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinksTest {
    @Test
    public void appLinkOpensTheAlertsPage() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://alerts")));
        screens.idle();
        assertTrue(screens.texts().toString(), screens.texts().contains("Sign in to use alerts"));
        app.close();
    }

    @Test
    public void linkOfAnotherSiteIsIgnored() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        // A link with another scheme and host opens nothing: the alerts prompt never appears, and
        // Home is still shown.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://other.example/alerts")));
        screens.idle();
        assertFalse(screens.texts().toString(), screens.texts().contains("Sign in to use alerts"));
        assertTrue(screens.texts().toString(), screens.texts().contains("Home"));
        app.close();
    }

    @Test
    public void linkRouteGoesOntoTheStackOfTheTabItOpens() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        app.click("Market");
        // The analysis link arrives while Market is selected. Clicking Market again must still
        // show its search field afterwards.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://analysis")));
        screens.idle();
        app.click("Market");
        screens.idle();
        assertTrue(screens.texts().toString(), screens.texts().contains("Search symbols"));
        app.close();
    }
}
