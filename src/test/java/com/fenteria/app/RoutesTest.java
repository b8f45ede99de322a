/*
 * Pushes each route the page switch handles onto the Home tab's navigation stack, one at a time,
 * and checks that its page appears, once signed in and once signed out. The stacks are found by
 * walking the activity's Compose slot table with reflection, and PaperTradingTest reuses stacks()
 * to push its own page. Chart pages keep animating, so Choreographer frames are paused and
 * frames() advances the main looper in fixed steps. Failures are gathered across all routes and
 * reported together in one assertion.
 */
package com.fenteria.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.AbstractComposeView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;
import unnamed.*;

/**
 * Every route that ScreenContent has a branch for, pushed onto the Home tab's stack as the app's
 * code pushes it, shows its page (a key text, or its web view) without a composition error, signed
 * in and signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void everyRouteOpensItsPageSignedIn() throws Exception {
        Screens.resetUiDispatcher();
        check(SignedInProfile.start(), true);
    }

    @Test
    public void everyRouteOpensItsPageSignedOut() throws Exception {
        Screens.resetUiDispatcher();
        check(new AppHarness(), false);
    }

    /** Pushes each route in turn and collects the routes whose page is missing or failed. */
    @SuppressWarnings("unchecked")
    private static void check(AppHarness app, boolean signedIn) throws Exception {
        // The chart pages' loading cover shimmers without end: frames are paused and given below, as ChartTest does.
        ShadowChoreographer.setPaused(true);
        // Ids for the item routes come from the server's own data, read through its private
        // fields: the first analysis's Id and the first tweet's TweetID.
        long analysis = ((JSONArray) ReflectionHelpers.getField(app.server, "analyses")).getJSONObject(0).getLong("Id");
        long tweet = ((JSONArray) ReflectionHelpers.getField(app.server, "tweets")).getJSONObject(0).getLong("TweetID");
        // Reads the first strategy post's Url. Its last path segment is passed to CartItemScreen
        // below, or the whole Url if it has no slash.
        String post = ((Map<String, JSONArray>) ReflectionHelpers.getField(app.server, "feed")).get("strategy").getJSONObject(0).getString("Url");
        RowData eth = new RowData("ETHUSDT", "Ethereum", "USDT", 3650, 2.1);
        String alertsGate = "Sign in to use alerts";
        // Each route, with the text its page shows signed in, and signed out (null: a web view, the chart or a site page).
        Object[][] routes = {
            {ShopSection.Home, "Open chart", "Open chart"},
            {ShopSection.Market, "Search symbols", "Search symbols"},
            {ShopSection.Chart, null, null},
            {ShopSection.Screener, "Apply", "Apply"},
            {ShopSection.Profile, "Edit profile", "Sign in"},
            {ConverterRoute.INSTANCE, "Amount", "Amount"},
            {BlogScreen.INSTANCE, "Suggested", "Suggested"},
            {CoinScreenStub.INSTANCE, "Central bank rates", "Central bank rates"},
            {JournalScreenStub.INSTANCE, "No trades yet", "Sign in to continue."},
            {VoiceScreenStub.INSTANCE, "Dark", "Dark"},
            {AlertsScreen.INSTANCE, "Mark all as read", "Sign in to see your notifications."},
            {PortfolioScreenStub.INSTANCE, "New portfolio", "Sign in to continue."},
            {new PortfolioItemScreen(null), "No alerts yet", alertsGate},
            {new PortfolioItemScreen("GOLD18"), "Target price (Toman)", alertsGate},
            {PaperScreenStub.INSTANCE, "New account", "Sign in to practice trading with a paper account."},
            {new PaperTradeScreen(1, "Practice"), "Something went wrong. Please try again.", "Something went wrong. Please try again."},
            {new PaperRowScreen(eth), "Ethereum", "Sign in"},
            {new ContentItemScreen(AccountRef.Blog), "Reading the dollar market 1", "Reading the dollar market 1"},
            {new CartItemScreen(AccountRef.Strategy, post.substring(post.lastIndexOf('/') + 1)),
                "Trend following on gold, step by step.", "Trend following on gold, step by step."},
            {DealsScreenStub.INSTANCE, "Your cart is empty", "Sign in to view your cart and check out."},
            {TweetScreenStub.INSTANCE, "0 likes · 0 replies", "0 likes · 0 replies"},
            {new TweetScreen((int) tweet), "0 replies", "0 replies"},
            {new AnalysisSymbolScreen("GOLD18"), "More analysis of GOLD18", "More analysis of GOLD18"},
            {new AnalysisSymbolScreen(null), "Gold holds its range", "Gold holds its range"},
            {new AnalysisItemScreen((int) analysis), "Gold holds its range: the range holds while volume stays low.",
                "Gold holds its range: the range holds while volume stays low."},
            {new ChartOptionScreen("BTCUSDT"), null, null},
            {new TextScreen("https://example.test/page", com.fenteria.app.R.string.app_name), null, null},
            {new WatchlistRowScreen(eth), "Range: 3,612 – 3,688", "Range: 3,612 – 3,688"},
        };
        List<String> failed = new ArrayList<>();
        SnapshotStateList<Object> stack = stacks(app).get(ShopSection.Home);
        for (Object[] route : routes) {
            // Column 1 holds the signed-in text and column 2 the signed-out one.
            String key = (String) route[signedIn ? 1 : 2];
            try {
                // Clearing before adding leaves this route as the stack's only entry, so the
                // previous route's page is gone; the change is made on the UI thread.
                app.controller.get().runOnUiThread(() -> {
                    stack.clear();
                    stack.add(route[0]);
                });
                frames(app);
                // A null key expects exactly one web view; otherwise the key text must be among
                // the visible texts. Either miss records the route together with what was shown.
                if (key == null ? app.webViews().size() != 1 : !app.texts().contains(key)) {
                    failed.add(route[0] + " shows no " + (key == null ? "web view" : key) + ": " + app.texts());
                }
            } catch (Throwable e) {
                failed.add(route[0] + " failed: " + e);
            }
        }
        // The app is closed before the assertion, so it is closed even when routes failed.
        app.close();
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** Paused frames given a bounded number at a time, with time for background requests, and a layout pass. */
    private static void frames(AppHarness app) throws InterruptedException {
        // Runs two passes of 15 steps. Each step publishes pending snapshot changes, advances the
        // paused main looper by 50 ms and sleeps 40 ms of real time for background threads. That
        // gives 2 × 15 × 50 = 1,500 ms of looper time in all, with a layout after each pass.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 15; i++) {
                Snapshot.Companion.sendApplyNotifications();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(40);
            }
            app.layout();
        }
    }

    /** The tabs' stacks, as AppContent remembers them in the activity's composition. */
    @SuppressWarnings("unchecked")
    static SnapshotStateMap<Object, SnapshotStateList<Object>> stacks(AppHarness app) {
        // Reads the composition, its original and the slot table by private field names, so this
        // depends on those internals of the Compose runtime.
        Object composition = ReflectionHelpers.getField(composeView(app.controller.get().getWindow().getDecorView()), "composition");
        Object table = ReflectionHelpers.getField(ReflectionHelpers.getField(composition, "original"), "slotTable");
        // The first SnapshotStateMap in the slots that has a ShopSection.Home key is taken as the
        // tab-to-stack map.
        for (Object slot : (Object[]) ReflectionHelpers.getField(table, "slots")) {
            if (slot instanceof SnapshotStateMap && ((SnapshotStateMap<?, ?>) slot).containsKey(ShopSection.Home)) {
                return (SnapshotStateMap<Object, SnapshotStateList<Object>>) slot;
            }
        }
        throw new AssertionError("no tab stacks in the composition");
    }

    /**
     * Searches depth-first from the given view for the first AbstractComposeView, and returns null
     * when the subtree has none.
     */
    private static View composeView(View view) {
        if (view instanceof AbstractComposeView) {
            return view;
        }
        // The loop condition tests for ViewGroup on each pass, so a leaf view skips the loop and
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeView(((ViewGroup) view).getChildAt(i));
            // A child subtree with no compose view returns null, so the search moves on to the
            // next child.
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
