/*
 * Presents a job's outcome as a listenable future. The constructor creates a SettableFuture, then
 * registers a completion handler on the job that holds this adapter. Every Future and listener
 * method forwards unchanged to that one future. Nothing in this class sets a value, so get blocks
 * until the handler, or another holder of the public field, completes or cancels it.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureAdapter implements FutureHandle {

    public final SettableFuture future;

    public ListenableFutureAdapter(CompletedStateJob completedStateJob) {
        SettableFuture created = SettableFuture.create();
        this.future = created;
        completedStateJob.addCompletionHandler(new CompletionCallback(22, this));
    }

    @Override
    public final boolean cancel(boolean z) {
        // Cancels only the future; the job is not told.
        return this.future.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }
}
