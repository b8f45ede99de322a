/*
 * Moves currentValue toward zero one frame at a time through the frame clock, keeping velocity and
 * lastFrameTime between frames and resetting them when a run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ZeroAnimator(animationSpec: sh) {
    var velocity: uh = ZERO_VALUE
    var currentValue = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    val vectorizedSpec = animationSpec.a(gd3.a)
    var isAnimating = false

    suspend fun animateToZero(
        updatePayload: (Float) -> Unit,
        onProgress: () -> Unit,
    ) {
        // Overlapping runs are refused with IllegalStateException, since both would share
        // currentValue and velocity.
        if (isAnimating) {
            error("animateToZero called while previous animation is running")
        }
        // Without that context element the scale is 1; a scale of 0 stops the loop after one
        // frame.
        val durationScale = (coroutineContext[d21.p] as zq1?)?.C() ?: 1.0f
        isAnimating = true
        try {
            // Step frame by frame until the value is close to zero
            while (true) {
                if (Math.abs(currentValue) < 0.01f) {
                    break
                }
                UiUtils.frameClock(coroutineContext).L(yc(this, durationScale, updatePayload))
                onProgress.invoke()
                if (durationScale == 0.0f) {
                    break
                }
            }
            // Finish any remainder in one last frame
            if (Math.abs(currentValue) != 0f) {
                UiUtils.frameClock(coroutineContext).L(l73(this, 6, updatePayload))
                onProgress.invoke()
            }
        } finally {
            // Runs on normal exit, on error and on cancellation, so the next call starts from a
            // fresh state.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = uh(0f)
    }
}
