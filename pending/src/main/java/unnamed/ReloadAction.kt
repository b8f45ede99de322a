/*
 * Wraps a single suspending call to CoroutineIntrinsics.reload, with the owner and three states,
 * as a two-argument coroutine lambda. invoke makes a fresh copy through create and starts it. The
 * first pass sets label 1 and calls reload, and a resumption at label 1 only rethrows a failed
 * result and finishes with Unit.
 */
package unnamed

class ReloadAction(
    val owner: SessionSource,
    val primaryTarget: MutableState,
    val stateHolder: MutableState,
    val auxTarget: MutableState,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 means not started and 1 means reload was called; any other value gives an illegal-state
     * error.
     */
    var label = 0

    /**
     * The lambda argument is not stored, so the scope passed to invoke has no effect on the call.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> return ReloadAction(owner, primaryTarget, stateHolder, auxTarget, completion, 0)
            else -> return ReloadAction(owner, primaryTarget, stateHolder, auxTarget, completion, 1)
        }
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val scope = input as CoroutineScope
        val continuation = completion as Continuation
        when (variant) {
            0 -> return (create(scope, continuation) as ReloadAction).invokeSuspend(UnitValue)
            else -> return (create(scope, continuation) as ReloadAction).invokeSuspend(UnitValue)
        }
    }

    /**
     * Both variant branches run the same steps with the same arguments; variant is only carried
     * into copies.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    // label is set to 1 before reload so that, if it suspends, the resumption goes
                    // to the branch that only checks the result.
                    if (CoroutineIntrinsics.reload(owner, primaryTarget, stateHolder, auxTarget, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    if (CoroutineIntrinsics.reload(owner, primaryTarget, stateHolder, auxTarget, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
