/*
 * Checks the two MarketRepository predicates that decide whether a market reply is kept.
 * hasCandles looks at the size of the candles array, and hasCoins at a non-empty coins array with
 * no error flag set.
 */
package com.fenteria.app

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MarketRepository
import unnamed.hasCandles
import unnamed.hasCoins

/** Which market replies are kept for offline use: MarketFetchContinuation's checks of the hero chart and the coins. */
@RunWith(RobolectricTestRunner::class)
class MarketReplyChecksTest {
    @Test
    fun onlyAChartOfEightCandlesAndANonEmptyCoinListAreKept() {
        val repository = MarketRepository()
        val candles = JSONArray().apply { repeat(7) { put(JSONObject()) } }
        assertFalse(repository.hasCandles(JSONObject().put("candles", candles)))
        // JSONArray.put adds to the same array and returns it, so this call sees eight candles
        // where the check above saw seven: seven is refused and eight is kept.
        assertTrue(repository.hasCandles(JSONObject().put("candles", candles.put(JSONObject()))))
        assertFalse(repository.hasCoins(JSONObject().put("coins", JSONArray())))
        assertTrue(repository.hasCoins(JSONObject().put("coins", JSONArray().put(JSONObject()))))
        // An error field set to true refuses the reply even though its coins array has one entry.
        assertFalse(repository.hasCoins(JSONObject().put("error", true).put("coins", JSONArray().put(JSONObject()))))
    }
}
