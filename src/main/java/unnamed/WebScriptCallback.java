package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The link handler WebScripts gets (kind 0, ChartWebViewFactory): the page calls the bridge on a
 * background thread, so the link is posted to the web view's thread and handed to the callback there.
 */
public final class WebScriptCallback implements Function1 {
    public final WebView webView;
    public final Function1 callback;
    public final int kind;

    public WebScriptCallback(WebView webView, Function1 callback, int kind) {
        this.webView = webView;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        webView.post(() -> callback.invoke(url));
        return Unit.INSTANCE;
    }
}
