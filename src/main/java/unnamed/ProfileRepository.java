package unnamed;

/**
 * The user's profile on the server (/api/v1/profile: phone, password, avatar), holding the
 * signed-in session, the account repository and the token store (kind 4).
 */
public final class ProfileRepository {
    /** The signed-in session that hands out access tokens. */
    public final AuthClient auth;
    /** Same as auth, under the name the profile requests use. */
    public final AuthClient api;
    /** The account repository (ApiRepository kind 6). */
    public final ApiRepository account;
    /** The token store, kind 4; cleared after a password change. */
    public final PrefsStore tokens;

    public ProfileRepository(AuthClient auth, ApiRepository account, PrefsStore tokens) {
        this.auth = auth;
        this.api = auth;
        this.account = account;
        this.tokens = tokens;
    }
}
