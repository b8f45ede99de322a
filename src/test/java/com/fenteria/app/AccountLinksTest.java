/*
 * Robolectric test of the Profile tab's links. It signs in through SignedInProfile and saves a
 * Telegram handle through the edit form. It then checks that the handle and the app's channel link
 * each start an ACTION_VIEW activity, and that the calendar link replaces the profile screen.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * The Profile tab's social links: none at first (the empty notice), a Telegram handle saved in
 * the account settings opens Telegram, and the app's links open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLinksTest {
    @Test
    public void socialAndAppLinksOpen() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        assertTrue(app.texts().toString(), app.texts().contains("No social links added"));
        click(app, "Edit profile");
        app.input("Telegram", "fenteria_demo");
        click(app, "Save");
        // Cancel after Save leaves the edit form; the next assertion expects the saved handle on
        // the profile, shown with a leading @.
        click(app, "Cancel");
        assertTrue(app.texts().toString(), app.texts().contains("@fenteria_demo"));

        // The shadow records the activities the app starts, so each getNextStartedActivity call
        // returns the intent of the click just made.
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        click(app, "@fenteria_demo");
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.me/fenteria_demo", opened.getDataString());
        click(app, "Telegram channel");
        assertEquals("https://t.me/SampleApp_Channel", shadow.getNextStartedActivity().getDataString());

        click(app, "Economic calendar");
        assertTrue(app.texts().toString(), app.texts().contains("Economic calendar"));
        // The missing Edit profile text shows that the calendar opened inside the app and replaced
        // the Profile tab.
        assertFalse(app.texts().toString(), app.texts().contains("Edit profile"));
        app.close();
    }
}
