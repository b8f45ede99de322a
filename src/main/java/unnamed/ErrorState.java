package unnamed;

/**
 * Screen state shown when loading failed for any reason other than being offline.
 */
public final class ErrorState implements UiState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
