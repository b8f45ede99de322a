/*
 * Makes a node that belongs to a job's state and can take itself out of that state. It does this
 * in one of two ways. If this node is the whole state, it swaps the state back to the empty state.
 * If the state is a list, it unlinks itself from the list using lock-free compare-and-set. getJob
 * rejects a null job, so job must be assigned before getJob, getParent, toString or removeFromJob
 * is called. getSpec returns null, which tells a single node apart from a state whose getSpec is
 * non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobChildNode extends LinkedListNode implements Disposable, Sectioned, Function1 {
    public ChildContext job;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void removeFromJob() {
        ChildContext ga = getJob();
        // Loops until the state no longer refers to this node. A lost compare-and-set on the state
        // falls back here to read the state again.
        while (true) {
            Object state = ga.getState();
            if (!(state instanceof JobChildNode)) {
                if (state instanceof Sectioned && ((Sectioned) state).getSpec() != null) {
                    // Unlink this node from the list it belongs to
                    while (true) {
                        Object next = getNext();
                        // A RemovedMarker as successor means this node is already unlinked. A
                        // successor pointing back at this node also ends removal with no change.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedListNode node = (LinkedListNode) next;
                        AtomicReferenceFieldUpdater removedRefUpdater = LinkedListNode.removedRefUpdater;
                        // Reuses the successor's cached RemovedMarker, creating one and storing it
                        // in that node the first time.
                        RemovedMarker removed = (RemovedMarker) removedRefUpdater.get(node);
                        if (removed == null) {
                            removed = new RemovedMarker(node);
                            removedRefUpdater.lazySet(node, removed);
                        }
                        AtomicReferenceFieldUpdater nextUpdater;
                        // Retries the compare-and-set while next is unchanged. Once next changes,
                        // the outer loop reads it again.
                        do {
                            nextUpdater = LinkedListNode.nextUpdater;
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                node.finishRemove();
                                return;
                            }
                        } while (nextUpdater.get(this) == next);
                    }
                }
                return;
            }
            if (state != this) {
                return;
            }
            // This node is the job's single state: replace it with the empty state
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChildContext.stateUpdater;
            CompletedMarker completed = UiHelpersKt.EMPTY_STATE;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(ga, state, completed)) {
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(ga) == state);
        }
    }

    public abstract void onCancelled(Throwable th);

    @Override
    public final RootNode getSpec() {
        return null;
    }

    public Job getParent() {
        return getJob();
    }

    public final ChildContext getJob() {
        ChildContext ga = this.job;
        if (ga != null) {
            return ga;
        }
        Equality.throwNotInitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ThemeShape.hexAddress(this) + "[job@" + ThemeShape.hexAddress(getJob()) + "]";
    }
}
