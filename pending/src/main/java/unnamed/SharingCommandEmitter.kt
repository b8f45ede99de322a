/*
 * Turns a subscriber count into sharing commands: any positive count starts sharing, and zero or a
 * negative count stops it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandEmitter(
    private val host: SharingHost,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriptionCount: Int,
    ) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // Stop right away, then keep the replay cache until the wait is cancelled.
            delay(0L)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            // Reached only if the near-endless delay returns without being cancelled.
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
