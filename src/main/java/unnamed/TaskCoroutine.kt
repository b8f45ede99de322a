/*
 * Runs a single togglePinnedSymbol call on the manager and returns its result, either directly or
 * after one suspension. The secondary constructor puts the manager into receiver, the symbol into
 * first and the expected string into second. create rebuilds through that constructor, so every
 * copy carries the same three values and ignores the value passed to create.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ProfileFetchSupport as CoroutineIntrinsics
import unnamed.ProfileFetchSupport as CoroutineSingletons
import unnamed.ProfileFetchSupport as ThrowingHelper
import unnamed.StepLambda as SuspendLambda

// Kind 5 of the first-commit TaskCoroutine (the others, library coroutine bodies and the chart
// notes' parse, stay in pending/): pins or unpins a symbol on the WatchlistManager.
class TaskCoroutine(
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    var state = 0
    var receiver: Any? = null

    constructor(
        manager: WatchlistManager,
        symbol: String,
        expected: String,
        completion: Continuation<Any?>?,
    ) : this(symbol, expected, completion, 5) {
        receiver = manager
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Every kind takes this branch, and the copy always gets kind 5 from the secondary
        // constructor.
        return when (kind) {
            else -> TaskCoroutine(receiver as WatchlistManager, first as String, second as String, completion)
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return (create(value, completion) as TaskCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            else -> {
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        CoroutineIntrinsics.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineIntrinsics.throwOnFailure(result)
                    val observer = receiver as WatchlistManager
                    val candidate = first as String
                    val expected = second as String
                    // Set before the toggle so that a suspended call resumes into the state-1
                    // branch, which returns the delivered result.
                    state = 1
                    outcome = observer.togglePinnedSymbol(candidate, expected)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }

                outcome
            }
        }
    }
}
