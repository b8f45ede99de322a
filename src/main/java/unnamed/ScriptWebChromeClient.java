package unnamed;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

/**
 * The chart page's chrome client: a window the page opens (the settings allow several windows but not
 * opened by script on their own) gets a helper web view whose first navigation is taken by
 * ScriptWebViewClient kind 0: an address of the app's host loads in the chart's view, any other goes
 * to urlCallback; the helper is then destroyed.
 */
public final class ScriptWebChromeClient extends WebChromeClient {
    public final Function1 urlCallback;

    public ScriptWebChromeClient(Function1 urlCallback) {
        this.urlCallback = urlCallback;
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView helper = new WebView(view.getContext());
        helper.setWebViewClient(new ScriptWebViewClient(view, urlCallback, new DestroyFlag(), helper, 0));
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(helper);
        resultMsg.sendToTarget();
        return true;
    }
}
