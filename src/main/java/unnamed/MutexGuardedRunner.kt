/*
 * Runs blocks one at a time under a single mutex, each receiving the same RunnerScope built from
 * this runner.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuardedRunner : ScopedRunner {
    private val mutex = Mutex()
    private val scope = RunnerScope(this)

    suspend fun runExclusive(block: suspend RunnerScope.() -> Any?): Any? {
        return mutex.withLock { block(scope) }
    }
}
