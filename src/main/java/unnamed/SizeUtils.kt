package unnamed

import androidx.compose.ui.geometry.Size

/** Bridge: the width and height of a (boxed) Compose Size, as DrawScopeCanvas.getSize gives it. */
object SizeUtils {
    @JvmStatic
    fun width(size: Any): Float = (size as Size).width

    @JvmStatic
    fun height(size: Any): Float = (size as Size).height
}
