/*
 * Wraps a two-argument suspend block so that it runs against a Collector. The Collector is built
 * from the ChannelSink context and the coroutine context of the TaskScope passed at launch. invoke
 * calls create, which copies the block, context and kind and stores the scope in result;
 * invokeSuspend then reads that scope on its first pass. The label lets a resumed copy skip
 * straight to completion.
 */
package unnamed

class SuspendWrapperLambda(
    val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    val context: unnamed.ChannelSink,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : unnamed.SuspendLambdaBase(2, completion),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    var label = 0
    /**
     * Holds the TaskScope handed to create, which invokeSuspend casts back on its first pass.
     */
    var result: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        val lambda = SuspendWrapperLambda(block, context, completion as kotlin.coroutines.Continuation<Any?>, kind)
        lambda.result = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as unnamed.TaskScope, p2 as kotlin.coroutines.Continuation<Any?>) as SuspendWrapperLambda)
            .invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(value: Any?): Any? {
        var returnValue: Any? = kotlin.Unit
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                unnamed.ShopSections.throwIfFailure(value)
                val scope = result as unnamed.TaskScope
                val collector = unnamed.Collector(context, scope.getCoroutineContext())
                label = 1
                // The label is set to 1 first, so if the block suspends, its resume goes to branch
                // 1. Whatever the block returns besides the suspend marker is replaced by Unit.
                if (block.invoke(collector, this) == suspended) {
                    returnValue = suspended
                }
            }

            // On resume the block's own result is dropped and Unit is returned, unless the value
            // carries a failure, in which case it is rethrown.
            1 -> unnamed.ShopSections.throwIfFailure(value)
            else -> {
                unnamed.CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                returnValue = null
            }
        }
        return returnValue
    }
}
