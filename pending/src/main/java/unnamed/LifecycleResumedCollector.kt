/*
 * Gates a sync on two flags, then hands a FeedSyncLambda built from the repository, badge sink,
 * three keys and six state holders to repeatOnLifecycle. That call runs it each time the owner
 * reaches RESUMED and cancels it when the owner drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleResumedCollector(
    private val enabled: Boolean,
    private val lifecycleOwner: Owner,
    private val enabledFlow: StateHolder<Boolean>,
    private val repository: RemoteApi,
    private val sessionStore: BadgeSink,
    private val key1: String,
    private val key2: String,
    private val key3: String,
    private val flowA: StateHolder<Any?>,
    private val flowB: StateHolder<Any?>,
    private val flowC: StateHolder<Any?>,
    private val flowD: StateHolder<Any?>,
    private val flowE: StateHolder<Any?>,
    private val flowF: StateHolder<Any?>
) {
    suspend fun collect() {
        if (!enabled) return
        if (!enabledFlow.value) return
        val lifecycle = lifecycleOwner.lifecycle
        // Suspends until the lifecycle is destroyed, so collect does not return while the owner is
        // alive.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            FeedSyncLambda(
                repository,
                sessionStore,
                key1,
                key2,
                key3,
                flowA,
                flowB,
                flowC,
                flowD,
                flowE,
                flowF
            )
        )
    }
}
