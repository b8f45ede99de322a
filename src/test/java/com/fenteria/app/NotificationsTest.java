/*
 * Signs in, opens the notifications from the Profile tab and marks them all read. The result is
 * checked in three places: the confirmation text, every notification the server stores for the
 * account, and the Profile row losing its count.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileRoutes;

/** The notifications open from the Profile tab with their unread count; mark all read clears it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Test
    public void markAllReadClearsTheUnreadCount() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Notifications (2)");
        assertTrue(app.texts().toString(), app.texts().contains("Gold alert"));
        click(app, "Mark all as read");
        assertTrue(app.texts().toString(), app.texts().contains("All marked as read"));
        JSONArray stored = ProfileRoutes.notificationsOf(app.server, SignedInProfile.EMAIL);
        for (int i = 0; i < stored.length(); i++) {
            assertTrue(stored.getJSONObject(i).getBoolean("isRead"));
        }
        click(app, "Profile");
        assertTrue(app.texts().toString(), app.texts().contains("Notifications"));
        // contains compares whole texts, so this checks that no text is exactly "2", the count the
        // row showed before.
        assertFalse(app.texts().toString(), app.texts().contains("2"));
        app.close();
    }
}
