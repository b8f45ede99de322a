/*
 * Either resizes a Glance widget or triggers one of its actions, as chosen by mode. Both paths
 * first call updateManager with the scope and context, then get the GlanceAppWidget from the
 * receiver, and finally read extras as that path's argument.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class AppWidgetUpdater(
    private val widget: GlanceAppWidgetReceiverBase,
    private val context: Context,
    private val appWidgetId: Int,
    private val extras: Any,
    private val mode: Int,
) {

    suspend fun resizeWidget(scope: CoroutineScope) {
        widget.updateManager(scope, context)
        val glanceAppWidget = widget.getGlanceAppWidget()
        // In mode 0, extras must be a Bundle, or this cast throws ClassCastException.
        val options = extras as Bundle
        glanceAppWidget.resize(context, appWidgetId, options)
    }


    suspend fun triggerWidget(scope: CoroutineScope) {
        widget.updateManager(scope, context)
        val glanceAppWidget = widget.getGlanceAppWidget()
        // In any mode other than 0, extras must be a String holding the action key, or this cast
        // throws.
        val actionKey = extras as String
        glanceAppWidget.triggerAction(context, appWidgetId, actionKey)
    }

    // Mode 0 resizes the widget; any other mode triggers an action.
    suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> resizeWidget(scope)
            else -> triggerWidget(scope)
        }
    }
}
