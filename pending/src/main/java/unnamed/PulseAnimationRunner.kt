/*
 * Runs one animation step on the state machine, chosen by kind. Kind 0 animates flash to 1 with
 * duration 75, kinds 1 and 2 take primary and secondary progress to 1 with duration 225, and any
 * other kind brings flash back to 0 with duration 150.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PulseAnimationRunner(
    private val animator: StateMachine,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                animator.flash.animateTo(1.0f, AnimationSpecs.timed(75, 0, Easings.smooth, 2))
            }
            1 -> {
                animator.primaryProgress.animateTo(1.0f, AnimationSpecs.timed(225, 0, Easings.emphasized, 2))
            }
            2 -> {
                animator.secondaryProgress.animateTo(1.0f, AnimationSpecs.timed(225, 0, Easings.smooth, 2))
            }
            else -> {
                animator.flash.animateTo(0.0f, AnimationSpecs.timed(150, 0, Easings.smooth, 2))
            }
        }
    }
}
