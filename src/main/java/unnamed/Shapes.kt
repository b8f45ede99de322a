package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge for the shape bag `Shapes` (not material3 Shapes): RoundedCornerShape(dp) has a mangled JVM name. */
object Shapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** CircleShape. */
    @JvmField val circleShape: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
