/*
 * Runs one of two suspend jobs for a FlowRef: runContent hands the stored value and collector to
 * its transform, while runCollect collects its flow through a SuspendTask2 holding a fresh
 * EventHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowCoroutine(
    private val owner: FlowRef,
    private val upstream: FlowCollector<Any?>,
    private val value: Any?
) {
    constructor(owner: FlowRef, upstream: FlowCollector<Any?>) : this(owner, upstream, null)

    suspend fun runContent() {
        owner.transform(upstream, value)
    }

    suspend fun runCollect(scope: CoroutineScope) {
        val deduplicatedFlow = EventHolder()
        val coroutine = SuspendTask2(deduplicatedFlow, scope, owner, upstream, 0)
        owner.flow.collect(coroutine)
    }
}
