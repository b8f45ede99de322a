/*
 * Updates the receiver's manager with the given scope and context, then tells its Glance widget
 * that each id in ids was deleted, one call per id in array order; an empty array only performs
 * the update.
 */
package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class WidgetDeleteLoop(
    private val widget: GlanceAppWidgetReceiver,
    private val context: Context,
    private val ids: IntArray
) {
    suspend fun run(scope: CoroutineScope) {
        widget.updateManager(scope, context)
        val ids = ids
        val len = ids.size
        var j = 0
        while (j < len) {
            val i = ids[j]
            val glanceAppWidget = widget.glanceAppWidget
            glanceAppWidget.deleted(context, i)
            j++
        }
    }
}
