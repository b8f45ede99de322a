/*
 * Robolectric tests of the analysis pages on a tall screen. One test signs in by storing the
 * stub's tokens, opens an analysis through a symbol's list, votes bullish and posts a comment. It
 * checks both the data the stub stored and the screen. The other test finds the home section's
 * card and opens it.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.FeedRoutes;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AnalysisTest {
    /** Signs the demo account in the way the app keeps a sign-in: the stub's tokens in the token store. */
    static void signIn(AppHarness app) throws Exception {
        // FeedRoutes.signIn returns the access token first and the refresh token second; saving
        // them with the email lets the auth layer count the app as signed in without going through
        // the sign-in screen.
        String[] tokens = FeedRoutes.signIn(app.server, "demo@fenteria.test");
        ((FenteRiaApp) RuntimeEnvironment.getApplication()).getAuth().tokenStore.saveTokens(60, tokens[0], tokens[1], "demo@fenteria.test");
    }

    @Test
    public void votesAndCommentsOnAnAnalysisOfASymbolFromTheHomeScreen() throws Exception {
        AppHarness app = new AppHarness();
        signIn(app);
        app.click("Analysis");
        app.click("Gold 18k");
        assertTrue(app.texts().toString(), app.texts().contains("More analysis of GOLD18"));
        app.click("Gold holds its range");
        app.click("Bullish");
        JSONObject post = FeedRoutes.analyses(app.server).getJSONObject(0);
        // The stub stores the bullish vote, and its count is read back from the first analysis it
        // serves.
        assertEquals(4, post.getInt("BullishVotes"));
        // The screen shows the count with two leading spaces, so this exact-match contains check
        // needs that string.
        assertTrue(app.texts().toString(), app.texts().contains("  4"));
        app.input("Write your comment", "Range breaks up soon");
        app.click("Send");
        assertEquals("Range breaks up soon", FeedRoutes.analysisComments(app.server, post.getLong("Id")).getJSONObject(0).getString("Content"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Range breaks up soon") && texts.contains("Comment sent"));
        app.close();
    }

    /** The home page's analysis section (Modifier3.analysisSection): a card of the latest analysis opens its page. */
    @Test
    public void theHomeAnalysisSectionShowsTheLatestAnalysisAsACardThatOpensIt() throws Exception {
        AppHarness app = new AppHarness();
        // The home page is long, so the section is first scrolled into view; only then can texts()
        // find the card.
        SectionListPageFailedTest.scrollTo(app, "Gold holds its range");
        List<String> home = app.texts();
        // The absent comment field proves that the analysis page itself is not open yet.
        assertTrue(home.toString(), home.contains("Gold holds its range") && !home.contains("Write your comment"));
        app.click("Gold holds its range");
        assertTrue(app.texts().toString(), app.texts().contains("Write your comment"));
        app.close();
    }
}
