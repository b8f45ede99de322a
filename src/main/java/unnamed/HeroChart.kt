package unnamed

/**
 * Home screen hero chart: symbol and market labels, daily or intraday candles, and the last price
 * and percent change, which are set only when the chart is live.
 */
data class HeroChart(
    @JvmField val isLive: Boolean,
    @JvmField val pair: String,
    @JvmField val market: String,
    @JvmField val isDaily: Boolean,
    @JvmField val last: Double?,
    @JvmField val changePercent: Double?,
    @JvmField val candles: List<Candle>,
) {
    /** isLive, under the name the Java composables read. */
    @JvmField val live: Boolean = isLive

    /** isDaily, under the name the Java composables read. */
    @JvmField val daily: Boolean = isDaily

    /** last, under the name the Java composables read; null when the chart is not live. */
    @JvmField val latest: Double? = last

    /** changePercent, under the name the Java composables read; null when the chart is not live. */
    @JvmField val change: Double? = changePercent

    /** pair, under the name the price chart reads. */
    @JvmField val symbol: String = pair

    /** last, under the name the price chart reads; null when the chart is not live. */
    @JvmField val lastPrice: Double? = last

    /** pair, under the name the hero chart header reads. */
    @JvmField val title: String = pair

    /** Whether the chart marks its last close with a dot (BarChartDrawer): on a live chart. GUESS. */
    @JvmField val showEndMarker: Boolean = isLive
}
