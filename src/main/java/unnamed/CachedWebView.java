package unnamed;

import android.webkit.WebView;

/** One entry of ChartCache: a chart web view and the chart key it was made for. */
public final class CachedWebView {
    public final WebView webView;
    public final String key;

    public CachedWebView(WebView webView, String key) {
        this.webView = webView;
        this.key = key;
    }
}
