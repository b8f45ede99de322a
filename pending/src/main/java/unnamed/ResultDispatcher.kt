/*
 * Waits for a pointer release on the main pass and reports a position. A non-null change is
 * consumed and its position goes to onSuccess; otherwise the position of the change kept in holder
 * goes to onFailure. Each path first launches a ReporterBlock on coroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultDispatcher(
    private val coroutineScope: CoroutineScope,
    private val onSuccess: Function1<SizeValue, Unit>,
    private val onFailure: Function1<SizeValue, Unit>,
    private val holder: ResultHolder,
    private val reporter: EventReporter
) {

    suspend fun dispatch(scope: PointerScope) {
        val result = GestureUtils.awaitRelease(scope, PointerPass.Main)
        val diff = result as PointerChange?
        if (diff != null) {
            diff.consume()
            // The launched ReporterBlock gets 6 on this path and 7 on the failure path.
            Launcher.launch(coroutineScope, null, ReporterBlock(reporter, null, 6), 3)
            val layoutData = diff.position

            return onSuccess.invoke(SizeValue(layoutData))
        } else {
            Launcher.launch(coroutineScope, null, ReporterBlock(reporter, null, 7), 3)
            // holder.value must hold a PointerChange here, or the cast throws.
            val layoutData = (holder.value as PointerChange).position
            onFailure.invoke(SizeValue(layoutData))
        }
    }
}
