package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Bridge: a linear gradient brush (Compose's Brush.linearGradient) from boxed Colors and packed
 * start and end offsets, as BarChartDrawer builds it.
 */
class GradientBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val brush: Brush = Brush.linearGradient(colors.map { it as Color }, unpack(start), unpack(end))

    private companion object {
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
    }
}
