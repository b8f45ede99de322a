/*
 * Coroutine that resumes its delegate continuation while keeping a thread-local record of the
 * context and state it must restore. The constructor adds IdentityContextElement when it is
 * absent. Unless the interceptor is a CoroutineDispatcher, it also resolves the state value and
 * saves the pair. afterCompletion replays any saved pair, then resumes the delegate between
 * resolve and handle calls on the delegate's context. clearThreadLocal lets another instance
 * report whether that final handling is still due.
 */
package unnamed;

public final class ThreadLocalCoroutine extends AbstractCoroutine {

    /**
     * Set by saveThreadLocal and never reset, so clearThreadLocal can tell an empty slot that was
     * already consumed from one that never held a record.
     */
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadLocalCoroutine(Continuation continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder.get(IdentityContextElement.INSTANCE) == null ? coroutineContextHolder.plus(IdentityContextElement.INSTANCE) : coroutineContextHolder);
        if (continuation.getContext().get(ComposerEmpty.interceptorKey) instanceof CoroutineDispatcher) {
            return;
        }
        Object objResolveStateValue = SessionHolder.resolveStateValue(coroutineContextHolder, null);
        SessionHolder.handleResumeResult(coroutineContextHolder, objResolveStateValue);
        saveThreadLocal(coroutineContextHolder, objResolveStateValue);
    }

    public final boolean clearThreadLocal() {
        // Returns false only when a record was saved at some point and the slot is now empty; in
        // every other case the caller must still restore the context.
        boolean alreadyRestored = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !alreadyRestored;
    }

    public final void saveThreadLocal(CoroutineContextHolder coroutineContextHolder, Object obj) {
        this.threadLocalIsSet = true;
        // Stores context and state together so afterCompletion can replay them on the same thread.
        this.threadLocal.set(new MarketSymbol(coroutineContextHolder, obj));
    }

    @Override // unnamed.AbstractCoroutine
    public final void afterCompletion(Object obj) {
        if (this.threadLocalIsSet) {
            MarketSymbol marketSymbol = (MarketSymbol) this.threadLocal.get();
            if (marketSymbol != null) {
                // Replays the saved pair before resuming, and the slot is emptied afterwards so
                // the pair cannot be replayed twice.
                SessionHolder.handleResumeResult((CoroutineContextHolder) marketSymbol.key, marketSymbol.value);
            }
            this.threadLocal.remove();
        }
        Object objUnwrapState = SessionHolder.unwrapState(obj);
        ThreadLocalCoroutine threadLocalCoroutine = null;
        Continuation continuation = this.delegate;
        CoroutineContextHolder context = continuation.getContext();
        Object objResolveStateValue = SessionHolder.resolveStateValue(context, null);
        // Only a value other than the no-elements marker needs a caller-frame probe; for the
        // marker, threadLocalCoroutine stays null.
        if (objResolveStateValue != SessionHolder.NO_THREAD_ELEMENTS_MARKER) {
            threadLocalCoroutine = UiHelpersKt.probeCallerFrame(continuation, context, objResolveStateValue);
        }
        try {
            continuation.resumeWith(objUnwrapState);
        } finally {
            // Runs even when resumeWith throws; the restore is skipped only when the probed
            // coroutine reports that its record was already consumed.
            if (threadLocalCoroutine == null || threadLocalCoroutine.clearThreadLocal()) {
                SessionHolder.handleResumeResult(context, objResolveStateValue);
            }
        }
    }
}
