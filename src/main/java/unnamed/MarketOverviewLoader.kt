@file:JvmName("MarketOverviewLoader")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the public market overview (GET /api/v1/public/overview) on the IO dispatcher through the
 * first commit's StateFlowHolder case 1: Ok of a Triple of the sections "iranian", "crypto" and
 * "forex" (lists of RowData) for a fresh reply whose envelope is OK (the reply is then cached),
 * ErrorResult(200) for a fresh reply that is not, ErrorResult(code) for an HTTP failure,
 * SuccessResult2(savedAt, triple) when the server cannot be reached but a usable cached copy
 * exists, else OfflineResult.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMarketOverview(repository: MarketRepository): LoadResult =
    withContext(Dispatchers.IO, StateFlowHolder(repository, null, 1) as suspend CoroutineScope.() -> Any?) as LoadResult

/**
 * The overview as the widget reads it: Success for fresh data, Error carrying the cached copy, or
 * null when there is nothing to show.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchMarketQuotes(repository: MarketRepository): NetworkResult<MarketQuotes>? {
    fun quotes(value: Any?): MarketQuotes {
        val sections = value as Triple<List<RowData>, List<RowData>, List<RowData>>
        return MarketQuotes(sections.third, sections.first, sections.second)
    }
    return when (val result = loadMarketOverview(repository)) {
        is Ok -> NetworkResult.Success(quotes(result.value))
        is SuccessResult2 -> NetworkResult.Error(quotes(result.value))
        else -> null
    }
}
