package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

/**
 * The measure policy of PaperTradingComponents.LabeledRow (material3's TabBaselineLayout with a text and no icon,
 * which is private in the library): the "text" child is measured without a minimum height; the tab is as wide
 * as the text and 48 dp high, or the text's height plus 20 sp if that is more; the text is centred vertically.
 */
class TabTextMeasurePolicy(
    private val text: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val textPlaceable = if (text != null) {
            measurables.first { it.layoutId == "text" }.measure(constraints.copy(minHeight = 0))
        } else {
            null
        }
        val width = textPlaceable?.width ?: 0
        val height = max(48.dp.roundToPx(), (textPlaceable?.height ?: 0) + 20.sp.roundToPx())
        return layout(width, height) {
            textPlaceable?.placeRelative(0, (height - textPlaceable.height) / 2)
        }
    }
}
