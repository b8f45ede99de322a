/*
 * CancellationException that carries a message and a count of milliseconds, and skips recording a
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeMillis;

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TimeoutCancellationException(");
        sb.append(this.message);
        sb.append(", ");
        // The text reads TimeoutCancellationException(message, followed by the millisecond count
        // and a closing parenthesis.
        return ApiClient.closeWithInt(sb, this.timeMillis, ')');
    }

    public TimeoutCancellation(final String message, final int timeMillis) {
        super(message);
        this.message = message;
        this.timeMillis = timeMillis;
    }
}
