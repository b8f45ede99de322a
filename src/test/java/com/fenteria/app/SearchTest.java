/*
 * Runs the search flow end to end through AppHarness. It covers the Suggested list, quick results
 * while typing, the full results page with its count header, filter chips, paging and the history
 * of past queries. It also covers a retry after the stub server refuses. Every click and input
 * goes through the local helpers, which settle the app before the next texts() read. Two tests
 * borrow the section list tests' helpers to feed a second page of indicators and scroll to it.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.SearchRoutes;

/** The Search job through the app: the top bar's search, its quick results, full results and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Pairs every click with app.settle(), so callers never read the screen before it has been
     * settled.
     */
    private static void click(AppHarness app, String text) throws Exception {
        app.click(text);
        app.settle();
    }

    /**
     * Same pairing for typing: the screen is settled after the field's text is set.
     */
    private static void input(AppHarness app, String label, String value) throws Exception {
        app.input(label, value);
        app.settle();
    }

    @Test
    public void searchShowsResultsKeepsTheQueryAndOpensASymbolHit() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Search");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Suggested"));
        input(app, "Search", "gold");
        click(app, "Show all results");
        texts = app.texts();
        // The count is written in the app's digits, as the first commit's results header writes it.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" results for \"gold\"")));
        assertTrue(texts.toString(), texts.contains("Trend following on gold 2"));
        // Emptying the field brings back the history, where the earlier query "gold" must now be
        // listed.
        input(app, "Search", "");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("gold"));
        click(app, "Clear history");
        // Clear history must remove "gold" from every shown text.
        assertFalse(app.texts().toString(), app.texts().contains("gold"));
        input(app, "Search", "eth");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Quick results"));
        // Typing "eth" narrows the quick results: Bitcoin must not match.
        assertFalse(texts.toString(), texts.contains("Bitcoin"));
        click(app, "Ethereum");
        texts = app.texts();
        // Opening Ethereum's hit leads to its symbol page, where 3,650 must show.
        assertTrue(texts.toString(), texts.contains("3,650"));
        app.close();
    }

    @Test
    public void aRefusedSearchOffersRetry() throws Exception {
        AppHarness app = new AppHarness();
        // The stub refuses search requests until refuse(false), so the full results fail and the
        // error shows.
        SearchRoutes.of(app.server).refuse(true);
        click(app, "Search");
        input(app, "Search", "gold");
        click(app, "Show all results");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Something went wrong"));
        assertFalse(texts.toString(), texts.contains("Trend following on gold 1"));
        // Switching the refusal off before Retry lets the repeated request succeed.
        SearchRoutes.of(app.server).refuse(false);
        click(app, "Retry");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Trend following on gold 1"));
        app.close();
    }

    /** The results' first page holds ten; reaching its end loads the next page (PagedResultCollector). */
    @Test
    public void reachingTheEndOfTheResultsLoadsTheNextPage() throws Exception {
        AppHarness app = new AppHarness();
        // Grows the stub's indicator feed to 15 "Volume pressure" items, which the query "volume"
        // matches across two pages.
        SectionListTest.twoPages(app.server);
        click(app, "Search");
        input(app, "Search", "volume");
        click(app, "Show all results");
        // Item 15 only appears once scrolling has made the second page load.
        SectionListPageFailedTest.scrollTo(app, "Volume pressure 15");
        assertTrue(app.texts().toString(), app.texts().contains("Volume pressure 15"));
        app.close();
    }

    @Test
    public void aFullSearchResultOpensItsContentPage() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Search");
        input(app, "Search", "gold");
        click(app, "Show all results");
        click(app, "Trend following on gold 2");
        assertTrue(app.texts().toString(), app.texts().contains("Trend following on gold, step by step."));
        app.close();
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void theFilterChipsShowOneKindOfResult() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Search");
        // "ing" matches both the gold strategy titles and the dollar market articles, so both
        // kinds show under All.
        input(app, "Search", "ing");
        click(app, "Show all results");
        assertTrue(app.texts().toString(), app.texts().contains("Trend following on gold 1") && app.texts().contains("Reading the dollar market 1"));
        // The Articles chip keeps only article results, and All brings the strategy back.
        click(app, "Articles");
        assertTrue(app.texts().toString(), !app.texts().contains("Trend following on gold 1") && app.texts().contains("Reading the dollar market 1"));
        click(app, "All");
        assertTrue(app.texts().toString(), app.texts().contains("Trend following on gold 1") && app.texts().contains("Reading the dollar market 1"));
        app.close();
    }
}
