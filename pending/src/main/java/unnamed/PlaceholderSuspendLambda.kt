/*
 * A one-argument suspend lambda with the usual two-step state machine: invoke builds a fresh copy
 * through create and starts it, and the label tells a resumed copy which step to continue from.
 */
package unnamed

class PlaceholderSuspendLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : unnamed.SuspendLambdaBase(arity, completion),
    kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * 0 means not yet started, 1 means resumed after suspending, and any other value reaches the
     * illegal-state branch.
     */
    var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        unnamed.PlaceholderSuspendLambda(1, completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Returns Unit whatever invokeSuspend gives back, so the caller never sees COROUTINE_SUSPENDED
     * from this call.
     */
    override fun invoke(p1: Any?): Any? {
        (create(p1 as kotlin.coroutines.Continuation<Any?>) as unnamed.PlaceholderSuspendLambda)
            .invokeSuspend(kotlin.Unit)
        return kotlin.Unit
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (label) {
            0 -> {
                unnamed.ShopSections.throwIfFailure(value)
                label = 1
                throw NullPointerException()
            }

            1 -> {
                // A resume that carries a failure rethrows it. Otherwise the lambda finishes with
                // Unit.
                unnamed.ShopSections.throwIfFailure(value)
                return kotlin.Unit
            }

            else -> {
                unnamed.CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
