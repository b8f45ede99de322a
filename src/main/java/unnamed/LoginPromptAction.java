package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The button of ChartScreen's sign-in prompt (the page is the chart's landing for a guest). Signed in,
 * the chart page is loaded again with the session's token (CoroutineTask 13); signed out, the site's
 * sign-in page (/account/login) opens in the chart's web view. Either way the prompt goes and the
 * loading cover shows until the page has loaded and been classified again.
 */
public final class LoginPromptAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState pageState;
    public final AuthClient auth;
    public final MutableState webViewState;

    public LoginPromptAction(CoroutineScope scope, MutableState loading, MutableState pageState, AuthClient auth, MutableState webViewState) {
        this.scope = scope;
        this.loading = loading;
        this.pageState = pageState;
        this.auth = auth;
        this.webViewState = webViewState;
    }

    @Override
    public Object invoke() {
        WebView webView = (WebView) webViewState.getValue();
        if (webView == null) {
            return Unit.INSTANCE;
        }
        loading.setValue(Boolean.TRUE);
        pageState.setValue(ChartState.Loading);
        if (auth.isLoggedIn()) {
            Launcher.launch(scope, null, new CoroutineTask(auth, webView, null, 13), 3);
        } else {
            webView.loadUrl(ApiConfig.baseUrl + "/account/login");
        }
        return Unit.INSTANCE;
    }
}
