package unnamed;

/**
 * Callback whose behaviour is chosen by kind, holding the object it acts on (kind 4: the
 * application, set as JsonCache.callback). No caller invokes it yet, so no kind has behaviour.
 */
public final class AppCallback {
    public final int kind;
    public final Object target;

    public AppCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
