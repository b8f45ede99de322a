package unnamed

import android.content.SharedPreferences
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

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
     * Registers the device again, e.g. after the session was renewed. The stored registration is
     * forgotten first (even if a request below fails) and deleted on the server with accessToken;
     * then the FCM token is posted again ([getFcmToken]). Blocking network calls: run it off the
     * main thread.
     */
    suspend fun reRegister(accessToken: String?) {
        val serverId = preferences.getLong("server_id", -1L)
        preferences.edit().remove("server_id").remove("registered_token").apply()
        // -1 means no registration was stored; the delete needs a token.
        if (serverId != -1L && accessToken != null) {
            runCatching { HttpClient.delete(ApiConfig.baseUrl + "/api/v1/devices/" + serverId, accessToken, null) }
        }
        getFcmToken(accessToken)
    }

    /**
     * The token sync (FcmRegistrationManager.getFcmToken), also run once signed in: the FCM token
     * (the stored "fcm_token", else fetched from Firebase) is posted with accessToken or, when it
     * is null, a token from [auth]. Nothing is registered while signed out, without an FCM token,
     * or when this token is already registered. Blocking network calls: run it off the main thread.
     */
    suspend fun getFcmToken(accessToken: String? = null) {
        if (!auth.isLoggedIn()) return
        val fcmToken = preferences.getString("fcm_token", null) ?: fetchFcmToken() ?: return
        if (preferences.getString("fcm_token", null) == null) {
            preferences.edit().putString("fcm_token", fcmToken).apply()
        }
        if (preferences.getString("registered_token", null) == fcmToken && preferences.getLong("server_id", -1L) != -1L) return
        val token = accessToken ?: auth.validAccessToken() ?: return
        val body = JSONObject()
            .put("fcmToken", fcmToken)
            .put("platform", "android")
            .put("deviceName", Build.MODEL)
        val result = HttpClient.postJson(ApiConfig.baseUrl + "/api/v1/devices", body, token, null)
        if (result is ApiSuccess2) {
            val response = result.value as? JSONObject ?: return
            if (response.optBoolean("success", false)) {
                // Without an id -1 is stored, so the token counts as unregistered next time.
                preferences.edit()
                    .putString("registered_token", fcmToken)
                    .putLong("server_id", response.optLong("id", -1L))
                    .apply()
            }
        }
    }

    /** This app's FCM token from Firebase; null on any failure, e.g. Firebase not set up. */
    private suspend fun fetchFcmToken(): String? = runCatching {
        suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> continuation.resume(token) }
                .addOnFailureListener { error -> continuation.resumeWithException(error) }
        }
    }.getOrNull()
}
