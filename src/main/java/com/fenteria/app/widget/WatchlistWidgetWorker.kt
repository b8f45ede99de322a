/*
 * Builds the widget's watchlist rows from fresh quotes and stores them in every placed widget
 * instance. doWork calls refreshNow. refreshNow keeps at most the first five pinned symbols and
 * looks each one up among the forex, gold and crypto quotes. It encodes the matches as a JSON
 * string, writes it under "items_json" in each instance's state, and then re-renders that
 * instance.
 */
package com.fenteria.app.widget

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.MarketRepository
import unnamed.NetworkResult
import unnamed.WatchlistManager
import unnamed.AppHelpers.formatNumber
import unnamed.AppHelpers.formatSignedNumber

/**
 * Fetches fresh quotes for the pinned symbols and pushes them into the widget, then
 * re-renders all placed instances.
 */
class WatchlistWidgetWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Failures are swallowed; the worker always reports success.
        runCatching { refreshNow(applicationContext) }
        return Result.success()
    }

    companion object {
        suspend fun refreshNow(context: Context) {
            val pinned = WatchlistManager(context).pinnedSymbolsFlow.value.take(5)
            val repo = MarketRepository()
            // Success and Error both carry usable data. Any other result ends the refresh with no
            // widget changes.
            val quotes = when (val res = withContext(Dispatchers.IO) { repo.fetchQuotes() }) {
                is NetworkResult.Success -> res.data
                is NetworkResult.Error -> res.data
                else -> return
            }
            val all = quotes.forex + quotes.gold + quotes.crypto
            // Rows keep the pinned order. A symbol with no quote is dropped, and when a symbol
            // appears more than once, the first match wins.
            val rows = pinned.mapNotNull { sym -> all.find { it.symbol == sym } }
            val json = JSONArray(rows.map { q ->
                JSONObject()
                    .put("n", q.name)
                    .put("p", formatNumber(q.price, rowDecimals(q.price), false))
                    .put("c", formatSignedNumber(q.changePercent))
                    .put("u", q.changePercent >= 0)
            }).toString()

            val gm = GlanceAppWidgetManager(context)
            val glanceIds = gm.getGlanceIds(WatchlistWidget::class.java)
            // With no placed widgets, the fetched quotes are discarded.
            if (glanceIds.isEmpty()) return
            val itemsJsonKey = stringPreferencesKey("items_json")
            for (glanceId in glanceIds) {
                updateAppWidgetState(context, glanceId) { prefs: MutablePreferences ->
                    prefs[itemsJsonKey] = json
                }
                // State is written before the update so that the re-render reads the new JSON.
                WatchlistWidget().update(context, glanceId)
            }
        }

        /**
         * For example, 1500 gives 0 decimals, 150 gives 1, 2.5 gives 2, and 0.5 or any negative
         * value gives 4.
         */
        private fun rowDecimals(v: Double): Int = when {
            v >= 1000 -> 0
            v >= 100 -> 1
            v >= 1 -> 2
            else -> 4
        }
    }
}
