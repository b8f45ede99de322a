/*
 * Covers account creation with a captcha and the forgotten-password request, both driven from the
 * signed-out Profile tab. A wrong captcha answer is refused and leaves the user signed out. The
 * right answer, read from the captcha image the page shows, signs in. Texts for the
 * forgotten-password flow come from the app's string resources, so the test follows their wording.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /** The captcha's answer, read off its image as the user would. */
    private static String captchaAnswer(AppHarness app) {
        // The captcha is loaded into the page's first web view as base64 data, and that encoding
        // is asserted before decoding.
        ShadowWebView.LoadData image = Shadows.shadowOf(app.webViews().get(0)).getLastLoadData();
        assertEquals("base64", image.encoding);
        String svg = new String(Base64.getDecoder().decode(image.data), StandardCharsets.UTF_8);
        // The greedy leading .* makes the group capture the content of the last text element:
        // "<svg><text x="1">42</text></svg>" gives "42". With no match, the whole SVG comes back
        // unchanged.
        return svg.replaceAll("(?s).*<text[^>]*>([^<]*)</text>.*", "$1");
    }

    @Test
    public void wrongCaptchaIsRefusedThenRegistrationSignsIn() throws Exception {
        AppHarness app = new AppHarness();
        FenteRiaApp fenteRia = (FenteRiaApp) app.controller.get().getApplication();
        app.click("Profile");
        app.click("Create account");
        app.input("Name", "Sara");
        app.input("Email", "sara@fenteria.test");
        app.input("Password", "secret99");
        app.input("Captcha", "0");
        app.click("Sign up");
        assertTrue(app.texts().contains("Wrong captcha answer"));
        assertTrue(!fenteRia.getAuth().isLoggedIn());

        app.input("Captcha", captchaAnswer(app));
        app.click("Sign up");
        assertTrue(fenteRia.getAuth().isLoggedIn());
        app.close();
    }

    @Test
    public void forgottenPasswordRequestIsRefusedForABadEmailThenTaken() throws Exception {
        AppHarness app = new AppHarness();
        FenteRiaApp fenteRia = (FenteRiaApp) app.controller.get().getApplication();
        app.click("Profile");
        app.click(fenteRia.getString(R.string.login_forgot));
        // The value "nobody" is refused; the demo account's email below is accepted.
        app.input("Email", "nobody");
        app.click(fenteRia.getString(R.string.forgot_submit));
        assertTrue(app.texts().contains(fenteRia.getString(R.string.forgot_failed)));
        app.input("Email", "demo@fenteria.test");
        app.click(fenteRia.getString(R.string.forgot_submit));
        assertTrue(app.texts().contains(fenteRia.getString(R.string.forgot_sent)));
        app.close();
    }
}
