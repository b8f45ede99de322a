package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Fixed text styles of a post card (ComposeSectionLambda kind 12): the headline and the body caption. */
object TextColors {
    /** Post headline: 15sp semi-bold. */
    @JvmField
    val TITLE = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, lineHeight = 20.sp)

    /** Post body: 13sp. */
    @JvmField
    val CAPTION = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)
}
