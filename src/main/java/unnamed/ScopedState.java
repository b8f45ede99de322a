package unnamed;

/** State made by DialogKit.createState: its scope and mode (1 or 2). */
public final class ScopedState {
    public final StateScope scope;
    public final int mode;

    public ScopedState(StateScope scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }
}
