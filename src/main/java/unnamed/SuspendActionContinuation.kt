package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's suspend lambda that the first commit launches and whose body no file shows, written from
 * its caller: kind 11 is the send of a post's reply, which TradeFormActions variant 4 (the reply
 * form's button, ScreenerContent index 3) launches once the text is not blank, with the form's
 * sending flag already set. It hands the trimmed text to [send] (a suspend function of the text,
 * its outcome), asks [messageOf] what the outcome says (null when the reply went), then either
 * empties the field and calls [done], or shows that message as an error; the sending flag goes
 * back to false in every case.
 */
class SuspendActionContinuation(
    private val send: Function2<Any?, Any?, Any?>,
    private val messageOf: Function1<Any?, Any?>,
    private val done: Function0<Any?>,
    private val text: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") errorRes: MutableState<Any?>,
    private val errorFlag: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { sendReply() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun sendReply(): Any? {
        try {
            val reply = (text.value as String).trim()
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { send.invoke(reply, it) }
            val failure = messageOf.invoke(outcome) as String?
            if (failure == null) {
                text.value = ""
                done.invoke()
            } else {
                message.value = failure
                errorFlag.value = true
            }
        } finally {
            sending.value = false
        }
        return Unit
    }
}
