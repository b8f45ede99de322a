package unnamed

import android.content.SharedPreferences
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.ApiRedirect as ApiNetworkError
import unnamed.ApiSuccess2 as ApiSuccess
import unnamed.AuthClient as AccessTokenSource
import unnamed.AuthClient as SessionStore
import unnamed.HttpClient as ApiRequests

// The device's token sync of the first commit's FcmRegistrationManager bag (the 4-field
// constructor, getFcmToken, fetchFcmToken and syncFcmTokenWithServer), moved as it is; its other
// roles (emoji metadata, Firebase's permission checks, an animation spec, an action-mode wrapper)
// stay in pending/. DeviceRegistry hands it its parts: the session (SessionStore and
// AccessTokenSource are AuthClient) and the "tf_devices" preferences.

/**
 * The four untyped fields mean different things depending on the constructor used, and each method
 * casts them to what its role expects. Calling a method on an instance built for another role
 * fails with a ClassCastException.
 */
class FcmRegistrationManager {

    @JvmField
    var source: Any? = null
    @JvmField
    var buffer: Any? = null
    @JvmField
    var cache: Any? = null
    @JvmField
    var state: Any? = null

    constructor(source: Any?, buffer: Any?, cache: Any?, state: Any?) {
        this.source = source
        this.buffer = buffer
        this.cache = cache
        this.state = state
    }

    companion object {
        /**
         * This expects buffer to be a SessionStore, cache to be SharedPreferences and source to be
         * an AccessTokenSource. HTTP and network errors, a missing access token, or a false
         * success flag store nothing, so the next call tries again.
         */
        @JvmStatic
        @Throws(JSONException::class)
        suspend fun syncFcmTokenWithServer(manager: FcmRegistrationManager, token: String): Any? {
            val session = manager.buffer as SessionStore
            val prefs = manager.cache as SharedPreferences
            // skip when logged out or when this token is already registered on the server
            if (!session.isLoggedIn() || prefs.getString("registered_token", null) == token && prefs.getLong("server_id", -1L) != -1L) {
                return Unit
            }
            val accessToken = (manager.source as AccessTokenSource).accessToken()
            if (accessToken != null) {
                val body = JSONObject().put("fcmToken", token).put("platform", "android").put("deviceName", Build.MODEL)
                val result = ApiRequests.postJson("${ApiConfig.BASE_URL}/api/v1/devices", body, accessToken, session.requestOptions())
                if (result is ApiSuccess) {
                    val response = result.body as JSONObject
                    if (response.optBoolean("success", false)) {
                        // If the response has no id, -1 is stored. The skip check above then
                        // treats the token as unregistered, and it is sent again next time.
                        val serverId = response.optLong("id", -1L)
                        prefs.edit().putString("registered_token", token).putLong("server_id", serverId).apply()
                        return Unit
                    }
                } else if (result !is ApiHttpError && result !is ApiNetworkError) {
                    // Any result type other than the three handled here is treated as an error.
                    throw NoWhenBranchMatchedException()
                }
            }
            return Unit
        }
    }

    suspend fun getFcmToken(): Any? {
        val prefs = cache as SharedPreferences
        // A stored token always wins and is never refetched here. If fetching fails, the method
        // returns without contacting the server.
        val token = prefs.getString("fcm_token", null) ?: fetchFcmToken() ?: return Unit
        if (prefs.getString("fcm_token", null) == null) {
            prefs.edit().putString("fcm_token", token).apply()
        }
        // the server registration runs on the IO dispatcher
        withContext(Dispatchers.IO) {
            syncFcmTokenWithServer(this@FcmRegistrationManager, token)
        }
        return Unit
    }

    /**
     * runCatching turns every failure, including cancellation, into null.
     */
    suspend fun fetchFcmToken(): String? = runCatching {
        suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { token -> continuation.resume(token) }
                .addOnFailureListener { error -> continuation.resumeWithException(error) }
        }
    }.getOrNull()
}

/** A success's JSON body. */
private val ApiSuccess.body: Any get() = value

/** The client header of the session's requests (its token store's). */
private fun SessionStore.requestOptions(): String? = tokenStore.headers()
