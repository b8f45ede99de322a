package unnamed;

/**
 * Empty base so subclasses share ModifierNode as a named type.
 */
public abstract class AbstractModifierBase extends ModifierNode {
}
