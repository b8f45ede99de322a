/*
 * Calls HttpClient.delete on a portfolio list URL when id is 0, and on a portfolio transaction URL
 * otherwise. The invoke argument and the client's auth token are passed along with the URL.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class PortfolioUrlBuilder implements Function1 {
    public final int id;
    public final int portfolioId;
    public final UserListStore client;

    public PortfolioUrlBuilder(int portfolioId, UserListStore client, int id) {
        this.id = id;
        this.portfolioId = portfolioId;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.id) {
            case 0:
                // For example, portfolioId 7 gives ApiConfig.baseUrl followed by
                // /portfolio/lists/7.
                return HttpClient.delete(ApiConfig.baseUrl + "/portfolio/lists/" + this.portfolioId, str, this.client.auth.getToken());
            default:
                return HttpClient.delete(ApiConfig.baseUrl + "/portfolio/transactions/" + this.portfolioId, str, this.client.auth.getToken());
        }
    }
}
