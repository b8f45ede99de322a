/*
 * Implements a three-argument suspend lambda whose invoke builds a fresh instance for every call.
 * That instance carries the captured payload and idx, stores the channel argument in sender, and
 * runs invokeSuspend directly. Each branch wraps the payload in a BundleEvent or a TextEvent and
 * awaits EventChannel.send. label moves from 0 to 1 before the send, so a resume only checks the
 * result for failure. The scope argument is ignored.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import unnamed.ProfileFetchSupport as ResultChecks
import unnamed.StepLambda as SuspendLambda

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sends a bundle (index 0) or a string (index 1) as an event to the given channel.
 */
class BundleSenderLambda(
    @JvmField val bundle: Any?,
    completion: Continuation<Any?>?,
    @JvmField val idx: Int
)
    : SuspendLambda(3, completion)
    , Function3<Any?, Any?, Any?, Any?>
{
    /**
     * 0 before the send and 1 once it is under way. Any other value on resume throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Set only by invoke. It is null on an instance run any other way, and the !! below then
     * throws NullPointerException.
     */
    @JvmField
    var sender: EventChannel? = null

    /**
     * The payload is cast by idx, so a payload of the wrong type throws ClassCastException before
     * anything is sent.
     */
    override fun invoke(scope: Any?, channel: Any?, completion: Any?): Any? {
        return when (idx) {
            0 -> BundleSenderLambda(bundle as Bundle, completion as Continuation<Any?>?, 0).apply {
                this.sender = channel as EventChannel?
            }.invokeSuspend(Unit)
            else -> BundleSenderLambda(bundle as String, completion as Continuation<Any?>?, 1).apply {
                this.sender = channel as EventChannel?
            }.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val payload = this.bundle
        val suspended = COROUTINE_SUSPENDED
        return when (idx) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = sender
                    val data = payload as Bundle
                    label = 1
                    // When send does not suspend, the body falls straight through to Unit.
                    // Otherwise the next resume enters with label 1.
                    val sendResult = channel!!.send(BundleEvent(data), this)
                    if (sendResult === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                // Same two-step flow as branch 0, with a String payload wrapped in TextEvent.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = sender
                    val text = payload as String
                    label = 1
                    val sendResult = channel!!.send(TextEvent(text), this)
                    if (sendResult === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
