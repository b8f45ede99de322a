package unnamed

import androidx.work.impl.constraints.`WorkConstraintsTracker$track$$inlined$combine$1$2`
import androidx.work.impl.constraints.`WorkConstraintsTracker$track$$inlined$combine$1$3`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import java.util.concurrent.atomic.AtomicInteger

/** Collects every source flow concurrently and keeps the latest value of each one.
 *  Once every source has produced at least one value, each batch of updates passes the
 *  latest values (copied into the array from [combiner] when it supplies one) to [collector]. */
class CombinedFlowCollector(
        private val sources: Array<Flow<Any?>>,
        private val combiner: `WorkConstraintsTracker$track$$inlined$combine$1$2`,
        private val collector: `WorkConstraintsTracker$track$$inlined$combine$1$3`,
        private val scope: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(receiver: CoroutineScope): Any? {
        val sentinel = Preconditions.UNINITIALIZED
        val total = sources.size
        // With no sources nothing is launched and the collector is never called.
        if (total == 0) return Unit
        val snapshot = arrayOfNulls<Any>(total)
        java.util.Arrays.fill(snapshot, 0, total, sentinel)
        // Capacity equals the source count; a sender suspends while the consumer lags further
        // behind.
        val queue = Channel<IndexedValue<Any?>>(total)
        val batchRemaining = AtomicInteger(total)
        for (idx in 0 until total) {
            receiver.launch {
                // forward this source's values; the last source to finish closes the queue
                try {
                    sources[idx].collect { queue.send(IndexedValue(idx, it)) }
                } finally {
                    // This counts sources that finished, whether they completed or failed, so the
                    // queue closes after the last one and the receive loop ends.
                    if (batchRemaining.decrementAndGet() == 0) queue.close()
                }
            }
        }
        // states[i] holds the epoch in which source i last updated, marking which sources already
        // have a value in the current batch.
        val states = ByteArray(total)
        var outstanding = total
        var epoch: Byte = 0
        while (true) {
            epoch++
            var incoming = queue.receiveCatching().getOrNull() ?: break
            // drain what is already queued, stopping at a second update from the same source
            while (true) {
                val idx = incoming.index
                val previous = snapshot[idx]
                snapshot[idx] = incoming.value
                // outstanding counts sources that have not emitted yet; the collector runs only
                // once it reaches 0.
                if (previous === sentinel) outstanding--
                if (states[idx] == epoch) break
                // Marking comes after storing, so a repeat from the same source is still written
                // into snapshot before the batch ends.
                states[idx] = epoch
                // tryReceive takes only values already queued, so a batch never waits for more.
                incoming = queue.tryReceive().getOrNull() ?: break
            }
            if (outstanding == 0) {
                val target = combiner.invoke() as Array<Any?>?
                val transform = collector as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
                if (target == null) {
                    transform(scope, snapshot)
                } else {
                    // Copying gives the collector its own array, so later updates to snapshot do
                    // not alter it.
                    snapshot.copyInto(target)
                    transform(scope, target)
                }
            }
        }
        return Unit
    }
}
