package unnamed

import androidx.compose.ui.geometry.Offset

/** Bridge: Offset's value-class getters for a packed offset. */
object OffsetValues {
    @JvmStatic
    @JvmName("getX")
    fun getX(offset: Offset): Float = offset.x

    @JvmStatic
    @JvmName("getY")
    fun getY(offset: Offset): Float = offset.y
}
