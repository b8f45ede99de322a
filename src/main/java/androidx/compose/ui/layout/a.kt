package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Bridge for the R8-renamed class androidx.compose.ui.layout.a: c = Modifier.layoutId. */
object a {
    /** modifier.layoutId(layoutId). */
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)
}
