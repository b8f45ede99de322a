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

    /**
     * The portfolio requests read the value of their device-id header (HttpClient's last argument)
     * from the store under these names: session.current() (PortfolioRequest), config.headers()
     * (PortfolioRequest2): the installation's device id that the token store keeps.
     */
    public final UserListStore session = this;
    public final UserListStore config = this;

    /** The device-id header value of the list requests (see session). */
    public String current() {
        return tokens.getAuthHeader();
    }

    /** Same as current(). */
    public String headers() {
        return current();
    }

    /**
     * The same store and header value under the names TransactionUrlFunction reads
     * (api.client.token(), where the first commit's RemoteApi is this store, as its Kotlin callers alias it).
     */
    public final UserListStore client = this;

    /** The session and the device-id header under the names StateFlowHolder case 2 (the notifications' bulk actions) reads. */
    public final UserListStore clientInfo = this;

    public AuthClient getTokenProvider() {
        return auth;
    }

    /** Same as current(). */
    public String token() {
        return current();
    }

    /** The same store and header value under the names SuspendTaskLambda reads (api.prefs.userData()). */
    public final UserListStore prefs = this;

    /** Same as current(). */
    public String userData() {
        return current();
    }

    /** A paper account of the accounts list (SuspendTaskLambda case 12): {"id", "name", "initialBalance"}. */
    public static PaperAccount parseAccount(UserListStore store, org.json.JSONObject json) {
        return new PaperAccount(json.optLong("id"), json.optString("name", ""), json.optDouble("initialBalance", 0.0));
    }

    /** The chart note in the answer to POST /chart/notes (GlanceTaskCoroutine case 14); null when it holds none. */
    public static ChartNote parseNote(UserListStore store, org.json.JSONObject json) {
        return NotesRoutesKt.parseChartNote(json);
    }
}
