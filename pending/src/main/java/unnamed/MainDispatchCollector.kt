/*
 * Handles one press-and-release gesture in a pointer scope and reports it to a shared
 * ResultHolder. Holder updates (begin, then finish or abort) and the press handler run in
 * coroutines launched on the outer scope, so the gesture loop does not wait for them. The release
 * position goes to onValue directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainDispatchCollector(
    private val scope: CoroutineScope,
    private val onResult: suspend ResultHolder.(PointerOffset) -> Unit,
    private val onValue: (PointerOffset) -> Unit,
    private val stateHolder: ResultHolder,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(eventScope: PointerScope) {
        scope.launch {
            stateHolder.begin()
        }
        val down = eventScope.awaitPress()
        down.consume()
        // The press handler only runs when one other than the default was given.
        if (onResult !== defaultPressHandler) {
            scope.launch {
                onResult.invoke(stateHolder, PointerOffset(down.position))
            }
        }
        // When awaitRelease returns null, the holder is aborted and onValue is not called.
        val up = eventScope.awaitRelease(PointerPass.Main)
        if (up == null) {
            scope.launch {
                stateHolder.abort()
            }
        } else {
            up.consume()
            scope.launch {
                stateHolder.finish()
            }
            val position = up.position
            onValue.invoke(PointerOffset(position))
        }
    }

}
