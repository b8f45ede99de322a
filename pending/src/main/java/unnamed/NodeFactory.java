/*
 * Builds a ModifierNode from a ValueProvider, on top of DefaultProvider.
 */
package unnamed;

public interface NodeFactory extends DefaultProvider {
    ModifierNode createNode(ValueProvider valueProvider);
}
