/*
 * Runs submitted commands one at a time through a delegate executor. execute wraps each command in
 * a TaskRunnable2 and queues it. scheduleNext takes the head of the queue into active and hands it
 * to the delegate. A new task is handed over only when execute finds active null, or when
 * scheduleNext is called again. Both the queue and active are read and written only while holding
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor executor) {
        // getClass makes a null executor fail here, in the constructor, rather than later when a
        // task runs.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * On an empty queue, poll yields null, so active becomes null and the next execute starts its
     * task immediately.
     */
    public final void scheduleNext() {
        synchronized (this.lock) {
            Object polledTask = this.tasks.poll();
            this.active = (Runnable) polledTask;
            if (polledTask != null) {
                this.delegate.execute(this.active);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        synchronized (this.lock) {
            // Queue the task; start it right away if nothing is running
            this.tasks.offer(new TaskRunnable2(command, 16, this));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
