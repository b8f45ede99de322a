/*
 * Checks that choosing Dark and then Light on the signed-in settings screen updates the app's
 * stored theme mode each time.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ThemeMode;

/** The theme mode chosen in the settings is kept in the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {
    @Test
    public void chosenModeIsKept() throws Exception {
        AppHarness app = SignedInProfile.start();
        click(app, "Profile");
        click(app, "Settings");
        // SignedInProfile.click settles the screen after the click, so the settings write has
        // happened before the read below.
        click(app, "Dark");
        assertEquals(ThemeMode.Dark, SignedInProfile.application(app).getSettings().getThemeMode());
        click(app, "Light");
        assertEquals(ThemeMode.Light, SignedInProfile.application(app).getSettings().getThemeMode());
        app.close();
    }
}
