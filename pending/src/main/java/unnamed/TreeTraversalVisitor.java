/*
 * Implements three tree-visit callbacks, selected by type, that share one TraversalState whose
 * visited flag carries the outcome between calls. Type 0 searches for an enabled source node and
 * stops once it finds one. Type 1 skips the subtrees of unattached nodes. Type 2 cancels the walk
 * at the first open node.
 */
package unnamed;

public final class TreeTraversalVisitor extends LambdaBase implements Function1 {

    public final int type;
    public final TraversalState state;

    @Override
    public final Object invoke(final Object obj) {
        switch (this.type) {
            case 0: {
                ValueSource valueSource = (ValueSource) obj;
                TraversalState traversalState = this.state;
                boolean found = false;
                // Once visited is true it stays true, so every later call returns false. Otherwise
                // the result comes from the node's enabled flag: for example, enabled true sets
                // visited and returns false, which stops the search.
                if (!traversalState.visited) {
                    valueSource.getClass();
                    if (((SourceNode) valueSource).enabled) {
                        found = true;
                    }
                } else {
                    found = true;
                }
                traversalState.visited = found;
                return Boolean.valueOf(!found);
            }
            case 1:
                return TreeTraversalVisitor.visitNode(this.state, (TraversalNode) obj);
            default:
                return TreeTraversalVisitor.visitCancelableNode(this.state, (CancelableNode) obj);
        }
    }

    private static final TraversalAction visitNode(TraversalState traversalState, TraversalNode traversalNode) {
        TraversalAction traversalActionContinueTraversal;
        if (!traversalNode.attached) {
            traversalActionContinueTraversal = TraversalAction.SkipSubtreeAndContinueTraversal;
        } else {
            traversalState.visited = traversalState.visited;
            traversalActionContinueTraversal = TraversalAction.ContinueTraversal;
        }
        return traversalActionContinueTraversal;
    }

    private static final TraversalAction visitCancelableNode(TraversalState traversalState, CancelableNode cancelableNode) {
        if (cancelableNode.isOpen) {
            // visited is cleared before cancelling, so callers that read the state after hitting
            // an open node see false.
            traversalState.visited = false;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }

    /**
     * Only the state is kept; the holder and node arguments are not stored, and type is fixed at
     * 1.
     */
    public TreeTraversalVisitor(TaggedHolder taggedHolder, TraversalNode traversalNode, TraversalState traversalState) {
        super(1);
        this.type = 1;
        this.state = traversalState;
    }

    public TreeTraversalVisitor(TraversalState traversalState, int type) {
        super(1);
        this.type = type;
        this.state = traversalState;
    }
}
