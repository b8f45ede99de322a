/*
 * Three Java-callable wrappers over Compose calls: a circular progress indicator that takes its
 * stroke width as a plain float in dp and its cap as an integer code, a semantics modifier that
 * never merges descendants, and a border modifier that takes its width as a float in dp.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Bridge: material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (AsyncRunner). */
object ProgressRing {
    /**
     * The defaults match the library's; a null modifier becomes the empty Modifier, and a cap code
     * outside 0 to 2, such as the default -1, falls back to the indeterminate default cap.
     */
    @JvmStatic
    @Composable
    @JvmName("draw")
    fun draw(
        modifier: Modifier? = null,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: Int = -1,
    ) = CircularProgressIndicator(
        modifier ?: Modifier, color, strokeWidth.dp, trackColor,
        when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap }
    )
}

/** Bridge: Modifier.semantics(mergeDescendants = false, properties) (AsyncRunner). */
object Semantics {
    @JvmStatic
    fun apply(modifier: Modifier, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(false, properties)
}

/** Bridge: Modifier.border(width dp, color, shape), whose JVM name is mangled (AsyncRunner). */
object LocalReaders {
    /**
     * The width is converted with .dp, so 1.5f becomes a 1.5 dp border.
     */
    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier =
        modifier.border(width.dp, color, shape)
}
