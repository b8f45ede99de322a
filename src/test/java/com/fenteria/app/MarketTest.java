package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The Market job through the app: the Market tab, the symbol page, the converter and the economic calendar. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives for the whole JVM, and
     * Robolectric drops the main looper's messages between tests: a later test's dispatcher can be
     * left marked "dispatch scheduled" with nothing scheduled, so its state changes never
     * recompose. Clears both marks and schedules one empty task (as the chart job's tests do).
     */
    @Before
    public void freshFrameDispatcher() throws Exception {
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(main, false);
        }
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /**
     * Lets the clock run on so pending frames and effects happen, then idles. Snapshot writes are
     * applied by hand: Compose's apply observer runs on the first test's looper only.
     */
    private static void settle(AppHarness app) throws Exception {
        for (int i = 0; i < 5; i++) {
            Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            app.idle();
            // A lazy list that changes only asks for a new draw, and no draw happens here.
            ((RootForTest) root(app.controller.get().getWindow().getDecorView())).measureAndLayoutForTest();
        }
    }

    private static View root(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View root = root(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    private static void click(AppHarness app, String text) throws Exception {
        app.click(text);
        settle(app);
    }

    private static void input(AppHarness app, String label, String value) throws Exception {
        app.input(label, value);
        settle(app);
    }

    @Test
    public void marketTabSearchesAndOpensTheSymbolPage() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Market");
        click(app, "Crypto");
        input(app, "Search symbols", "eth");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("ETHUSDT"));
        assertFalse(texts.toString(), texts.contains("BTCUSDT"));
        click(app, "ETHUSDT");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("3,650"));
        assertTrue(texts.toString(), texts.contains("Currency converter"));
        app.close();
    }

    @Test
    public void marketShowsSavedPricesWhenTheServerIsGone() throws Exception {
        AppHarness app = new AppHarness();
        click(app, "Market");
        click(app, "Home");
        app.server.stop();
        click(app, "Market");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Data may be out of date"));
        assertTrue(texts.toString(), texts.contains("Iran"));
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
        assertTrue(texts.toString(), texts.contains("0.00241 BTCUSDT"));
        assertTrue(texts.toString(), texts.contains("1 geramTalaHejdah = 0.001205 BTCUSDT"));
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
        assertFalse(texts.toString(), texts.contains("1 geramTalaHejdah = 0.001205 BTCUSDT"));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" BTCUSDT")));
        app.close();
    }

    @Test
    public void calendarShowsTheDaysEventsAndTheBanksRates() throws Exception {
        AppHarness app = new AppHarness();
        openCalendar(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("US CPI m/m"));
        assertTrue(texts.toString(), texts.contains("Federal Reserve"));
        click(app, "Tomorrow");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("ECB press conference"));
        assertFalse(texts.toString(), texts.contains("US CPI m/m"));
        app.close();
    }

    @Test
    public void calendarIsOfflineWhenTheServerRefuses() throws Exception {
        AppHarness app = new AppHarness();
        app.server.stop();
        openCalendar(app);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("You're offline"));
        assertTrue(texts.toString(), texts.contains("Retry"));
        app.controller.pause().stop().destroy();
    }

    private static void openCalendar(AppHarness app) throws Exception {
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenteria://calendar")));
        settle(app);
    }
}
