package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Bridge: the material3 ripple a tab is drawn with (the library's rippleOrFallbackImplementation is internal). */
object AnimationHelpers {
    /** ripple(bounded, radius, color); defaults bit 2 leaves the radius unspecified. */
    @JvmStatic
    fun createAnimatable(
        bounded: Boolean, radius: Float, color: Long,
        @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ): Indication = ripple(bounded, if (defaults and 2 != 0) Dp.Unspecified else radius.dp, Color(color.toULong()))
}
