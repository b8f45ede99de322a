/*
 * Requests a paper-trading account, or its portfolio, with the stored access token and turns the
 * reply into a result value. Kind 0 only checks the account endpoint's success flag. Any other
 * kind parses the portfolio JSON into Position entries and a Portfolio. Both branches map
 * responses the same way: ApiRedirect gives NoChange.a, HTTP 401 gives EmptyMarker.a, any other
 * HTTP error gives ErrorResult(null), and any other response type throws through ThrowingHelper.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.UserListStore as RemoteApi
import unnamed.Ok as SuccessResult
import unnamed.OfflineResult as NoChange
import unnamed.ApiSuccess2 as ApiSuccess
import org.json.JSONObject
import kotlin.math.abs

/** Paper-trading account request: kind 0 calls the account endpoint, any other kind loads its portfolio. */
class AccountPortfolioFetcher(
    private val api: RemoteApi,
    private val accountId: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? {
        // With no token no request is made, and the login state alone picks the result.
        val token = api.holder.accessToken()
        if (token == null) {
            // NOT_LOGGED_IN gives EmptyMarker.a, LOGGED_IN_OFFLINE gives NoChange.a, and every
            // other state throws.
            return when (api.holder.loginState) {
                ConnectionState.NOT_LOGGED_IN -> EmptyMarker.a
                ConnectionState.LOGGED_IN_OFFLINE -> NoChange.a
                else -> ThrowingHelper.throwUnsupported()
            }
        }
        val base = ApiConfig.BASE_URL
        return if (kind == 0) {
            when (val res = fetchJson("$base/api/v1/paper/accounts/$accountId", token, api.client.config)) {
                is ApiSuccess -> {
                    val obj = res.body as JSONObject
                    // A missing success flag counts as false, so a reply without it becomes an
                    // ErrorResult.
                    if (obj.optBoolean("success", false)) {
                        SuccessResult(Unit)
                    } else {
                        // The message is null when the key is absent, so ErrorResult may carry no
                        // text.
                        val message = obj.optString("message", null)
                        ErrorResult(message)
                    }
                }
                is ApiRedirect -> NoChange.a
                is ApiHttpError -> if (res.statusCode == 401) {
                    // A 401 here gives the same EmptyMarker.a as a missing token while
                    // NOT_LOGGED_IN.
                    EmptyMarker.a
                } else {
                    ErrorResult(null)
                }
                else -> ThrowingHelper.throwUnsupported()
            }
        } else {
            when (val res = fetchJsonPortfolio("$base/api/v1/paper/accounts/$accountId/portfolio", token, api.client.config)) {
                is ApiSuccess -> {
                    val root = res.body as JSONObject
                    if (!root.optBoolean("success", false)) {
                        val message = root.optString("message", null)
                        ErrorResult(message)
                    } else {
                        // The portfolio fields may sit under a "portfolio" object or directly on
                        // the root.
                        val portObj = root.optJSONObject("portfolio") ?: root
                        val posArr = portObj.optJSONArray("positions")
                        // A missing positions array gives an empty list. Entries that are not
                        // objects, or that have an empty or missing symbol, are skipped.
                        val positions = (0 until (posArr?.length() ?: 0)).mapNotNull { i ->
                            val p = posArr?.optJSONObject(i) ?: return@mapNotNull null
                            val symbol = p.optString("symbol").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                            Position(
                                    symbol = symbol,
                                    name = p.optString("displayName").takeIf { it.isNotEmpty() } ?: symbol,
                                    quantity = p.optDouble("quantity", 0.0),
                                    avgPrice = p.optDouble("avgPrice", 0.0),
                                    currentPrice = p.optDouble("currentPrice", Double.NaN).run {
                                        // NaN fails this comparison and infinities exceed
                                        // MAX_VALUE, so absent or non-finite numbers become null.
                                        // For example, a missing currentPrice reads as NaN and
                                        // becomes null, while 12.5 stays 12.5.
                                        if (abs(this) <= Double.MAX_VALUE) this else null
                                    },
                                    marketValue = p.optDouble("marketValue", Double.NaN).run {
                                        if (abs(this) <= Double.MAX_VALUE) this else null
                                    },
                                    pnl = p.optDouble("pnl", Double.NaN).run {
                                        if (abs(this) <= Double.MAX_VALUE) this else null
                                    },
                                    pnlPct = p.optDouble("pnlPct", Double.NaN).run {
                                        if (abs(this) <= Double.MAX_VALUE) this else null
                                    }
                            )
                        }
                        // Unlike the optional per-position prices, the account totals fall back to
                        // 0.0 when they are absent.
                        SuccessResult(
                                Portfolio(
                                        cash = portObj.optDouble("cash", 0.0),
                                        equity = portObj.optDouble("equity", 0.0),
                                        totalPnl = portObj.optDouble("totalPnl", 0.0),
                                        totalPnlPct = portObj.optDouble("totalPnlPct", 0.0),
                                        positions = positions
                                )
                        )
                    }
                }
                is ApiRedirect -> NoChange.a
                is ApiHttpError -> if (res.statusCode == 401) {
                    EmptyMarker.a
                } else {
                    ErrorResult(null)
                }
                else -> ThrowingHelper.throwUnsupported()
            }
        }
    }
}
