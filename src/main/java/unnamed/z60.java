/*
 * Exposes ComposeUiNode.Companion as a static field for callers of this bag.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Obfuscated holder of ComposeUiNode.Companion. */
public final class z60 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private z60() {
    }
}
