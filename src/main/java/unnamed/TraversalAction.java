/*
 * Three traversal result constants, whose ordinals are 0 to 2 in declaration order.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
