/*
 * Composable wrapper that takes colours as packed longs and elevation as a plain float. It turns
 * them into Color and Dp, calls material3 Surface, and runs content with the current composer.
 */
@file:JvmName("Surfaces")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface for Java callers (colours as packed longs; contentColor 0 = contentColorFor(color)),
 * R8-trimmed: modifier, shape, color, contentColor, tonalElevation, border, content.
 */
@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f,
            border: BorderStroke? = null, content: Function2<Composer, Int, Any?>) {
    // Builds the Color directly from the packed bits, so a value produced by packing a Color comes
    // back unchanged.
    val bg = Color(color.toULong())
    // A tonalElevation of 2f becomes 2.dp. content receives changed 0, so it decides for itself
    // whether to skip.
    Surface(
        modifier = modifier,
        shape = shape,
        color = bg,
        contentColor = if (contentColor == 0L) contentColorFor(bg) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        border = border,
    ) { content.invoke(currentComposer, 0) }
}
