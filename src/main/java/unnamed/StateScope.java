package unnamed;

/** Owner of a ScopedState (DialogKit.createState). */
public final class StateScope {
    public final int initialPage;

    public StateScope(int initialPage) {
        this.initialPage = initialPage;
    }
}
