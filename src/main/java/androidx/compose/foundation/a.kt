package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Bridge for the R8 name `androidx.compose.foundation.a` (BackgroundKt/ClickableKt): each member
 * only calls the real modifier; colors arrive as packed Color longs.
 */
object a {
    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, onClick) with default mask (bit 1 = enabled, bit 2 = label). */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick)
}
