/*
 * WebViewClient with three modes that route navigation between an embedding WebView and an outside
 * URL callback. Modes 0 and 1 load allowed URLs into a target WebView and pass all others to the
 * callback. Either way they then destroy a second WebView once, guarded by a DestroyFlag. Mode 2
 * reports loading, error and page-classification results into three MutableStates. It injects an
 * install script at page start, and it lets the WebView load app-host URLs itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ScriptWebViewClient extends WebViewClient {
    public final Function1 urlCallback;
    /**
     * Target WebView for allowed URLs in modes 0 and 1; in mode 2, the loading-state MutableState.
     */
    public final Object target;
    /**
     * WebView destroyed after a redirect in modes 0 and 1; in mode 2, the state that receives the
     * classifier script's result.
     */
    public final Object view;
    /**
     * DestroyFlag in modes 0 and 1; in mode 2, the error-state MutableState.
     */
    public final Object flag;
    public final int mode;

    /**
     * The mode is taken from i; modes 0 and 1 use this constructor.
     */
    public ScriptWebViewClient(WebView webView, Function1 function1, DestroyFlag destroyFlag, WebView webView2, int i) {
        super();
        this.mode = i;
        this.target = webView;
        this.urlCallback = function1;
        this.flag = destroyFlag;
        this.view = webView2;
    }

    /**
     * Mode-2 constructor: the three states are loading, classifier result and error, in that
     * order.
     */
    public ScriptWebViewClient(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super();
        this.mode = 2;
        this.urlCallback = function1;
        this.target = mutableState;
        this.view = mutableState2;
        this.flag = mutableState3;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 2:
                // The getClass calls throw NullPointerException on null arguments, so they act as
                // null checks.
                webView.getClass();
                ChartUtils.setState((MutableState) this.target, false);
                // Cookies are flushed to persistent storage before the classifier script runs on
                // the loaded page.
                CookieManager.getInstance().flush();
                String str2 = ChartUtils.pageClassifierScript;
                MutableState mutableState = (MutableState) this.view;
                webView.evaluateJavascript(str2, new ScriptResultCallback(1, mutableState));
                break;
            default:
                super.onPageFinished(webView, str);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                webView.getClass();
                WebScripts.Companion.getClass();
                // A new load marks loading and clears any earlier error before the install script
                // is injected.
                ChartUtils.setState((MutableState) this.target, true);
                ((MutableState) this.flag).setValue(Boolean.FALSE);
                webView.evaluateJavascript(WebScripts.access$getINSTALL_SCRIPT$cp(), null);
                break;
            default:
                super.onPageStarted(webView, str, bitmap);
                break;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (this.mode != 2) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            return;
        }
        webView.getClass();
        webResourceRequest.getClass();
        // Only main-frame failures mark an error; a failed subresource leaves the page's loading
        // and error states unchanged.
        if (webResourceRequest.isForMainFrame()) {
            Object obj = this.target;
            ChartUtils.setState((MutableState) obj, false);
            ((MutableState) this.flag).setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Function1 function1 = this.urlCallback;
        Object obj = this.flag;
        switch (this.mode) {
            case 0:
                webView.getClass();
                webResourceRequest.getClass();
                Uri parse = webResourceRequest.getUrl();
                parse.getClass();
                // App-host URLs load in the target WebView, and every other URL goes to the
                // callback.
                if (!ChartUtils.isAppHostUri(parse)) {
                    String uri = parse.toString();
                    uri.getClass();
                    function1.invoke(uri);
                } else {
                    ((WebView) this.target).loadUrl(parse.toString());
                }
                // The flag keeps destroy from running twice when later requests arrive. Returning
                // true stops the requesting WebView from loading the URL itself.
                DestroyFlag destroyFlag = (DestroyFlag) obj;
                WebView webView2 = (WebView) this.view;
                if (!destroyFlag.destroyed) {
                    destroyFlag.destroyed = true;
                    webView2.destroy();
                }
                return true;
            case 1:
                webView.getClass();
                webResourceRequest.getClass();
                Uri uri2 = webResourceRequest.getUrl();
                uri2.getClass();
                // Same routing as mode 0, but MathUtils.isAllowedUrl decides which URLs stay in
                // the target WebView.
                if (!MathUtils.isAllowedUrl(uri2)) {
                    String uri3 = uri2.toString();
                    uri3.getClass();
                    function1.invoke(uri3);
                } else {
                    ((WebView) this.target).loadUrl(uri2.toString());
                }
                DestroyFlag destroyFlag2 = (DestroyFlag) obj;
                WebView webView3 = (WebView) this.view;
                if (!destroyFlag2.destroyed) {
                    destroyFlag2.destroyed = true;
                    webView3.destroy();
                }
                return true;
            default:
                webView.getClass();
                webResourceRequest.getClass();
                Uri url = webResourceRequest.getUrl();
                url.getClass();
                if (!ChartUtils.isAppHostUri(url)) {
                    String uri4 = url.toString();
                    uri4.getClass();
                    function1.invoke(uri4);
                    return true;
                }
                // Returning false lets this WebView load app-host URLs itself; the callback has
                // already taken every other URL.
                return false;
        }
    }
}
