/*
 * Fetches three market feeds (a coin bubble list, a fear-and-greed index and a hero chart). Each
 * builds a URL from ApiConfig.baseUrl and passes it, with a repository method reference, to
 * ShopSections.LaunchDefaultScoped. Fresh and Cached results are handled the same way: their JSON
 * body goes to a private parser, and any other result becomes an empty list or null. Parsers read
 * fields with org.json opt accessors, so missing fields fall back to defaults instead of throwing.
 * An "error": true flag makes the bubble and fear-greed parsers return nothing.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import unnamed.CachedFetchResult.Cached as ApiError
import unnamed.CachedFetchResult.Fresh as ApiSuccess
import unnamed.MarketFetches as ShopSections

internal suspend fun fetchCoinBubble(repository: MarketRepository): List<CoinBubble> {
    val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/market/coin-bubble")
    // Both the Fresh and Cached outcomes, imported here as ApiSuccess and ApiError, carry a body
    // and are parsed identically.
    return when (val result = ShopSections.LaunchDefaultScoped(url, repository::hasCoins)) {
        is ApiSuccess -> parseCoinBubble(result.body)
        is ApiError -> parseCoinBubble(result.body)
        else -> emptyList()
    }
}

internal suspend fun fetchFearGreed(repository: MarketRepository): FearGreedIndex? {
    val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/market/fear-greed")
    return when (val result = ShopSections.LaunchDefaultScoped(url, repository::isNotFeedError)) {
        is ApiSuccess -> parseFearGreed(result.body)
        is ApiError -> parseFearGreed(result.body)
        else -> null
    }
}

internal suspend fun fetchHeroChart(repository: MarketRepository): HeroChart? {
    val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/market/hero-chart")
    // Any other result type returns null from the whole function before parsing starts.
    val body = when (val result = ShopSections.LaunchDefaultScoped(url, repository::hasCandles)) {
        is ApiSuccess -> result.body
        is ApiError -> result.body
        else -> return null
    }
    val series = body.optJSONArray("candles").parseCandles()
    // Entries that are not JSON objects are skipped by parseCandles, so only parsed candles count;
    // seven or fewer means no chart.
    if (series.size < 8) return null
    // last and changePercent are filled only when isLive is true, defaulting to 0.0 if absent;
    // otherwise they stay null.
    val live = body.optBoolean("isLive")
    return HeroChart(
        isLive = live,
        pair = body.optString("symbolLabel"),
        market = body.optString("marketLabel"),
        isDaily = body.optBoolean("isDaily"),
        last = if (live) body.optDouble("last", 0.0) else null,
        changePercent = if (live) body.optDouble("changePercent", 0.0) else null,
        candles = series
    )
}

// Keeps only coins that have a positive intrinsic value and market price.
private fun parseCoinBubble(body: JSONObject): List<CoinBubble> {
    if (body.optBoolean("error", false)) return emptyList()
    val coins = body.optJSONArray("coins") ?: return emptyList()
    val list = ArrayList<CoinBubble>()
    for (index in 0 until coins.length()) {
        val coin = coins.optJSONObject(index) ?: continue
        val intrinsicValue = coin.optDouble("intrinsicValue", 0.0)
        val marketPrice = coin.optDouble("marketPrice", 0.0)
        // A coin with intrinsicValue 0, a negative price, or a missing marketPrice (read as 0.0)
        // is dropped.
        if (intrinsicValue <= 0.0 || marketPrice <= 0.0) continue
        list.add(
            CoinBubble(
                coin.optString("symbol"),
                coin.optString("name"),
                marketPrice,
                intrinsicValue,
                coin.optDouble("bubbleToman", 0.0),
                coin.optDouble("bubblePercent", 0.0)
            )
        )
    }
    return list
}

private fun parseFearGreed(body: JSONObject): FearGreedIndex? {
    if (body.optBoolean("error", false)) return null
    val value = body.optInt("value", -1)
    // A missing value reads as -1 and rejects the index; values above 100 are clamped, so 130
    // becomes 100.
    if (value < 0) return null
    return FearGreedIndex(body.optString("classification"), value.coerceIn(0, 100))
}

private fun JSONArray?.parseCandles(): List<Candle> {
    if (this == null) return emptyList()
    val list = ArrayList<Candle>()
    for (index in 0 until length()) {
        val candle = optJSONObject(index) ?: continue
        // Missing t reads as 0 and other missing fields as 0.0, so an empty object still yields a
        // candle.
        list.add(
            Candle(
                candle.optLong("t"),
                candle.optDouble("o", 0.0),
                candle.optDouble("h", 0.0),
                candle.optDouble("l", 0.0),
                candle.optDouble("c", 0.0),
                candle.optDouble("v", 0.0)
            )
        )
    }
    return list
}
