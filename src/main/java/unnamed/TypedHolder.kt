package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The signed-in session's kind 0 of the bag TypedHolder (the rest waits in pending): the token
// store and its refresh lock; AuthClient hands out its access tokens through it, and its sign-in
// stores a login reply's tokens with parseLoginResponse.
// Its names in the bag: DataStore is the kind 4 PrefsStore (decrypt is decode, hasCredentials is
// isSignedIn), TextSink is kotlinx.coroutines' Mutex, requestTokenRefresh is AuthClient.refresh
// (CoroutineBlock label 2 on this holder).
private typealias DataStore = PrefsStore
private typealias TextSink = Mutex
private fun TextSink(): Mutex = Mutex()
private fun PrefsStore.decrypt(stored: String?): String? = decode(stored)
private fun PrefsStore.hasCredentials(): Boolean = isSignedIn()
private fun requestTokenRefresh(refresh: String, holder: TypedHolder): String? = AuthClient.refresh(refresh, holder)

class TypedHolder {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField var state: Any? = null
    @JvmField var busy = false

    constructor(store: DataStore) { kind = 0; target = store; state = TextSink() }

    suspend fun getAccessToken(): String? {
        val store = target as DataStore; val prefs = store.prefs
        val mutex = state as TextSink
        mutex.lock()
        try {
            val now = System.currentTimeMillis()
            // Reuse the stored access token unless it expires within three minutes
            if (store.decrypt(prefs.getString("access", null)) != null && now < prefs.getLong("expires_at", 0L) - 180_000L) return store.decrypt(prefs.getString("access", null))
            val refresh = store.decrypt(prefs.getString("refresh", null)) ?: return null
            // The refresh runs on the IO dispatcher while the mutex is still held, so concurrent
            // callers wait for one refresh and do not start their own.
            busy = false; return withContext(Dispatchers.IO) { requestTokenRefresh(refresh, this@TypedHolder) }
        } finally { mutex.unlock(null) }
    }

    /**
     * Any exception from the token path is swallowed and returned as null, the same as having no
     * credentials.
     */
    suspend fun fetchAccessToken(): String? { if (!(target as DataStore).hasCredentials()) return null; return runCatching { getAccessToken() }.getOrNull() }

    companion object {
        @JvmStatic fun parseLoginResponse(holder: TypedHolder, obj: JSONObject, account: String): LoginResult {
            // A missing or false Success flag is a plain failure. A successful response with no
            // Data object or an empty token yields Error(200).
            if (!obj.optBoolean("Success", false)) return LoginResult.Failure
            val data = obj.optJSONObject("Data") ?: return LoginResult.Error(200)
            val accessToken = data.optString("AccessToken").takeIf { it.isNotEmpty() } ?: return LoginResult.Error(200)
            val refreshToken = data.optString("RefreshToken").takeIf { it.isNotEmpty() } ?: return LoginResult.Error(200)
            // Values below one minute are clamped to 1, so a zero or negative expiry is stored as
            // one minute; a missing field defaults to 60.
            val expiresIn = data.optInt("ExpiresInMinutes", 60); val minutes = if (expiresIn < 1) 1 else expiresIn
            (holder.target as DataStore).saveTokens(minutes, accessToken, refreshToken, account); return LoginResult.Success }
    }
}
