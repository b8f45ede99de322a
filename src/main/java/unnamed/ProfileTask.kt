/*
 * Verifies a phone number and changes the password, as extension functions on ProfileRepository.
 * Each sends a PUT with a JSON body, the access token from api and the refresh token from tokens.
 */
package unnamed

import org.json.JSONObject
import unnamed.ApiSuccess2 as ApiSuccess

suspend fun ProfileRepository.verifyPhone(phone: String, code: String): VerifyResult? {
    // A null result stands for a missing token, a non-ApiSuccess outcome or a missing Data object
    // alike.
    val token = api.authToken() ?: return null
    val body = JSONObject()
        .put("Phone", phone)
        .put("Code", code)
    val outcome =
        HttpClient.put(
            url = "${ApiConfig.baseUrl}/api/v1/profile/phone/verify",
            body = body,
            accessToken = token,
            refreshToken = tokens.refreshToken()
        )
    if (outcome !is ApiSuccess) return null
    // verified defaults to false when the key is absent.
    val data = (outcome.value as JSONObject).optJSONObject("Data") ?: return null
    return VerifyResult(
        verified = data.optBoolean("verified", false),
        message = data.optString("message")
    )
}

suspend fun ProfileRepository.changePassword(
    currentPassword: String,
    newPassword: String
): PasswordOutcome {
    val token = api.authToken()
    // Anonymous gives AuthRequired, while LoggedIn without a token gives AuthExpired.
    if (token == null) {
        return when (api.loginState()) {
            LoginState.Anonymous -> PasswordOutcome.AuthRequired
            LoginState.LoggedIn -> PasswordOutcome.AuthExpired
        }
    }

    val body = JSONObject()
        .put("CurrentPassword", currentPassword)
        .put("NewPassword", newPassword)
    val response =
        HttpClient.put("${ApiConfig.baseUrl}/api/v1/profile/password", body, token, tokens.refreshToken())
    val result = mapResponse(response)
    // Stored tokens are cleared only after the outcome maps to Changed.
    if (result is PasswordOutcome.Changed) tokens.clear()
    return result
}
