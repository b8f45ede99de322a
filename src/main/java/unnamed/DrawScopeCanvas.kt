package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

/**
 * Bridge: the DrawScope of a Canvas (BarChartDrawer) under the name and shape the Java file uses.
 * Offsets and sizes come packed as in Compose (x or width in the high 32 bits, y or height in the
 * low); colours are packed Compose colours. The trailing int of each draw call is the Kotlin
 * default mask of the real function: only the arguments it marks as given are passed on.
 */
class DrawScopeCanvas(@JvmField val scope: DrawScope) {
    /** The drawing area, a boxed Size (SizeUtils reads it). */
    fun getSize(): Any = scope.size

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    companion object {
        private fun offset(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        private fun size(packed: Long): Size =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

        /** A packed Compose colour as a (boxed) Color. */
        @JvmStatic
        fun color(packed: Long): Any = Color(packed.toULong())

        @JvmStatic
        fun drawLine(canvas: DrawScopeCanvas, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
            canvas.scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth,
                pathEffect = if (mask and 32 == 0) pathEffect else null)
        }

        @JvmStatic
        fun drawPath(canvas: DrawScopeCanvas, path: Path, brush: GradientBrush, alpha: Float, style: DrawStyle?, mask: Int) {
            canvas.scope.drawPath(path, brush.brush, alpha = if (mask and 4 == 0) alpha else 1f)
        }

        @JvmStatic
        fun drawRect(canvas: DrawScopeCanvas, color: Long, topLeft: Long, size: Long, mask: Int) {
            canvas.scope.drawRect(Color(color.toULong()), offset(topLeft), size(size))
        }

        @JvmStatic
        fun drawCircle(canvas: DrawScopeCanvas, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
            canvas.scope.drawCircle(Color(color.toULong()), radius, offset(center))
        }
    }
}
