/*
 * A map entry for a snapshot map iterator. It copies the iterator's current key and value, and
 * setValue writes through to the map. The write is allowed only while the map's record version
 * still matches the iterator's version.
 */
package unnamed;

import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, EntryMarker {
    public final SnapshotMapIterator parentIterator;
    public final Object key;
    public Object value;

    public SnapshotMapEntry(SnapshotMapIterator parentIterator) {
        this.parentIterator = parentIterator;

        Map.Entry current = parentIterator.current;
        // getClass throws a NullPointerException when the iterator has no current entry, so an
        // entry cannot be built from an empty position.
        current.getClass();
        this.key = current.getKey();

        Map.Entry current2 = parentIterator.current;
        current2.getClass();
        this.value = current2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        SnapshotMapIterator iterator = this.parentIterator;
        SnapshotStateMap map = iterator.map;

        // Check Concurrent Modification
        if (map.getCurrentRecord().version == iterator.version) {
            Object oldValue = this.value;
            map.put(this.key, newValue);
            // The iterator takes the version produced by its own put, so its next check does not
            // treat this write as a concurrent change.
            iterator.version = map.getCurrentRecord().version;
            this.value = newValue;
            return oldValue;
        }

        CoroutineErrors.throwConcurrentModification();
        return null;
    }
}
