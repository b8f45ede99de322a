package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The signed-in session: hands out a valid access token from [tokenStore] (the kind 4 PrefsStore),
 * renewing it through POST /api/v1/auth/refresh when it is missing or about to expire.
 */
class AuthClient(
    /** The token store, kind 4: "access", "refresh", "email" and "expires_at". */
    @JvmField val tokenStore: PrefsStore,
) {

    /** The first commit's TypedHolder kind 0: one refresh at a time, concurrent callers wait for it and then reuse its token. */
    private val holder = TypedHolder(tokenStore)

    /** True while a refresh token is stored. */
    fun isLoggedIn(): Boolean = tokenStore.isSignedIn()

    /**
     * The stored access token unless it expires within three minutes; otherwise the refresh token
     * is exchanged for a new one (on the IO dispatcher). Null when no refresh token is stored or
     * the refresh fails. Exceptions of the refresh propagate.
     */
    suspend fun validAccessToken(): String? = holder.getAccessToken()

    /** Same as [validAccessToken]. */
    suspend fun getAccessToken(): String? = validAccessToken()

    /**
     * Like [validAccessToken], but null without a stored refresh token, and every failure
     * (including cancellation) gives null instead of throwing.
     */
    private suspend fun safeAccessToken(): String? = holder.fetchAccessToken()

    /**
     * [validAccessToken] for callers that pass their continuation themselves: returns the token,
     * or COROUTINE_SUSPENDED and later resumes [completion] with it.
     */
    fun validToken(completion: Continuation<String?>): Any? = startWith(completion) { validAccessToken() }

    /** Same as [validToken]. */
    fun accessToken(completion: Continuation<String?>): Any? = startWith(completion) { validAccessToken() }

    /**
     * The never-throwing form (null when signed out or on any failure), for callers that pass
     * their continuation: returns the token, or COROUTINE_SUSPENDED and later resumes [completion].
     */
    fun fetchAccessToken(completion: Continuation<String?>): Any? = startWith(completion) { safeAccessToken() }

    /**
     * The never-throwing token for suspend callers: null when signed out or on any failure (then
     * [loginState] tells which).
     */
    suspend fun authToken(): String? = safeAccessToken()

    /**
     * Why a token request gave null: [LoginState.LoggedIn] while a refresh token is still stored
     * (the refresh failed, e.g. offline), otherwise [LoginState.Anonymous] (sign-in needed).
     */
    fun loginState(): LoginState = if (tokenStore.isSignedIn()) LoginState.LoggedIn else LoginState.Anonymous

    /** Same as [loginState]. */
    fun authState(): LoginState = loginState()

    /** Same as [loginState]. */
    fun getAuthState(): LoginState = loginState()

    /** Same as [loginState]. */
    fun status(): LoginState = loginState()

    /** The stored access token as it is, without expiry check or refresh; null when absent. */
    fun getToken(): String? = tokenStore.getToken()

    /** Same as [fetchAccessToken], under the name StateFlowHolder's signed-in requests (cases 2 and 3) call. */
    fun getToken(completion: Continuation<String?>): Any? = fetchAccessToken(completion)

    /**
     * Unread notifications of the signed-in user (AppContent's badge on the Profile tab): GET
     * /profile/notifications, counting the items whose "isRead" is false. Null when there is no
     * token or the list cannot be loaded.
     */
    suspend fun unreadCount(): Int? = withContext(Dispatchers.IO) {
        val items = signedInList(ApiConfig.BASE_URL + "/profile/notifications") ?: return@withContext null
        (0 until items.length()).count { items.optJSONObject(it)?.optBoolean("isRead", true) == false }
    }

    /**
     * Active price alerts of the signed-in user (AppContent's top bar count): GET /chart/alerts,
     * counting the items whose "isActive" is true; 0 when they cannot be loaded.
     */
    suspend fun activeAlertCount(): Int = withContext(Dispatchers.IO) {
        val items = signedInList(ApiConfig.BASE_URL + "/chart/alerts") ?: return@withContext 0
        (0 until items.length()).count { items.optJSONObject(it)?.optBoolean("isActive", false) == true }
    }

    /** GETs url with a valid access token; the list under "Data" (or "items"), else null. */
    private suspend fun signedInList(url: String): org.json.JSONArray? {
        val token = safeAccessToken() ?: return null
        val json = (HttpClient.getJson(url, token, null) as? ApiSuccess2)?.value as? JSONObject ?: return null
        return json.optJSONArray("Data") ?: json.optJSONArray("items")
    }

    /**
     * Exchanges refreshToken for new tokens (blocking; run it off the main thread): the first
     * commit's CoroutineBlock label 2 on this session's holder. A reply with AccessToken and
     * RefreshToken stores them with the saved email and returns the new access token; a 401 clears
     * the store (signed out); no answer marks the holder offline (busy); otherwise null.
     */
    fun refresh(refreshToken: String): String? = refresh(refreshToken, holder)

    /**
     * Password sign-in (blocking; run it off the main thread): POST /api/v1/auth/login with Email
     * and Password; a reply with tokens stores them under this email (the first commit's
     * TypedHolder.parseLoginResponse). 401 is refused credentials,
     * 429 too many attempts, no answer a network error.
     */
    fun login(email: String, password: String): SignInResult {
        val body = JSONObject().put("Email", email).put("Password", password)
        return when (val response = HttpClient.postJson(ApiConfig.baseUrl + "/api/v1/auth/login", body, null, null)) {
            is ApiSuccess2 -> if ((response.value as? JSONObject)?.let { TypedHolder.parseLoginResponse(holder, it, email) } == LoginResult.Success) ApiSuccess else ApiServerError(200)
            is ApiHttpError -> when (response.code) {
                401 -> ApiCredentialsError
                429 -> ApiRateLimited
                else -> ApiServerError(response.code)
            }
            else -> ApiNetworkError
        }
    }

    /**
     * Signs out: asks the server to revoke the refresh token (its answer does not matter) and
     * clears the stored tokens (AuthActionContinuation kind 2; run it off the main thread).
     */
    suspend fun logout() {
        val refresh = tokenStore.refreshToken()
        if (refresh != null) run(AuthActionContinuation(refresh, TaggedHolder(4, tokenStore), null))
        tokenStore.clear()
    }

    companion object {
        /** CoroutineBlock label 2 (POST /api/v1/auth/refresh) for holder's token store, run at once (its body does not suspend). */
        @JvmStatic
        fun refresh(refreshToken: String, holder: TypedHolder): String? =
            CoroutineBlock(refreshToken, holder, null, 2).invoke(null, null) as String?

        /** Runs block with completion as its continuation, returning its value or COROUTINE_SUSPENDED. */
        private fun startWith(completion: Continuation<String?>, block: suspend () -> String?): Any? =
            block.startCoroutineUninterceptedOrReturn(completion)
    }
}
