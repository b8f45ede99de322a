/*
 * A Compose DelegatableNode that also exposes a single value through getValue.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueSource extends DelegatableNode
{
    Object getValue();
}
