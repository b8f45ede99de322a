package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension

/** Bridge: Glance constructors and functions whose JVM names are mangled by value-class parameters (Dp, FontWeight, Alignment). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object GlanceBridges {
    /** Dimension.Dp(value.dp). */
    @JvmStatic
    fun dp(value: Float): Dimension = Dimension.Dp(value.dp)

    /** PaddingDimension(value.dp). */
    @JvmStatic
    fun padding(value: Float): PaddingDimension = PaddingDimension(value.dp)

    /** TextStyle(color, fontWeight = FontWeight(weight)); a null weight keeps the default. */
    @JvmStatic
    fun textStyle(color: ColorProvider, fontWeight: Int?): TextStyle = TextStyle(
        color = color,
        fontWeight = when (fontWeight) {
            null -> null
            700 -> FontWeight.Bold
            500 -> FontWeight.Medium
            else -> FontWeight.Normal
        },
    )

    /**
     * Column(modifier, horizontalAlignment = Start/CenterHorizontally/End for 0/1/2, content);
     * defaults carries Column's default bits (1 modifier, 4 horizontalAlignment).
     */
    @Composable
    @JvmStatic
    fun column(modifier: GlanceModifier?, horizontalAlignment: Int, defaults: Int, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = if (defaults and 1 != 0 || modifier == null) GlanceModifier else modifier,
            horizontalAlignment = if (defaults and 4 != 0) Alignment.Start else when (horizontalAlignment) {
                1 -> Alignment.CenterHorizontally
                2 -> Alignment.End
                else -> Alignment.Start
            },
            content = content,
        )
    }

    /**
     * Row(modifier, Alignment.Start, verticalAlignment = Top/CenterVertically/Bottom for 0/1/2,
     * content): the watchlist widget's row card (ComposeUtilsKt.widgetContainer); its content
     * casts the scope to RowScope.
     */
    @Composable
    @JvmStatic
    fun row(modifier: GlanceModifier, verticalAlignment: Int, content: @Composable RowScope.() -> Unit) {
        Row(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalAlignment = when (verticalAlignment) {
                1 -> Alignment.CenterVertically
                2 -> Alignment.Bottom
                else -> Alignment.Top
            },
            content = content,
        )
    }
}
