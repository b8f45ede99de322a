package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.FeedRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class TweetComposeTest {
    @Test
    public void publishesAPostFromTheWall() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        app.click("Posts");
        app.click("New post");
        app.input("Subject", "Gold check");
        app.input("Text", "Gold firm above support");
        app.input("Tags", "gold, #xau");
        app.click("Publish");
        JSONObject post = FeedRoutes.tweets(app.server).getJSONObject(0);
        assertEquals("Gold firm above support", post.getString("Body"));
        assertEquals("gold+xau", post.getString("Tags"));
        assertTrue(app.texts().toString(), app.texts().contains("Gold firm above support"));
        app.close();
    }
}
