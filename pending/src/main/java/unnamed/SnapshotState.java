/*
 * Base class for a snapshot. It keeps an id, a SnapshotIdSet record, and an index taken from a
 * shared pool under ThreadLocalState.lock. Subclasses supply the abstract lifecycle steps. dispose
 * commits the id into the global snapshot set and returns the index to the pool, both under that
 * same lock, and swapCurrent installs this snapshot into ThreadLocalState.current.
 */
package unnamed;

public abstract class SnapshotState {
    public int index;
    public SnapshotIdSet record;
    public int snapshotId;
    public boolean valid;

    public SnapshotState(int id, SnapshotIdSet record) {
        int i;
        this.record = record;
        this.snapshotId = id;
        // Id 0 gets no pool slot; its index stays -1, so releaseId later does nothing.
        if (id != 0) {
            // lowest id of the record, falling back to the own id
            SnapshotIdSet record2 = getRecord();
            SnapshotMarker snapshotMarker = ThreadLocalState.current;
            // The pool request uses the lowest id held in the record. That is the first element of
            // words when present, else the lowest set bit of lowBits or highBits offset from base,
            // else this snapshot's own id. For example, base 100 with lowBits 0 and highBits 4
            // gives 100 + 64 + 2 = 166.
            int lowerBound = record2.base;
            int[] words = record2.words;
            if (words != null) {
                i = words[0];
            } else {
                long lowBits = record2.lowBits;
                if (lowBits != 0) {
                    i = lowerBound + Long.numberOfTrailingZeros(lowBits);
                } else {
                    long highBits = record2.highBits;
                    i = highBits != 0 ? lowerBound + 64 + Long.numberOfTrailingZeros(highBits) : id;
                }
            }
            // Allocation shares the lock that dispose holds, so claiming and returning slots
            // cannot interleave.
            synchronized (ThreadLocalState.lock) {
                i = ThreadLocalState.idPool.allocate(i);
            }
        } else {
            i = -1;
        }
        this.index = i;
    }

    public static void unregister(SnapshotState snapshotState) {
        // Stores the given snapshot into ThreadLocalState.current, replacing whatever was there.
        ThreadLocalState.current.set(snapshotState);
    }

    public abstract void abort();

    public abstract void applyChanges(SnapshotWriteRecord snapshotWriteRecord);

    public abstract void markDirty();

    public abstract void restore();

    public void commitGlobal() {
        ThreadLocalState.globalSnapshot = ThreadLocalState.globalSnapshot.plus(getId());
    }

    public final void dispose() {
        synchronized (ThreadLocalState.lock) {
            // The id is added to the global set before the index is released, and both happen
            // inside one lock.
            commitGlobal();
            releaseId();
        }
    }

    public abstract Function1 getParent();

    public abstract Function1 getRoot();

    public int getId() {
        return this.snapshotId;
    }

    public SnapshotIdSet getRecord() {
        return this.record;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract boolean isValid();

    public abstract void prepare();

    public abstract SnapshotState takeNested(Function1 observer);

    /**
     * Returns the previous value so that a caller can put it back later with unregister or another
     * swap.
     */
    public final SnapshotState swapCurrent() {
        SnapshotMarker snapshotMarker = ThreadLocalState.current;
        SnapshotState snapshotState = (SnapshotState) snapshotMarker.get();
        snapshotMarker.set(this);
        return snapshotState;
    }

    public void releaseId() {
        int i = this.index;
        // A negative index means no slot is held. Resetting it to -1 makes a second release do
        // nothing.
        if (i >= 0) {
            ThreadLocalState.releaseIndex(i);
            this.index = -1;
        }
    }

    public void setId(int id) {
        this.snapshotId = id;
    }

    public void setRecord(SnapshotIdSet snapshotIdSet) {
        this.record = snapshotIdSet;
    }

    public void setWriteCount(int i) {
        // Snapshots built on this base keep no write count, so getWriteCount stays 0 and any
        // update is refused.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
