package unnamed

import androidx.compose.ui.graphics.Color

/** Bridge for the Color helper `ColorMath`: Color.copy has a mangled JVM name; colours are packed longs. */
object ColorMath {
    /** color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** TextUnit.value of a packed TextUnit (R8 named it luminance in ComposeSectionLambda). */
    @JvmStatic fun luminance(packed: Long): Float = TextUnits.value(packed)
}
