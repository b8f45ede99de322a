/*
 * Forwards list-update events to SpanCount objects held by CallbackBase. Inserts, moves and
 * removals go to target, while clear and the pending-queue flush act on source.
 */
package unnamed;

public final class ItemUpdateCallback extends CallbackBase {
    @Override
    public final void insert(int position, Object obj) {
        // The inserted item must itself be a SpanCount; it is added at the given position of
        // target.
        SpanCount spanCount = (SpanCount) obj;
        ((SpanCount) this.target).addItem(position, spanCount);
    }

    @Override
    public final void change(int position, Object obj) {
        SpanCount spanCount = (SpanCount) obj;
    }

    @Override
    public final void move(int fromPosition, int toPosition, int count) {
        ((SpanCount) this.target).moveItem(fromPosition, toPosition, count);
    }

    @Override
    public final void clear() {
        ((SpanCount) this.source).clearItems();
    }

    @Override
    public final void flushPending() {
        // Drains only when source has a pending queue; with no queue, the flush does nothing.
        PendingQueue pendingQueue = ((SpanCount) this.source).pendingQueue;
        if (pendingQueue != null) {
            ((QueueDrainer) pendingQueue).drain();
        }
    }

    @Override
    public final void remove(int position, int count) {
        ((SpanCount) this.target).removeItems(position, count);
    }

    public ItemUpdateCallback(Object obj) {
        super(obj);
    }
}
