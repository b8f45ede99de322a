package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Color's functions on packed colours, under the name TextFieldElevationScale calls (Java can't reach them). */
object ColorValue {
    /** Read to load Color first (R8's class-initialisation check). */
    @JvmField
    val hashSeed: Int = Color.Unspecified.hashCode()

    /** Color(a) == Color(b). */
    @JvmStatic
    fun equalsColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** Color(value).toString(). */
    @JvmStatic
    fun format(value: Long): String = Color(value.toULong()).toString()
}

/** Dp's functions on raw dp values, under the name TextFieldElevationScale calls. */
object DpValue {
    /** Dp(a) == Dp(b). */
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp(value).toString(). */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
