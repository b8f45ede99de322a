@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.pack as packTextUnit

/**
 * Java-callable forms of TextUnit helpers on packed TextUnit longs (the real ones are internal or
 * have mangled JVM names); each only calls the real function.
 */
object TextUnits {
    /** checkArithmetic(unit): throws for an unspecified unit. */
    @JvmStatic
    fun check(packed: Long) {
        checkArithmetic(TextUnit(packed))
    }

    /** TextUnit(packed).value. */
    @JvmStatic
    fun value(packed: Long): Float = TextUnit(packed).value

    /** pack(unitType, value), packed. */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = packTextUnit(unitType, value).packedValue

    /** style.copy(fontSize = fontSize, fontFamily = fontFamily). */
    @JvmStatic
    fun copy(style: TextStyle, fontSize: Long, fontFamily: FontFamily?): TextStyle =
        style.copy(fontSize = TextUnit(fontSize), fontFamily = fontFamily)

    /** (W1) style.fontSize, packed. */
    @JvmStatic
    fun fontSizeOf(style: TextStyle): Long = style.fontSize.packedValue
}
