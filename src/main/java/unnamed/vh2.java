/*
 * Provides rounded-corner shapes: one shared circle shape, and shapes built by corner radius
 * through Shapes.roundedCorner.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Obfuscated RoundedCornerShape statics. */
public final class vh2 {
    /** CircleShape (50% corners). */
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private vh2() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape a(float radius) {
        return Shapes.roundedCorner(radius);
    }
}
