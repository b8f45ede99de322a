package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * R8 kind class used by Flows: the clip shapes of scrolling containers. Kind 26 (horizontal
 * scrolling) extends the size 30dp past the top and bottom edges; kind 27 (vertical scrolling)
 * extends it 30dp past the left and right edges.
 */
class IndexedAction(@JvmField val kind: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val inflate = with(density) { 30.dp.roundToPx().toFloat() }
        return if (kind == 27) {
            Outline.Rectangle(Rect(-inflate, 0f, size.width + inflate, size.height))
        } else {
            Outline.Rectangle(Rect(0f, -inflate, size.width, size.height + inflate))
        }
    }
}
