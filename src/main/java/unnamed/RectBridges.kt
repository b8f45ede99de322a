package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Bridge: Rect members whose JVM names are mangled (Offset parameters). */
object RectBridges {
    /** rect.translate(offset); offset is the packed Offset. */
    @JvmStatic
    @JvmName("withOffset")
    fun withOffset(rect: Rect, offset: Offset): Rect = rect.translate(offset)
}
