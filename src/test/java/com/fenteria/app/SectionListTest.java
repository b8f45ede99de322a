/*
 * Tests the section lists fed from the stub server's feeds: the indicators list loading both pages
 * up to its end marker and opening an item, and the sort menu reordering by likes and then
 * flipping the order. A third test filters the blog's articles by section. Each test edits the
 * stub's feed JSON before the screen asks for it, and settle lays the screen out and idles after
 * each list change.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.FeedRoutes;
import stubs.StubServer;

/**
 * A 2400dp tall screen for every test here; the sort test widens it as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SectionListTest {
    /** Gives the stub's indicators 15 items in all: two pages of the list (12 a page). */
    static void twoPages(StubServer server) throws Exception {
        JSONArray items = FeedRoutes.feed(server, "indicator");
        JSONObject first = items.getJSONObject(0);
        // Adds twelve copies of item 0, for i from 4 to 15. For example, i = 4 gives id 5004,
        // "Volume pressure 4" and "/indicator/5004"; with the feed's first three items that makes
        // 15.
        for (int i = 4; i <= 15; i++) {
            long id = 5000 + i;
            // Rebuilding from first.toString() makes a separate copy, so the puts change only the
            // new item.
            items.put(new JSONObject(first.toString()).put("Id", id).put("Title", "Volume pressure " + i).put("Url", "/indicator/" + id));
        }
    }

    /**
     * Robolectric draws nothing, and Compose measures a lazy list again after its items change when the
     * view draws: lay the screen out and idle, a few times (each page that loads changes the list).
     */
    static void settle(AppHarness app) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            SectionListPageFailedTest.root(app.controller.get().getWindow().getDecorView()).measureAndLayoutForTest();
            app.idle();
        }
    }

    @Test
    public void theIndicatorsOpenFromHomeAndLoadTheirNextPage() throws Exception {
        AppHarness app = new AppHarness();
        twoPages(app.server);
        app.click("Indicators");
        settle(app);
        // Both the first and the fifteenth items, and the end marker, show only after settle has
        // let the second page load.
        assertTrue(app.texts().toString(), app.texts().contains("Volume pressure 1") && app.texts().contains("Volume pressure 15"));
        assertTrue(app.texts().toString(), app.texts().contains("You've reached the end"));
        app.click("Volume pressure 14");
        assertTrue(app.texts().toString(), app.texts().contains("Volume pressure, step by step."));
        app.close();
    }

    @Test
    @Config(qualifiers = "w1600dp-h2400dp")
    public void theSortMenuReloadsTheListInTheChosenSortAndOrder() throws Exception {
        AppHarness app = new AppHarness();
        // Gives the third item 9 likes, so Most liked must put Volume pressure 3 ahead of 1.
        FeedRoutes.feed(app.server, "indicator").getJSONObject(2).put("LikesCount", 9);
        app.click("Indicators");
        app.click("Most liked");
        settle(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Volume pressure 1") && texts.indexOf("Volume pressure 3") < texts.indexOf("Volume pressure 1"));
        // Ascending reverses the order: item 1 must now come before item 3.
        app.click("Ascending");
        settle(app);
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Volume pressure 3") && texts.indexOf("Volume pressure 1") < texts.indexOf("Volume pressure 3"));
        app.close();
    }

    @Test
    public void theArticlesLoadByTheirSectionsPathAndTheWholeBlogWhenItIsUnknown() throws Exception {
        AppHarness app = new AppHarness();
        JSONArray blog = FeedRoutes.feed(app.server, "blog");
        // With only article 3 moved to news, the relaunched home must show article 1 but not
        // article 3.
        blog.getJSONObject(2).put("Section", "news");
        app.relaunch();
        assertTrue(app.texts().toString(), app.texts().contains("Reading the dollar market 1") && !app.texts().contains("Reading the dollar market 3"));
        // With all three articles in news, article 3 must show again next to article 1.
        blog.getJSONObject(0).put("Section", "news");
        blog.getJSONObject(1).put("Section", "news");
        app.relaunch();
        assertTrue(app.texts().toString(), app.texts().contains("Reading the dollar market 1") && app.texts().contains("Reading the dollar market 3"));
        app.close();
    }
}
