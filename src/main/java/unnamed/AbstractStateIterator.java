/*
 * Read-only iterator whose subclass produces elements lazily in computeNext. hasNext and next call
 * computeNext only when no element is buffered, and computeNext must leave state 1 with nextValue
 * filled, or state 2 at the end.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractStateIterator implements Iterator, KMappedMarker {
    /**
     * 0 means nothing is buffered, 1 that an element waits in nextValue, 2 the end, and 3 that
     * computeNext is running or returned without setting 1 or 2.
     */
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
                // State 3 seen here means an earlier computeNext returned without a value or an
                // end.
                ThrowingHelper.throwIllegalArgumentMessage("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State 3 is set before computing, so a computeNext that sets neither 1 nor 2 leaves the
        // iterator failed.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            // Going back to 0 makes the next call compute a fresh element.
            this.state = 0;
            return this.nextValue;
        }
        if (i != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        ThrowingHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
