/*
 * Gives three entry points that run work for one task and key: runDefault hands a scoped block to
 * TaskRunner, while runSampled and runOnce launch blocks in ObserverScope under the same task.
 */
package unnamed

class CoroutineTask2(
    private val task: TaskHolder,
    private val target: ConfigKey,
) {
    suspend fun runDefault() {
        TaskRunner.run(ScopedBlock(task, target))
    }

    suspend fun runSampled() {
        ObserverScope.launchWith(task, SampledBlock(target))
    }

    suspend fun runOnce() {
        val reader = TargetReader(target, 0)
        val selector = TargetSelector(target, 0)
        val altSelector = TargetSelector(target, 1)
        val floor = LazyHolder(12, target)
        val gate = LazyHolder(9, reader)
        // The reader-backed gate, the key-backed floor, both selectors and this holder all derive
        // from the one target, so the launched block sees a consistent key.
        val serialize = ScopeHolder(14, selector)
        ObserverScope.launchWith(
            task,
            DropBusyBlock(CompositionLocalDefaults.Instance, null, gate, floor, altSelector, serialize),
        )
    }
}
