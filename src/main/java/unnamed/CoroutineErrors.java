package unnamed;

/** The failure helpers the first-commit coroutine bodies call under this name (Kotlin's checks). */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalStateException with the message, as Kotlin's check() does. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A content item's list key (PagedResultCollector): ItemKeyAdapter's, its kind and id. */
    public static Object key(Object item) {
        return ItemKeyAdapter.payloadKey.invoke(item);
    }
}
