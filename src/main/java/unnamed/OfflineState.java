package unnamed;

/**
 * Screen state shown when the server could not be reached.
 */
public final class OfflineState implements UiState {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {
    }
}
