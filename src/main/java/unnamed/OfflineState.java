package unnamed;

/**
 * Screen state shown when the server could not be reached.
 */
public final class OfflineState {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {
    }
}
