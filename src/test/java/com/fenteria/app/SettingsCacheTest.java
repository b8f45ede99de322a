/*
 * Starts a signed-in app and puts a 3 MiB file in the cache folder's json directory. It then opens
 * Profile and Settings to check the size text, both choices in the clear dialog, and the update
 * check. The click and clickInDialog helpers come from SignedInProfile.
 */
package com.fenteria.app;

import static com.fenteria.app.SignedInProfile.click;
import static com.fenteria.app.SignedInProfile.clickInDialog;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings page shows the cache's size; cancelling the confirmation keeps the cache, confirming
 * clears it. The update check answers with the app's version.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsCacheTest {
    @Test
    public void clearsTheCacheOnlyWhenConfirmed() throws Exception {
        AppHarness app = SignedInProfile.start();
        File cached = new File(SignedInProfile.application(app).getCacheDir(), "json/quotes.json");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            // setLength grows the file to 3 × 1024 × 1024 = 3,145,728 bytes without writing data,
            // so the cache has a size to show.
            file.setLength(3L * 1024 * 1024);
        }
        click(app, "Profile");
        click(app, "Settings");
        // Kept for comparison: after clearing, the size text must differ.
        String before = sizeText(app);
        click(app, "Clear cache");
        clickInDialog(app, "Cancel");
        assertTrue(cached.exists());

        click(app, "Clear cache");
        clickInDialog(app, "Clear");
        assertFalse(cached.exists());
        assertTrue(app.texts().toString(), app.texts().contains("Cache cleared"));
        assertNotEquals(before, sizeText(app));

        click(app, "Check for updates");
        assertTrue(app.texts().toString(), app.texts().contains("You have the latest version (1.1.0)"));
        app.close();
    }

    private static String sizeText(AppHarness app) {
        // orElseThrow fails the test when no shown text starts with "Cache size: ".
        return app.texts().stream().filter(t -> t.startsWith("Cache size: ")).findFirst().orElseThrow();
    }
}
