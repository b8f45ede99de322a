/*
 * Starts the app once, checks that all five tab labels are among the visible texts and that the
 * Home label uses AppTypography.fontFamily, then closes the harness.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppTypography;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheFiveTabs() throws Exception {
        AppHarness app = new AppHarness();
        List<String> texts = app.texts();
        for (String tab : new String[] {"Home", "Market", "Chart", "Screener", "Profile"}) {
            // The message lists every text found, so a missing tab shows what was on screen
            // instead.
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
        // The tabs' labels are in the app's typography (AppTypography's iranyekanx fonts).
        assertEquals(AppTypography.fontFamily, app.textStyle("Home").getFontFamily());
        app.close();
    }
}
