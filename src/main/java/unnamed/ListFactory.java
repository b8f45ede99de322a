package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged static bag of kotlin.collections functions (each member only calls the real one) plus
 * the app's lookup of a PriceModel by its code.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** CollectionsKt.plus(Collection, Iterable); the real function builds an ArrayList. */
    public static ArrayList concat(Collection list, Iterable other) {
        return (ArrayList) CollectionsKt.plus(list, other);
    }

    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List plusElement(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List plusAll(Collection list, Iterable other) {
        return CollectionsKt.plus(list, other);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * joinTo with separator, prefix, postfix, limit and truncated at joinTo's own defaults (the
     * callers' mask, 124, always selects exactly these).
     */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }

    /** The PriceModel entry whose code equals code, or null. */
    public static Object findByCode(int code, List entries) {
        for (Object entry : entries) {
            if (((PriceModel) entry).code == code) {
                return entry;
            }
        }
        return null;
    }
}
