/*
 * Wraps the action, the scope and the value 15 in a ContentLambda4 and passes it, with the timeout
 * and dispatcher, to ListMutators.mutate.
 */
package unnamed

class ActionWithTimeout(
    private val timeout: Float,
    private val dispatcher: MotionSpec,
    private val action: ActionBlock
) {

    suspend fun invoke(scope: LaunchScope) {
        val block = ContentLambda4(action, 15, scope)
        ListMutators.mutate(
            timeout,
            dispatcher,
            block, 4
        )
    }
}
