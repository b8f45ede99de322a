/*
 * Checks three refusals in order: a comment with no rating, one with a rating but no text, and one
 * with text while signed out. Each refusal is shown as a message, and at the end the server must
 * hold no comment for the first blog item.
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
public class ContentErrorTest {
    @Test
    public void unratedBlankAndSignedOutCommentsAreNotPosted() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Reading the dollar market 1");
        app.click("Send");
        assertTrue(app.texts().toString(), app.texts().contains("Please choose a rating"));
        // Clicking the empty star (U+2606) gives the comment a rating, so the next refusal is
        // about the missing text.
        app.click("\u2606");
        app.click("Send");
        assertTrue(app.texts().toString(), app.texts().contains("Please write something"));
        app.input("Write your comment", "Nice read");
        app.click("Send");
        assertTrue(app.texts().toString(), app.texts().contains("Sign in to continue."));
        // The id of the first blog item in the server's feed is used to ask for its comments, and
        // none may exist.
        long id = FeedRoutes.feed(app.server, "blog").getJSONObject(0).getLong("Id");
        assertEquals(0, FeedRoutes.contentComments(app.server, id).length());
        app.close();
    }
}
