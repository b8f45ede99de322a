package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Kind 0 stores a suspend block with its context; kind 1 stores a PressTracker in body and has no
 * context.
 */
class RetryingCollector private constructor(
    private val kind: Int,
    private val context: CoroutineContext?,
    private val body: Any,
) {

    constructor(context: CoroutineContext, block: suspend (PointerScope) -> Unit) : this(0, context, block)

    constructor(tracker: PressTracker) : this(1, null, tracker)

    suspend fun invoke(scope: PointerScope) {
        when (kind) {
            0 -> retryWithScope(scope)
            else -> trackPress(scope)
        }
    }

    // Runs the block again and again while the context is active; after a
    // cancellation it still waits for all pointers to go up, unless the context is gone.
    @Suppress("UNCHECKED_CAST")
    suspend fun retryWithScope(scope: PointerScope) {
        val block = body as suspend (PointerScope) -> Unit
        while (ComposeUtils.isJobActive(context)) {
            try {
                block(scope)
                Launcher.awaitPointersUp(scope)
            } catch (exception: CancellationException) {
                if (!ComposeUtils.isJobActive(context)) {
                    throw exception
                }
                // Even after a cancelled pass, the loop waits until all pointers lift, so the next
                // pass does not start mid-gesture.
                Launcher.awaitPointersUp(scope)
            }
        }
    }

    // Reports the first press, then waits until that pointer is no longer pressed.
    suspend fun trackPress(scope: PointerScope) {
        val tracker = body as PressTracker
        val down = GestureUtils.awaitFirstPress(scope, 2)
        tracker.onPress()
        // Stops once the first pointer is released or no longer appears among the changes, then
        // reports the release.
        do {
            val event = scope.awaitEvent(PointerPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        tracker.onRelease()
    }
}
