package unnamed;

/**
 * Thrown by ScreenContent for a route it has no branch for (as ComposeBlockLambda's title throws
 * UnsupportedOperationException for one). kind is the merged constructor's selector; ScreenContent's
 * 4 is the message-less form.
 */
public final class UnsupportedOpException extends UnsupportedOperationException {
    public UnsupportedOpException(int kind) {
        super();
    }
}
