@file:JvmName("MarketOverviewLoader")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads the public market overview (GET /api/v1/public/overview) as a Triple of the sections
 * "iranian", "crypto" and "forex" (lists of RowData). Results: Ok(triple) for a fresh reply whose
 * envelope is OK (the reply is then cached), ErrorResult(200) for a fresh reply that is not,
 * ErrorResult(code) for an HTTP failure, SuccessResult2(savedAt, triple) when the server cannot be
 * reached but a usable cached copy exists, else OfflineResult.
 */
suspend fun loadMarketOverview(repository: MarketRepository): LoadResult = withContext(Dispatchers.IO) {
    val url = ApiConfig.baseUrl + "/api/v1/public/overview"
    // The symbols' names and subtitles (MapCache); a symbol it lacks uses itself as name.
    @Suppress("UNCHECKED_CAST")
    val symbols = MapCache.loadMap() as Map<String, SymbolInfo>
    when (val result = HttpClient.getJson(url, null, null)) {
        is ApiSuccess2 -> {
            val json = result.json
            if (!MarketRepository.isResponseOk(repository, json)) {
                ErrorResult(200)
            } else {
                HttpClient.putCache(url, json.toString())
                Ok(overviewSections(json, symbols))
            }
        }
        is ApiHttpError -> ErrorResult(result.code)
        ApiRedirect -> {
            val cached = HttpClient.getCache(url)
            val json = cached?.let { runCatching { JSONObject(it.json) }.getOrNull() }
            if (cached != null && json != null && MarketRepository.isResponseOk(repository, json)) {
                SuccessResult2(cached.timestamp, overviewSections(json, symbols))
            } else {
                OfflineResult
            }
        }
    }
}

private fun overviewSections(json: JSONObject, symbols: Map<String, SymbolInfo>) = Triple(
    MarketRepository.parseQuoteList(json, "iranian", symbols),
    MarketRepository.parseQuoteList(json, "crypto", symbols),
    MarketRepository.parseQuoteList(json, "forex", symbols),
)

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
