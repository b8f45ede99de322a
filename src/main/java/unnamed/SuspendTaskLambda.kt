package unnamed

import androidx.compose.runtime.MutableState as CounterState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject
import unnamed.ApiRepository as TaggedHolder
import unnamed.AuthClient as TypedHolder
import unnamed.Ok as SuccessResult
import unnamed.UserListStore as RemoteApi

// The bag's names of src's classes: RemoteApi is the app's UserListStore (a user's list store with
// its session, as the Kotlin files alias it; its prefs.userData() the device-id header), TaggedHolder
// the cart repository ApiRepository, whose payload is its session (TypedHolder, the AuthClient).
// Case 12's outcomes are the LoadResult kinds: AccountsLoaded Ok, AccountsError ErrorResult,
// AccountsEmpty OfflineResult (no answer) and AccountsUnknown EmptyMarker (nobody signed in).
private typealias AccountsLoaded = SuccessResult
private typealias AccountsError = ErrorResult
private typealias AccountsEmpty = OfflineResult
private typealias AccountsUnknown = EmptyMarker
private val TaggedHolder.payload: Any
    get() = accountManager

/**
 * The app's suspend tasks of the R8-merged SuspendTaskLambda (the library bodies stay in pending
 * SuspendTaskLambda.kt): kind 0 counts the captured Int state down by one after a second
 * (DialogKit's resend countdown), 1 loads the alerts' channels (AlertsRepository.loadSettings),
 * 3 the cart (CartScreen), 12 the paper accounts (PaperScreen), and any other kind flushes a
 * WatchlistManager's pending pins. Java builds it as new SuspendTaskLambda(capturedArg, null, kind)
 * and runs it as the Function2 block of a LaunchedEffect; Kotlin runs it as a withContext block.
 */
class SuspendTaskLambda(
    private var capturedArg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> case0()
        1 -> case1()
        3 -> case3()
        12 -> case12()
        else -> case18()
    }

    private suspend fun case0(): Any? {
        val counter = capturedArg as CounterState<Int>
        // Counts down by one per second and stops at zero; a value already at or below zero
        // returns at once without waiting.
        if (counter.value <= 0) return Unit
        delay(1000L)
        counter.value = counter.value - 1
        return Unit
    }

    private suspend fun case1(): Any? {
        val api = capturedArg as RemoteApi
        // Without an access token no request is sent and empty settings are returned.
        val access = api.auth.getAccessToken() ?: return NotificationSettings.EMPTY
        val baseUrl = ApiConfig.baseUrl
        val telegramUrl = ApiClient.concat(baseUrl, "/chart/alerts/telegram")
        val telegramResult = HttpClient.fetchJson(telegramUrl, access, api.prefs.userData())
        // A channel counts only when its request succeeded and the body reports success; otherwise
        // its flags default to false and its strings to null.
        val telegram = (telegramResult as? ApiSuccess2)
            ?.let { it.body as JSONObject }
            ?.takeIf { it.optBoolean("success", false) }
        // The SMS request runs after the Telegram one, so its latency adds to the total.
        val smsUrl = ApiClient.concat(baseUrl, "/chart/alerts/sms")
        val smsResult = HttpClient.fetchJson(smsUrl, access, api.prefs.userData())
        val sms = (smsResult as? ApiSuccess2)
            ?.let { it.body as JSONObject }
            ?.takeIf { it.optBoolean("success", false) }
        return NotificationSettings(
            telegramConfigured = telegram?.optBoolean("configured", false) ?: false,
            telegramLinked = telegram?.optBoolean("linked", false) ?: false,
            telegramDeepLink = telegram?.let { DialogKit.optStringOrNull(it, "deepLink") },
            smsConfigured = sms?.optBoolean("configured", false) ?: false,
            smsConfirmed = sms?.optBoolean("confirmed", false) ?: false,
            smsPhone = sms?.let { DialogKit.optStringOrNull(it, "phone") }
        )
    }

    private suspend fun case3(): Any? {
        val holder = capturedArg as TaggedHolder
        val api = holder.payload as TypedHolder
        val access = api.fetchAccessToken()
            ?: return when (api.getLoginState().ordinal) {
                0 -> ErrorResult(401)
                1 -> OfflineResult
                else -> ThrowingHelper.throwUnsupported()
            }
        val response = HttpClient.request(
            method = 4,
            url = ApiConfig.baseUrl + "/api/v1/cart",
            accessToken = access,
            body = null
        )
        if (response is ApiSuccess2) {
            // A successful response without a Data object is reported as an error carrying code
            // 200.
            val data = (response.body as JSONObject).optJSONObject("Data") ?: return ErrorResult(200)
            val itemsArray = data.optJSONArray("items")
            // A missing items array yields an empty list rather than a failure, and non-object
            // entries are skipped.
            val items = itemsArray?.let { array ->
                MathUtils.intRange(0, array.length())
                    .mapNotNull(array::optJSONObject)
                    .map { obj ->
                        val price = obj.optInt("Price")
                        val discount = obj.optInt("Takh")
                        // Selling price is the price less a percentage discount, rounded to the
                        // nearest integer: price 1000 with Takh 15 gives 1000 - 150 = 850.
                        val sell = Math.round(price - discount * price.toDouble() / 100.0)
                            .toInt()
                        ShopItem(
                            tempOrderId = obj.optInt("TempOrderID"),
                            proId = obj.optInt("ProID"),
                            cat = obj.optString("Cat"),
                            text = obj.optString("Title"),
                            image = AppHelpers.resolveUrl(obj.optString("Image").takeUnless(String::isBlank), ApiConfig.baseUrl),
                            url = obj.optString("Url").takeUnless(String::isBlank),
                            planName = obj.optString("PlanName").takeUnless(String::isBlank),
                            buyPx = price,
                            discountPercent = discount,
                            sellingPx = if (sell < 0) 0 else sell,
                            rule = obj.optInt("Rule")
                        )
                    }
            } ?: emptyList()
            return SuccessResult(PageData(data.optInt("totalAmount"), items))
        }
        // An HTTP error passes its status code through; a redirect is treated as offline.
        if (response is ApiHttpError) return ErrorResult(response.code)
        if (response is ApiRedirect) return OfflineResult
        return ThrowingHelper.throwUnsupported()
    }

    private suspend fun case12(): Any? {
        val api = capturedArg as RemoteApi
        val access = api.auth.getAccessToken()
            ?: return when (api.auth.getLoginState().ordinal) {
                0 -> AccountsUnknown
                1 -> AccountsEmpty
                else -> ThrowingHelper.throwUnsupported()
            }
        val resultData = HttpClient.fetchJson(
            url = ApiClient.concat(ApiConfig.baseUrl, "/api/v1/paper/accounts"),
            accessToken = access,
            userData = api.prefs.userData()
        )
        if (resultData is ApiSuccess2) {
            val root = resultData.body as JSONObject
            if (!root.optBoolean("success", false)) {
                // A body with success false carries its optional message into the error result.
                return AccountsError(root.optString("message", null))
            }
            // The list is read from accounts, falling back to items; if neither is present the
            // result is an empty list.
            val accounts = root.optJSONArray("accounts") ?: root.optJSONArray("items")
            val items = MathUtils.intRange(0, accounts?.length() ?: 0)
                .mapNotNull { accounts?.optJSONObject(it)?.let { obj -> RemoteApi.parseAccount(api, obj) } }
            return AccountsLoaded(items)
        }
        if (resultData is ApiRedirect) return AccountsEmpty
        if (resultData is ApiHttpError) {
            // A 401 means the login is unknown; other HTTP errors give an error with no message.
            return if (resultData.code == 401) AccountsUnknown else AccountsError(null)
        }
        return ThrowingHelper.throwUnsupported()
    }

    private suspend fun case18(): Any? {
        val manager = capturedArg as WatchlistManager
        val authClient = manager.authProvider
        // Pending deltas are flushed only when an auth provider is present; otherwise nothing
        // happens.
        if (authClient != null) {
            manager.flushPendingDeltas(authClient)
        }
        return Unit
    }
}
