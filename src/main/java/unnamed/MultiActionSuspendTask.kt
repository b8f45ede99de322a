package unnamed

import unnamed.ApiRepository as TypedHolder
import unnamed.CartCountFailure as CartUnavailable
import unnamed.CartCountUnauthorized as CartUnauthorized

// The cart's part of MultiActionSuspendTask (the like and the widget update wait in pending):
// firstAction removes a product from the cart (CartScreen's remove button). Its names: the holder
// TypedHolder is the cart repository ApiRepository, its session the AuthClient (accountManager),
// applyTokens the cart reply's parse that AddToCartCoroutine also runs (ApiRepository.parseResponse,
// the first commit's TaggedHolder.parseResponse), CartUnauthorized and CartUnavailable that parse's
// CartCountUnauthorized and CartCountFailure.
private val TypedHolder.session: AuthClient
    get() = accountManager as AuthClient
private fun TypedHolder.applyTokens(response: ApiResult2): CartCountResult = TypedHolder.parseResponse(this, response)

/** The cart request of firstAction: DELETE /api/v1/cart/{productId}/{group}, as the server takes it. */
object CallbackCoroutine {
    fun send(url: String, accessToken: String?, headerValue: String?): ApiResult2 = HttpClient.delete(url, accessToken, headerValue)
}

class MultiActionSuspendTask {
    suspend fun firstAction(usrSecId: TypedHolder, productId: Int, categoryId: String?): Any? {
        val session = usrSecId.session
        val token = session.getToken()
        if (token != null) {
            // The token is sent along, and the response is passed to applyTokens before returning.
            return usrSecId.applyTokens(
                CallbackCoroutine.send("${ApiConfig.BASE_URL}/api/v1/cart/$productId/$categoryId", token, null)
            )
        }
        // Without a token, ordinal 0 means unauthorized and 1 unavailable; any other ordinal
        // throws.
        return when (session.loginState().ordinal) {
            0 -> CartUnauthorized
            1 -> CartUnavailable
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
