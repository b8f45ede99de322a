/*
 * Loads a tweet by id and posts replies through NoteResponseParser's api and preferences. When an
 * access token exists, the tweet is fetched with a GET. A redirect falls back to
 * ParseCachedJsonResource. Without a token, TweetFetch runs on Dispatchers.IO. Both paths map a
 * 404 to ApiNotFound and other HTTP codes to ErrorResult. A cached body that parses is wrapped
 * with its timestamp in SuccessResult2.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ApiConfig as ServerConfig
import unnamed.CachedFetchResult.Cached as ApiErrorCached
import unnamed.CachedFetchResult.Fresh as JsonLoaded
import unnamed.CachedFetchResult.HttpError as ApiHttpErrorCached
import unnamed.CachedFetchResult.Offline as JsonMissing
import unnamed.HttpClient as ApiClient2
import unnamed.LoadResult as ApiResult
import unnamed.NetworkFailureResult as ApiNotFound
import unnamed.Ok as SuccessResult
import unnamed.SuccessEnvelope as ApiConfig16
import unnamed.TweetFetch as ApiClient3

class TweetCoroutine {
    suspend fun fetchTweet(parser: NoteResponseParser, tweetId: Int): ApiResult {
        val url = "${ServerConfig.baseUrl}/api/v1/tweets/$tweetId"
        val token = parser.api.fetchAccessToken()
        if (token != null) {
            val response = ApiClient2.get(url, token, parser.preferences.clientId())
            return when (response) {
                is ApiSuccess2 -> NoteResponseParser.parseTweet(parser, response.body as JSONObject)
                is ApiHttpError -> if (response.code == 404) ApiNotFound else ErrorResult(response.code)
                is ApiRedirect -> {
                    // A null cache lookup counts as JsonMissing and so ends as OfflineResult.
                    val followed = ParseCachedJsonResource(url) ?: JsonMissing
                    when (followed) {
                        is JsonLoaded -> NoteResponseParser.parseTweet(parser, followed.json)
                        is ApiErrorCached -> {
                            val parsed = NoteResponseParser.parseTweet(parser, followed.json)
                            // A cached copy that fails to parse is reported as OfflineResult, not
                            // as a parse error.
                            if (parsed is SuccessResult) SuccessResult2(followed.timestamp, parsed.value) else OfflineResult
                        }
                        is ApiHttpErrorCached -> if (followed.code == 404) ApiNotFound else ErrorResult(followed.code)
                        JsonMissing -> OfflineResult
                    }
                }
            }
        }
        // This path is reached only when no access token was returned.
        val s1 = parser.preferences.clientId()
        val result = withContext(Dispatchers.IO) { ApiClient3.fetch(url, s1, ApiConfig16(16)) }
        return when (result) {
            is JsonLoaded -> NoteResponseParser.parseTweet(parser, result.json)
            is ApiErrorCached -> {
                val parsed = NoteResponseParser.parseTweet(parser, result.json)
                if (parsed is SuccessResult) SuccessResult2(result.timestamp, parsed.value) else OfflineResult
            }
            is ApiHttpErrorCached -> if (result.code == 404) ApiNotFound else ErrorResult(result.code)
            JsonMissing -> OfflineResult
        }
    }

    suspend fun replyToTweet(parser: NoteResponseParser, tweetId: Int, replyText: String): ReplyResult {
        val api = parser.api
        val token = api.fetchAccessToken()
        if (token != null) {
            // The reply text is sent under the JSON key "Text".
            val body = JSONObject().put("Text", replyText)
            val url = "${ServerConfig.baseUrl}/api/v1/tweets/$tweetId/reply"
            return NoteResponseParser.parseReply(parser, ApiClient2.post(url, body, token, parser.preferences.clientId()))
        }
        // Without a token, ordinal 0 gives ReplyLoggedOut and ordinal 1 gives ReplySessionExpired.
        // Any other ordinal throws.
        return when (api.authState().ordinal) {
            0 -> ReplyLoggedOut
            1 -> ReplySessionExpired
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
