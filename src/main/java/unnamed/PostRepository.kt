package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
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
 * Publishes new posts (FeedSyncLambda's post job, through RepositoryCallLambda kind 16): a multipart
 * POST of Subject, Text, ParentId 0, Tags (split on + # , ، and white space, joined with +, left out
 * when empty) and the picture when there is one, to /api/v1/tweets, signed with the user's token.
 */
class PostRepository(@JvmField val api: AuthClient, @JvmField val clientId: String?) {
    suspend fun post(attachment: PostAttachment?, subject: String, text: String, tags: String?): PostResult {
        val token = api.authToken() ?: return PostRejected
        val fields = LinkedHashMap<String, String>()
        fields["Subject"] = subject.trim()
        fields["Text"] = text.trim()
        fields["ParentId"] = "0"
        val joined = (tags ?: "").split('+', '#', ',', '\u060c', '\n', '\r', '\t', ' ')
            .map { it.trim() }.filter { it.isNotEmpty() }.joinToString("+")
        if (joined.isNotEmpty()) fields["Tags"] = joined
        return handleResponse(HttpClient.postMultipart(ApiConfig.baseUrl + "/api/v1/tweets", fields, "Image", attachment?.fileName ?: "", attachment?.mimeType ?: "", attachment?.bytes, token, clientId))
    }

    /** 2xx with Success: the new post; 401: a sign-in is needed; another refusal: its first error; no answer: offline. */
    private fun handleResponse(result: ApiResult2): PostResult = when (result) {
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

/**
 * The repository calls that run off the main thread (FeedSyncLambda: withContext(oj0.b, ...)). Only
 * kind 16, publishing a post (repository, attachment, subject, text, tags), is written; the first
 * commit names no other kind.
 */
class RepositoryCallLambda(
    private val repository: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        16 -> (repository as PostRepository).post(first as PostAttachment?, second as String, third as String, fourth as String?)
        else -> throw IllegalArgumentException("RepositoryCallLambda kind $kind")
    }
}
