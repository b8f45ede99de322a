/*
 * Robolectric test of the avatar change. Fixed bytes are registered under a content URI, and the
 * picker request the app starts is answered with that URI. The test then waits until the stub
 * holds those exact bytes and has served the new avatar's address.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.ProfileRoutes;

/** Change photo: the image the picker returns is uploaded, and the Profile tab shows the new avatar from the server. */
@RunWith(RobolectricTestRunner.class)
public class AvatarUploadTest {
    @Test
    public void thePickedImageIsUploadedAndShown() throws Exception {
        // Decoded once, so the same bytes feed the content resolver and the final byte-for-byte
        // check against what the stub stored.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        AppHarness app = SignedInProfile.start();
        Activity activity = app.controller.get();
        Uri picked = Uri.parse("content://com.example.gallery/images/avatar.png");
        // Registering the stream lets the app's content resolver read the picked URI without any
        // real gallery provider.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        click(app, "Profile");
        click(app, "Change photo");
        // The host's picker answers the request with the picked image.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The loop settles at most 20 times and stops as soon as the confirmation appears, because
        // one idle may not finish the upload.
        for (int i = 0; i < 20 && !app.texts().contains("Photo saved"); i++) {
            SignedInProfile.settle(app);
        }
        assertTrue(app.texts().toString(), app.texts().contains("Photo saved"));
        // The stub must hold exactly the picked bytes for the signed-in account.
        assertArrayEquals(png, ProfileRoutes.avatarImageOf(app.server, SignedInProfile.EMAIL));
        String address = ProfileRoutes.avatarOf(app.server, SignedInProfile.EMAIL);
        // The address counts as served once the stub gets a request for it, which shows that the
        // Profile tab loaded the uploaded avatar.
        for (int i = 0; i < 20 && !ProfileRoutes.served(app.server, address); i++) {
            SignedInProfile.settle(app);
        }
        assertTrue(address, ProfileRoutes.served(app.server, address));
        app.close();
    }
}
