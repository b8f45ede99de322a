/*
 * Defines a job whose isCompletedState() always returns true and whose isRoot() result is computed
 * once, in the constructor, by walking a chain of contexts. The walk starts from the state slot
 * read through STATE_UPDATER after initParent(job) and follows each ChildHandleNode to the context
 * its k() returns. It stops with true at the first context whose isRoot() is true, and with false
 * when a state is not a ChildHandleNode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedStateJob extends ChildContext implements CompletableJob {
    public final boolean rootFlag;

    public CompletedStateJob(CoroutineJob job) {
        super(true);
        boolean flag;
        initParent(job);

        AtomicReferenceFieldUpdater updater = ChildContext.STATE_UPDATER;
        ChildHandle current = (ChildHandle) updater.get(this);
        ChildNode node;

        if (current instanceof ChildHandleNode) {
            node = (ChildHandleNode) current;
        } else {
            node = null;
        }

        // walk up the parent chain until one reports true or the chain ends
        if (node != null) {
            ChildContext state = node.k();

            while (true) {
                if (state.isRoot()) {
                    flag = true;
                    break;
                }

                ChildHandle next = (ChildHandle) updater.get(state);
                ChildNode nextNode;

                if (next instanceof ChildHandleNode) {
                    nextNode = (ChildHandleNode) next;
                } else {
                    nextNode = null;
                }

                if (nextNode != null) {
                    state = nextNode.k();
                } else {
                    flag = false;
                    break;
                }
            }
        } else {
            flag = false;
        }

        // If this job's own state is not a ChildHandleNode, the walk never starts and rootFlag is
        // false.
        rootFlag = flag;
    }

    @Override
    public final boolean isRoot() {
        return rootFlag;
    }

    @Override
    public final boolean isCompletedState() {
        return true;
    }
}
