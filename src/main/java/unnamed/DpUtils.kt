package unnamed

import androidx.compose.ui.unit.Dp

/** Bridge: Dp statics whose real names are JVM-mangled (equals-impl0, toString-impl). */
object DpUtils {
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
