/*
 * Creates each requested thread as a WorkerThread that wraps the given runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DefaultThreadFactory
implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(runnable);
    }
}
