/*
 * Iterates a persistent vector stored as a trie of full 32-element blocks plus a tail array
 * holding the remaining elements. Positions below the trie's size come from the TrieIterator. All
 * later positions are read from tail at the index minus that size.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int path) {
        super(index, size);
        this.tail = tail;
        // Rounds size minus one down to a multiple of 32 to get the trie's element count, and
        // clamps the start index to it. Example: size 70 gives 69 & -32 = 64, so indexes 64 to 69
        // live in tail.
        int i2 = (size - 1) & (-32);
        this.trieIterator = new TrieIterator(root, index > i2 ? i2 : index, i2, path);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Anchors.throwNoSuchElementEmpty();
            return null;
        }
        // hasNext has already checked the overall bounds, so the trie iterator only decides
        // whether the element comes from the trie or from the tail.
        if (this.trieIterator.hasNext()) {
            this.index++;
            return this.trieIterator.next();
        }
        Object[] headroom = this.tail;
        int i = this.index;
        this.index = i + 1;
        // Example: index 66 with a trie size of 64 reads tail[2].
        return headroom[i - this.trieIterator.size];
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            int i2 = this.trieIterator.size;
            // The test is strictly greater: at index equal to the trie size, the previous element
            // is the trie's last one, so the trie iterator returns it.
            if (i > i2) {
                Object[] headroom = this.tail;
                int i3 = i - 1;
                this.index = i3;
                return headroom[i3 - i2];
            }
            int i4 = i - 1;
            this.index = i4;
            return this.trieIterator.previous();
        }
        Anchors.throwNoSuchElementEmpty();
        return null;
    }
}
