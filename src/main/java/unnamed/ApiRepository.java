package unnamed;

/**
 * Server API repository, an R8 merged class whose role is chosen by kind: FenteRiaApp builds kind
 * 6 over the token store (kind 4) as its account repository, and kind 12 over the signed-in
 * session as its market data repository.
 */
public final class ApiRepository {
    public final int kind;
    /** The token store (kind 4) of the account repository; null for kind 12. */
    public final PrefsStore tokens;
    /** The signed-in session of the market data repository; null for kind 6. */
    public final AuthClient auth;

    /** The account repository (kind 6) over the token store. */
    public ApiRepository(int kind, PrefsStore tokens) {
        this.kind = kind;
        this.tokens = tokens;
        this.auth = null;
    }

    /** The market data repository (kind 12) over the signed-in session. */
    public ApiRepository(int kind, AuthClient auth) {
        this.kind = kind;
        this.tokens = null;
        this.auth = auth;
    }
}
