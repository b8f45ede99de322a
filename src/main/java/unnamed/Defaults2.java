/*
 * Holds shared constants: the ComposeUiNode companion under two names, and the rectangle shape
 * from RectangleShapeKt.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

public interface Defaults2 {
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;

    /** Same as defaults. */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
