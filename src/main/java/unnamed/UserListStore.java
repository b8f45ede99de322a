package unnamed;

/**
 * Store of one of the user's server-side lists (the app keeps one each for watchlists,
 * portfolios, alerts, journal and trades), holding the signed-in session and the token store
 * (kind 4).
 */
public final class UserListStore {
    public final AuthClient auth;
    public final PrefsStore tokens;

    public UserListStore(AuthClient auth, PrefsStore tokens) {
        this.auth = auth;
        this.tokens = tokens;
    }
}
