package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Bridge for the R8 lambdas of animation's Color.VectorConverter(colorSpace) (private in the library): kind 9
 * is its convertFromVector for the captured colour space. Each call goes to the real converter.
 */
class VectorFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val colorSpace: ColorSpace) :
    (AnimationVector4D) -> Any {

    override fun invoke(vector: AnimationVector4D): Any =
        (Color.VectorConverter(colorSpace).convertFromVector(vector) as Color)

    companion object {
        /** The converter's convertToVector (the same for every colour space). */
        @JvmField
        val COLOR_TO_VECTOR: (Any) -> AnimationVector4D = { color ->
            Color.VectorConverter(ColorSpaces.Srgb).convertToVector(color as Color)
        }
    }
}
