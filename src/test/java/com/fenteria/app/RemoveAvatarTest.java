/*
 * Signs in and confirms Remove photo from the Profile tab. It checks that the server holds no
 * avatar for the account, that the row is gone and that the confirmation text is shown.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileRoutes;

/** Remove photo, once confirmed, removes the avatar on the server; the Profile tab then offers it no more. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAvatarTest {
    @Test
    public void confirmedRemovalRemovesTheAvatar() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Remove photo");
        // The tab's Remove photo only asks for confirmation; the button with the same label in the
        // dialog does the removal.
        SignedInProfile.clickInDialog(app, "Remove photo");
        assertNull(ProfileRoutes.avatarOf(app.server, SignedInProfile.EMAIL));
        assertFalse(app.texts().toString(), app.texts().contains("Remove photo"));
        assertTrue(app.texts().toString(), app.texts().contains("Photo removed"));
        app.close();
    }
}
