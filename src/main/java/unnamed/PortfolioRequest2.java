/*
 * Builds a portfolio HTTP request for a given auth token: by variant, a symbol search, a quote
 * lookup or a list creation. Every request goes to ApiConfig.BASE_URL with the store's config
 * headers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class PortfolioRequest2 implements Function1 {
    public final int variant;
    public final UserListStore client;
    public final String title;

    public PortfolioRequest2(String title, UserListStore client, int variant) {
        this.variant = variant;
        this.title = title;
        this.client = client;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            UserListStore remoteApi = this.client;
            // The argument is the token, and each branch null-checks it through getClass before
            // use.
            String token = (String) arg;
            switch (this.variant) {
                case 0:
                    token.getClass();
                    // The title is URL-encoded as UTF-8, and results are capped at 8.
                    return HttpClient.get(ApiConfig.BASE_URL + "/portfolio/symbols?query=" + URLEncoder.encode(this.title, "UTF-8") + "&limit=8", token, remoteApi.config.headers());
                case 1:
                    token.getClass();
                    return HttpClient.get(ApiClient.concat(ApiConfig.BASE_URL, "/portfolio/quote?symbol=", URLEncoder.encode(this.title, "UTF-8")), token, remoteApi.config.headers());
                default:
                    token.getClass();
                    String url = ApiClient.joinPath(ApiConfig.BASE_URL, "/portfolio/lists");
                    // The new list's name is sent as the JSON field "name".
                    JSONObject put = new JSONObject().put("name", this.title);
                    put.getClass();
                    return HttpClient.post(url, put, token, remoteApi.config.headers());
            }
        } catch (Throwable th) {
            // Any throwable, including the checked one URLEncoder.encode can raise, is rethrown as
            // is rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the inferred unchecked type lets a checked Throwable escape without a throws
     * clause; the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
