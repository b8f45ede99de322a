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
    /** Same as auth, under the name ProfileFetchCoroutine reads. */
    public final AuthClient authManager;
    /** This install's id, sent with the profile requests. */
    public final DeviceInfo deviceInfo;

    public ProfileRepository(AuthClient auth, ApiRepository account, PrefsStore tokens) {
        this.auth = auth;
        this.api = auth;
        this.account = account;
        this.tokens = tokens;
        this.authManager = auth;
        this.deviceInfo = new DeviceInfo(tokens.prefs);
    }

    /**
     * The outcome of removing the avatar (ProfileFetchCoroutine kind 0): removed on a 2xx reply,
     * otherwise failed with the HTTP status (0 when the server could not be reached).
     */
    public static AvatarOutcome mapAvatarResponse(ProfileRepository repository, ApiResult2 response) {
        if (response instanceof ApiSuccess2) {
            return AvatarRemoved.INSTANCE;
        }
        if (response instanceof ApiHttpError) {
            return new AvatarFailed(((ApiHttpError) response).code);
        }
        return new AvatarFailed(0);
    }
}
