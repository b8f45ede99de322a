/*
 * Runs one of two analysis-screen requests on the IO dispatcher and spreads the result over
 * Compose states. Kind 0 loads an analysis detail into the detail, vote, counter, cached-at and
 * load states. Kind 1 posts the trimmed comment text and updates the text, message, failed,
 * error-text and sending states. Each public constructor fixes kind and maps its arguments onto
 * the generic slots, so extraA, extraB, stateA and stateB mean different things per kind, and
 * every cast in invoke depends on that mapping.
 */
package unnamed

import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState as CounterState
import androidx.compose.runtime.MutableState as UiState
import kotlin.coroutines.Continuation
import unnamed.AnalysisLoadState as LoadState
import unnamed.CommentPostState.AuthRequired as CommentRequiresLogin
import unnamed.CommentPostState.Failed as CommentFailed
import unnamed.CommentPostState.NetworkError as CommentOffline
import unnamed.CommentPostState.Posted as CommentPosted
import unnamed.FetchState.Failure as ErrorResult
import unnamed.FetchState.NotFound as NetworkFailureResult
import unnamed.FetchState.Offline as OfflineResult
import unnamed.FetchState.Stale as SuccessResult2
import unnamed.FetchState.Success as SuccessResult

class MultiStateRequestRunner private constructor(
    private val kind: Int,
    private val source: Any,
    private val id: Int,
    private val resultState: UiState<Any?>,
    private val messageState: UiState<Any?>,
    private val extraA: Any,
    private val extraB: Any,
    private val stateA: Any,
    private val stateB: Any,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 0 mapping: cachedAtState goes to extraA and loadState to extraB. The bullish and
     * bearish counters go to stateA and stateB, which invoke casts to MutableIntState.
     */
    constructor(
        repository: AnalysisResponseMapper,
        id: Int,
        resultState: UiState<Any?>,
        messageState: UiState<Any?>,
        bullishState: CounterState,
        bearishState: CounterState,
        cachedAtState: UiState<Any?>,
        loadState: UiState<Any?>,
    ) : this(0, repository, id, resultState, messageState, cachedAtState, loadState, bullishState, bearishState)

    /**
     * Kind 1 mapping: the text state becomes resultState, failedState goes to extraA and
     * errorTextState to extraB. onPosted goes to stateA and sendingState to stateB.
     */
    constructor(
        repository: AnalysisResponseMapper,
        id: Int,
        onPosted: Function1<*, *>,
        textState: UiState<Any?>,
        messageState: UiState<Any?>,
        failedState: UiState<Any?>,
        errorTextState: UiState<Any?>,
        sendingState: UiState<Any?>,
    ) : this(1, repository, id, textState, messageState, failedState, errorTextState, onPosted, sendingState)

    /** Kind 1 as CommentSubmitAction builds it, with the unused completion last. */
    constructor(
        repository: AnalysisResponseMapper,
        id: Int,
        onPosted: Function1<*, *>,
        textState: UiState<Any?>,
        messageState: UiState<Any?>,
        failedState: UiState<Any?>,
        errorTextState: UiState<Any?>,
        sendingState: UiState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, id, onPosted, textState, messageState, failedState, errorTextState, sendingState)


    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val result =
                    withContext(Dispatchers.IO, UiMessage(id, source as AnalysisResponseMapper, null))
                when (result) {
                    is SuccessResult -> {
                        val detail = result.data as AnalysisDetail
                        val card = detail.card
                        resultState.value = detail
                        messageState.value = detail.userVote
                        (stateA as CounterState).value = card.bullishVotes
                        (stateB as CounterState).value = card.bearishVotes
                        (extraA as UiState<Any?>).value = null
                        (extraB as UiState<Any?>).value = LoadState.Ready
                    }
                    is SuccessResult2 -> {
                        // A stale result shows the same detail and counts but clears the user's
                        // vote and records its timestamp as the cached-at time. A fresh result
                        // sets the cached-at time to null.
                        val detail = result.data as AnalysisDetail
                        val card = detail.card
                        resultState.value = detail
                        messageState.value = null
                        (stateA as CounterState).value = card.bullishVotes
                        (stateB as CounterState).value = card.bearishVotes
                        (extraA as UiState<Any?>).value = result.timestamp
                        (extraB as UiState<Any?>).value = LoadState.Ready
                    }
                    // NetworkFailureResult is the alias for FetchState.NotFound. The three failure
                    // results only change the load state, so detail and counts from an earlier run
                    // stay shown.
                    NetworkFailureResult -> {
                        (extraB as UiState<Any?>).value = LoadState.NotFound
                    }
                    OfflineResult -> {
                        (extraB as UiState<Any?>).value = LoadState.Offline
                    }
                    is ErrorResult -> {
                        (extraB as UiState<Any?>).value = LoadState.Failed
                    }
                }
            }
            // After any of the four outcomes, the sending flag in stateB is set back to false.
            1 -> {
                // resultState must hold a String or this cast throws. Surrounding whitespace is
                // dropped, so "  hi " is posted as "hi".
                val trimmed = (resultState.value as String).trim()
                val result =
                    withContext(Dispatchers.IO, UiMessage(source as AnalysisResponseMapper, trimmed, id, null))
                when (result) {
                    is CommentPosted -> {
                        (stateA as (Any?) -> Any?).invoke(result.comment)
                        // Only this branch clears the input text and the failed flag. Every other
                        // outcome keeps the typed text and sets the flag.
                        resultState.value = ""
                        messageState.value = R.string.comment_sent
                        (extraA as UiState<Any?>).value = false
                    }
                    // Login required leaves the error text as it was.
                    CommentRequiresLogin -> {
                        Helpers.setResource(R.string.analysis_guest_body, messageState)
                        (extraA as UiState<Any?>).value = true
                    }
                    CommentOffline -> {
                        messageState.value = R.string.offline_title
                        (extraB as UiState<Any?>).value = null
                        (extraA as UiState<Any?>).value = true
                    }
                    is CommentFailed -> {
                        // With a server message, it becomes the error text and the general message
                        // is cleared. Without one, the error text is cleared and comment_failed is
                        // shown. For example, "Too long" gives errorText "Too long" and
                        // messageState null.
                        val message = result.message
                        (extraB as UiState<Any?>).value = message
                        messageState.value =
                            if (message == null) R.string.comment_failed else null
                        (extraA as UiState<Any?>).value = true
                    }
                }
                (stateB as UiState<Any?>).value = false
            }
        }
    }
}
