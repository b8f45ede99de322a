/*
 * A mutable set view over a HashMapBuilder: kind 0 presents the map's entries, any other kind its
 * keys. Size, clear, contains, remove and iteration act directly on the backing map, so changes
 * made through the view change the map; adding is not supported by either view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
    public final int kind;
    public final HashMapBuilder map;

    public MapCollectionView(int i, HashMapBuilder map) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Both views throw UnsupportedOperationException; new mappings have to go through the map
        // itself.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // unnamed.MutableSetBase
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both views have exactly one element per mapping, so size is the map's count.
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override // unnamed.MutableSetBase
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                // An entry matches only when its key maps to an equal value; for a null value,
                // containsKey separates a key mapped to null from an absent key. With map
                // {a=null}, (a, null) gives true and (b, null) gives false, and anything that is
                // not a Map.Entry gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashMapBuilder hashMap = this.map;
                    Object value = hashMap.get(entry.getKey());
                    containsKey = !(value != null ? !value.equals(entry.getValue()) : entry.getValue() != null || !hashMap.containsKey(entry.getKey()));
                    break;
                }
                containsKey = false;
                break;
            default:
                containsKey = this.map.containsKey(obj);
                break;
        }
        return containsKey;
    }

    @Override // unnamed.MutableSetBase
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                HashMapBuilder hashMap = this.map;
                // The entry view iterates with EntryIterator; the key view hands KeyIterator eight
                // fresh cursors.
                return new EntryIterator(hashMap);
            }
            default: {
                TrieCursor[] cursors = new TrieCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors[i2] = new KeyTrieCursor(1);
                }
                HashMapBuilder hashMap = this.map;
                return new KeyIterator(hashMap, cursors);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Removes the entry only if HashMapBuilder.remove(key, value) finds the key
                    // mapped to that value, and returns its answer.
                    removed = this.map.remove(entry.getKey(), entry.getValue());
                    break;
                }
                removed = false;
                break;
            default:
                HashMapBuilder hashMap = this.map;
                // The containsKey check lets the key view report whether anything was removed:
                // true only when the key was present.
                if (hashMap.containsKey(obj)) {
                    hashMap.remove(obj);
                    removed = true;
                    break;
                }
                removed = false;
                break;
        }
        return removed;
    }
}
