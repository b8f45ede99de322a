/*
 * Immutable list of more than 32 elements, stored as a 32-way trie of full leaf arrays plus a tail
 * array holding the last 1 to 32 elements. Every update copies only the arrays on the path it
 * touches and returns a new vector that shares the rest. tailOffset() marks where the tail begins.
 * Inserts and removals inside the trie move elements leaf by leaf through a TrieRef that carries
 * the element pushed out of one leaf into the next. shift is the bit offset at the root and drops
 * by 5 per level; at shift 0 the root is itself a single leaf.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentCollection
{
    /**
     * Inner nodes hold child arrays; the nodes reached after shift/5 descents hold elements.
     */
    public final Object[] root;
    public final Object[] tail;
    public final int shift;
    public final int size;

    public PersistentVector(final Object[] root, final Object[] tail, final int size, final int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or fewer are rejected, so every instance keeps at least one full leaf in
        // front of its tail.
        if (size <= 32) {
            TypefaceProvider.requireArgument("Trie-based persistent vector should have at least 33 elements, got " + size);
            throw null;
        }
        final int length = tail.length;
    }

    /**
     * Returns a copied path with element inserted at index. The target leaf shifts its later
     * elements up one slot, and the element that falls off slot 31 is left in trieRef.
     */
    public static Object[] insertIntoTrie(final Object[] node, final int shift, final int index, final Object element, final TrieRef trieRef) {
        final int indexAt = VectorUtils.indexAt(index, shift);
        if (shift == 0) {
            Object[] leaf;
            if (indexAt == 0) {
                leaf = new Object[32];
            }
            else {
                leaf = Arrays.copyOf(node, 32);
            }
            // Copies node[0..31) into leaf[1..32) from the insert point on. For example, inserting
            // at slot 3 moves slots 3 to 30 up to 4 to 31, and the old slot 31 goes out through
            // trieRef.
            ArrayUtils.copyInto(node, leaf, indexAt + 1, indexAt, 31);
            trieRef.value = node[31];
            leaf[indexAt] = element;
            return leaf;
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        final int childShift = shift - 5;
        final Object child = node[indexAt];
        child.getClass();
        copy[indexAt] = insertIntoTrie((Object[])child, childShift, index, element, trieRef);
        // Each later sibling up to the first null slot receives the carried element at position 0
        // and passes its own last element on.
        for (int i = indexAt + 1; i < 32; ++i) {
            if (copy[i] == null) {
                break;
            }
            copy[i] = insertIntoTrie((Object[])node[i], childShift, 0, trieRef.value, trieRef);
        }
        return copy;
    }

    /**
     * Detaches the leaf that holds index, stores it in trieRef and returns the copied path. A node
     * left empty returns null, so its parent drops it as well.
     */
    public static Object[] popTrie(final Object[] node, final int shift, final int index, final TrieRef trieRef) {
        final int indexAt = VectorUtils.indexAt(index, shift);
        Object[] popTrie;
        if (shift == 5) {
            trieRef.value = node[indexAt];
            popTrie = null;
        }
        else {
            final Object child = node[indexAt];
            child.getClass();
            popTrie = popTrie((Object[])child, shift - 5, index, trieRef);
        }
        if (popTrie != null || indexAt != 0) {
            final Object[] copy = Arrays.copyOf(node, 32);
            copy[indexAt] = popTrie;
            return copy;
        }
        return null;
    }

    /**
     * Copies only the nodes on the path to index, so every other subtree is shared with the
     * original.
     */
    public static Object[] setInTrie(final int shift, final int index, final Object element, final Object[] node) {
        final int indexAt = VectorUtils.indexAt(index, shift);
        final Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[indexAt] = element;
            return copy;
        }
        final Object child = copy[indexAt];
        child.getClass();
        copy[indexAt] = setInTrie(shift - 5, index, element, (Object[])child);
        return copy;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final PersistentCollection insert(final int index, final Object element) {
        final int size = this.size;
        VectorUtils.checkPosition(index, size);
        // An insert at size is an append. Inside the tail only the tail changes; otherwise the
        // trie insert pushes its last trie element out through trieRef, and that element becomes
        // position 0 of the tail.
        if (index == size) {
            return this.append(element);
        }
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        if (index >= tailOffset) {
            return this.insertIntoTail(root, index - tailOffset, element);
        }
        final TrieRef trieRef = new TrieRef(null);
        return this.insertIntoTail(insertIntoTrie(root, this.shift, index, element, trieRef), 0, trieRef.value);
    }

    @Override
    public final PersistentCollection append(final Object element) {
        final int tailOffset = this.tailOffset();
        final int size = this.size;
        final int tailSize = size - tailOffset;
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        // While the tail holds fewer than 32 elements, only the tail is copied. For size 64,
        // tailOffset is 32 and the tail is full, so it is pushed into the trie and the new element
        // starts a fresh tail.
        if (tailSize < 32) {
            final Object[] copy = Arrays.copyOf(tail, 32);
            copy[tailSize] = element;
            return new PersistentVector(root, copy, size + 1, this.shift);
        }
        final Object[] newTail = new Object[32];
        newTail[0] = element;
        return this.pushTail(root, tail, newTail);
    }

    @Override
    public final Object get(final int index) {
        VectorUtils.checkElement(index, this.getSize());
        Object[] array;
        if (this.tailOffset() <= index) {
            array = this.tail;
        }
        else {
            array = this.root;
            int i = this.shift;
            while (i > 0) {
                // Each level uses five bits of index selected by the current shift.
                final Object child = array[VectorUtils.indexAt(index, i)];
                child.getClass();
                array = (Object[])child;
                i -= 5;
            }
        }
        // The low five bits pick the slot within the leaf or the tail; for example, index 70 reads
        // slot 6.
        return array[index & 0x1F];
    }

    @Override
    public final PersistentVectorBuilder persistentIterator() {
        return new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
    }

    @Override
    public final PersistentCollection mutate(final UpdateFunction updateFunction) {
        final PersistentVectorBuilder persistentIterator = new PersistentVectorBuilder(this, this.root, this.tail, this.shift);
        // The update runs on a builder seeded with this vector's arrays, and the builder's result
        // is returned.
        persistentIterator.apply(updateFunction);
        return persistentIterator.build();
    }

    @Override
    public final PersistentCollection removeAt(final int index) {
        VectorUtils.checkElement(index, this.getSize());
        final int tailOffset = this.tailOffset();
        final int shift = this.shift;
        final Object[] root = this.root;
        // A removal in the tail only trims the tail. A removal in the trie shifts later elements
        // down one place, seeding trieRef with tail[0] so that it fills slot 31 of the last leaf;
        // position 0 of the tail is then dropped.
        if (index >= tailOffset) {
            return this.trimTail(root, tailOffset, shift, index - tailOffset);
        }
        return this.trimTail(this.removeLeaf(root, shift, index, new TrieRef(this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final ListIterator listIterator(final int index) {
        VectorUtils.checkPosition(index, this.size);
        // The last argument is the trie height in levels, shift/5 + 1.
        return new PersistentVectorIterator(this.root, this.tail, index, this.size, this.shift / 5 + 1);
    }

    @Override
    public final PersistentCollection assign(final int index, final Object element) {
        final int size = this.size;
        VectorUtils.checkElement(index, size);
        final int tailOffset = this.tailOffset();
        final Object[] root = this.root;
        final Object[] tail = this.tail;
        final int shift = this.shift;
        // A tail position copies only the tail; a trie position copies the path through setInTrie
        // while the tail is shared.
        if (tailOffset <= index) {
            final Object[] copy = Arrays.copyOf(tail, 32);
            copy[index & 0x1F] = element;
            return new PersistentVector(root, copy, size, shift);
        }
        return new PersistentVector(setInTrie(shift, index, element, root), tail, size, shift);
    }

    public final PersistentVector insertIntoTail(final Object[] root, final int index, final Object element) {
        final int tailOffset = this.tailOffset();
        final int size = this.size;
        final int tailSize = size - tailOffset;
        final Object[] tail = this.tail;
        final Object[] copy = Arrays.copyOf(tail, 32);
        // With room in the tail, elements from index on move up one slot and nothing is pushed.
        if (tailSize < 32) {
            ArrayUtils.copyInto(tail, copy, index + 1, index, tailSize);
            copy[index] = element;
            return new PersistentVector(root, copy, size + 1, this.shift);
        }
        // A full tail overflows: its last element is saved, the other slots take the insert, the
        // filled array moves into the trie and the saved element becomes the only entry of a new
        // tail.
        final Object last = tail[31];
        ArrayUtils.copyInto(tail, copy, index + 1, index, tailSize - 1);
        copy[index] = element;
        final Object[] newTail = new Object[32];
        newTail[0] = last;
        return this.pushTail(root, copy, newTail);
    }

    public final PersistentVector pushTail(final Object[] root, final Object[] filledTail, final Object[] newTail) {
        final int size = this.size;
        int shift = this.shift;
        // size >> 5 counts the trie leaves plus the full tail being pushed; when that exceeds 1 <<
        // shift, the root has no free slot. For example, at shift 5 a size of 1056 gives 33 > 32,
        // so a new root is made with the old one in slot 0 and shift becomes 10.
        if (size >> 5 > 1 << shift) {
            final Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            final Object[] grown = this.newPath(shift, newRoot, filledTail);
            return new PersistentVector(grown, newTail, size + 1, shift);
        }
        final Object[] extended = this.newPath(shift, root, filledTail);
        return new PersistentVector(extended, newTail, size + 1, shift);
    }

    public final Object[] newPath(final int shift, final Object[] node, final Object[] leaf) {
        // getSize() - 1 is the last index of the tail being pushed, so it locates the slot the new
        // leaf takes; missing nodes on that path are created empty.
        final int indexAt = VectorUtils.indexAt(this.getSize() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        }
        else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[indexAt] = leaf;
            return copy;
        }
        copy[indexAt] = this.newPath(shift - 5, (Object[])copy[indexAt], leaf);
        return copy;
    }

    public final Object[] removeLeaf(final Object[] node, final int shift, final int index, final TrieRef trieRef) {
        final int indexAt = VectorUtils.indexAt(index, shift);
        // At the leaf, elements after the removed slot move down one, the carried value fills slot
        // 31, and the removed element becomes the value carried to the previous leaf.
        if (shift == 0) {
            Object[] leaf;
            if (indexAt == 0) {
                leaf = new Object[32];
            }
            else {
                leaf = Arrays.copyOf(node, 32);
            }
            ArrayUtils.copyInto(node, leaf, indexAt, indexAt + 1, 32);
            leaf[31] = trieRef.value;
            trieRef.value = node[indexAt];
            return leaf;
        }
        int lastIndex;
        // A node whose slot 31 is empty is not full, so its last child is found from the last trie
        // index, tailOffset() - 1.
        if (node[31] == null) {
            lastIndex = VectorUtils.indexAt(this.tailOffset() - 1, shift);
        }
        else {
            lastIndex = 31;
        }
        final Object[] copy = Arrays.copyOf(node, 32);
        final int childShift = shift - 5;
        // Later children are processed from last to first, each handing its first element back to
        // the leaf before it, before the child that holds index is processed.
        for (int i = lastIndex; i >= indexAt + 1; --i) {
            final Object child = copy[i];
            child.getClass();
            copy[i] = this.removeLeaf((Object[])child, childShift, 0, trieRef);
        }
        final Object child = copy[indexAt];
        child.getClass();
        copy[indexAt] = this.removeLeaf((Object[])child, childShift, index, trieRef);
        return copy;
    }

    public final PersistentCollection trimTail(final Object[] root, final int tailOffset, final int shift, final int index) {
        final int tailSize = this.size - tailOffset;
        // Removing the only tail element makes the trie's last leaf the new tail and the size
        // tailOffset. For example, size 65 at shift 5 removing index 64 leaves size 64, with leaf
        // 0 as the root at shift 0 and leaf 1 as the tail.
        if (tailSize == 1) {
            if (shift == 0) {
                // At shift 0 the root array is a single leaf, so it becomes the contents of a
                // tail-only vector, cut to 32 slots when it holds 33.
                final Object[] elements = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new TailOnlyVector(elements);
            }
            final TrieRef trieRef = new TrieRef(null);
            final Object[] popTrie = popTrie(root, shift, tailOffset - 1, trieRef);
            popTrie.getClass();
            final Object value = trieRef.value;
            value.getClass();
            final Object[] newTail = (Object[])value;
            // A root left with a single child is replaced by that child, and the tree loses one
            // level.
            if (popTrie[1] == null) {
                final Object first = popTrie[0];
                first.getClass();
                return new PersistentVector((Object[])first, newTail, tailOffset, shift - 5);
            }
            return new PersistentVector(popTrie, newTail, tailOffset, shift);
        }
        else {
            final Object[] tail = this.tail;
            final Object[] copy = Arrays.copyOf(tail, 32);
            final int lastIndex = tailSize - 1;
            // Elements after index move down one place. Removing the last tail element skips the
            // copy and only clears its slot.
            if (index < lastIndex) {
                ArrayUtils.copyInto(tail, copy, index, index + 1, tailSize);
            }
            copy[lastIndex] = null;
            return new PersistentVector(root, copy, tailOffset + tailSize - 1, shift);
        }
    }

    public final int tailOffset() {
        // Rounds size - 1 down to a multiple of 32. For example, size 70 gives 64 and size 64
        // gives 32, so the tail always keeps between 1 and 32 elements.
        return this.size - 1 & 0xFFFFFFE0;
    }
}
