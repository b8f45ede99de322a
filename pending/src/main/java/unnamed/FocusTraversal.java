/*
 * Searches the focus nodes registered with a requester for a target that a visitor accepts.
 * hasFocusTarget first rejects the two identity sentinels and an empty registry. Then, for each
 * registered entry, it walks the entry's attached node tree depth first, using an explicit stack
 * of FrameCallback nodes and a secondary pending list for nodes that have several qualifying
 * delegates. The first hit ends every loop and yields true; otherwise the result is false.
 */
package unnamed;

public final class FocusTraversal {
    public static final FocusTraversal CANCEL = new FocusTraversal();
    public static final FocusTraversal DEFAULT = new FocusTraversal();

    /**
     * Registered entries that the search starts from, visited in order. The array starts with
     * capacity 16 and must be non-empty before a search.
     */
    public final SegmentArray focusNodes = new SegmentArray(new FocusNodeEntry[16]);

    /**
     * Returns true as soon as the visitor, or visitChildren on a non-focusable scope, reports a
     * hit for any node reached from the entries. It returns false when nothing matches or a
     * precondition fails.
     */
    public final boolean hasFocusTarget(Function1 visitor) {
        FocusTraversal sentinelA = CANCEL;
        // Both sentinels are rejected by identity before any node is touched. Each failure is
        // reported through CoroutineErrors.fail, and the method then returns false.
        if (this == sentinelA) {
            CoroutineErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }

        FocusTraversal sentinelB = DEFAULT;
        if (this == sentinelB) {
            CoroutineErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }

        SegmentArray nodes = this.focusNodes;
        // An empty registry means no node was attached to search, and it is reported the same way.
        if (!nodes.isNotEmpty()) {
            CoroutineErrors.fail("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }

        int index = 0;
        boolean found = false;
        int limit = nodes.size;
        if (limit <= 0) {
            return false;
        }
        Object[] array = nodes.content;
        do {
            FocusNodeEntry entry = (FocusNodeEntry) array[index];
            // Each entry is viewed as a FrameCallback to reach its child node, which must be
            // attached before its subtree is walked.
            FrameCallback callback = ((FrameCallback) entry).child;
            if (!callback.isAttached) {
                CoroutineErrors.fail("visitChildren called on an unattached node");
                return false;
            }

            // A fresh stack is built for each entry. If the child has a next node, only that node
            // is pushed; otherwise the child's layout nodes are collected.
            SegmentArray stack = new SegmentArray(new FrameCallback[16]);
            FrameCallback next = callback.next;
            if (next != null) {
                stack.add(next);
            } else {
                SessionHolder.collectLayoutNodes(stack, callback);
            }

            // The label lets a hit deep inside the delegate walk leave the whole stack search at
            // once.
            search:
            while (stack.isNotEmpty()) {
                // Popping from the end makes the walk depth first, with the node pushed last
                // visited first.
                FrameCallback node = (FrameCallback) stack.removeAt(stack.size - 1);
                // Without bit 1024 in its aggregate mask, nothing in this node's chain qualifies,
                // so only its layout nodes are queued.
                if ((node.aggregateMask & 1024) == 0) {
                    SessionHolder.collectLayoutNodes(stack, node);
                    continue;
                }

                // Walks the chain through next. Only the first node with bit 1024 in kindMask is
                // processed, and the break below then ends this chain.
                for (FrameCallback current = node; current != null; current = current.next) {
                    if ((current.kindMask & 1024) != 0) {
                        // nodes still to visit among the delegates
                        SegmentArray pending = null;
                        while (current != null) {
                            // A ScopeData node is a candidate. A focusable one goes to the visitor
                            // directly, and any other one has its children searched through
                            // visitChildren with the same visitor.
                            if (current instanceof ScopeData) {
                                ScopeData scopeData = (ScopeData) current;
                                boolean hit = scopeData.getScopeState().focusable
                                    ? ((Boolean) visitor.invoke(scopeData)).booleanValue()
                                    : CoroutineIntrinsics.visitChildren(scopeData, 7, visitor);
                                if (hit) {
                                    found = true;
                                    break search;
                                }
                            } else if (((current.kindMask & 1024) != 0) && (current instanceof DelegatingNode)) {
                                FrameCallback child = ((DelegatingNode) current).delegate;
                                int count = 0;
                                while (child != null) {
                                    if ((child.kindMask & 1024) != 0) {
                                        count++;
                                        // With exactly one qualifying child, the walk descends
                                        // into it without allocating. From the second child on,
                                        // the first child and each later one are moved into
                                        // pending.
                                        if (count == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new SegmentArray(new FrameCallback[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                // With one child, the loop resumes on that child. With zero or
                                // several, the next node is taken from pending, and the walk of
                                // this chain ends when that yields null.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = SessionHolder.popLastNode(pending);
                        }
                        // Once the first qualifying node in a chain is handled, the later chain
                        // nodes are skipped and the stack search carries on.
                        break;
                    }
                }
            }
        } while (!found && ++index < limit);

        // This is true only if a hit broke out of the search; the do-while stops at the first
        // entry that found one.
        return found;
    }
}
