/*
 * A coroutine context element that queues callers in withLock and resumes them all in
 * resumeWaiters. The first caller to find the queue empty sets state to 1 and runs block.
 * resumeWaiters passes its long argument to each queued action and resumes each continuation with
 * the result. If block throws, the failure is stored, every queued caller is failed, and later
 * callers fail at once. All list and failure access happens under lock.
 */
package unnamed;

import java.util.ArrayList;

public final class Mutex implements ConsumerArgs {
    public final ErrorCallback block;
    public final Object lock;
    /**
     * resumeWaiters swaps waiters and pending, so pending is an empty list between calls and both
     * lists are reused rather than reallocated.
     */
    public ArrayList waiters;
    public ArrayList pending;
    /**
     * Nothing here clears failure once it is set, so every later withLock call resumes with it
     * straight away.
     */
    public Throwable failure;
    public final StateCounter state;

    public Mutex(ErrorCallback block) {
        this.block = block;
        this.lock = new Object();
        this.waiters = new ArrayList();
        this.pending = new ArrayList();
        this.state = new StateCounter(0);
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return DialogKit.dropElementWithKey(this, key);
    }

    @Override
    public final Object withLock(Function1 action, ContinuationBase continuation) {
        ContinuationBase intercepted = CoroutineIntrinsics.intercepted(continuation);

        SuspendCancellable cont = new SuspendCancellable(1, intercepted);
        cont.initCancellability();

        Waiter request = new Waiter(cont, action);

        boolean isLocked;

        synchronized(this.lock) {
            Throwable f = this.failure;
            if (f != null) {
                cont.resumeWith(new Failure(f));
                return cont.getResult();
            }

            isLocked = this.waiters.isEmpty(); // If empty, we are the first waiter
            this.waiters.add(request);

            if (isLocked) {
                // state is 1 while a queue is building, and goes back to 0 when resumeWaiters
                // drains the queue or when block fails.
                this.state.set(1);
            }
        }

        // When the continuation is cancelled, remove the request from the queue
        MapperOne removeAction = new MapperOne(this, 18, request);
        cont.invokeOnCancellation(removeAction);

        // The first waiter runs the block; a failure fails all waiters
        if (isLocked) {
            try {
                // block runs after lock is released, so other callers can still enqueue while it
                // runs.
                this.block.invoke();
            } catch (Throwable t) {
                Throwable originalFailure = t;
                synchronized(this.lock) {
                    // The null check keeps only the first stored failure if block fails more than
                    // once.
                    if (this.failure == null) {
                        this.failure = originalFailure;
                        ArrayList current = this.waiters;
                        int size = current.size();
                        for (int i = 0; i < size; i++) {
                            ((Waiter) current.get(i)).cancellable.resumeWith(new Failure(originalFailure));
                        }
                        this.waiters.clear();
                        this.state.set(0);
                    }
                }
            }
        }
        return cont.getResult();
    }

    /**
     * Runs every queued action with the given long, in queue order, while holding lock. An action
     * that throws resumes its caller with a Failure instead of ending the loop, so the remaining
     * waiters still resume.
     */
    public final void resumeWaiters(long unusedParam) {
        synchronized(this.lock) {
            ArrayList temp = this.waiters;
            // Once the empty pending list is swapped in, the next withLock call sees an empty
            // queue and runs block again.
            this.waiters = this.pending;
            this.pending = temp;
            this.state.set(0);

            int size = temp.size();
            for (int i = 0; i < size; i++) {
                Waiter w = (Waiter) temp.get(i);
                SuspendCancellable acc = w.cancellable;

                Object value;
                try {
                    value = w.action.invoke(unusedParam);
                } catch (Throwable e) {
                    value = new Failure(e);
                }

                acc.resumeWith(value);
            }

            temp.clear();
        }
    }

    @Override
    public final Object fold(Object acc, Function2 operation) {
        return operation.invoke(acc, this);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder context) {
        return DialogKit.combineElements(this, context);
    }

    @Override
    public final JobBase get(ContextKey key) {
        return DialogKit.filterByKey(this, key);
    }
}
