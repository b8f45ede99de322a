package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends JobBase {

    Object join(ContinuationBase continuationBase);

    boolean isActive();

    void cancel(CancellationException cancellationException);

    Disposable invokeOnCompletion(boolean cancelling, boolean immediate,
                                Function1 function1);

    ChildHandle attachChild(ChildContext childContext);

    boolean start();

    CancellationException getCancellationException();

    Disposable invokeOnCompletionSimple(Function1 function1);
}
