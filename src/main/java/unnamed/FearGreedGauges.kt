/*
 * Maps a fear/greed value to its sentiment band and draws that value as a half-circle gauge above
 * its number and band label. FearGreedGauge clamps the value once and uses the clamped number for
 * the needle, the digits and fearGreedLabel, so all three always agree. The arcs are drawn before
 * the needle, which puts the needle and its hub on top of the coloured track.
 */
@file:JvmName("FearGreedGauges")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** The sentiment band of a fear/greed value: below 25, 25-44, 45-54, 55-74, 75 or more. */
internal fun fearGreedLabel(value: Int): Int = when {
    // The bands are half-open, so each limit belongs to the next band up: 24 is extreme fear but
    // 25 is fear, 44 is fear but 45 is neutral, and 74 is greed but 75 is extreme greed.
    value < 25 -> R.string.market_fear_extreme
    value < 45 -> R.string.market_fear
    value < 55 -> R.string.market_neutral
    value < 75 -> R.string.market_greed
    else -> R.string.market_greed_extreme
}

/**
 * The fear/greed gauge: a half-circle arc shaded from loss through neutral to gain with a needle at
 * the value (0 left, 100 right), then the value in Persian digits and its sentiment band.
 */
@Composable
fun FearGreedGauge(index: FearGreedIndex, modifier: Modifier) {
    // Clamping keeps the needle on the arc and the label in a band; a value of 130 shows as 100
    // with extreme greed, and -5 shows as 0 with extreme fear.
    val value = index.value.coerceIn(0, 100)
    val tokens = AppTheme.LocalExtendedColors.current
    // The horizontal gradient runs left to right, so the 0 end of the arc is the loss colour, the
    // top is neutral and the 100 end is the gain colour.
    val colors = listOf(Color(tokens.loss.toULong()), MaterialTheme.colorScheme.onSurfaceVariant, Color(tokens.gain.toULong()))
    val needle = MaterialTheme.colorScheme.onSurface
    val track = MaterialTheme.colorScheme.outline
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.width(200.dp).height(110.dp)) {
            val stroke = 14.dp.toPx()
            // The stroke is centred on the arc's path, so the arc is inset by half a stroke on
            // each side to keep it inside the canvas. For example, 200dp wide with a 14dp stroke
            // gives a 186dp circle starting 7dp in.
            val diameter = size.width - stroke
            val topLeft = Offset(stroke / 2, stroke / 2)
            // A start of 180° with a 180° sweep runs clockwise from the left through the top to
            // the right, which is the upper half. This faint track is 2dp wider than the gradient
            // arc drawn over it, so it shows as a rim.
            drawArc(track, 180f, 180f, false, topLeft, Size(diameter, diameter), style = Stroke(stroke + 2.dp.toPx()), alpha = 0.3f)
            drawArc(Brush.horizontalGradient(colors), 180f, 180f, false, topLeft, Size(diameter, diameter),
                style = Stroke(stroke, cap = StrokeCap.Round))
            val center = Offset(size.width / 2, stroke / 2 + diameter / 2)
            // 0 gives π (pointing left), 50 gives π/2 (straight up) and 100 gives 0 (pointing
            // right). The y offset below is subtracted because screen y grows downward.
            val angle = PI * (1 - value / 100.0)
            // With a 186dp circle the radius is 93dp, so the needle is 79dp long and its tip stops
            // short of the coloured band.
            val length = diameter / 2 - stroke
            val tip = Offset(center.x + (length * cos(angle)).toFloat(), center.y - (length * sin(angle)).toFloat())
            drawLine(needle, center, tip, strokeWidth = 3.dp.toPx(), cap = StrokeCap.Round)
            drawCircle(needle, 5.dp.toPx(), center)
        }
        Spacer(Modifier.height(8.dp))
        Text(ZoneHelper.localizeDigits(value.toString()), style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.onSurface)
        Text(stringResource(fearGreedLabel(value)), style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
