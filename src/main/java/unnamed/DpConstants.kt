package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Bridge: RoundedCornerShape(size) for a Dp given as its float. */
object DpConstants {
    @JvmStatic
    @JvmName("rounded")
    fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    /** (chart) Same as rounded (ChartScreen's name). */
    @JvmStatic
    @JvmName("dp")
    fun dp(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
