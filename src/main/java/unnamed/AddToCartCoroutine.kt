/*
 * Runs one of two suspend jobs chosen by the public constructor used: kind 0 opens a web
 * destination for a group, and kind 1 posts an add-to-cart request. Each public constructor fills
 * only the fields its job reads and leaves the rest null, and run unwraps those fields with !!.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.app.FenteRiaApp
import org.json.JSONObject
import unnamed.ApiRepository as Repository
import unnamed.AuthClient as AccountManager
import unnamed.CartCountFailure as LoginExpired
import unnamed.CartCountUnauthorized as NotLoggedIn
import unnamed.ThrowingHelper as OtherUtilsKt

class AddToCartCoroutine private constructor(
    private val kind: Int,
    private val productId: Int,
    private val group: String,
    private val ruleId: Int?,
    private val typeId: Int?,
    private val periodId: Int?,
    private val owner: Repository?,
    private val context: FenteRiaApp?,
    private val navigator: Navigator?,
    private val label: MutableState<Boolean>?
) {
    constructor(
        owner: Repository,
        productId: Int,
        group: String,
        ruleId: Int?,
        typeId: Int?,
        periodId: Int?
    ) : this(1, productId, group, ruleId, typeId, periodId, owner, null, null, null)

    constructor(
        context: FenteRiaApp,
        group: String,
        productId: Int,
        navigator: Navigator,
        label: MutableState<Boolean>
    ) : this(0, productId, group, null, null, null, null, context, navigator, label)

    suspend fun run(): Any? {
        if (kind == 0) {
            // Opens the resolved link, falling back to the base address; always clears the loading flag.
            val loading = label!!
            try {
                val nav = navigator!!
                val link = context!!.accountManager().resolveLink(group)
                // When resolveLink gives null, the group is appended to ApiConfig.baseUrl as it
                // stands.
                val url = link ?: "${ApiConfig.baseUrl}$group"
                Navigation.open(nav, WebDestination(url, productId))
            } finally {
                loading.value = false
            }
            return Unit
        }
        val repository = owner!!
        val accounts = repository.accountManager as AccountManager
        val accessToken = accounts.getAccessToken()
        // Without an access token no request is sent: login-state ordinal 0 gives NotLoggedIn and
        // 1 gives LoginExpired.
        return if (accessToken == null) {
            when (accounts.getLoginState().ordinal) {
                0 -> NotLoggedIn
                1 -> LoginExpired
                else -> {
                    // Any other ordinal goes to throwNoWhenBranchMatchedException.
                    OtherUtilsKt.throwNoWhenBranchMatchedException()
                    null
                }
            }
        } else {
            val payload = JSONObject()
                .put("ProductId", productId)
                .put("Group", group)
            // Optional ids are added only when non-null, so ruleId 5 with the others null sends
            // ProductId, Group and RuleId.
            if (ruleId != null) payload.put("RuleId", ruleId)
            if (typeId != null) payload.put("TypeId", typeId)
            if (periodId != null) payload.put("PeriodId", periodId)

            val url = "${ApiConfig.baseUrl}/api/v1/cart"
            // The HTTP response from postJson is turned into the returned result by
            // Repository.parseResponse.
            Repository.parseResponse(repository, HttpClient.postJson(url, payload, accessToken, null, 8))
        }
    }
}
