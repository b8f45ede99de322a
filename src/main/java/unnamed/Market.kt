package unnamed

/** A market as MarketKey keys it: only its id, which its equality and hash use. */
data class Market(@JvmField val id: String)
