package unnamed;

/** The text of a loaded GET (ApiClient.get), as Alignment2.fetchBankRates reads it. */
public final class HttpResponse {
    public final String body;

    public HttpResponse(String body) {
        this.body = body;
    }
}
