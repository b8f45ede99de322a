package unnamed;

/**
 * CANCEL and DEFAULT are sentinels compared by identity; searching from either one fails.
 * <p>
 * The part closure files use of the class whose first-commit copy (a FocusRequester copy with its
 * focus search) waits in pending.
 */
public final class FocusTraversal {
    public static final FocusTraversal CANCEL = new FocusTraversal();
    public static final FocusTraversal DEFAULT = new FocusTraversal();
}
