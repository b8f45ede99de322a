/*
 * From the signed-in Profile tab, sends a code to a phone number. A wrong code is refused and the
 * code the stub server recorded is accepted. Afterwards the Profile tab lists the number and no
 * longer offers to verify it.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Verify phone number sends a code to the phone; the code confirms it, and the Profile tab shows the phone. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneTest {
    @Test
    public void theSentCodeVerifiesThePhone() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Verify phone number");
        app.input("Phone number", "09121112222");
        click(app, "Send code");
        String code = app.server.phoneCodes.get("09121112222");
        // The wrong code never matches the sent one: 22222 when the sent code is 11111, otherwise
        // 11111.
        app.input("Verification code", code.equals("11111") ? "22222" : "11111");
        click(app, "Verify");
        assertTrue(app.texts().toString(), app.texts().contains("Wrong or expired code"));

        // The input is left unsettled, because the click that follows settles the screen.
        app.input("Verification code", code);
        click(app, "Verify");
        assertTrue(app.texts().toString(), app.texts().contains("09121112222"));
        assertFalse(app.texts().toString(), app.texts().contains("Verify phone number"));
        app.close();
    }
}
