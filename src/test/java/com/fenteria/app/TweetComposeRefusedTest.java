/*
 * Checks that publishing a post with a subject but no text shows the server's refusal message and
 * stores nothing.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.FeedRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class TweetComposeRefusedTest {
    @Test
    public void aBlankPostIsRefusedWithTheServersMessage() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        app.click("Posts");
        app.click("New post");
        app.input("Subject", "Empty");
        app.click("Publish");
        assertTrue(app.texts().toString(), app.texts().contains("Text is required"));
        // The server feed still holds just one post, so the refused post was never added.
        assertEquals(1, FeedRoutes.tweets(app.server).length());
        app.close();
    }
}
