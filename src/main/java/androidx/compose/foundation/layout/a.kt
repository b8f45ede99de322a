package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bridge for the R8 name `androidx.compose.foundation.layout.a` (PaddingKt and friends): each member
 * only calls the real function; `mask` is Kotlin's default mask (a set bit leaves that padding at 0).
 */
object a {
    /** PaddingValues(horizontal, vertical). */
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** PaddingValues(start, top, end, bottom) with default mask (a set bit leaves that side at 0). */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** aspectRatio(ratio). */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** padding(all). */
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with default mask. */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** padding(start, top, end, bottom) with default mask. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * PaddingValues(horizontal, vertical) with Kotlin's default mask; R8 removed both values as
     * constants, and OverscrollConfiguration's default drawPadding (mask 3, both 0) shows the
     * constant is 0, so every mask gives zero padding.
     */
    @JvmStatic fun a(mask: Int): PaddingValues = PaddingValues(0.dp, 0.dp)
}
