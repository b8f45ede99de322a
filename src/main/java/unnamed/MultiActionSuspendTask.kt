package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.json.JSONObject
import unnamed.ApiHttpError as HttpFailure
import unnamed.ApiRepository as TypedHolder
import unnamed.ApiSuccess2 as HttpSuccess
import unnamed.CartCountFailure as CartUnavailable
import unnamed.CartCountUnauthorized as CartUnauthorized
import unnamed.ResultFailed as LikeFailed
import unnamed.ResultPending as LikeUnavailable
import unnamed.ResultUnauthorized as LikeUnauthorized
import unnamed.TweetLikeState as AnalysisVote

// MultiActionSuspendTask: a widget's update, the cart and a like.
// thirdAction updates the receiver's Glance widget of an app widget id (label): Glance updates by GlanceId,
// which GlanceAppWidgetManager gives for that id; nothing calls it.
// firstAction removes a product from the cart (CartScreen's remove button). Its names: the holder
// TypedHolder is the cart repository ApiRepository, its session the AuthClient (accountManager),
// applyTokens the cart reply's parse that AddToCartCoroutine also runs (ApiRepository.parseResponse,
// the first commit's TaggedHolder.parseResponse), CartUnauthorized and CartUnavailable that parse's
// CartCountUnauthorized and CartCountFailure. secondAction likes (or takes back the like of) a
// content item (ContentScreen's like button): its reply AnalysisVote(likeCount, isLiked) is the like
// state TweetLikeState, LikeFailed, LikeUnauthorized and LikeUnavailable the like's results that
// likeTweet gives (ResultFailed, ResultUnauthorized, ResultPending), ItemParser's session its AuthClient.
private val TypedHolder.session: AuthClient
    get() = accountManager as AuthClient
private val ItemParser.session: AuthClient
    get() = api
private fun TypedHolder.applyTokens(response: ApiResult2): CartCountResult = TypedHolder.parseResponse(this, response)

/**
 * The requests of firstAction, DELETE /api/v1/cart/{productId}/{group} as the server takes it, and of
 * secondAction, a POST of body to url.
 */
object CallbackCoroutine {
    fun send(url: String, accessToken: String?, headerValue: String?): ApiResult2 = HttpClient.delete(url, accessToken, headerValue)

    fun fetch(url: String, body: JSONObject, accessToken: String?): ApiResult2 = HttpClient.postJson(url, body, accessToken, null)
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

    suspend fun secondAction(repository: ItemParser, accountRef: AccountRef, id: Int): Any {
        val session = repository.session
        val token = session.getToken()
        if (token != null) {
            when (val result = CallbackCoroutine.fetch(
                "${ApiConfig.BASE_URL}/api/v1/${accountRef.value}/$id/like",
                JSONObject(),
                token
            )) {
                is HttpSuccess -> {
                    // A success without a "Data" object is treated as LikeFailed.
                    val like = (result.body as JSONObject).optJSONObject("Data")
                    if (like != null) {
                        val liked = like.optBoolean("isLiked")
                        // optInt and optBoolean give 0 and false when a key is missing, so a
                        // partial object still yields a vote.
                        val likeCount = like.optInt("likeCount")
                        return AnalysisVote(likeCount, liked)
                    }
                    return LikeFailed
                }
                is HttpFailure -> {
                    // Only 401 maps to LikeUnauthorized; every other failure code is LikeFailed.
                    return if (result.code != 401) LikeFailed else LikeUnauthorized
                }
                is ApiRedirect -> {}
            }
        } else {
            when (session.loginState().ordinal) {
                0 -> return LikeUnauthorized
                1 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Reached after a redirect, or with no token when the login state ordinal is 1.
        return LikeUnavailable
    }

    suspend fun thirdAction(receiver: GlanceAppWidgetReceiver, context: Context, label: Int) {
        val glanceAppWidget = receiver.glanceAppWidget
        glanceAppWidget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(label))
    }
}
