/*
 * Keeps a growable list in a backing array whose first size slots hold the elements. Every mutator
 * calls the inherited b() before touching the array and increments modCount afterwards. Reads and
 * in-place writes are guarded by checkIndex. Insertion at an index does its own bounds check,
 * because index equal to size is allowed there. When the array is full, capacity grows to one and
 * a half times the size plus one.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends g0 implements RandomAccess {
    /**
     * Shared zero-length instance; the static block clears its inherited flag e once, right after
     * construction.
     */
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(new Object[0], 0);
        EMPTY = objectArrayList;
        objectArrayList.e = false;
    }

    public ObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    @Override // unnamed.g0, java.util.AbstractList, java.util.List
    public final void add(int i, final Object obj) {
        b();
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.elements;
                // With spare room, the tail from i onward shifts right by one inside the same
                // array.
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // Growing copies the prefix and the suffix separately, so the gap at i opens
                    // during the copy; for size 4 the new capacity is 4*3/2+1 = 7.
                    Object[] objArr2 = new Object[(i2 * 3) / 2 + 1];
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                this.modCount++;
                return;
            }
        }
        ThrowingHelper.throwIndexOutOfBoundsAt(HashUtils.startBuilder(i, "Index:", ", Size:"), this.size);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ThrowingHelper.throwIndexOutOfBoundsAt(HashUtils.startBuilder(i, "Index:", ", Size:"), this.size);
        }
    }

    @Override // unnamed.PersistentList
    public final PersistentList copyOfLength(int i) {
        // A length below size would drop elements, so it is rejected; the copy keeps the same size
        // and pads the extra slots with null.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        Object[] objArrCopyOf = Arrays.copyOf(this.elements, i);
        return new ObjectArrayList(objArrCopyOf, this.size);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // unnamed.g0, java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final Object remove(int i) {
        b();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; the slot at the old end is left as it is and
        // simply falls outside size.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // unnamed.g0, java.util.AbstractList, java.util.List
    public final Object set(int i, final Object obj) {
        b();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // unnamed.g0, java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(final Object obj) {
        b();
        int i = this.size;
        Object[] objArr = this.elements;
        // At full capacity the array grows: an empty array becomes capacity 1, and size 10 becomes
        // 16.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
