package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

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
    /** Same as deviceInfo, under the name the avatar upload reads. */
    public final DeviceInfo client;

    public ProfileRepository(AuthClient auth, ApiRepository account, PrefsStore tokens) {
        this.auth = auth;
        this.api = auth;
        this.account = account;
        this.tokens = tokens;
        this.authManager = auth;
        this.deviceInfo = new DeviceInfo(tokens.prefs);
        this.client = deviceInfo;
    }

    /**
     * The outcome of uploading the avatar (GlanceTaskCoroutine case 17): a 2xx reply with Success is
     * taken; one without, or a 400, is refused with the server's errors; a 401 needs a sign-in
     * (cancelled); another status failed; no answer is offline.
     */
    public static UploadResult handleResponse(ProfileRepository repository, ApiResult2 response) {
        if (response instanceof ApiSuccess2) {
            JSONObject json = (JSONObject) ((ApiSuccess2) response).value;
            return json.optBoolean("Success", false) ? new UploadSuccess() : new UploadRejected(LoginRepository.Companion.parseErrors(json));
        }
        if (response instanceof ApiHttpError) {
            ApiHttpError error = (ApiHttpError) response;
            if (error.code == 401) {
                return UploadCancelled.instance;
            }
            if (error.code == 400) {
                try {
                    return new UploadRejected(LoginRepository.Companion.parseErrors(new JSONObject(error.body)));
                } catch (JSONException e) {
                    return new UploadFailed(400);
                }
            }
            return new UploadFailed(error.code);
        }
        return UploadOffline.instance;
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
