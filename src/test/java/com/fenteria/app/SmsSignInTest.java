/*
 * Drives phone-code sign-in from the signed-out Profile tab against the stub server. An empty
 * phone number is refused. Sending a code starts the resend countdown. A wrong code leaves the
 * user signed out, and the code the server recorded signs them in.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in with a phone code. Only the first app a JVM starts recomposes, so the screen flow is one test. */
@RunWith(RobolectricTestRunner.class)
public class SmsSignInTest {
    @Test
    public void wrongCodeRefusedThenTheSentCodeSignsIn() throws Exception {
        AppHarness app = new AppHarness();
        FenteRiaApp fenteRia = (FenteRiaApp) app.controller.get().getApplication();
        app.click("Profile");
        // The method's label comes from the app's resources, so the click follows any change to
        // its wording.
        app.click(fenteRia.getString(R.string.login_method_sms));
        app.click("Send code");
        assertTrue(app.texts().contains(fenteRia.getString(R.string.sms_error_phone_empty)));

        app.input("Phone number", "09121234567");
        app.click("Send code");
        assertTrue(app.texts().contains("Code sent"));
        // the resend label counts down in Extended Arabic-Indic digits
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("Resend code in [\u06F0-\u06F9]+")));
        // The stub server keeps each code it issued, keyed by phone number, so the test can type
        // the real code.
        String code = app.server.phoneCodes.get("09121234567");
        // The wrong code is always different from the sent one: 22222 when the sent code is 11111,
        // otherwise 11111.
        app.input("Verification code", code.equals("11111") ? "22222" : "11111");
        app.click("Verify");
        assertFalse(fenteRia.getAuth().isLoggedIn());
        assertTrue(app.texts().contains("Wrong or expired code"));

        app.input("Verification code", code);
        app.click("Verify");
        assertTrue(fenteRia.getAuth().isLoggedIn());
        app.close();
    }
}
