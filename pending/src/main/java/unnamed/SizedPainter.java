/*
 * Marker interface that adds no members to ModifierNode.
 */
package unnamed;

public interface SizedPainter extends ModifierNode {
}
