package unnamed;

/**
 * Receives failures through handleError and can also be called as a one-argument function.
 */
public abstract class ErrorHandlerBase implements ErrorSink, Function1 {
    public abstract void handleError(Throwable cause);
}
