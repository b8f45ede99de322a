/*
 * Static forwards into Compose: clipping a modifier to a shape, finding the layout node behind a
 * modifier node, and drawing a material3 TextButton with three parameters fixed to null.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Bridge: clip (ui), requireLayoutNode (ui node) and material3 TextButton. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /**
     * Returns a new modifier chain with the clip appended; the modifier passed in is left as it
     * is.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /**
     * TextButton with border, contentPadding and interactionSource left out (the default mask
     * covers them).
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        // The nulls fill the border, contentPadding and interactionSource slots in TextButton's
        // parameter order. TextButton takes its own values there only when the matching bits are
        // set in defaults.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults);
    }
}
