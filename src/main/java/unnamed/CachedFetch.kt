@file:JvmName("CachedFetch")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Outcome of [fetchWithValidator]: a fresh reply, the cached copy of the same URL when the
 * server could not be reached, an HTTP error status, or offline with nothing cached.
 */
sealed class CachedFetchResult {
    /** A 2xx reply; [body] is its JSON object. */
    class Fresh(@JvmField val body: JSONObject) : CachedFetchResult() {
        /** Same as [body]. */
        val json: JSONObject
            get() = body
    }

    /** The server could not be reached; [body] is the cached reply, saved at [timestamp] (epoch ms). */
    class Cached(@JvmField val body: JSONObject, @JvmField val timestamp: Long) : CachedFetchResult() {
        /** Same as [body]. */
        val json: JSONObject
            get() = body

        /** Same as [timestamp] (FetchPageRequest reads it under this name). */
        val totalCount: Long
            get() = timestamp
    }

    /** The server answered with a status outside 2xx (or a body that is not JSON). */
    class HttpError(@JvmField val code: Int) : CachedFetchResult()

    /** The server could not be reached and no readable cached copy exists. */
    object Offline : CachedFetchResult()
}

/**
 * GETs the JSON object at url (no token, no device id) on the IO dispatcher. A fresh reply is
 * returned whether or not [isValid] accepts it; only accepted replies are stored in the JSON cache
 * (key: the URL). When the server cannot be reached the cached copy is returned as Cached.
 */
suspend fun fetchWithValidator(url: String, isValid: (JSONObject) -> Boolean): CachedFetchResult =
    withContext(Dispatchers.IO) {
        when (val result = HttpClient.getJson(url, null, null)) {
            is ApiSuccess2 -> {
                val json = result.json
                if (isValid(json)) HttpClient.putCache(url, json.toString())
                CachedFetchResult.Fresh(json)
            }
            is ApiHttpError -> CachedFetchResult.HttpError(result.code)
            ApiRedirect -> {
                val cached = HttpClient.getCache(url)
                // A cached text that no longer parses counts as no copy at all.
                val json = cached?.let { runCatching { JSONObject(it.json) }.getOrNull() }
                if (cached != null && json != null) CachedFetchResult.Cached(json, cached.timestamp)
                else CachedFetchResult.Offline
            }
        }
    }
