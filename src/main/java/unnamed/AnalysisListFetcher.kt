/*
 * Builds the paged analysis list URL from page, size, sort key and an optional symbol, fetches it
 * through fetchWithValidator with the service's envelope check, and turns the four fetch outcomes
 * into result values. Fresh and cached bodies both go through service.mapSuccess, and cached ones
 * keep their timestamp when mapping gives Ok. HTTP error and offline outcomes don't read a body.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CachedFetchResult.Cached as ApiError
import unnamed.CachedFetchResult.Fresh as ApiSuccess
import unnamed.CachedFetchResult.HttpError as ApiFailure
import unnamed.CachedFetchResult.Offline as ApiOffline
import unnamed.Ok as SuccessResult

class AnalysisListFetcher(
    private val service: AnalysisResponseMapper,
    private val page: Int,
    private val pageSize: Int,
    private val sortOption: SettingsState,
    private val symbolFilter: String?
) : suspend (CoroutineScope) -> Any? {
    /** As AnalysisResponseMapper.fetchPosts builds it, with the unused completion last. */
    constructor(
        service: AnalysisResponseMapper, page: Int, pageSize: Int, sortOption: SettingsState, symbolFilter: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(service, page, pageSize, sortOption, symbolFilter)

    /** Runs the fetch as the block of withContext. */
    override suspend fun invoke(scope: CoroutineScope): Any? = fetch()

    suspend fun fetch(): Any {
        val url = buildString {
            append(ApiConfig.BASE)
            append("/api/v1/analysis?page=")
            append(page)
            append("&pageSize=")
            append(pageSize)
            append("&sort=")
            append(sortOption.key)
            // A filter that trims to nothing adds no symbol parameter, so "  " and null build the
            // same URL.
            if (symbolFilter != null) {
                val trimmed = symbolFilter.trim().toString()
                val value = if (trimmed.length > 0) trimmed else null
                if (value != null) {
                    // Form encoding turns a space into + and escapes & or =, keeping the symbol
                    // inside its own parameter.
                    val encoded = URLEncoder.encode(value, "UTF-8")
                    append("&symbol=")
                    append(encoded)
                }
            }
        }
        val response = fetchWithValidator(url, service::isSuccessEnvelope)
        return when (response) {
            is ApiSuccess -> service.mapSuccess(response.body)
            is ApiError -> {
                // A cached body that doesn't map to Ok is reported as offline.
                when (val mapped = service.mapSuccess(response.body)) {
                    is SuccessResult -> SuccessResult2(response.timestamp, mapped.value)
                    else -> OfflineResult
                }
            }
            is ApiFailure -> {
                // Example: code 404 gives NetworkFailureResult, while 500 gives ErrorResult(500).
                if (response.code == 404) NetworkFailureResult else ErrorResult(response.code)
            }
            is ApiOffline -> OfflineResult
        }
    }
}
