/*
 * Provides a base continuation that owns a coroutine context and lazily wraps itself in an
 * InterceptedContinuation when the context holds an Interceptor. The intercepted field moves
 * through three states: null until intercepted() runs, then either this or the wrapper, and
 * EmptyCoroutine.UNDEFINED after releaseIntercepted().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationBase extends BaseContinuation {
    private final CoroutineContextHolder _context;

    @Override
    public CoroutineContextHolder getContext() {
        CoroutineContextHolder context = _context;
        // A continuation built with a null completion and no explicit context stores null here,
        // and this getClass() call then throws NullPointerException.
        context.getClass();
        return context;
    }

    private transient Continuation intercepted;

    @Override
    public void releaseIntercepted() {
        Continuation interceptedCont = intercepted;
        // Nothing is released when interception never ran or produced this continuation itself;
        // the field is still set to UNDEFINED below.
        if (interceptedCont != null && interceptedCont != this) {
            Interceptor interceptor = (Interceptor) getContext().get(ph2.h);
            interceptor.getClass();
            InterceptedContinuation continuation = (InterceptedContinuation) interceptedCont;

            AtomicReferenceFieldUpdater updater = InterceptedContinuation.STATE_UPDATER;

            // busy-wait while the state still holds the marker value
            Object state;
            do {
                state = updater.get(continuation);
            } while (state == ResourceReleaser.RELEASED);

            // The state is read again after the wait, and release() is called only when that value
            // is a SuspendCancellable; any other value is left as it is.
            state = updater.get(continuation);
            SuspendCancellable cancellable;
            if (state instanceof SuspendCancellable) {
                cancellable = (SuspendCancellable) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.release();
            }
        }
        intercepted = EmptyCoroutine.UNDEFINED;
    }

    public final Continuation intercepted() {
        Continuation result = intercepted;
        // Only a null field triggers the lookup, so after releaseIntercepted() the UNDEFINED
        // marker is returned rather than a new wrapper.
        if (result == null) {
            Interceptor interceptor = (Interceptor) getContext().get(ph2.h);

            if (interceptor != null) {
                result = new InterceptedContinuation(interceptor, this);
            } else {
                // If no interceptor, just return self
                result = this;
            }
            intercepted = result;
            return result;
        }
        return result;
    }

    public ContinuationBase(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationBase(Continuation completion, CoroutineContextHolder context) {
        super(completion);
        this._context = context;
    }
}
