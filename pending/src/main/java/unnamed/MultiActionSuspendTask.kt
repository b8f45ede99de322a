package unnamed

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver

// The rest of MultiActionSuspendTask: firstAction (the cart) and secondAction (a content like) are in src.
class MultiActionSuspendTask {
    suspend fun thirdAction(receiver: GlanceAppWidgetReceiver, context: Context, label: Int) {
        val glanceAppWidget = receiver.glanceAppWidget
        glanceAppWidget.update(context, label)
    }
}
