@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Java-callable way to Arrangement.SpacedAligned, whose constructor is private and whose public
 * factories have mangled JVM names. DEFAULT_ALIGNMENT is the lambda spacedBy(space, Alignment.Start) builds.
 */
object SpacedArrangement {
    @JvmField
    val DEFAULT_ALIGNMENT: Function2<Int, LayoutDirection, Int> =
        { size: Int, layoutDirection: LayoutDirection -> Alignment.Start.align(0, size, layoutDirection) }

    /** The alignment lambda spacedBy(space, Alignment.CenterHorizontally) builds. */
    @JvmField
    val CENTER_ALIGNMENT: Function2<Int, LayoutDirection, Int> =
        { size: Int, layoutDirection: LayoutDirection -> Alignment.CenterHorizontally.align(0, size, layoutDirection) }

    /** The lambda spacedBy(space, Alignment.CenterVertically) builds (layout direction ignored). */
    @JvmField
    val CENTER_VERTICALLY: Function2<Int, LayoutDirection, Int> =
        { size: Int, _: LayoutDirection -> Alignment.CenterVertically.align(0, size) }

    /** SpacedAligned(space, rtlMirror, alignment). */
    @JvmStatic
    fun create(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical =
        (Arrangement.spacedBy(space.dp) as Arrangement.SpacedAligned).copy(space.dp, rtlMirror, alignment)
}
