/*
 * Suspends a caller until a frame arrives and returns what onFrame makes of the frame's Long
 * value, with the frame source fixed by the constructor used. The choreographer form either joins
 * a shared guard, whose lock-held queue gathers callbacks so that one guard callback is posted per
 * batch, or posts its own callback directly. The clock form waits for its gate and then delegates
 * to the wrapped context.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameAwaitContext : FlowCollectorContext {
    private val guard: Any
    private val source: Any
    private val kind: Int

    // Frames come from the choreographer, batched through the guard when it drives the same choreographer (kind 0)
    constructor(choreographer: Choreographer, guard: FrameGuard) {
        this.kind = 0
        this.source = choreographer
        this.guard = guard
    }

    // Frames come from another clock once the gate is open (kind 1)
    constructor(clock: FlowCollectorContext) {
        this.kind = 1
        this.source = clock
        this.guard = FrameGate()
    }

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        if (kind == 0) {
            val guard = this.guard as FrameGuard
            val choreographer = this.source as Choreographer
            return suspendCancellableCoroutine { cont ->
                val callback = FrameCallback(cont, this, onFrame)
                if (guard.choreographer == choreographer) {
                    synchronized(guard.lock) {
                        guard.queue.add(callback)
                        // The scheduled flag, read and set under the lock, keeps a second waiter
                        // from posting the guard callback again while one is pending.
                        if (!guard.scheduled) {
                            guard.scheduled = true
                            guard.choreographer.postFrameCallback(guard.callback)
                        }
                    }
                    cont.invokeOnCancellation {
                        guard.remove(callback)
                    }
                } else {
                    // A guard bound to a different choreographer can't batch this one's frames, so
                    // the callback goes straight to it.
                    choreographer.postFrameCallback(callback)
                    cont.invokeOnCancellation {
                        choreographer.removeFrameCallback(callback)
                    }
                }
            }
        } else {
            val gate = this.guard as FrameGate
            if (!gate.isOpen()) {
                gate.awaitOpen()
            }
            return (source as FlowCollectorContext).awaitFrame(onFrame)
        }
    }
}
