@file:JvmName("FeedSupport")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/*
 * The feed, analysis and tweet code's missing pieces, written from their callers (AnalysisTask.kt,
 * VoteRequest.kt, MultiStateRequestRunner.kt, CommentSubmitAction, TweetPageFetcher.kt,
 * TweetCoroutine.kt): result types, the cached GETs and the names under which those files reach the
 * app's existing services.
 */

/**
 * Outcome of loading one analysis (AnalysisTask.fetchAnalysis): Success, Stale (a cached copy saved at
 * timestamp), NotFound (404), Failure (another status) or Offline. T only types the callers' value.
 */
sealed class FetchState<out T> {
    class Success(@JvmField val value: Any?) : FetchState<Nothing>() {
        /** Same as [value] (MultiStateRequestRunner's name). */
        val data: Any?
            get() = value
    }

    class Stale(@JvmField val timestamp: Long, @JvmField val value: Any?) : FetchState<Nothing>() {
        /** Same as [value] (MultiStateRequestRunner's name). */
        val data: Any?
            get() = value
    }

    object NotFound : FetchState<Nothing>()

    class Failure(@JvmField val status: Int) : FetchState<Nothing>()

    object Offline : FetchState<Nothing>()
}

/** Outcome of posting an analysis comment (AnalysisTask.postAnalysisComment). */
sealed class CommentPostState {
    class Posted(@JvmField val comment: AnalysisComment) : CommentPostState()

    /** The server refused the comment; [message] is its first error, if any. */
    class Failed(@JvmField val message: String?) : CommentPostState()

    object AuthRequired : CommentPostState()

    object NetworkError : CommentPostState()
}

/** Outcome of a vote (VoteRequest.send). */
sealed class VoteResult {
    class Success(@JvmField val vote: AnalysisVote) : VoteResult()

    object Failure : VoteResult()

    object Unauthorized : VoteResult()

    object Unknown : VoteResult()
}

/** Load state of the analysis page (MultiStateRequestRunner kind 0). */
enum class AnalysisLoadState { Loading, Ready, NotFound, Offline, Failed }

/** The analysis service's sign-in client (AnalysisTask's and VoteRequest's name). */
val AnalysisResponseMapper.api: AuthClient
    get() = holder

/** A valid access token (renewed when due), or null when signed out. */
suspend fun AuthClient.accessToken(): String? = authToken()

/** Same as [accessToken] (VoteRequest's name). */
suspend fun AuthClient.getValidToken(): String? = authToken()

/** Same as [accessToken] (the tweet code's name). */
suspend fun AuthClient.fetchAccessToken(): String? = authToken()

/** The analysis detail of a reply (parseDetail) as a FetchState: Success, or Failure with the parser's code. */
fun AnalysisResponseMapper.mapAnalysis(json: Any): FetchState<AnalysisDetail> =
    when (val result = AnalysisResponseMapper.parseDetail(this, json as JSONObject)) {
        is Ok -> FetchState.Success(result.value)
        is ErrorResult -> FetchState.Failure(result.code)
        else -> FetchState.Offline
    }

/** The body of a fresh reply (AnalysisTask's name). */
val CachedFetchResult.Fresh.value: JSONObject
    get() = body

/** The body of a cached reply (AnalysisTask's name). */
val CachedFetchResult.Cached.value: JSONObject
    get() = body

/** The status of an error reply (AnalysisTask's name). */
val CachedFetchResult.HttpError.status: Int
    get() = code

/** The analysis page's cached GETs (AnalysisTask). */
object CacheRepository {
    /** The saved copy of url's last good reply, or null when there is none or it no longer parses. */
    fun parseCachedJsonResource(url: String): CachedFetchResult? {
        val entry = HttpClient.getCache(url) ?: return null
        val json = runCatching { JSONObject(entry.json) }.getOrNull() ?: return null
        return CachedFetchResult.Cached(json, entry.timestamp)
    }

    /**
     * GET url without a token; a good reply (Success true) is saved. Without an answer the saved copy
     * (its text read by parse) comes back as Cached, or Offline when there is none.
     */
    suspend fun readAnalysis(url: String, parse: (String) -> JSONObject): CachedFetchResult = withContext(Dispatchers.IO) {
        when (val result = HttpClient.getJson(url, null, null)) {
            is ApiSuccess2 -> {
                val json = result.json
                if (json.optBoolean("Success", false)) HttpClient.putCache(url, json.toString())
                CachedFetchResult.Fresh(json)
            }
            is ApiHttpError -> CachedFetchResult.HttpError(result.code)
            ApiRedirect -> {
                val entry = HttpClient.getCache(url)
                val json = entry?.let { runCatching { parse(it.json) }.getOrNull() }
                if (entry != null && json != null) CachedFetchResult.Cached(json, entry.timestamp) else CachedFetchResult.Offline
            }
        }
    }
}

/**
 * The analysis page's two background requests (run by MultiStateRequestRunner with withContext): kind 0
 * loads analysis [id] (fetchAnalysis), kind 1 posts [text] as a comment on it (postAnalysisComment).
 */
class UiMessage private constructor(
    private val kind: Int,
    private val mapper: AnalysisResponseMapper,
    private val id: Int,
    private val text: String,
) : suspend (CoroutineScope) -> Any {
    constructor(id: Int, mapper: AnalysisResponseMapper, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, mapper, id, "")

    constructor(mapper: AnalysisResponseMapper, text: String, id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, mapper, id, text)

    override suspend fun invoke(scope: CoroutineScope): Any =
        if (kind == 0) mapper.fetchAnalysis(id) else mapper.postAnalysisComment(text, id)
}

/** Small state helpers of the analysis page. */
object Helpers {
    /** Shows the string resource res through state. */
    @JvmStatic
    fun setResource(res: Int, state: MutableState<Any?>) {
        state.value = res
    }
}

/**
 * A vote on analysis [analysisId] (UiHelpersKt.submitVote, CommentSubmitAction variants 0 and 1): ignored
 * while one is being sent; the result goes to onDone (the new counts), onSignIn (signed out or refused), or
 * message (failedText when the server refused it, unavailableText when it could not be reached).
 */
fun submitVote(
    scope: CoroutineScope,
    submitting: MutableState<Any?>,
    message: MutableState<Any?>,
    mapper: AnalysisResponseMapper,
    analysisId: Int,
    onDone: (Any?) -> Any?,
    onSignIn: () -> Any?,
    failedText: String?,
    unavailableText: String?,
    isBullish: Boolean,
) {
    if (submitting.value == true) return
    submitting.value = true
    message.value = null
    scope.launch {
        try {
            when (val result = withContext(Dispatchers.IO) { VoteRequest(mapper, isBullish, analysisId).send() }) {
                is VoteResult.Success -> onDone(result.vote)
                VoteResult.Unauthorized -> onSignIn()
                VoteResult.Failure -> message.value = failedText
                else -> message.value = unavailableText
            }
        } finally {
            submitting.value = false
        }
    }
}

/**
 * Whether a reply's envelope says "Success": true, the replies worth caching: the first commit's
 * ApiResponseParser kinds 16 and 17, typed as its Kotlin callers take it (Kotlin sees the Java class's
 * raw Function1 as no (JSONObject) -> Boolean).
 */
class SuccessEnvelope(private val kind: Int) : (JSONObject) -> Boolean {
    override fun invoke(root: JSONObject): Boolean = ApiResponseParser(kind).invoke(root) as Boolean
}

/** The response time of a cached reply (TweetPageFetcher's name). */
val CachedFetchResult.Cached.time: Long
    get() = timestamp

/** A page of posts parsed from its reply (TweetPageFetcher's name of parseItemsPage). */
fun NoteResponseParser.parseResult(body: JSONObject): LoadResult = NoteResponseParser.parseItemsPage(this, body)

/** The post service's token store (TweetCoroutine's name). */
val NoteResponseParser.preferences: PrefsStore
    get() = client

/**
 * The X-Device-Id value the post requests carry. The app keeps no client id that these requests could
 * send (DeviceRegistry registers with the server's ids), so none is sent.
 */
fun PrefsStore.clientId(): String? = null

/** The saved copy of url's last good reply (TweetCoroutine's name). */
fun ParseCachedJsonResource(url: String): CachedFetchResult? = CacheRepository.parseCachedJsonResource(url)

/** Anonymous GET of one post (TweetCoroutine, run on the IO dispatcher): the cached GET with the client id. */
object TweetFetch {
    fun fetch(url: String, clientId: String?, isValid: (JSONObject) -> Boolean): CachedFetchResult =
        when (val result = HttpClient.getJson(url, null, clientId)) {
            is ApiSuccess2 -> {
                val json = result.json
                if (isValid(json)) HttpClient.putCache(url, json.toString())
                CachedFetchResult.Fresh(json)
            }
            is ApiHttpError -> CachedFetchResult.HttpError(result.code)
            ApiRedirect -> CacheRepository.parseCachedJsonResource(url) ?: CachedFetchResult.Offline
        }
}

/** A reply refused because the session ran out while the user is still signed in (TweetCoroutine). */
object ReplySessionExpired : ReplyResult

/** Outcome of a like (LikeTweetLambda kind 2's results): OkResult (the new like state) or one of the refusals below. */
interface LikeResult

/** The like refused: no one is signed in (LikeTweetLambda's ResultUnauthorized). */
object ResultUnauthorized : LikeResult

/** No answer yet: a redirect, or a session that is still being restored (ResultPending). */
object ResultPending : LikeResult

/** The server refused the like or sent no like state (ResultFailed). */
object ResultFailed : LikeResult

/**
 * Likes (or takes back the like of) post tweetId: LikeTweetLambda kind 2's request, which stays pending
 * (a Kotlin copy of a compiled SuspendLambda). Signed out: Unauthorized; no answer: Pending.
 */
suspend fun likeTweet(parser: NoteResponseParser, tweetId: Int): LikeResult {
    val token = parser.api.fetchAccessToken()
        ?: return if (parser.api.loginState() == LoginState.Anonymous) ResultUnauthorized else ResultPending
    val result = withContext(Dispatchers.IO) {
        HttpClient.postJson("${ApiConfig.BASE_URL}/api/v1/tweets/$tweetId/like", JSONObject(), token, parser.preferences.clientId())
    }
    return when (result) {
        is ApiSuccess2 -> {
            val data = (result.body as JSONObject).optJSONObject("Data")
            if (data == null) ResultFailed else OkResult(TweetLikeState(data.optInt("likeCount"), data.optBoolean("isLiked")))
        }
        is ApiHttpError -> if (result.code == 401) ResultUnauthorized else ResultFailed
        ApiRedirect -> ResultPending
    }
}

/** A reply not sent because no one is signed in (TweetCoroutine). */
object ReplyLoggedOut : ReplyResult

/**
 * Address of one content item of the site (ContentDetailRoute): its kind's list path and the last part
 * of its slug. GUESS: the first commit has no request for a content page; the list requests are
 * /api/v1/<kind> (FetchPageRequest), the items' Url is their page path.
 */
fun contentUrl(type: AccountRef, slug: String, tail: String = ""): String =
    ApiConfig.baseUrl + "/api/v1/" + type.value + "/" + slug.trimEnd('/').substringAfterLast('/') + tail

/** One content item with its comments (ItemParser.parseItemDetail); signed in, the user's like comes with it. */
suspend fun ItemParser.fetchContent(type: AccountRef, slug: String): LoadResult {
    val token = api.authToken()
    return withContext(Dispatchers.IO) {
        when (val result = HttpClient.getJson(contentUrl(type, slug), token, null)) {
            is ApiSuccess2 -> ItemParser.parseItemDetail(this@fetchContent, result.json, type)
            is ApiHttpError -> if (result.code == 404) NetworkFailureResult else ErrorResult(result.code)
            ApiRedirect -> OfflineResult
        }
    }
}

/**
 * Posts a comment (text, rating score, 0 for none) on a content item, or a reply to its comment parentId
 * (ParentId, as a post's reply names its parent): Posted with the new comment (as
 * ContentComment in its value), AuthRequired when signed out or refused, Failed with the server's message.
 * GUESS: the address and body (CommentText, Score) follow the comments' own fields.
 */
suspend fun ItemParser.postContentComment(type: AccountRef, slug: String, text: String, score: Int, parentId: Int? = null): Any {
    val token = api.authToken() ?: return CommentPostState.AuthRequired
    val body = JSONObject().put("CommentText", text.trim()).put("Score", score)
    if (parentId != null) body.put("ParentId", parentId)
    return withContext(Dispatchers.IO) {
        when (val result = HttpClient.post(contentUrl(type, slug, "/comments"), body, token)) {
            is ApiSuccess2 -> result.json.optJSONObject("Data")?.let { Ok(ItemParser.parseComment(it)) }
                ?: CommentPostState.Failed(ItemParser.errorMessage(this@postContentComment, result.json))
            is ApiHttpError -> if (result.code == 401 || result.code == 403) CommentPostState.AuthRequired
                else CommentPostState.Failed(ItemParser.errorMessage(this@postContentComment, runCatching { JSONObject(result.body) }.getOrNull()))
            ApiRedirect -> CommentPostState.NetworkError
        }
    }
}

/** A chosen rating of the comment form (1 to 5 stars). */
class RatingValue(@JvmField val value: Int)

/**
 * Sends a content comment for CommentsSubmitAction: onSubmitted (suspend (score, text, parent comment id
 * or null) -> result) posts it; a posted comment (Ok) empties the form and counts it, a refusal or no
 * answer leaves the text for a retry with its message. sending is cleared on every path.
 */
class CommentSubmitCoroutine(
    private val onSubmitted: Any,
    private val score: Int,
    private val text: MutableState<Any?>,
    private val commentCount: androidx.compose.runtime.MutableIntState,
    private val successMessage: MutableState<Any?>,
    private val rating: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") scoreError: MutableState<Any?>,
    private val showErrors: MutableState<Any?>,
    private val failureMessage: MutableState<Any?>,
    private val textError: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        successMessage.value = null
        failureMessage.value = null
        try {
            when (val result = (onSubmitted as suspend (Int, String, Int?) -> Any?)(score, (text.value as String).trim(), null)) {
                is Ok -> {
                    text.value = ""
                    rating.value = null
                    commentCount.intValue++
                    showErrors.value = false
                    successMessage.value = com.fenteria.app.R.string.comment_sent
                }
                CommentPostState.AuthRequired -> failureMessage.value = com.fenteria.app.R.string.analysis_guest_body
                is CommentPostState.Failed -> {
                    textError.value = result.message
                    failureMessage.value = if (result.message == null) com.fenteria.app.R.string.comment_failed else null
                }
                else -> failureMessage.value = com.fenteria.app.R.string.offline_title
            }
        } finally {
            sending.value = false
        }
    }
}
