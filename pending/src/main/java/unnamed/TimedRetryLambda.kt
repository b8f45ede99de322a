/*
 * Runs a press gesture as a resumable coroutine. It first launches a DelayedPressLambda job, then
 * waits on pressScope.awaitRelease. If that job has already finished, it emits a ReleaseEvent or a
 * CancelEvent for node.pressInteraction. If the job is still active, it cancels and joins it and,
 * when released, emits a PressEvent at position followed by its release. Every path that completes
 * without an exception clears node.pressInteraction. label records the resume point: 1 for
 * awaitRelease, 2 for join, 3 for the press emit, 4 for the release emit and 5 for the outcome
 * emit.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class TimedRetryLambda(
    @JvmField val pressScope: PressScope,
    @JvmField val position: Long,
    @JvmField val emitter: InteractionEmitter,
    @JvmField val node: PressableNode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion)
    , Function2<Any?, Any?, Any?>
{
    /**
     * Keeps the awaitRelease outcome across the join suspension, so a resume at label 2 can
     * restore it.
     */
    @JvmField
    var released: Boolean = false
    @JvmField
    var label: Int = 0
    /**
     * Holds the scope before the start, then the launched job, then the pending release event. It
     * is cleared once its value is no longer needed.
     */
    @JvmField
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TimedRetryLambda(pressScope, position, emitter, node, completion as Continuation<Any?>).apply {
            this.input = value
        } as Continuation<Unit>
    }

    /**
     * The scope passed here becomes input, and the delayed press job is launched into it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as TimedRetryLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val node = this.node
        val emitter = this.emitter
        var releaseEvent: ReleaseEvent? = null
        run pressEmitted@{
            var wasReleased = false
            run jobJoined@{
                val job: LaunchedJob
                val awaitResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The job is launched before awaitRelease, so the delayed press can run
                        // while this coroutine waits.
                        job = CoroutineBuilders.launch(input as CoroutineScope, null, DelayedPressLambda(node, position, this.emitter, null, 0), 3)
                        input = job
                        label = 1
                        awaitResult = pressScope.awaitRelease(this)
                        if (awaitResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        job = input as LaunchedJob
                        ResultChecks.throwOnFailure(result)
                        // On resume, result is the Boolean that awaitRelease produced.
                        awaitResult = result
                    }
                    2 -> {
                        wasReleased = released
                        ResultChecks.throwOnFailure(result)
                        return@jobJoined
                    }
                    3 -> {
                        releaseEvent = input as ReleaseEvent
                        ResultChecks.throwOnFailure(result)
                        return@pressEmitted
                    }
                    // Both final emits end the same way: the press is cleared and the coroutine
                    // completes.
                    4, 5 -> {
                        ResultChecks.throwOnFailure(result)
                        node.pressInteraction = null
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                wasReleased = awaitResult as Boolean
                // the delayed press job already finished: report the outcome for the pending press
                if (!job.isActive()) {
                    val press = node.pressInteraction
                    if (press != null) {
                        // Released gives a ReleaseEvent for the stored press, otherwise a
                        // CancelEvent. When no press is stored, nothing is emitted.
                        val event: InteractionEvent = if (wasReleased) ReleaseEvent(press)
                        else CancelEvent(press)
                        input = null
                        label = 5
                        if (emitter.emit(event, this) === suspended) return suspended
                    }
                    node.pressInteraction = null
                    return Unit
                }
                input = null
                released = wasReleased
                label = 2
                // Cancel, then join, so the delayed job has finished before this coroutine decides
                // what to emit.
                job.cancel(null)
                if (job.join(this) === suspended) return suspended
            }
            // Not released while the job was still pending: no event is emitted.
            if (!wasReleased) {
                node.pressInteraction = null
                return Unit
            }
            // released before the delayed press fired: emit the press and its release now
            val press = PressEvent(position)
            // The release is stored in input before the press is emitted, so a resume at label 3
            // can still emit it.
            releaseEvent = ReleaseEvent(press)
            input = releaseEvent
            label = 3
            if (emitter.emit(press, this) === suspended) return suspended
        }
        input = null
        label = 4
        // releaseEvent is never null here: it is either set just above or restored from input at
        // label 3.
        if (emitter.emit(releaseEvent!!, this) === suspended) return suspended
        node.pressInteraction = null
        return Unit
    }
}
