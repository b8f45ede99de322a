/*
 * Takes the referral code shown on the signed-in Profile tab, opens the share page and expects the
 * link ApiConfig.BASE_URL + "/r/" + code. It then copies the link, reads it back from the system
 * clipboard, and checks that Back returns to the Profile tab.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;

/** The referral page opened from the Profile tab copies the account's referral link, and Back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Test
    public void copiesTheReferralLink() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        // The first text starting with REF is taken as the code; orElseThrow fails the test when
        // none is shown.
        String code = app.texts().stream().filter(t -> t.startsWith("REF")).findFirst().orElseThrow();
        click(app, "Share referral link");
        String link = ApiConfig.BASE_URL + "/r/" + code;
        assertTrue(app.texts().toString(), app.texts().contains(link));
        click(app, "Copy link");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip and must equal the link exactly.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.texts().toString(), app.texts().contains("Referral link copied"));
        click(app, "Back");
        assertTrue(app.texts().toString(), app.texts().contains("Edit profile"));
        app.close();
    }
}
