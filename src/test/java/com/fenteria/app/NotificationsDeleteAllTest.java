/*
 * Signs in with SignedInProfile.start, opens the notifications from the Profile tab and confirms
 * Delete all. It then checks both the list the server stores for the account and the page.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.ProfileRoutes;

/** Delete all, once confirmed, empties the notifications on the server and on the page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsDeleteAllTest {
    @Test
    public void confirmedDeleteAllEmptiesTheList() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Notifications (2)");
        click(app, "Delete all");
        // The first Delete all only opens a confirmation; the button with the same label inside
        // the dialog does the deleting, hence clickInDialog.
        SignedInProfile.clickInDialog(app, "Delete all");
        assertEquals(0, ProfileRoutes.notificationsOf(app.server, SignedInProfile.EMAIL).length());
        assertTrue(app.texts().toString(), app.texts().contains("No notifications") && app.texts().contains("All notifications deleted"));
        app.close();
    }
}
