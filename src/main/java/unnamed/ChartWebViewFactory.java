/*
 * Gives a Compose host a chart WebView for a context, reusing the cached view for the chart key
 * when a cache exists and creating one otherwise. When the selected key changes, the old key's
 * view is released first. A reused view only resets cssTop and reruns a page classifier script. A
 * fresh view gets settings, two JavaScript bridges, clients, a stored theme and an optional
 * symbol, then either a coroutine task with the auth client or a direct load of the chart page.
 * The view is published in the isLoading state before it is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ChartWebViewFactory implements Function1 {
    public final ChartCache $cache;
    public final String $chartKey;
    public final MutableState $cssTop;
    public final AuthClient $dao;
    public final CoroutineScope $dialogState;
    public final MutableState $dialogVisible;
    public final boolean $durations;
    public final Function1 $faPersian;
    public final String $initialSymbol;
    public final MutableState $isLoading;
    public final MutableState $selectedKey;
    public final MutableState $tvBoard;

    public ChartWebViewFactory(
            ChartCache cache,
            String chartKey,
            MutableState selectedKey,
            MutableState cssTop,
            MutableState tvBoard,
            boolean durations,
            String initialSymbol,
            AuthClient dao,
            CoroutineScope dialogState,
            Function1 faPersian,
            MutableState dialogVisible,
            MutableState isLoading) {
        this.$cache = cache;
        this.$chartKey = chartKey;
        this.$selectedKey = selectedKey;
        this.$cssTop = cssTop;
        this.$tvBoard = tvBoard;
        this.$durations = durations;
        this.$initialSymbol = initialSymbol;
        this.$dao = dao;
        this.$dialogState = dialogState;
        this.$faPersian = faPersian;
        this.$dialogVisible = dialogVisible;
        this.$isLoading = isLoading;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        ChartCache cache = this.$cache;
        String str = this.$chartKey;
        MutableState selectedKey = this.$selectedKey;
        // Moving to a different chart key releases the previously selected view from the cache and
        // clears the selection; the same key or no selection skips this.
        if (cache != null && selectedKey.getValue() != null && !Objects2.equal(selectedKey.getValue(), str)) {
            String str2 = (String) selectedKey.getValue();
            str2.getClass();
            cache.release(str2);
            selectedKey.setValue(null);
        }
        // freshFlag is handed to the ItemHandler factory on the cache path and set directly on the
        // no-cache path; later steps branch on it.
        FreshFlag freshFlag = new FreshFlag();
        WebView webView;
        if (cache != null) {
            selectedKey.setValue(str);
            Function0 webViewFactory = new ItemHandler(freshFlag, 3, context);
            LinkedHashMap entries = cache.entries;
            // The entry is removed here and put back below, so the LinkedHashMap keeps the most
            // recently used key last.
            CachedWebView cached = (CachedWebView) entries.remove(str);
            if (cached != null) {
                webView = cached.webView;
            } else {
                webView = null;
            }
            if (webView == null) {
                webView = (WebView) webViewFactory.invoke();
                // The cache is trimmed only after a new view is created, and before that view is
                // put back into entries.
                cache.trim();
            }
            // onResume runs for both cached and newly created views.
            webView.onResume();
            ViewParent parent = webView.getParent();
            ViewGroup parentGroup;
            if (parent instanceof ViewGroup) {
                parentGroup = (ViewGroup) parent;
            } else {
                parentGroup = null;
            }
            // A cached view can still be attached to an old parent; a view can have only one
            // parent, so it is detached before the host adds it again.
            if (parentGroup != null) {
                parentGroup.removeView(webView);
            }
            entries.put(str, new CachedWebView(webView, str));
        } else {
            // Without a cache, every call creates and configures a new WebView.
            freshFlag.fresh = true;
            webView = new WebView(context);
        }
        MutableState cssTop = this.$cssTop;
        MutableState tvBoard = this.$tvBoard;
        boolean isFresh = freshFlag.fresh;
        // A reused view sets cssTop to false and reruns the page classifier script with a callback
        // that holds tvBoard.
        if (!isFresh) {
            ChartUtils.setBooleanState(cssTop, false);
            webView.evaluateJavascript(ChartUtils.pageClassifierScript, new ScriptResultCallback(0, tvBoard));
        }
        MutableState webViewState = this.$isLoading;
        if (isFresh) {
            // -1 is MATCH_PARENT for both width and height.
            webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // First-party cookies are accepted while third-party cookies are refused for this
            // view.
            cookieManager.setAcceptThirdPartyCookies(webView, false);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(false);
            settings.setSupportZoom(false);
            // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, and cache mode -1 below is LOAD_DEFAULT.
            settings.setMixedContentMode(1);
            settings.setMediaPlaybackRequiresUserGesture(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setSupportMultipleWindows(true);
            settings.setCacheMode(-1);
            Function1 callback = this.$faPersian;
            String str3 = ApiConfig.baseUrl;
            WebScripts webScripts = new WebScripts(new ComposeFactory(5), new Comparator2(14), new WebScriptCallback(webView, callback, 0), ComposeHelpers.sVersionTag, str3, false);
            WebScripts.Companion.getClass();
            // Page scripts reach these objects as window.__tfAndroid and window.__tfBlobDownload.
            webView.addJavascriptInterface(webScripts, "__tfAndroid");
            Context contextRequireNonNull = Objects.requireNonNull(webView.getContext());
            DownloadHandler downloadHandler = new DownloadHandler(contextRequireNonNull);
            webView.addJavascriptInterface(downloadHandler, "__tfBlobDownload");
            webView.setWebViewClient(new ScriptWebViewClient(callback, cssTop, tvBoard, this.$dialogVisible));
            webView.setWebChromeClient(new ScriptWebChromeClient(callback));
            // Downloads go through the same handler that is exposed to the page.
            webView.setDownloadListener(new DownloadListenerAdapter(downloadHandler, webView, callback, 0));
            // Published here and again at the end; for a reused view the final call is the only
            // one.
            webViewState.setValue(webView);
            // Stores the theme in localStorage, dark when durations is true and light otherwise;
            // storage errors are caught inside the script.
            webView.evaluateJavascript("(function(){try{localStorage.setItem('tf_chart_theme','" + (this.$durations ? "dark" : "light") + "');}catch(e){}})();", null);
            String str4 = this.$initialSymbol;
            // A null or blank initial symbol skips the set-symbol script.
            if (str4 != null && !StringUtils.isBlank(str4)) {
                webView.evaluateJavascript(ChartUtils.buildSetSymbolScript(str4), null);
            }
            AuthClient dao = this.$dao;
            // When logged in, a task with the auth client and view is launched in the dialog
            // scope; otherwise baseUrl followed by /chart is loaded directly.
            if (dao.isLoggedIn()) {
                CoroutineTask task = new CoroutineTask(dao, webView, null, 13);
                Launcher.launch(this.$dialogState, null, task, 3);
            } else {
                webView.loadUrl(str3 + "/chart");
            }
        }
        webViewState.setValue(webView);
        return webView;
    }
}
