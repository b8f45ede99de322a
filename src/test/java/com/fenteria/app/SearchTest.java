package com.fenteria.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import stubs.SearchRoutes;

/** The Search job through the app: the top bar's search, its quick results, full results and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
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
        input(app, "Search", "");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("gold"));
        click(app, "Clear history");
        assertFalse(app.texts().toString(), app.texts().contains("gold"));
        input(app, "Search", "eth");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Quick results"));
        assertFalse(texts.toString(), texts.contains("Bitcoin"));
        click(app, "Ethereum");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("3,650"));
        app.close();
    }

    @Test
    public void aRefusedSearchOffersRetry() throws Exception {
        AppHarness app = new AppHarness();
        SearchRoutes.of(app.server).refuse(true);
        click(app, "Search");
        input(app, "Search", "gold");
        click(app, "Show all results");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Something went wrong"));
        assertFalse(texts.toString(), texts.contains("Trend following on gold 1"));
        SearchRoutes.of(app.server).refuse(false);
        click(app, "Retry");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Trend following on gold 1"));
        app.close();
    }
}
