package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge for `RoundedShapes` (RoundedCornerShapeKt): RoundedCornerShape(dp) has a mangled JVM name. */
object RoundedShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** (tweets) RoundedCornerShape(radius.dp) under CommentFormContent's name. */
    @JvmStatic fun create(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
