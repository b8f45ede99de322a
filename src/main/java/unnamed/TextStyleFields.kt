package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** Bridge: TextStyle's value-class getters (Java reads `style.spanStyle.fontSize`). */
object TextStyleFields {
    /** The style's font size, as a packed TextUnit. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize
}
