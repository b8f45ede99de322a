/*
 * WebView client that reports page state through two observable flags and routes links. A finished
 * page clears loading and flushes cookies, a main-frame error clears loading and sets the error
 * flag, and every page start injects a script. URLs that MathUtils.shouldLoadInWebView rejects go
 * to urlHandler instead of loading in the WebView.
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

public final class WebViewClientImpl
extends WebViewClient {
    public final Function1 urlHandler;
    public final MutableState loadingState;
    public final MutableState errorState;

    public WebViewClientImpl(Function1 urlHandler, MutableState loadingState, MutableState errorState) {
        super();
        this.urlHandler = urlHandler;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final void onPageFinished(WebView webView, String string) {
        this.loadingState.setValue(Boolean.FALSE);
        // Flushing writes the page's cookies to persistent storage once the load ends.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        // The script is injected on every page start, before the page finishes loading.
        webView.evaluateJavascript(WebScripts.access$getINSTALL_SCRIPT$cp(), null);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Errors from sub-resources such as images are ignored; only a failed main page changes
        // the flags.
        if (webResourceRequest.isForMainFrame()) {
            this.loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri uri = webResourceRequest.getUrl();
        // Returning false lets the WebView load the URL itself; returning true after calling
        // urlHandler cancels the load in the WebView.
        if (MathUtils.shouldLoadInWebView(uri)) {
            return false;
        }
        String url = uri.toString();
        this.urlHandler.invoke(url);
        return true;
    }
}
