/*
 * One-argument callback whose kind picks the action. Kinds 0 and 1 take a string and call the
 * chart alerts endpoint for alert id value through the HTTP client of the repository: kind 0 posts
 * an empty JSON object to the toggle path, and kind 1 sends a request to the alert path. Any other
 * kind treats target as an HTML fragment and the argument as a WebView, which it colours with
 * value and loads with a page wrapping the fragment.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class ChartAlertInvoker implements Function1 {
    public final int kind;
    /**
     * Alert id in kinds 0 and 1, and background colour of the WebView in the default kind.
     */
    public final int value;
    public final Object target;

    @Override
    public final Object invoke(final Object it) {
        final int kind$iv = this.kind;
        final Object target$iv$iv = this.target;
        final int value$iv = this.value;
        switch (kind$iv) {
            case 0: {
                final AlertsRepository remoteApi = (AlertsRepository) target$iv$iv;
                final String t = (String) it;
                // A null argument throws NullPointerException here, before any request is built.
                t.getClass();
                // With value 42 the request goes to BASE_URL + "/chart/alerts/42/toggle".
                return HttpClient.postJson(ApiConfig.BASE_URL + "/chart/alerts/" + value$iv + "/toggle", new JSONObject(), t, remoteApi.http.client());
            }
            case 1: {
                final AlertsRepository remoteApi = (AlertsRepository) target$iv$iv;
                final String t = (String) it;
                t.getClass();
                return HttpClient.sendRequest(ApiConfig.BASE_URL + "/chart/alerts/" + value$iv, t, remoteApi.http.client());
            }
            default: {
                final String html = (String) target$iv$iv;
                final WebView webView = (WebView) it;
                webView.getClass();
                webView.setBackgroundColor(value$iv);
                // The fragment is inserted into the body as is, with a null base URL. The
                // transparent page background lets the colour set above show through, and the CSS
                // strips margins so an svg spans the full width.
                webView.loadDataWithBaseURL(null, TextIndentUtils.trimIndentLines("\n                    <!doctype html><html><head><meta name=\"viewport\"\n                      content=\"width=device-width, initial-scale=1, user-scalable=no\">\n                    <style>\n                      html,body{margin:0;padding:0;background:transparent;overflow:hidden}\n                      svg{display:block;width:100%;height:auto}\n                    </style></head><body>" + html + "</body></html>\n                    "), "text/html", "utf-8", null);
                return Unit.INSTANCE;
            }
        }
    }

    public ChartAlertInvoker(int value, int kind, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }
}
