package unnamed;

/**
 * Screen state while the first load is still running (the converter shows a progress indicator).
 */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
