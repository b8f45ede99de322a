/*
 * Runs a SessionRequest in a session whose coroutine context is parentScope's, handing
 * startSession the shared pendingJob slot together with callbacks that create the session and run
 * it against this object.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewScopedJob(
    private val view: View,
    private val lifecycleOwner: ReferenceHolder,
    private val parentScope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    private val pendingJob = AtomicReference<Any?>(null)

    /**
     * The return type Nothing means this call only ends by throwing.
     */
    suspend fun runInScope(block: SessionRequest): Nothing = coroutineScope {
        // The session is tracked through pendingJob
        startSession(
            pendingJob,
            { block.createSession(this@ViewScopedJob) },
            { session -> session.run(this@ViewScopedJob) }
        )
    }
}
