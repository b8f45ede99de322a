/*
 * When finished is set, acquire returns immediately. Otherwise it parks the caller as waiter and,
 * once resumed, resumes whichever waiter it replaced, so each waiter releases the one before it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendGate : CoroutineErrorsBase {
    var finished = false
    var waiter: PendingContinuation? = null

    suspend fun acquire(): Any? {
        if (finished) return Unit
        val previous = waiter
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val pending = PendingContinuation(
                ContinuationUtils.intercepted(continuation),
                CoroutineSingletons.UNDECIDED,
            )
            waiter = pending
            pending.getOrThrow()
        }
        previous?.resumeWith(Result.success(Unit))
        return Unit
    }
}
