package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/** A picture added to a new post: its file name, MIME type and bytes. */
class PostAttachment(@JvmField val fileName: String, @JvmField val mimeType: String, @JvmField val bytes: ByteArray)

/** Outcome of publishing a post (FeedSyncLambda's post job). */
sealed interface PostResult

/** The post was published; tweet is the server's copy when it sent one. */
class PostSuccess(@JvmField val tweet: RequestSpec?) : PostResult

/** The server refused the post; message is its reason when it gave one. */
class PostFailure(@JvmField val message: String?) : PostResult

/** Not signed in, or the session ran out: the post needs a sign-in. */
object PostRejected : PostResult

/** No answer from the server. */
object PostOffline : PostResult

/** Bridge for the obfuscated `oj0`: kotlinx.coroutines' dispatchers (b is Dispatchers.IO). */
object oj0 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}

/** Bridge for the R8 bag `StateUtils`. */
object StateUtils {
    /** Sets a flag state. */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

/**
 * The post repository that SuspendTask2's default case (RepositoryCallLambda kind 16) publishes new
 * posts through: the session it signs with, the client id header and the reading of the answer.
 */
class PostRepository(@JvmField val api: AuthClient, @JvmField val clientId: String?) {
    /** 2xx with Success: the new post; 401: a sign-in is needed; another refusal: its first error; no answer: offline. */
    fun handleResponse(result: ApiResult2): PostResult = when (result) {
        is ApiSuccess2 -> {
            val json = result.value as JSONObject
            if (json.optBoolean("Success", false)) {
                PostSuccess(json.optJSONObject("Data")?.let { NoteResponseParser.parseTweet(it) })
            } else {
                PostFailure(json.optJSONArray("Errors")?.optString(0))
            }
        }
        is ApiHttpError -> if (result.code == 401) PostRejected else PostFailure(
            try {
                JSONObject(result.body).optJSONArray("Errors")?.optString(0)
            } catch (e: org.json.JSONException) {
                null
            }
        )
        ApiRedirect -> PostOffline
    }
}
