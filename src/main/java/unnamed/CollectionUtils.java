package unnamed;

import kotlin.collections.CollectionsKt;

/** Bag bridge over kotlin.collections.CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Same as collectionSizeOrDefault (QuoteParser calls this name). */
    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** (D1) Same as collectionSizeOrDefault (TextIndentUtils calls this name). */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
