package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** Bridge: foundation's rounded and circle shapes. */
object ShapeDefaults {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /** Read only to initialize this class first (IconSizes): foundation's CircleShape. */
    @JvmField
    val defaultShape: RoundedCornerShape = CircleShape

    @JvmStatic
    @JvmName("rounded")
    fun rounded(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
