/*
 * A fresh app that was never signed in opens the Cart tab and must show the notice asking the user
 * to sign in first.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartSignedOutTest {
    @Test
    public void askForSignInWhileSignedOut() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Cart");
        assertTrue(app.texts().toString(), app.texts().contains("Sign in to view your cart and check out."));
        app.close();
    }
}
