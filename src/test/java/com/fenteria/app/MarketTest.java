/*
 * Drives the Market flows through the running app: searching and filtering the market list,
 * opening a symbol page, converting an amount, and reading the economic calendar opened from an
 * intent. The two helpers follow each click or input with app.settle() before the next step reads
 * the page. The offline cases stop app.server partway through. If the data was shown once before,
 * the page falls back to it with a staleness banner; if nothing was shown before, it offers an
 * offline notice with Retry.
 */
package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Market job through the app: the Market tab, the symbol page, the converter and the economic calendar. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    private static void click(AppHarness app, String text) throws Exception {
        app.click(text);
        app.settle();
    }

    private static void input(AppHarness app, String label, String value) throws Exception {
        app.input(label, value);
        app.settle();
    }

    @Test
    public void marketTabSearchesAndOpensTheSymbolPage() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Market");
        click(app, "Crypto");
        input(app, "Search symbols", "eth");
        List<String> texts = app.texts();
        // The query "eth" keeps ETHUSDT in the Crypto list and filters BTCUSDT out.
        assertTrue(texts.toString(), texts.contains("ETHUSDT"));
        assertFalse(texts.toString(), texts.contains("BTCUSDT"));
        click(app, "ETHUSDT");
        texts = app.texts();
        // The symbol page shows the price with grouping, as "3,650", and offers the converter
        // entry.
        assertTrue(texts.toString(), texts.contains("3,650"));
        assertTrue(texts.toString(), texts.contains("Currency converter"));
        app.close();
    }

    @Test
    public void marketRowsShowTheNamesAndTheFilterFindsACoinByItsName() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Market");
        // A lower-case query finds a row by its capitalised display name, and rows that don't
        // match, such as sekkehBahar, drop out.
        input(app, "Search symbols", "emami coin");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Emami coin"));
        assertFalse(texts.toString(), texts.contains("sekkehBahar"));
        app.close();
    }

    @Test
    public void marketShowsSavedPricesWhenTheServerIsGone() throws Exception {
        AppHarness app = new AppHarness();
        // Opening Market once while the server is up is what gives the later offline visit rows to
        // show. Visiting Home in between makes the second Market click a new visit to the tab.
        click(app, "Market");
        click(app, "Home");
        app.server.stop();
        click(app, "Market");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Data may be out of date"));
        assertTrue(texts.toString(), texts.contains("Iran"));
        // Every test here that stopped the server tears down through the controller rather than
        // app.close().
        app.controller.pause().stop().destroy();
    }

    @Test
    public void converterConvertsTheAmountTyped() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Market");
        click(app, "Crypto");
        input(app, "Search symbols", "eth");
        click(app, "ETHUSDT");
        click(app, "Currency converter");
        input(app, "Amount", "2");
        List<String> texts = app.texts();
        // Worked number: an amount of 2 at the per-unit rate checked below, 0.001205, gives 2 ×
        // 0.001205 = 0.00241.
        assertTrue(texts.toString(), texts.contains("0.00241 Bitcoin"));
        assertTrue(texts.toString(), texts.contains("1 18k gold gram = 0.001205 Bitcoin"));
        app.close();
    }

    @Test
    public void converterShowsNoRateForAnEmptyAmount() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Market");
        click(app, "Crypto");
        input(app, "Search symbols", "eth");
        click(app, "ETHUSDT");
        click(app, "Currency converter");
        input(app, "Amount", "");
        List<String> texts = app.texts();
        assertFalse(texts.toString(), texts.contains("1 18k gold gram = 0.001205 Bitcoin"));
        // With an empty amount, neither the rate line nor any converted result is shown. The
        // second check matches every text with that unit suffix, not one exact amount.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" Bitcoin")));
        app.close();
    }

    @Test
    public void calendarShowsTheDaysEventsAndTheBanksRates() throws Exception {
        AppHarness app = new AppHarness();
        openCalendar(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("US CPI m/m"));
        assertTrue(texts.toString(), texts.contains("Federal Reserve"));
        // Tomorrow switches the day: its event appears and today's CPI event is gone, so events
        // from different days are not listed together.
        click(app, "Tomorrow");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("ECB press conference"));
        assertFalse(texts.toString(), texts.contains("US CPI m/m"));
        app.close();
    }

    @Test
    public void calendarIsOfflineWhenTheServerRefuses() throws Exception {
        AppHarness app = new AppHarness();
        // The server is stopped before the calendar is ever opened, so there are no saved events
        // to fall back on.
        app.server.stop();
        openCalendar(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("You're offline"));
        assertTrue(texts.toString(), texts.contains("Retry"));
        app.controller.pause().stop().destroy();
    }

    @Test
    public void calendarShowsTheSavedEventsWhenTheServerIsGone() throws Exception {
        AppHarness app = new AppHarness();
        openCalendar(app);
        // The first open, made while the server is up, is what gives the second open events to
        // show. The second open comes after the relaunch, with the server stopped.
        app.relaunch();
        app.server.stop();
        openCalendar(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Data may be out of date"));
        // The saved copy is only moments old, hence the "Moments ago" wording beside the staleness
        // banner.
        assertTrue(texts.toString(), texts.contains("Last updated Moments ago"));
        assertTrue(texts.toString(), texts.contains("US CPI m/m"));
        app.controller.pause().stop().destroy();
    }

    /**
     * Delivers an ACTION_VIEW intent for the app's calendar URI to the running activity through
     * newIntent, then settles.
     */
    private static void openCalendar(AppHarness app) throws Exception {
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://calendar")));
        app.settle();
    }
}
