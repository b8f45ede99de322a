/*
 * Renders watchlist rows in a Glance home-screen widget from a JSON string kept in its Preferences
 * state under KEY_ITEMS. requestRefresh asks WorkManager for a one-off WatchlistWidgetWorker run
 * that waits for a network connection.
 */
package com.fenteria.app.widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

class WatchlistWidget : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val prefs = currentState<Preferences>()
            // A missing key becomes an empty string, so parseRows always gets a non-null argument.
            val raw = prefs[stringPreferencesKey(KEY_ITEMS)].orEmpty()
            WatchlistWidgetKt.Content(WatchlistWidgetKt.parseRows(raw), currentComposer, 0)
        }
    }

    companion object {
        const val KEY_ITEMS = "items_json"
        const val DESTINATION_MARKET = "market"

        const val EXTRA_DESTINATION = "com.fenteria.app.widget.DESTINATION"

        /**
         * Typed Glance action parameter whose name is the EXTRA_DESTINATION string.
         */
        val DestinationKey = ActionParameters.Key<String>(EXTRA_DESTINATION)

        fun requestRefresh(context: Context) {
            // ExistingWorkPolicy.REPLACE replaces any pending one-off refresh.
            runCatching {
                // runCatching swallows any exception, such as the IllegalStateException
                // getInstance throws when WorkManager is not initialised, so callers never see
                // one.
                val work = OneTimeWorkRequestBuilder<WatchlistWidgetWorker>()
                    .setConstraints(
                        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                    )
                    .build()
                // This unique name differs from the periodic "watchlist_widget_refresh" work, so
                // replacing the one-off run leaves the periodic schedule in place.
                WorkManager.getInstance(context).enqueueUniqueWork(
                    "watchlist_widget_refresh_once",
                    ExistingWorkPolicy.REPLACE,
                    work,
                )
            }
        }
    }
}
