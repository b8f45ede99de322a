/*
 * Collects ContentNode entries into a ValueRef whose children start as a 16-slot SegmentArray. The
 * constructor runs the builder function with this instance, so nodes added inside that function
 * land in the list.
 */
package unnamed;

public final class NodeBuilder {
    public final ValueRef nodes;

    public NodeBuilder(Function1 builder) {
        ValueRef valueRef = new ValueRef();
        valueRef.children = new SegmentArray(new Node[16]);
        this.nodes = valueRef;
        builder.invoke(this);
    }

    public static void addTaggedNode$default(NodeBuilder nodeBuilder, String tag, ContentLambda contentLambda, int mask) {
        // Bit 1 of mask discards the passed tag, leaving the node without a TestTag.
        if ((mask & 1) != 0) {
            tag = null;
        }
        ValueRef valueRef = nodeBuilder.nodes;
        TestTag testTag = tag != null ? new TestTag(1, tag) : null;
        SizeSpec sizeSpec = new SizeSpec(1, 12);
        ContentAdapter contentAdapter = new ContentAdapter(3, contentLambda);
        ComposableLambda composableLambda = new ComposableLambda(-1010194746, contentAdapter, true);
        // Tagged nodes are inserted at index 1 whatever the current size, unlike addChild, which
        // takes the index from its caller.
        valueRef.insert(1, new ContentNode(testTag, sizeSpec, composableLambda, 16));
    }

    public final void addChild(int index, Function1 first, Function1 second, ComposableLambda composableLambda) {
        this.nodes.insert(index, new ContentNode(first, second, composableLambda, 16));
    }
}
