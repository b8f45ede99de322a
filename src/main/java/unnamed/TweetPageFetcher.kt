/*
 * Fetches one page of tweets and turns the cached-fetch outcome into a load result. Fresh bodies
 * are parsed directly, cached bodies keep their cache time on success, HTTP errors keep their
 * status code, and offline maps to OfflineResult.
 */
package unnamed

import unnamed.CachedFetchResult.Cached as ApiError
import unnamed.CachedFetchResult.Fresh as ApiSuccess
import unnamed.CachedFetchResult.HttpError as ApiFailure
import unnamed.CachedFetchResult.Offline as ApiUnavailable
import unnamed.LoadResult as ResourceResult
import unnamed.MarketFetches as ShopSections
import unnamed.Ok as SuccessResult
import unnamed.SuccessEnvelope as ApiResponseParser

class TweetPageFetcher(
    private val page: Int,
    private val pageSize: Int,
    private val repository: NoteResponseParser,
) {
    suspend fun fetch(): ResourceResult {
        val baseUrl = ApiConfig.baseUrl
        // For page 2 and pageSize 20 this builds "<baseUrl>/api/v1/tweets?page=2&pageSize=20".
        val url = "$baseUrl/api/v1/tweets?page=$page&pageSize=$pageSize"
        val cacheOnResult = ApiResponseParser(17)
        return when (val result = ShopSections.LaunchDefaultScoped(url, cacheOnResult)) {
            is ApiSuccess -> {
                repository.parseResult(result.body)
            }
            is ApiError -> {
                // A cached body that fails to parse is reported as offline rather than as a parse
                // error.
                when (val parsed = repository.parseResult(result.body)) {
                    is SuccessResult -> SuccessResult2(result.time, parsed.data)
                    else -> OfflineResult
                }
            }
            is ApiFailure -> ErrorResult(result.code)
            is ApiUnavailable -> OfflineResult
        }
    }
}
