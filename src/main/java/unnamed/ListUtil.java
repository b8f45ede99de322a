package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge for the bag ListUtil: kotlin.collections list functions. */
public final class ListUtil {
    private ListUtil() {
    }

    /** list.last(). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
