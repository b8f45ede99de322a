/*
 * A job contract that also acts as a coroutine context element. It covers starting, cancelling
 * with a CancellationException, joining, registering completion handlers that return a
 * DisposableHandle, and attaching child jobs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends CoroutineContext.Element {

    /**
     * Takes a Continuation because it is a suspending call seen from Java.
     */
    Object join(Continuation continuationBase);

    boolean isActive();

    void cancel(CancellationException cancellationException);

    DisposableHandle invokeOnCompletion(boolean cancelling, boolean immediate,
                                Function1 function1);

    ChildHandle attachChild(ChildJob childContext);

    boolean start();

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletionSimple(Function1 function1);
}
