/*
 * Runs a press action for one of two node kinds chosen by variant. Zero treats the node as a
 * TapNode and any other value as a CombinedTapNode. Press tracking starts only when that node is
 * enabled and has a non-null interactionSource; otherwise run returns at once.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private class SuspendActionLambda(
    private val variant: Int,
    private val node: PressableNode
) {
    suspend fun run(pressScope: PressScope, offset: PointerOffset) {
        if (variant == 0) {
            // The cast throws ClassCastException if variant and node kind do not match.
            val target = node as TapNode
            if (target.enabled) {
                val source = target.interactionSource
                if (source != null) {
                    // coroutineScope keeps run suspended until the tracking and any coroutines it
                    // launches have finished.
                    coroutineScope { trackPressInteraction(pressScope, offset, source, target) }
                }
            }
        } else {
            val target = node as CombinedTapNode
            if (target.enabled) {
                val source = target.interactionSource
                if (source != null) {
                    coroutineScope { trackPressInteraction(pressScope, offset, source, target) }
                }
            }
        }
    }
}
