package unnamed

import androidx.compose.ui.graphics.Color

/** Bridge for the Color helper bag `ColorUtil`: Color members whose JVM names are mangled, on packed longs. */
object ColorUtil {
    /** Color.Transparent as a packed long. */
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    /** Color.Black as a packed long. */
    @JvmField val black: Long = Color.Black.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color(argb) as a packed long, e.g. 0xFFE5E7EB.toInt(). */
    @JvmStatic fun pack(argb: Int): Long = Color(argb).value.toLong()

    /** Color's toString, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()

    /** Color equality on packed longs (Color.equals-impl0). */
    @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
