package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * List promising fast indexed access.
 */
public interface RandomAccessList extends List, RandomAccess {
    RandomAccessList dropFirst(int i);
}
