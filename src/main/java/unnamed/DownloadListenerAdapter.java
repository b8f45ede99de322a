/*
 * Forwards WebView download starts to a DownloadHandler and calls the fallback with the URL when
 * the handler declines. Both switch branches run the same code, so every tag value behaves alike;
 * userAgent and contentLength are not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class DownloadListenerAdapter implements DownloadListener {
    public final int $tag;
    public final DownloadHandler handler;
    public final WebView webView;
    public final Function1 fallback;

    public DownloadListenerAdapter(DownloadHandler handler, WebView webView, Function1 fallback, int tag) {
        this.$tag = tag;
        this.handler = handler;
        this.webView = webView;
        this.fallback = fallback;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        switch (this.$tag) {
            case 0:
                // A false return means the handler did not take the download, so the fallback
                // receives only the URL.
                if (!handler.handle(webView, url, contentDisposition, mimeType)) {
                    fallback.invoke(url);
                }
                return;
            default:
                if (!handler.handle(webView, url, contentDisposition, mimeType)) {
                    fallback.invoke(url);
                }
                return;
        }
    }
}
