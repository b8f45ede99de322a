@file:JvmName("W8PriceUi")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Text in [color] at [fontSize] (ComposeUtils.CaptionText's body, CaptionContent kind 1). */
@Composable
@JvmName("caption")
fun caption(text: String, modifier: Modifier?, color: Color, fontSize: TextUnit) {
    Text(text, modifier ?: Modifier, color = color, fontSize = fontSize)
}

/** The symbol under a price row's name (ComposeUtils.PriceRow's left-to-right part, PriceRowContent kind 0). */
@Composable
fun priceRowSymbol(item: RowData) {
    Text(item.symbol, style = MaterialTheme.typography.labelSmall, color = (PaletteLocal.LOCAL.current as AppPalette).textSecondaryColor())
}

private fun AppPalette.textSecondaryColor(): Color = Color(textSecondary.toULong())

/** A coin bubble's amounts (ComposeUtils.CoinBubbleAmountList's card, CoinBubbleContent kind 6): one "Amount (Toman)" row each. */
@Composable
fun coinBubbleAmounts(amounts: List<*>, colors: StatusColors, amountLabel: String, currency: String) {
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        amounts.forEach { amount ->
            val value = (amount as? Number)?.toDouble() ?: amount?.toString()?.toDoubleOrNull() ?: 0.0
            ComposeUtils.CoinAmountLabel("$amountLabel ($currency)", value, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** Bridge: Modifier.semantics(mergeDescendants = false, properties) (ComposeUtils). */
object SemanticsHelpers {
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(false, properties)
}

/** The small trend line beside a price row (ComposeUtils.PriceRow): rising in the gain colour, falling in the loss colour, flat grey. */
object PriceFlowView {
    @JvmStatic
    @Composable
    fun Chart(modifier: Modifier = Modifier, changePercent: Double, width: Float = 54f, height: Float = 24f) {
        val colors = StatusColorsLocal.LOCAL.current
        val color = Color(
            (when {
                changePercent > 0 -> colors.success
                changePercent < 0 -> colors.danger
                else -> colors.hintColor
            }).toULong()
        )
        Canvas(modifier.size(width.dp, height.dp)) {
            val w = size.width
            val h = size.height
            val path = Path()
            val start = if (changePercent > 0) h * 0.8f else if (changePercent < 0) h * 0.2f else h / 2
            val end = h - start
            path.moveTo(0f, start)
            path.lineTo(w * 0.35f, (start + h / 2) / 2)
            path.lineTo(w * 0.6f, h / 2)
            path.lineTo(w, end)
            drawPath(path, color, style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round))
            drawCircle(color, 2.dp.toPx(), Offset(w, end))
        }
    }
}

/**
 * Price flash of ComposeUtils.PriceRow (kind 15), relaunched when the price changes: tints the row in the gain or loss
 * colour when the price rose or fell since the last one seen, then fades back to transparent.
 */
class PriceFlashEffect(
    @JvmField val item: RowData,
    @JvmField val colors: StatusColors,
    @JvmField val lastKnown: MutableState<Any?>,
    @JvmField val flashColor: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : W8EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val last = lastKnown.value as Double?
        val price = item.price
        lastKnown.value = price
        if (last != null && price != last) {
            val tint = if (price > last) colors.success else colors.danger
            flashColor.value = Color(tint.toULong()).copy(alpha = 0.18f)
            delay(700)
            flashColor.value = Color.Transparent
        }
    }
}
