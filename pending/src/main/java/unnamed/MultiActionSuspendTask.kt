package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import org.json.JSONObject

// The rest of MultiActionSuspendTask: firstAction (the cart) is in src.
class MultiActionSuspendTask {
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
        glanceAppWidget.update(context, label)
    }
}
