/*
 * Turns one pointer stream into a tap, long press or double tap, reporting press state to
 * parentScope through coroutines launched on scope. A first lift releases the press, a cancel
 * cancels it, and a timeout hands the down position to onSuccess and consumes the rest of the
 * gesture. After a lift, policy reports a single tap unless onFailure is set and a second down
 * comes in time, which starts a second press whose lift goes to onFailure.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeoutRetryCollector(
    private val scope: CoroutineScope,
    private val onTimeout: suspend PressGestureScope.(Offset) -> Unit,
    private val onSuccess: ((Offset) -> Unit)?,
    private val onFailure: ((Offset) -> Unit)?,
    private val policy: (Offset) -> Unit,
    private val parentScope: PressGestureScopeImpl
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        down.consume()
        scope.launch { parentScope.reset() }
        // Identity check: onTimeout runs only when it is not the NoPressGesture sentinel.
        if (onTimeout !== NoPressGesture) {
            scope.launch { parentScope.onTimeout(down.position) }
        }
        // Without a long-press handler the wait has no practical limit
        val timeoutMillis = if (onSuccess != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(timeoutMillis) { waitForUpOrCancellation() }
            if (up == null) {
                scope.launch { parentScope.cancel() }
            } else {
                up.consume()
                scope.launch { parentScope.release() }
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            onSuccess?.invoke(down.position)
            consumeUntilUp()
            scope.launch { parentScope.release() }
        }

        // A cancelled first press and a long press both leave up null and end here, so no tap is
        // reported.
        val firstUp = up ?: return
        val doubleTap = onFailure
        if (doubleTap == null) {
            policy(firstUp.position)
            return
        }
        // If no second down arrives within doubleTapTimeoutMillis, the first lift counts as a
        // single tap.
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondDown(firstUp) }
        if (secondDown == null) {
            policy(firstUp.position)
            return
        }
        scope.launch { parentScope.reset() }
        if (onTimeout !== NoPressGesture) {
            scope.launch { parentScope.onTimeout(secondDown.position) }
        }
        try {
            withTimeout(timeoutMillis) {
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    scope.launch { parentScope.release() }
                    doubleTap(secondUp.position)
                } else {
                    // A cancelled second press still reports the first lift as a tap.
                    scope.launch { parentScope.cancel() }
                    policy(firstUp.position)
                }
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            policy(firstUp.position)
            onSuccess?.invoke(secondDown.position)
            consumeUntilUp()
            scope.launch { parentScope.release() }
        }
    }
}
