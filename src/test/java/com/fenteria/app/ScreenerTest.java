/*
 * Drives the screener screen through AppHarness and reads back the shown texts. One test sets a
 * minimum change of 5 and checks that only the big movers remain, in both directions. The other
 * stops the stub server before Apply and expects the offline message.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenerTest {
    @Before
    public void freshFrameDispatcher() throws Exception {
    }

    @Test
    public void minimumChangeKeepsTheBigMoversOfBothDirections() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Screener");
        app.input("Minimum change", "5");
        app.click("Apply");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Solana") && texts.contains("Dogecoin"));
        // Names below the threshold must drop out, and either one showing fails the test.
        assertFalse(texts.toString(), texts.contains("Bitcoin") || texts.contains("Ethereum"));
        // The change ends in one percent sign; the sort chips have their labels.
        assertFalse(texts.toString(), texts.toString().contains("\u066a%"));
        assertTrue(texts.toString(), texts.contains("Top volume"));
        app.close();
    }

    @Test
    public void noAnswerShowsTheOfflineMessage() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Screener");
        // With the server gone, Apply's request gets no answer, so the screen must show its
        // offline text.
        app.server.stop();
        app.click("Apply");
        assertTrue(app.texts().toString(), app.texts().contains("Check your internet connection and try again."));
        // The activity is paused, stopped and destroyed, in that order, through its Robolectric
        // controller.
        app.controller.pause().stop().destroy();
    }
}
