/*
 * Signed-out test on a tall screen (h1600dp). A vote asks the user to sign in and leaves the
 * stub's count unchanged, and Send with an empty comment shows a notice and stores nothing.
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
@Config(qualifiers = "h1600dp")
public class AnalysisErrorTest {
    @Test
    public void signedOutVoteAsksToSignInAndABlankCommentIsNotSent() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Analysis");
        app.click("Gold holds its range");
        app.click("Bearish");
        assertTrue(app.texts().toString(), app.texts().contains("Sign in to continue."));
        // After the rejected click the stub still reports one bearish vote for the first analysis.
        assertEquals(1, FeedRoutes.analyses(app.server).getJSONObject(0).getInt("BearishVotes"));
        app.click("Send");
        assertTrue(app.texts().toString(), app.texts().contains("Please write something"));
        // The comment list kept for that analysis's Id is empty, so the blank text never reached
        // the server.
        assertEquals(0, FeedRoutes.analysisComments(app.server, FeedRoutes.analyses(app.server).getJSONObject(0).getLong("Id")).length());
        app.close();
    }
}
