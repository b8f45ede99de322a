/*
 * A guest who opens the alerts link sees the sign-in prompt. Its Sign up button must open the
 * registration form, recognised by its Captcha text.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guests' sign-in prompt (JournalScreenContent kind 1): its Sign up button opens the registration form. */
@RunWith(RobolectricTestRunner.class)
public class GuestPromptTest {
    @Test
    public void signUpOpensTheRegistrationForm() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://alerts")));
        screens.idle();
        app.click("Sign up");
        assertTrue(app.texts().toString(), app.texts().contains("Captcha"));
        app.close();
    }
}
