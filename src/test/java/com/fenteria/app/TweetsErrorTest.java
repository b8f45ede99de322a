/*
 * Checks two refusals while signed out. Liking the "Market open" post shows the sign-in prompt and
 * leaves its server like count at 0. Replying with an empty field shows the blank-reply message.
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
public class TweetsErrorTest {
    @Test
    public void signedOutLikeAndBlankReplyAreRefused() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Posts");
        app.click("Market open");
        app.click("\u2661");
        assertTrue(app.texts().toString(), app.texts().contains("Sign in to see and write posts."));
        assertEquals(0, FeedRoutes.tweets(app.server).getJSONObject(0).getInt("LikeCount"));
        app.click("Reply");
        assertTrue(app.texts().toString(), app.texts().contains("Please write a reply"));
        app.close();
    }
}
