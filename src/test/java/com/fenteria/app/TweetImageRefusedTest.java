/*
 * With the stub server refusing images, opening the "Market open" post must still show its text
 * and reply count. The check that imageRequests is above zero proves the image was asked for, so
 * the test covers a failed load and not a skipped one.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.TweetsRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class TweetImageRefusedTest {
    @Test
    public void aRefusedImageLeavesThePostReadable() throws Exception {
        AppHarness app = new AppHarness();
        TweetsRoutes.of(app.server).refuseImages = true;
        app.click("Posts");
        app.click("Market open");
        assertTrue(TweetsRoutes.of(app.server).imageRequests > 0);
        assertTrue(app.texts().toString(), app.texts().contains("Dollar steady at open"));
        assertTrue(app.texts().toString(), app.texts().contains("0 replies"));
        app.close();
    }
}
