/*
 * Three wall flows against the stub server. A signed-in user likes and replies to the "Market
 * open" post. Tags set on the server appear as hashtags. A wall that failed offline loads after
 * Retry once a new server is up and the API base URL points at it.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.FeedRoutes;
import stubs.StubServer;
import unnamed.ApiConfig;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class TweetsTest {
    @Test
    public void likesAndRepliesToAPostFromTheHomeScreen() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        app.click("Posts");
        app.click("Market open");
        app.click("\u2661");
        JSONObject post = FeedRoutes.tweets(app.server).getJSONObject(0);
        // A like count of 1 means exactly one like reached the server.
        assertEquals(1, post.getInt("LikeCount"));
        assertTrue(app.texts().toString(), app.texts().contains("\u2665"));
        // Reply is first clicked with the field empty, so the message must appear now and be gone
        // after a real reply is sent.
        app.click("Reply");
        assertTrue(app.texts().toString(), app.texts().contains("Please write a reply"));
        app.input("Write a reply", "Steady all week");
        app.click("Reply");
        assertEquals("Steady all week", FeedRoutes.replies(app.server, post.getLong("TweetID")).getJSONObject(0).getString("Body"));
        assertTrue(app.texts().toString(), app.texts().contains("Steady all week"));
        assertTrue(app.texts().toString(), !app.texts().contains("Please write a reply"));
        app.close();
    }

    @Test
    public void aPostShowsItsTagsAsHashtags() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        // The seeded post's TagList is changed on the server before the wall opens, so the app
        // gets the tags on its first load.
        FeedRoutes.tweets(app.server).getJSONObject(0).put("TagList", new JSONArray().put("gold").put("xau"));
        app.click("Posts");
        app.click("Market open");
        assertTrue(app.texts().toString(), app.texts().contains("#gold") && app.texts().contains("#xau"));
        app.close();
    }

    @Test
    public void theOfflineWallLoadsOnRetryOnceTheServerAnswers() throws Exception {
        AppHarness app = new AppHarness();
        // The server is stopped before Posts is opened, so the wall's first load fails.
        app.server.stop();
        app.click("Posts");
        assertTrue(app.texts().toString(), app.texts().contains("You're offline"));
        // Port 0 lets the system pick a free port. The app only reaches the new server once
        // ApiConfig gets its base URL.
        StubServer again = StubServer.start(0);
        try {
            ApiConfig.setBaseUrl(again.baseUrl());
            app.click("Retry");
            assertTrue(app.texts().toString(), app.texts().contains("Market open"));
        } finally {
            // The activity is taken down directly, and the second server is stopped even when an
            // assertion fails.
            app.controller.pause().stop().destroy();
            again.stop();
        }
    }
}
