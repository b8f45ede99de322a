package unnamed

import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

// The channel and events that BundleSenderLambda sends, written from that caller.

/** Where BundleSenderLambda sends its event: a channel's send, callable from a hand-written state machine. */
class EventChannel(private val channel: SendChannel<Any?>) {
    /** Sends event; COROUTINE_SUSPENDED when the channel is full, and completion resumes once it is sent. */
    fun send(event: Any?, completion: Continuation<Any?>): Any? =
        suspend { channel.send(event) }.startCoroutineUninterceptedOrReturn(completion)
}

/** An event carrying a Bundle (BundleSenderLambda index 0). */
data class BundleEvent(val data: Bundle)

/** An event carrying a text (BundleSenderLambda index 1). */
data class TextEvent(val text: String)
