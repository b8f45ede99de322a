/*
 * Iterates an int progression from start to end inclusive by step, giving each value boxed through
 * next() or raw through nextInt().
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean hasMore;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        // Empty when start lies past end in the step's direction; nextValue then starts at end and
        // hasMore at false.
        boolean z = i3 > 0 ? i <= i2 : i >= i2;
        this.hasMore = z;
        this.nextValue = z ? i : i2;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.nextValue;
        // The last value is found only by equality with end, so (1, 5, 2) yields 1, 3 and 5; end
        // must be reachable from start in whole steps.
        if (i != this.end) {
            this.nextValue = this.step + i;
            return i;
        }
        if (!this.hasMore) {
            ThrowingHelper.throwNoSuchElementEmpty();
            return 0;
        }
        this.hasMore = false;
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
