/*
 * Signed-in tests of a strategy's content page opened from the home feed, covering rating and
 * commenting, replying to a comment, and liking. Each test signs in through AnalysisTest.signIn.
 * It then checks both the texts on screen and what the server's feed and comment routes return.
 */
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
public class ContentTest {
    @Test
    public void commentsOnAStrategyFromTheHomeFeed() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        app.click("Trend following on gold 1");
        assertTrue(app.texts().toString(), app.texts().contains("Trend following on gold, step by step."));
        // Clicking the empty star gives a rating that the server stores as a Score of 1, as
        // checked below.
        app.click("\u2606");
        app.input("Write your comment", "Clear rules");
        app.click("Send");
        JSONObject item = FeedRoutes.feed(app.server, "strategy").getJSONObject(0);
        JSONObject comment = FeedRoutes.contentComments(app.server, item.getLong("Id")).getJSONObject(0);
        assertEquals("Clear rules", comment.getString("CommentText"));
        assertEquals(1, comment.getInt("Score"));
        assertTrue(app.texts().toString(), app.texts().contains("Clear rules") && app.texts().contains("Comment sent"));
        app.close();
    }

    @Test
    public void aCommentIsAnsweredWithAReply() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        app.click("Trend following on gold 1");
        app.click("\u2606");
        app.input("Write your comment", "Clear rules");
        app.click("Send");
        // Reply switches the form to reply mode, headed with the comment author's name and a
        // Cancel reply button.
        app.click("Reply");
        assertTrue(app.texts().toString(), app.texts().contains("Reply to Demo") && app.texts().contains("Cancel reply"));
        app.input("Write your comment", "Agreed");
        app.click("Send");
        JSONObject item = FeedRoutes.feed(app.server, "strategy").getJSONObject(0);
        JSONObject comment = FeedRoutes.contentComments(app.server, item.getLong("Id")).getJSONObject(0);
        assertEquals("Agreed", comment.getJSONArray("Replies").getJSONObject(0).getString("CommentText"));
        // The reply is stored under the first comment's Replies, not as a second top-level
        // comment, so the count stays 1.
        assertEquals(1, FeedRoutes.contentComments(app.server, item.getLong("Id")).length());
        assertTrue(app.texts().toString(), app.texts().contains("Demo: Agreed") && !app.texts().contains("Reply to Demo"));
        app.close();
    }

    @Test
    public void aStrategyIsLikedAndTheLikeTakenBack() throws Exception {
        AppHarness app = new AppHarness();
        AnalysisTest.signIn(app);
        app.click("Trend following on gold 1");
        // U+2661 is the empty heart. Once liked it turns into the filled heart U+2665 with a count
        // of 1, and clicking the filled heart takes the like back to 0.
        app.click("\u2661");
        assertTrue(app.texts().toString(), app.texts().contains("\u2665") && app.texts().contains(" 1"));
        // The server's LikesCount for the first strategy shows the like was sent, not only drawn.
        assertEquals(1, FeedRoutes.feed(app.server, "strategy").getJSONObject(0).getInt("LikesCount"));
        app.click("\u2665");
        assertTrue(app.texts().toString(), app.texts().contains("\u2661") && app.texts().contains(" 0"));
        app.close();
    }
}
