package unnamed

/**
 * One quote as QuoteParser reads a "prices" entry: e is its price, f its change. The first commit uses
 * this name for a pair elsewhere too (pending DispatchLambda2 and ThreadLocalCoroutine read first and
 * second, key and value); only QuoteParser's members are written.
 */
class MarketSymbol(@JvmField val e: Any, @JvmField val f: Any)

/** One converter rate as QuoteParser.parseQuotes builds it: the symbol, its title and subtitle, its page slug, price and change. */
class ContentConfig(
    @JvmField val symbol: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val slug: String?,
    @JvmField val price: Double,
    @JvmField val change: Double,
)
