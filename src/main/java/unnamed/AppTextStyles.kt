@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The Compose text constructors that the first commit's AppTypography calls, in the forms it calls them
 * (Java can't reach their value-class parameters); each only calls the real constructor.
 */
object AppTextStyles {
    /**
     * TextStyle(...) as R8 calls it: the arguments given, and a mask of those left to their defaults, one
     * bit a parameter in TextStyle's order (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
     * textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20).
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(15)) TextAlign(textAlign) else TextAlign.Unspecified,
            lineHeight = if (given(17)) TextUnit(lineHeight) else TextUnit.Unspecified,
            platformStyle = if (given(19)) platformStyle else null,
            lineHeightStyle = if (given(20)) lineHeightStyle else null,
        )
    }

    /** PlatformTextStyle() with its default (no font padding). */
    @JvmStatic
    fun platformStyle(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

    /**
     * LineHeightStyle with the given trim (0: Trim.None) and the default alignment (Proportional, that of
     * LineHeightStyle.Default). GUESS: the first commit names only the trim's value and "the default mode".
     */
    @JvmStatic
    fun lineHeightStyle(trim: Int): LineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment.Proportional, if (trim == 0) LineHeightStyle.Trim.None else LineHeightStyle.Trim.Both)

    /** Font(resId, weight): a font resource of that weight. */
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
