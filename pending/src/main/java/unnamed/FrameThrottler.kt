/*
 * Keeps at most one PendingFrame outstanding on queue. flushPending emits a new PendingFrame only
 * when none is held and records it. releasePending and releaseCurrent emit a FrameContinuation
 * wrapping the held frame and clear it. onDispose and onDetach release through releaseCurrent, and
 * onThreadEvent on the Main stage launches a FrameTask for request types 4 and 5. queue must be
 * assigned before any emit, since every path dereferences it with !!.
 */
package unnamed

class FrameThrottler : PendingFrameBase(), FrameListener {
    var queue: FrameQueue? = null
    var pending: PendingFrame? = null

    override fun onDispose() {
        releaseCurrent()
    }

    override fun onDetach() {
        releaseCurrent()
    }

    override fun onThreadEvent(request: FrameRequest, stage: StartupStage, size: Long) {
        if (stage == StartupStage.Main) {
            when (request.type) {
                4 -> Launcher.launch(
                    queueScope(),
                    null,
                    FrameTask(this, null, 0),
                    3,
                )

                5 -> Launcher.launch(
                    queueScope(),
                    null,
                    FrameTask(this, null, 1),
                    3,
                )
            }
        }
    }

    fun releaseCurrent() {
        // With nothing held this returns at once, so a second dispose or detach call with no newly
        // held frame emits nothing.
        val currentPending = pending ?: return
        queue!!.tryEmit(FrameContinuation(currentPending))
        pending = null
    }

    companion object {
        @JvmStatic
        suspend fun flushPending(throttler: FrameThrottler): Any? {
            if (throttler.pending == null) {
                val newPending = PendingFrame()
                val queue = throttler.queue!!
                queue.emit(newPending)
                throttler.pending = newPending
            }
            return Unit
        }

        @JvmStatic
        suspend fun releasePending(throttler: FrameThrottler): Any? {
            val currentPending = throttler.pending ?: return Unit
            throttler.queue!!.emit(FrameContinuation(currentPending))
            throttler.pending = null
            return Unit
        }
    }
}
