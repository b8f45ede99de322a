package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends a phone verification code: POST {"Phone": phone} to url with the access token (run on the
 * IO dispatcher by LoginRepository.sendPhoneCode). The reply's "Data" object gives the
 * PhoneCodeResult (missing sent/retryAfterSeconds/codeLifetimeSeconds default to false and 0,
 * missing status/message to ""); a failed call or a reply without Data gives null. The decompiled
 * SendPhoneCodeCoroutine also sent a device header taken from the fourth argument; which value
 * that is could not be recovered, so none is sent.
 */
class PhoneCodeRequest(
    private val phone: String,
    private val url: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") settings: ItemParser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PhoneCodeResult? {

    override suspend fun invoke(scope: CoroutineScope): PhoneCodeResult? {
        val result = HttpClient.postJson(url, JSONObject().put("Phone", phone), token, null)
        val data = (result as? ApiSuccess2)?.json?.optJSONObject("Data") ?: return null
        return PhoneCodeResult(
            data.optBoolean("sent", false),
            data.optString("status"),
            data.optString("message"),
            data.optInt("retryAfterSeconds", 0),
            data.optInt("codeLifetimeSeconds", 0),
        )
    }
}
