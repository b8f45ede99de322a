/*
 * Publishes posts from the wall's composer as the signed-in user and reads them back from the stub
 * server's feed. One post carries subject, text and tags. The other carries an image that a faked
 * system picker hands back. That image's bytes must reach the server's uploads under the new
 * post's id, and the post's image URL must point at that upload.
 */
package com.fenteria.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import stubs.FeedRoutes;
import stubs.TweetsRoutes;

/**
 * The h2400dp qualifier makes the screen 2400dp tall, so more of the wall and composer is laid out
 * and can be found by its text.
 */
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
        // The new post is read as the first entry of the server's feed.
        JSONObject post = FeedRoutes.tweets(app.server).getJSONObject(0);
        assertEquals("Gold firm above support", post.getString("Body"));
        // The tags typed as "gold, #xau" reach the server as "gold+xau": the space and hash are
        // gone and a plus joins them.
        assertEquals("gold+xau", post.getString("Tags"));
        assertTrue(app.texts().toString(), app.texts().contains("Gold firm above support"));
        app.close();
    }

    @Test
    public void aPostIsPublishedWithThePickedImage() throws Exception {
        // These bytes are served for the picked URI and later compared with what the server
        // stored.
        byte[] png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        Activity activity = app.controller.get();
        Uri picked = Uri.parse("content://com.example.gallery/images/chart.png");
        // Reads of the picked URI through the activity's content resolver now return these bytes,
        // as a gallery would serve them.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png));
        app.click("Posts");
        app.click("New post");
        app.input("Text", "Gold chart today");
        app.click("Add image");
        // The host's picker answers the request with the picked image.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The composer must ask with ACTION_GET_CONTENT. The test then answers that same request
        // with RESULT_OK and the picked URI.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Idling lets the result reach the composer, which must then show the file name before
        // publishing.
        app.idle();
        assertTrue(app.texts().toString(), app.texts().contains("chart.png"));
        app.click("Publish");
        JSONObject post = FeedRoutes.tweets(app.server).getJSONObject(0);
        assertEquals("Gold chart today", post.getString("Body"));
        // The server keeps the upload under the new post's TweetID, and its bytes must match the
        // picked file exactly.
        assertArrayEquals(png, TweetsRoutes.of(app.server).uploads.get(post.getLong("TweetID")));
        assertEquals("/uploads/tweets/" + post.getLong("TweetID") + ".png", post.getString("ImageUrl"));
        app.close();
    }
}
