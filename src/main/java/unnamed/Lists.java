/*
 * Wraps Kotlin's listOf(element) for Java callers, giving a read-only one-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers (kotlin.collections). */
public final class Lists {
    private Lists() {
    }

    /** listOf(element). */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }
}
