/*
 * Job that reports every failure cause as not retryable, whatever its type.
 */
package unnamed;

public final class NonRetryingHandler extends CompletedStateJob {
    public NonRetryingHandler(CoroutineJob parent) {
        super(parent);
    }

    @Override
    public final boolean isRetryable(Throwable cause) {
        return false;
    }
}
