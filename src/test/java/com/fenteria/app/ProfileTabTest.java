/*
 * Opens the signed-in Profile tab and checks the account's name, email, referral code and profile
 * link. It also checks that Change password appears once and that My orders opens its page.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in Profile tab shows the account from the server, with its share link and one password row, and opens the orders page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    @Test
    public void showsTheAccountAndOpensOrders() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Demo"));
        assertTrue(texts.toString(), texts.contains(SignedInProfile.EMAIL));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("REF")));
        // The link must end in /Profile/ and a positive number with no leading zero:
        // ".../Profile/12" matches, but ".../Profile/0" doesn't.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("http.*/Profile/[1-9]\\d*")));
        // frequency counts whole-text matches, so a second Change password row fails the check.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "Change password"));
        click(app, "My orders");
        assertTrue(app.texts().toString(), app.texts().contains("My orders"));
        app.close();
    }
}
