package unnamed;

import java.util.Iterator;

/**
 * Shared singleton; iterator() always returns the same do0.e instance.
 */
public final class EmptyIterable implements wp2 {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return do0.e;
    }
}
