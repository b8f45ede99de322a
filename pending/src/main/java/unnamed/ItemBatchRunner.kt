/*
 * Bundles the mode, action, state and item list into a StateHolder and runs it on the given scope
 * through GestureUtils.runGestures.
 */
package unnamed

class ItemBatchRunner(
    private val items: List<Any>,
    private val state: StateBox,
    private val action: Function1<Any, Unit>,
    private val mode: Int
) {

    suspend fun run(scope: ObserverScope) {
        val handler = StateHolder(
            mode,
            action, state,
            items,
        )
        GestureUtils.runGestures(scope, handler)
    }
}
