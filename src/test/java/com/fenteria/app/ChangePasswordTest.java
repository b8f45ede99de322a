/*
 * Drives the change-password form on a signed-in profile started by SignedInProfile.start. A wrong
 * current password leaves the session signed in. The right one ends the session, after which
 * sign-in refuses the old password and accepts the new one.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change password refuses a wrong current password; changed, the session ends and only the new password signs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Test
    public void wrongCurrentRefusedThenTheNewPasswordSignsIn() throws Exception {
        AppHarness app = SignedInProfile.start();
        FenteRiaApp fenteRia = SignedInProfile.application(app);
        click(app, "Profile");
        click(app, "Change password");
        app.input("Current password", "wrong1");
        app.input("New password", "newpass99");
        app.input("Repeat new password", "newpass99");
        click(app, "Change password");
        assertTrue(app.texts().toString(), app.texts().contains("Current password is wrong"));
        assertTrue(fenteRia.getAuth().isLoggedIn());

        // Only Current password is retyped. The two new-password fields keep the values typed
        // before the refused attempt.
        app.input("Current password", "demo1234");
        click(app, "Change password");
        assertFalse(fenteRia.getAuth().isLoggedIn());
        app.input("Email", SignedInProfile.EMAIL);
        app.input("Password", "demo1234");
        click(app, "Sign in");
        // Still signed out: the old password no longer works once the change has gone through.
        assertFalse(fenteRia.getAuth().isLoggedIn());
        app.input("Password", "newpass99");
        click(app, "Sign in");
        assertTrue(fenteRia.getAuth().isLoggedIn());
        app.close();
    }
}
