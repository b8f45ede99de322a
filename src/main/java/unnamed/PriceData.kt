package unnamed

/** FenteRiaApp's converter (app.converter, ScreenContent's converter branch) is this data source. */
typealias CurrencyConverter = PriceData

/**
 * The price converter's data source (the object PriceConverterUi.PriceList gets): it loads the market
 * overview and turns it into one RateEntry per ITEMS key, in ITEMS order (the converter's indexes are
 * positions in that list). A key the overview lacks keeps value 0.0.
 */
class PriceData(private val repository: MarketRepository) {
    constructor() : this(MarketRepository())

    /**
     * The converter screen's state after a load: ConverterState with the rates (fresh, or the cached
     * overview when the server can't be reached), OfflineState when nothing is cached, ErrorState when the
     * server answered with an error.
     */
    suspend fun loadRates(): Any = when (val result = loadMarketOverview(repository)) {
        is Ok -> ConverterState(rates(result.value))
        is SuccessResult2 -> ConverterState(rates(result.value))
        is ErrorResult -> ErrorState.INSTANCE
        else -> OfflineState.INSTANCE
    }

    @Suppress("UNCHECKED_CAST")
    private fun rates(sections: Any?): ArrayList<RateEntry> {
        val triple = sections as Triple<List<RowData>, List<RowData>, List<RowData>>
        val bySymbol = (triple.first + triple.second + triple.third).associateBy { it.symbol }
        val rates = ArrayList<RateEntry>(ITEMS.size)
        for (key in ITEMS) {
            val row = bySymbol[key]
            val code = if (key in RateCalculator.KEYS) "USD" else "IRT"
            rates.add(RateEntry(key, row?.title ?: key, code, row?.price ?: 0.0))
        }
        return rates
    }

    companion object {
        /** The converter's symbols in display order: Iranian gold and coins, the dollar, crypto, gold ounce, euro. */
        @JvmField
        val ITEMS: List<String> = listOf(
            "geramTalaHejdah", "sekkehEmami", "sekkehBahar", "nimSekkeh", "robSekkeh", "USDToman",
            "BTCUSDT", "ETHUSDT", "SOLUSDT", "XAUUSD", "EURUSD",
        )
    }
}
