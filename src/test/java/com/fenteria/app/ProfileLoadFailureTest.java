/*
 * Signs in and expires the server's access tokens before the Profile tab is first opened. The test
 * then expects the load-failure message with a Retry action.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileRoutes;

/** When the server refuses the profile request, the Profile tab says so and offers retry. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLoadFailureTest {
    @Test
    public void refusedProfileOffersRetry() throws Exception {
        AppHarness app = SignedInProfile.start();
        // Expiring the tokens before the click makes the profile request itself the refused one.
        ProfileRoutes.expireAccessTokens(app.server);
        click(app, "Profile");
        assertTrue(app.texts().toString(), app.texts().contains("Couldn't load your account"));
        assertTrue(app.texts().toString(), app.texts().contains("Retry"));
        app.close();
    }
}
