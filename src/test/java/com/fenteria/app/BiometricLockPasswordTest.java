/*
 * Signs in through the Profile form, accepts the biometric offer and relaunches the activity to
 * reach the lock screen, then checks that its password choice signs the user out.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lock screen's "Use password": signs out and shows the sign-in screen. One app a JVM, so one test. */
@RunWith(RobolectricTestRunner.class)
public class BiometricLockPasswordTest {
    @Test
    public void usePasswordAsksForThePassword() throws Exception {
        AppHarness app = new AppHarness();
        FenteRiaApp fenteRia = (FenteRiaApp) app.controller.get().getApplication();
        app.click("Profile");
        app.input("Email", "demo@fenteria.test");
        app.input("Password", "demo1234");
        app.click("Sign in");
        app.click(fenteRia.getString(R.string.biometric_offer_enable));
        // With biometric unlock now on, the relaunch shows the lock screen instead of the app.
        app.relaunch();
        app.click(fenteRia.getString(R.string.biometric_gate_password));
        // The sign-in form is back, and the signed-in address no longer appears anywhere on
        // screen.
        assertFalse(fenteRia.getAuth().isLoggedIn());
        assertTrue(app.texts().toString(), app.texts().contains("Email") && !app.texts().contains("demo@fenteria.test"));
        app.close();
    }
}
