/*
 * Wraps the profile phone and password endpoints behind PhoneAccountApi. Each call first takes a
 * token and returns null without one, then joins the path onto the base URL, runs the request on
 * Dispatchers.IO and turns the outcome into a LoginResult through mapResponse. The companion's
 * mapping and error parsing are public, so other request code can reuse them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PrefsStore as BadgeSink

class LoginRepository(
    private val api: AuthClient,
    private val settings: ItemParser,
    private val session: BadgeSink
) : PhoneAccountApi {

    suspend fun sendPhoneCode(phone: String): PhoneCodeResult? {
        val token = api.getToken() ?: return null
        val url = ApiClient.concat(ApiConfig.BASE_URL, "/api/v1/profile/phone/send")
        // PhoneCodeRequest is passed as the withContext block, so the request and the mapping of
        // its result both happen inside it on the IO dispatcher.
        return withContext(Dispatchers.IO, PhoneCodeRequest(phone, url, token, settings, null))
    }

    /** Same as sendPhoneCode (PhoneAccountApi). */
    override suspend fun sendCode(phone: String): PhoneCodeResult? = sendPhoneCode(phone)

    /** Confirms the SMS code sent to phone: PUT /api/v1/profile/phone/verify {"Phone","Code"}; null without a token. */
    override suspend fun verifyPhoneCode(phone: String, code: String): LoginResult? =
        putProfile("/api/v1/profile/phone/verify", JSONObject().put("Phone", phone).put("Code", code))

    /** Changes the password: PUT /api/v1/profile/password {"CurrentPassword","NewPassword"}; null without a token. */
    override suspend fun changePassword(currentPassword: String, newPassword: String): LoginResult? =
        putProfile("/api/v1/profile/password", JSONObject().put("CurrentPassword", currentPassword).put("NewPassword", newPassword))

    /** The session and the device-id header under the names StateFlowHolder case 3 (the profile form's PUT) reads. */
    val tokenProvider: AuthClient
        get() = api
    val clientInfo: BadgeSink
        get() = session

    private suspend fun putProfile(path: String, body: JSONObject): LoginResult? {
        val token = api.getToken() ?: return null
        val url = ApiClient.concat(ApiConfig.BASE_URL, path)
        return withContext(Dispatchers.IO) { mapResponse(this@LoginRepository, HttpClient.put(url, body, token, null)) }
    }

    companion object {
        /**
         * Entries are lower case and set lookup is case-sensitive, so "JPG" is not in the set.
         */
        val ALLOWED_EXTENSIONS: Set<String> = setOf("jpg", "jpeg", "png", "webp")

        /** Same as [mapResponse] (StateFlowHolder case 3). */
        fun handleResponse(loginRepository: LoginRepository, x: ApiResult2): LoginResult? = mapResponse(loginRepository, x)

        /**
         * An ApiSuccess2 maps to Success only when its JSON has Success true, and otherwise to
         * ValidationFailure. A 401 gives Unauthorized, and any code other than 400 gives
         * HttpFailure. Example: 500 becomes HttpFailure(500), while a 400 whose body lists errors
         * becomes ValidationFailure with those errors.
         */
        fun mapResponse(loginRepository: LoginRepository, x: ApiResult2): LoginResult? {
            if (x is ApiSuccess2) {
                val a: JSONObject = x.data as JSONObject
                if (a.optBoolean("Success", false)) {
                    return LoginResult.Success
                }
                return LoginResult.ValidationFailure(parseErrors(a))
            }
            if (x is ApiRedirect) {
                return LoginResult.Redirect
            }
            if (x is ApiHttpError) {
                val code: Int = x.code
                if (code == 401) {
                    return LoginResult.Unauthorized
                }
                if (code != 400) {
                    return LoginResult.HttpFailure(code)
                }
                // Any Throwable while parsing the 400 body, such as one thrown for non-JSON text,
                // falls back to HttpFailure(400).
                val parsed: JSONObject? = try {
                    JSONObject(x.body)
                } catch (t: Throwable) {
                    null
                }
                return if (parsed != null) LoginResult.ValidationFailure(parseErrors(parsed)) else LoginResult.HttpFailure(400)
            }
            // Every ApiResult2 kind not matched above ends here.
            ThrowingHelper.unreachable()
            return null
        }

        fun parseErrors(obj: JSONObject): List<String> {
            // optJSONArray gives null when Errors is missing or is not an array, and that yields
            // an empty list.
            val array: JSONArray = obj.optJSONArray("Errors") ?: return emptyList()
            val list = ArrayList<String>()
            for (i in 0 until array.length()) {
                // optString never gives null and turns numbers into text, so ["a", "", 3] yields
                // [a, 3].
                var s: String? = array.optString(i)
                var s2: String? = null
                // Blank entries are skipped
                if (s!!.length > 0) {
                    s2 = s
                }
                if (s2 != null) {
                    list.add(s2)
                }
            }
            return list
        }
    }
}
