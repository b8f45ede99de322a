/*
 * Covers two cases where the server refuses the session on the notifications. Each expires the
 * server's access tokens at a different point, so a different request is the one refused.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileRoutes;

/**
 * A mark-all-read that the server refuses for the session leaves the notifications unread and says
 * the session expired; so does a list that the server refuses for the session.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsRefusedTest {
    @Test
    public void refusedMarkAllReadKeepsThemUnread() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Notifications (2)");
        // Tokens expire only after the list has loaded, so the refused request is the
        // mark-all-read, not the list.
        ProfileRoutes.expireAccessTokens(app.server);
        click(app, "Mark all as read");
        assertTrue(app.texts().toString(), app.texts().contains("Your session has expired. Please sign in again."));
        // On the server side, the first stored notification keeps isRead false, so the refusal
        // changed nothing there.
        assertFalse(ProfileRoutes.notificationsOf(app.server, SignedInProfile.EMAIL).getJSONObject(0).getBoolean("isRead"));
        app.close();
    }

    @Test
    public void refusedSessionSaysItExpired() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        // Tokens expire after the Profile tab has loaded, so its Notifications (2) row is still
        // there to click, and the list request is the refused one.
        ProfileRoutes.expireAccessTokens(app.server);
        click(app, "Notifications (2)");
        assertTrue(app.texts().toString(), app.texts().contains("Your session has expired. Please sign in again."));
        assertFalse(app.texts().toString(), app.texts().contains("Gold alert"));
        app.close();
    }
}
