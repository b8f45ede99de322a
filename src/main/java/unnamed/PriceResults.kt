package unnamed

// The cart price lookup's filter and results (PriceFetcher), written from that caller.

/** The plan picked for a cart product's price: rule, type and period ids, each left out when null. */
class PriceFilter(@JvmField val ruleId: Int?, @JvmField val typeId: Int?, @JvmField val periodId: Int?)

/** A found price: list price, discount (takhfif), final price, whether it is free and in stock. */
data class TabItem(val price: Int, val takhfif: Int, val finalPrice: Int, val free: Boolean, val stock: Boolean)

/** The server has a price for the product and plan. */
data class PriceFound(val item: TabItem)

/** The server answered that the product and plan have no price. */
object PriceNotFound

/** Each attempt was redirected. */
object PriceRedirected

/** Each attempt failed. */
object PriceResultEmpty
