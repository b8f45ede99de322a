/*
 * Serves as a suspend-capable scope that forwards density and unit conversions to its parent
 * ObserverScope, and also acts as a Continuation that detaches from the parent's handlers before
 * resuming the wrapped continuation. setInputModeAndAwait records a mode and parks the caller in
 * pendingContinuation. runWithTimeout launches a delayed job in the parent's launch scope that
 * fails that parked continuation with EventTimeoutException, and it cancels the job once the block
 * ends. touchPadding derives per-axis padding from the owner's minimum touch size and the parent's
 * bounds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DensityContinuationScope<R>(
    val parentScope: ObserverScope,
    val continuation: CancellableContinuation<R>
) : DensityScope, Continuation<R> {

    /**
     * This is the same object as parentScope, so every delegated conversion reflects the parent's
     * current density and font scale.
     */
    val densityDelegate = parentScope
    /**
     * Holds the continuation of the latest setInputModeAndAwait call so the timeout job can fail
     * it; nothing in this class clears it after a resume.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null

    override val density: Float get() = densityDelegate.density
    override val fontScale: Float get() = densityDelegate.fontScale

    /**
     * toPx and pxToDp are computed locally rather than delegated; for example, at density 2.0, 8
     * dp gives 16 px and 16 px gives back 8 dp.
     */
    override fun toPx(dp: Float): Float {
        return densityDelegate.density * dp
    }

    override fun roundToPx(sp: Long): Int {
        return densityDelegate.roundToPx(sp)
    }

    override fun toDp(sp: Long): Float {
        return densityDelegate.toDp(sp)
    }

    override fun toPxRaw(dp: Float): Int {
        return densityDelegate.toPxRaw(dp)
    }

    override fun toSp(px: Long): Long {
        return densityDelegate.toSp(px)
    }

    override fun unitToDp(value: Long): Float {
        return densityDelegate.unitToDp(value)
    }

    override fun dpToSp(dp: Float): Long {
        return densityDelegate.dpToSp(dp)
    }

    override fun intToDp(value: Int): Float {
        return densityDelegate.intToDp(value)
    }

    override fun pxToDp(px: Float): Float {
        return px / densityDelegate.density
    }

    override fun floatToSp(value: Float): Long {
        return densityDelegate.floatToSp(value)
    }

    override fun sizeToDp(size: Long): Long {
        return densityDelegate.sizeToDp(size)
    }

    /**
     * The empty context means resumption through this scope adds no dispatcher or job of its own.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        // The scope is removed under the handlers lock before the wrapped continuation resumes, so
        // the parent can no longer dispatch to it once its caller continues.
        synchronized(parentScope.handlers) {
            parentScope.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    var inputMode: SessionInfo = SessionInfo.Main

    /**
     * Suspends until something resumes pendingContinuation; the returned value, or the thrown
     * timeout, comes from that resume.
     */
    suspend fun setInputModeAndAwait(mode: SessionInfo): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            inputMode = mode
            pendingContinuation = cont
        }

    fun touchPadding(): Long {
        val scope = parentScope
        val minSize = scope.toSp(scope.requireOwner().viewConfiguration.minTouchSize())
        // The shifts below read the bounds width from the high 32 bits and the height from the low
        // 32 bits.
        val bounds = scope.boundsSize
        // Half of the amount by which the minimum touch size exceeds the bounds, per axis.
        return packSize(
            max(0.0f, SizeBits.width(minSize) - (bounds shr 32).toInt()) / 2.0f,
            max(0.0f, SizeBits.height(minSize) - (bounds and 0xffffffffL).toInt()) / 2.0f
        )
    }

    fun touchConfiguration(): TouchConfiguration {
        return parentScope.requireOwner().viewConfiguration
    }

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend DensityContinuationScope<R>.() -> T
    ): T {
        // A non-positive timeout fails any already pending continuation before the block even
        // starts.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        // The timer runs in the parent's launch scope, not as a child of this call, so only the
        // finally block below stops it.
        val job = parentScope.launchScope().launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer from failing a later pending continuation
            // after the block has returned or thrown.
            job.cancel(TimeoutCancelledException)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityContinuationScope<R>.() -> T
    ): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }
}
