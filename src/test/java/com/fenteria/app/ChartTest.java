/*
 * Robolectric tests of the chart tab, which shows a web page in a WebView. The tests reach that
 * WebView through its Robolectric shadow and play its callbacks by hand: onPageStarted,
 * onPageFinished with a value handed back to the last evaluated script, onReceivedError, and
 * onCreateWindow for windows the page opens. start() pauses the choreographer, and frames() then
 * feeds a fixed number of frames after each step. Clicks go through click(), so each click is
 * followed by frames.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.json.JSONObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;

import stubs.SignedIn;
import unnamed.WebScripts;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    /**
     * The chart's loading cover shimmers without end until the page has loaded, and Robolectric moves
     * its clock on for each frame while it idles; so the frames are paused and given here, a bounded
     * number at a time.
     */
    private static AppHarness start() throws Exception {
        AppHarness app = new AppHarness();
        ShadowChoreographer.setPaused(true);
        return app;
    }

    /**
     * Runs eight rounds of the same steps: apply pending Compose snapshot changes, move the paused
     * main looper on by 50 ms, then sleep 20 ms of real time. Each call thus advances the looper
     * 400 ms in all (8 × 50).
     */
    private static void frames() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** frames(), then a layout pass: a lazy list that changes only asks for a draw, and none happens here. */
    private static void laidOut(AppHarness app) throws InterruptedException {
        frames();
        root(app.controller.get().getWindow().getDecorView()).measureAndLayoutForTest();
        frames();
    }

    /**
     * Searches depth-first from the given view for the first view that is a Compose RootForTest,
     * and returns null when no view in the tree is one. The loop condition checks instanceof
     * ViewGroup, so a leaf view ends the loop at once.
     */
    private static androidx.compose.ui.node.RootForTest root(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return (androidx.compose.ui.node.RootForTest) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.compose.ui.node.RootForTest root = root(((android.view.ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static void click(AppHarness app, String text) throws InterruptedException {
        app.click(text);
        frames();
    }
    private static WebView chartView(AppHarness app) {
        List<WebView> views = app.webViews();
        // Exactly one WebView must be on screen; the assert fails the test if the chart built none
        // or more than one.
        assertEquals(1, views.size());
        return views.get(0);
    }

    /** The page's own main-frame request, as the web view reports a failed load. */
    private static WebResourceRequest mainFrame(String url) {
        // The request's fixed answers mark a top-level GET with no gesture, redirect or headers.
        // Handlers that check isForMainFrame therefore see the page's own load failing, not a
        // sub-resource.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void chartPageTakesTheBridgeAndThePickedSymbol() throws Exception {
        AppHarness app = start();
        click(app, "Chart");
        WebView view = chartView(app);
        ShadowWebView page = Shadows.shadowOf(view);
        // Without sign-in, the chart loads baseUrl + /chart from the test server.
        assertEquals(app.server.baseUrl() + "/chart", page.getLastLoadedUrl());

        // The page's script bridge, called as the page does.
        WebScripts bridge = (WebScripts) page.getJavascriptInterface("__tfAndroid");
        // __tfAndroid is the name under which the bridge object is registered. Casting it to
        // WebScripts lets the test call its methods as page script would.
        assertEquals("android", bridge.getAppTag());
        assertEquals(app.server.baseUrl(), bridge.getBaseUrl());
        // openExternal hands the link to another app, which is checked below as the data of the
        // next activity started.
        bridge.openExternal("https://t.me/fenteria");
        frames();
        // getNextStartedActivity takes the intent the activity started, so the check sees the
        // launch made by openExternal.
        Intent opened = Shadows.shadowOf(app.controller.get()).getNextStartedActivity();
        assertEquals("https://t.me/fenteria", opened.getDataString());

        // The page loads; its classifier answers "chart", so the chart buttons show.
        String url = page.getLastLoadedUrl();
        page.getWebViewClient().onPageStarted(view, url, null);
        // onPageStarted must evaluate exactly the bridge's install script, checked here as the
        // last evaluated JavaScript.
        assertEquals(WebScripts.access$getINSTALL_SCRIPT$cp(), page.getLastEvaluatedJavascript());
        page.getWebViewClient().onPageFinished(view, url);
        // The value is JSON-encoded, quotes included, as evaluateJavascript returns a string
        // result.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"chart\"");
        frames();
        // BTCUSDT is clicked first and ETHUSDT second. Only the last script is checked, so it must
        // set ETHUSDT in the page's local storage.
        click(app, "BTCUSDT");
        click(app, "ETHUSDT");
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().contains("setItem('tf_active_symbol','ETHUSDT')"));
        assertTrue(app.texts().toString(), app.texts().contains("ETHUSDT"));
        app.close();
    }

    @Test
    public void failedPageLoadShowsOfflineAndRetryMakesANewView() throws Exception {
        AppHarness app = start();
        click(app, "Chart");
        WebView view = chartView(app);
        ShadowWebView page = Shadows.shadowOf(view);
        // A main-frame error, with a null WebResourceError, is enough to switch the tab to its
        // offline text and take the web view off screen.
        page.getWebViewClient().onReceivedError(view, mainFrame(app.server.baseUrl() + "/chart"), null);
        frames();
        assertTrue(app.texts().toString(), app.texts().contains("You're offline"));
        assertTrue(app.webViews().isEmpty());

        // Retry builds a new WebView: the old one is destroyed, and the new one loads /chart
        // again.
        click(app, "Retry");
        WebView again = chartView(app);
        assertNotSame(view, again);
        assertTrue(page.wasDestroyCalled());
        assertEquals(app.server.baseUrl() + "/chart", Shadows.shadowOf(again).getLastLoadedUrl());
        assertFalse(app.texts().toString(), app.texts().contains("You're offline"));
        app.close();
    }

    @Test
    public void signedInChartLoadsWithTheSessionsToken() throws Exception {
        // This test skips start(). It saves tokens straight into the application from
        // RuntimeEnvironment with a fixed lifetime of 60, then relaunches.
        AppHarness app = new AppHarness();
        JSONObject tokens = SignedIn.demoTokens(app.server);
        ((FenteRiaApp) RuntimeEnvironment.getApplication()).getTokens().saveTokens(60, tokens.getString("AccessToken"),
                tokens.getString("RefreshToken"), "demo@fenteria.test");
        app.relaunch();
        // The choreographer is paused after relaunch, just before the chart opens, as start() does
        // for the other tests.
        ShadowChoreographer.setPaused(true);
        click(app, "Chart");
        ShadowWebView page = Shadows.shadowOf(chartView(app));
        assertEquals(app.server.baseUrl() + "/chart", page.getLastLoadedUrl());
        // Signed in, the load carries the access token as a Bearer Authorization header among the
        // extra HTTP headers passed with the URL.
        assertEquals("Bearer " + tokens.getString("AccessToken"), page.getLastAdditionalHttpHeaders().get("Authorization"));
        app.close();
    }

    @Test
    public void guestLandingAsksToSignInAndOpensTheSitesSignIn() throws Exception {
        AppHarness app = start();
        click(app, "Chart");
        WebView view = chartView(app);
        ShadowWebView page = Shadows.shadowOf(view);
        // onPageFinished is called with no onPageStarted before it. The script it evaluates is
        // answered with the JSON string "anon".
        page.getWebViewClient().onPageFinished(view, page.getLastLoadedUrl());
        page.getLastEvaluatedJavascriptCallback().onReceiveValue("\"anon\"");
        frames();
        assertTrue(app.texts().toString(), app.texts().contains("Sign in required"));
        // Sign in loads the site's /account/login in the same web view and removes the prompt.
        click(app, "Sign in");
        assertEquals(app.server.baseUrl() + "/account/login", page.getLastLoadedUrl());
        assertFalse(app.texts().toString(), app.texts().contains("Sign in required"));
        app.close();
    }

    @Test
    public void windowThePageOpensGoesToTheSystemOffSiteAndLoadsInPlaceOnSite() throws Exception {
        AppHarness app = start();
        click(app, "Chart");
        WebView view = chartView(app);
        ShadowWebView page = Shadows.shadowOf(view);
        // Two windows are opened through onCreateWindow, each with a WebViewTransport carried in a
        // Message on the main looper. Each call must return true and place a helper WebView in its
        // transport.
        WebView[] helpers = new WebView[2];
        for (int i = 0; i < 2; i++) {
            WebView.WebViewTransport transport = view.new WebViewTransport();
            Message message = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
            assertTrue(page.getWebChromeClient().onCreateWindow(view, false, true, message));
            helpers[i] = transport.getWebView();
        }
        // An off-site URL requested by the first helper goes to the system as an activity start.
        Shadows.shadowOf(helpers[0]).getWebViewClient().shouldOverrideUrlLoading(helpers[0], mainFrame("https://t.me/fenteria"));
        frames();
        assertEquals("https://t.me/fenteria", Shadows.shadowOf(app.controller.get()).getNextStartedActivity().getDataString());
        // A URL on the test server requested by the second helper loads in the chart's own view
        // instead. Both helpers must be destroyed afterwards.
        Shadows.shadowOf(helpers[1]).getWebViewClient().shouldOverrideUrlLoading(helpers[1], mainFrame(app.server.baseUrl() + "/chart/landing"));
        assertEquals(app.server.baseUrl() + "/chart/landing", page.getLastLoadedUrl());
        assertTrue(Shadows.shadowOf(helpers[0]).wasDestroyCalled() && Shadows.shadowOf(helpers[1]).wasDestroyCalled());
        app.close();
    }

    @Test
    public void symbolPagesChartButtonOpensTheChartOnThatSymbol() throws Exception {
        AppHarness app = start();
        click(app, "Market");
        click(app, "Crypto");
        app.input("Search symbols", "eth");
        // laidOut is used rather than frames alone, so the filtered symbol list gets its layout
        // pass and ETHUSDT can be clicked.
        laidOut(app);
        click(app, "ETHUSDT");
        click(app, "Chart");
        ShadowWebView page = Shadows.shadowOf(chartView(app));
        // Opened from a symbol's page, the chart receives that symbol through a setSymbol call in
        // its script.
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().contains("setSymbol('ETHUSDT')"));
        app.close();
    }
}
