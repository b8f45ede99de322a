package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Bridge for `VectorBuilder`, R8's form of material-icons' `materialIcon { materialPath { } }`: an
 * ImageVector.Builder of the material icon size (24dp, 24x24 viewport). The real constructor and addPath have
 * mangled JVM names.
 */
class VectorBuilder(name: String, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /** The real builder. */
    @JvmField val builder: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** builder.build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * addPath with the default fill type, the given fill and stroke, stroke width, cap (0 butt,
         * 1 round, 2 square) and join (0 miter, 1 round, 2 bevel); materialPath passes 1, butt, bevel.
         */
        @JvmStatic
        fun addPath(
            vector: VectorBuilder, path: List<PathNode>, fill: Brush?, stroke: Brush?, strokeWidth: Float,
            cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) {
            vector.builder.addPath(
                pathData = path, pathFillType = DefaultFillType, fill = fill, fillAlpha = 1f, stroke = stroke,
                strokeAlpha = 1f, strokeLineWidth = strokeWidth,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                strokeLineMiter = 1f,
            )
        }

        /** SolidColor(color) for a packed colour (the real constructor's JVM name is mangled). */
        @JvmStatic
        fun solidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}
