/*
 * Empty abstract subclass of Compose's Modifier.Node with no added members.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class AbstractModifierBase extends Modifier.Node {
}
