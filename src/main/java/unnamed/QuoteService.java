package unnamed;

/** Quote service of the app, holding the signed-in session it requests quotes with. */
public final class QuoteService {
    public final AuthClient auth;

    public QuoteService(AuthClient auth) {
        this.auth = auth;
    }
}
