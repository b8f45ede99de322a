package unnamed

import android.content.SharedPreferences

/**
 * Registration of this device's FCM token with the server (/api/v1/devices), kept in
 * [preferences] ("tf_devices"): "fcm_token", the "registered_token" and its "server_id".
 */
class DeviceRegistry(
    /** Supplies the access token of the requests. */
    private val auth: AuthClient,
    /** The token store, kind 4. */
    @JvmField val store: PrefsStore,
    @JvmField val preferences: SharedPreferences,
) {

    /**
     * Registers the device again, e.g. after the session was renewed: the stored registration is
     * forgotten and deleted on the server with accessToken (the first commit's
     * AuthActionContinuation kind 3), then the FCM token is posted again ([getFcmToken]). Blocking
     * network calls: run it off the main thread.
     */
    suspend fun reRegister(accessToken: String?) {
        run(AuthActionContinuation(this, accessToken, null))
        getFcmToken()
    }

    /**
     * The token sync, also run once signed in: the first commit's FcmRegistrationManager.getFcmToken
     * with this registry's session and preferences (the stored "fcm_token", else fetched from
     * Firebase, is posted unless signed out or already registered). Blocking network calls: run it
     * off the main thread.
     */
    suspend fun getFcmToken() {
        FcmRegistrationManager(auth, auth, preferences, null).getFcmToken()
    }
}
