package unnamed

import androidx.compose.ui.graphics.Color

/** Bridge: Color's value-class members under Java-callable names (a Color is its packed long). */
object ArgbColor {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    @JvmName("withAlpha")
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

    /** The boxed Color of a packed color. */
    @JvmStatic
    @JvmName("box")
    fun box(color: Color): Any = color

    /** (W3) Color.colorSpace of a packed color. */
    @JvmStatic
    @JvmName("colorSpace")
    fun colorSpace(color: Color): androidx.compose.ui.graphics.colorspace.ColorSpace = color.colorSpace

    /** The packed long of a boxed Color. */
    @JvmStatic
    fun value(color: Any): Long = (color as Color).value.toLong()
}
