package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Bridge for the R8 name `androidx.compose.ui.graphics.a` (GraphicsLayerModifierKt): each member only calls
 * the real function; `mask` is Kotlin's default mask of graphicsLayer (a set bit leaves that parameter at its
 * default).
 */
object a {
    /**
     * graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip): R8 kept these six of its parameters; the
     * mask bits are those of the real parameter list (0 scaleX, 1 scaleY, 2 alpha, 3 translationX, 11 shape,
     * 12 clip).
     */
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?,
        clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX = if (mask and 1 != 0) 1f else scaleX,
        scaleY = if (mask and 2 != 0) 1f else scaleY,
        alpha = if (mask and 4 != 0) 1f else alpha,
        translationX = if (mask and 8 != 0) 0f else translationX,
        shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
        clip = if (mask and 0x1000 != 0) false else clip,
    )
}
