/*
 * A one-argument function that makes one portfolio HTTP call, chosen by kind. The String argument
 * is passed to HttpClient with the session's current value. Kind 0 sends a GET for the summary of
 * portfolioId in currency text. Kind 1 sends a GET for transactions, optionally filtered by symbol
 * text. Any other kind sends a POST to /portfolio/lists/portfolioId with the JSON body {"name":
 * text}. Any Throwable, checked or not, reaches the caller unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class PortfolioRequest implements Function1 {
    public final int kind;
    public final int portfolioId;
    public final String text;
    public final UserListStore api;

    public PortfolioRequest(int portfolioId, String text, UserListStore api, int kind) {
        this.kind = kind;
        this.portfolioId = portfolioId;
        this.text = text;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UserListStore api = this.api;
        String text = this.text;
        int portfolioId = this.portfolioId;
        String str = (String) obj;

        try {
            switch (kind) {
                case 0:
                    // Each branch starts with this check, so a null argument throws before any URL
                    // is built.
                    str.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append(ApiConfig.baseUrl);
                    sb.append("/portfolio/summary?portfolioId=");
                    sb.append(portfolioId);
                    sb.append("&currency=");
                    // Kind 0 encodes through UrlEncoder.encode, while kind 1 uses
                    // java.net.URLEncoder with UTF-8.
                    sb.append(UrlEncoder.encode(text));
                    return HttpClient.get(sb.toString(), str, api.session.current());

                case 1:
                    str.getClass();
                    StringBuilder urlBuilder = new StringBuilder();
                    urlBuilder.append(ApiConfig.baseUrl);
                    urlBuilder.append("/portfolio/transactions?portfolioId=");
                    urlBuilder.append(portfolioId);

                    // A blank text means no symbol filter. For example, portfolioId 7 gives
                    // baseUrl plus "/portfolio/transactions?portfolioId=7" and nothing after it.
                    if (StringUtils.isBlank(text)) {
                        urlBuilder.append("");
                    } else {
                        // URLEncoder uses form encoding, so a space becomes "+" and "&" becomes
                        // "%26". This keeps the symbol from breaking the query string.
                        urlBuilder.append(ApiClient.concat("&symbol=", URLEncoder.encode(text, "UTF-8")));
                    }
                    return HttpClient.get(urlBuilder.toString(), str, api.session.current());

                default:
                    str.getClass();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(ApiConfig.baseUrl);
                    sb2.append("/portfolio/lists/");
                    sb2.append(portfolioId);

                    // JSONObject.put returns the same object, so jsonBody holds exactly the one
                    // "name" key.
                    JSONObject jsonBody = new JSONObject().put("name", text);
                    jsonBody.getClass();
                    return HttpClient.post(sb2.toString(), jsonBody, str, api.session.current());
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails. The RuntimeException return type only lets
        // callers write throw rethrow(e) so the branch visibly ends.
        throw (T) thrown;
    }
}
