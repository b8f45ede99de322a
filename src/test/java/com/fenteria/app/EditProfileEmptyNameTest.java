package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An empty name is refused by the account settings form before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileEmptyNameTest {
    @Test
    public void emptyNameIsNotSaved() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Edit profile");
        app.input("Name", "");
        click(app, "Save");
        assertTrue(app.texts().toString(), app.texts().contains("Enter your name"));
        app.close();
    }
}
