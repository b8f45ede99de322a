/*
 * Opening the "Market open" post while signed out shows its text and an image, labelled "Post
 * image", that is fetched from the stub server.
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
public class TweetImageTest {
    @Test
    public void aPostShowsItsImageLoadedFromTheServer() throws Exception {
        AppHarness app = new AppHarness();
        app.click("Posts");
        app.click("Market open");
        assertTrue(app.texts().toString(), app.texts().contains("Dollar steady at open"));
        // The image is found through its content description, which has no visible text.
        // imageRequests confirms the image came over the network.
        assertTrue(app.descriptions().toString(), app.descriptions().contains("Post image"));
        assertTrue(TweetsRoutes.of(app.server).imageRequests > 0);
        app.close();
    }
}
