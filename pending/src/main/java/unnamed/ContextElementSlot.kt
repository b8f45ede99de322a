/*
 * Keeps at most one waiting continuation in a shared atomic slot and acts as the coroutine context
 * element for the slot key. Each replaceAndAwait call puts its own continuation in the slot,
 * cancels the one it displaced, and starts a session on the subscriber.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ContextElementSlot(
    private val pending: AtomicReference<CancellableContinuation<*>?>,
    private val subscriber: SuspendCancellable,
) : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*> get() = ElementKeys.slotKey

    // Suspends until cancelled; a newer call cancels the one waiting before it.
    suspend fun replaceAndAwait(block: Function2<*, *, *>): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            continuation.invokeOnCancellation(CancelCallback(5, subscriber))
            val old = pending.getAndSet(continuation)
            if (old != null) {
                old.cancel(null)
            }
            (subscriber as SessionRunner).launchSession(block)
        }
    }
}
