/*
 * Fetches one page of blog items, either by search or by section, depending on which constructor
 * built it. The three-argument form searches for query at page. The two-argument form treats query
 * as a section name and loads it through a validating fetch that may return a cached copy. Both
 * paths parse items with the repository and map HTTP 404 to NetworkFailureResult and other codes
 * to ErrorResult.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import unnamed.CachedFetchResult.Cached as ApiError
import unnamed.CachedFetchResult.Fresh as ApiSuccess
import unnamed.CachedFetchResult.HttpError as ApiFailure
import unnamed.CachedFetchResult.Offline as ApiOffline
import unnamed.Ok as SuccessResult
import unnamed.SearchUrls as Helpers
import unnamed.fetchWithValidator as fetchJson

class SearchFetcher private constructor(
    private val kind: Int,
    private val query: String,
    private var page: Int,
    private val repository: ItemParser,
) : suspend (CoroutineScope) -> Any? {

    constructor(query: String, page: Int, repository: ItemParser) : this(1, query, page, repository)

    constructor(query: String, repository: ItemParser) : this(0, query, 0, repository)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> fetchSection()
            else -> searchPage()
        }
    }

    private fun searchPage(): Any? {
        val db = AccountRef.Blog
        val s = query.trim()
        // Queries shorter than two characters get an empty first page without a request.
        return if (s.length < 2) {
            // For example, " a " trims to "a", which has length 1, so no request is sent.
            SuccessResult(ContentPage(emptyList(), 1, 12, 0, 1))
        } else {
            val response = HttpClient.get(
                6,
                Helpers.join(ApiConfig.baseUrl, "/api/v1/search") + "?q=${
                    URLEncoder.encode(s, "UTF-8")
                }&page=$page",
                null,
                null,
            )
            when (response) {
                is ApiSuccess2 -> repository.itemPage(response.json, db)
                is ApiHttpError -> {
                    val code = response.code
                    if (code == 404) NetworkFailureResult else ErrorResult(code)
                }
                is ApiRedirect -> OfflineResult
            }
        }
    }

    private suspend fun fetchSection(): Any? {
        val db = AccountRef.Blog
        val baseUrl = ApiConfig.baseUrl
        val s =
            "$baseUrl/api/v1/blog/section/$query?page=1&pageSize=10"
        val response = fetchJson(s, repository::isSuccessEnvelope)
        return when (response) {
            is ApiSuccess -> repository.itemPage(response.json, db)
            is ApiError -> {
                // A cached copy is reparsed. If it parses, its data comes back as SuccessResult2
                // stamped with the cache time. Otherwise the result is reported as offline.
                val parsed = repository.itemPage(response.json, db)
                if (parsed is SuccessResult) {
                    val data = parsed.data
                    SuccessResult2(response.timestamp, data)
                } else {
                    OfflineResult
                }
            }
            is ApiFailure -> {
                val code = response.code
                if (code == 404) NetworkFailureResult else ErrorResult(code)
            }
            is ApiOffline -> OfflineResult
        }
    }
}

/** The empty first page's items (ContentPage takes a raw Java List). */
private fun emptyList(): List<Any?> = kotlin.collections.emptyList()
