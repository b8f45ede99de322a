/*
 * Exposes the keys of a jn map as a Collection that writes through to it. add and addAll throw
 * UnsupportedOperationException, while clear, remove, removeAll and retainAll change the map
 * itself. Membership treats a non-negative map.a(obj) as present. size, toArray and the bulk
 * removals walk indices 0 through g minus 1 and read each element with h(i). Iteration is
 * delegated to an fn built over the same map with argument 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView implements Collection {
    public final jn map;

    public MapKeySetView(jn map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A negative index from map.a means the key is absent.
        return this.map.a(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator<?> it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        return new fn(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        bs2 map = this.map;
        int index = map.a(obj);
        // An absent key returns false and leaves the map untouched.
        if (index < 0) {
            return false;
        }
        map.f(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        bs2 map = this.map;
        int size = map.g;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.h(i))) {
                map.f(i);
                // The loop is written for f(i) shifting later entries down one place, so index i
                // is examined again with the count reduced. Example: for [x, y, z] and {x, y}, x
                // and then y are removed at index 0, and z is kept.
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        bs2 map = this.map;
        int size = map.g;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            if (!collection.contains(map.h(i))) {
                map.f(i);
                // Same index-and-size adjustment as removeAll, applied to elements missing from
                // the collection.
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.g;
    }

    @Override
    public final Object[] toArray() {
        bs2 map = this.map;
        int size = map.g;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = map.h(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] result) {
        bs2 map = this.map;
        int size = map.g;
        // A too-short array is replaced by a new one of the same component type and the exact
        // size. A longer one gets null written just past the last element; for example, with
        // length 5 and size 3, slots 0 to 2 are filled, slot 3 is nulled and slot 4 is untouched.
        if (result.length < size) {
            result = (Object[]) Array.newInstance(result.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            result[i] = map.h(i);
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}
