package unnamed

import androidx.compose.ui.graphics.Color

/** R8-merged bag: Color.copy(alpha) on packed colour longs (the real copy has a mangled JVM name). */
object ColorUtils {
    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
