package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account settings form saves the name on the server and the Profile tab shows it. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Test
    public void editedNameIsSavedAndShown() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Edit profile");
        app.input("Name", "Demo Trader");
        click(app, "Save");
        // The edit page stays open once saved (MainScreen's onSaved reloads the profile); Cancel leaves it.
        assertTrue(app.texts().toString(), app.texts().contains("Saved"));
        click(app, "Cancel");
        assertTrue(app.texts().toString(), app.texts().contains("Demo Trader"));
        app.close();
    }
}
