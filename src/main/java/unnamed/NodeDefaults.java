package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: ComposeUiNode.Companion, which PaperSummaryContent touches before a layout node. */
public final class NodeDefaults {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private NodeDefaults() {
    }
}
