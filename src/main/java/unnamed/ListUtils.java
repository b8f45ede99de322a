package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static bag (bridge): each member calls the real Kotlin collections function. */
public final class ListUtils {
    private ListUtils() {
    }

    /** kotlin.collections listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
