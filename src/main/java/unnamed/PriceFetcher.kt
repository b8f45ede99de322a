/*
 * Asks the cart price endpoint for one product's price and makes at most three attempts. The query
 * holds productId, the URL-encoded group and any non-null filter ids. A successful response is
 * read as JSON. It becomes PriceFound when both Success and Data.Found are true, and PriceNotFound
 * otherwise. A 400 also returns PriceNotFound. Other HTTP errors and redirects are stored in
 * lastResult, and the request is tried again after a growing delay.
 */
package unnamed

import unnamed.ApiRepository as Repository
import unnamed.ApiSuccess2 as ApiSuccess

import java.net.URLEncoder
import kotlinx.coroutines.delay
import org.json.JSONObject

class PriceFetcher(
    private val productId: Int,
    private val group: String,
    private val filter: PriceFilter,
    private val listener: Repository
) {

    suspend fun fetch(): Any {
        val base = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/cart/price")
        val query = buildString {
            append("?productId=").append(productId)
            append("&group=").append(URLEncoder.encode(group, "UTF-8"))
            // Null filter fields are left out of the query; present ones are sent as whole numbers
            // through toInt.
            filter.ruleId?.let { append("&ruleId=").append(it.toInt()) }
            filter.typeId?.let { append("&typeId=").append(it.toInt()) }
            filter.periodId?.let { append("&periodId=").append(it.toInt()) }
        }
        val result = base + (query)
        var lastResult: Any = PriceResultEmpty
        var delayMs = 1000L
        for (attempt in 0 until 3) {
            // Only a success or a 400 leaves the loop early; any response type not matched below
            // throws NoWhenBranchMatchedException.
            when (val response = HttpClient.send(6, result, null, null)) {
                is ApiSuccess -> {

                    // The success body must be a JSONObject, or this cast throws.
                    val json = response.body as JSONObject

                    if (json.optBoolean("Success", false)) {
                        val data = json.optJSONObject("Data")
                        if (data != null && data.optBoolean("Found", false)) {
                            return PriceFound(
                                TabItem(
                                    price = data.optInt("Price"),
                                    takhfif = data.optInt("Takhfif"),
                                    finalPrice = data.optInt("FinalPrice"),
                                    free = data.optBoolean("IsFree", false),
                                    stock = data.optBoolean("HasStock", false)
                                )
                            )
                        }
                    }
                    return PriceNotFound
                }
                is ApiHttpError -> {
                    if (response.code == 400) return PriceNotFound
                    lastResult = PriceResultEmpty

                }

                is ApiRedirect -> lastResult = PriceRedirected
                else -> throw NoWhenBranchMatchedException()
            }
            // Waits before the next attempt, half again as long each time.
            if (attempt < 2) {
                delay(delayMs)
                // The waits are 1000 ms after the first attempt and 1500 ms after the second; the
                // third attempt is followed by no wait.
                delayMs = delayMs * 3L / 2L
            }
        }
        // After three attempts without an early return, this is PriceResultEmpty or
        // PriceRedirected, taken from the last attempt.
        return lastResult
    }

}
