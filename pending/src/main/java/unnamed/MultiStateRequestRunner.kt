/*
 * Runs a portfolio list request for one chart entry and writes the outcome into two UI states: the
 * item list or a message. The public constructor sets kind to 2 and maps its arguments onto the
 * generic slots. The entry goes to extraA and the default message to extraB. The error-handler and
 * unavailable messages go to stateA and stateB.
 */
package unnamed

import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

    constructor(
        api: RemoteApi,
        id: Int,
        entry: ChartEntry,
        defaultMessage: String,
        errorHandlerMessage: String,
        unavailableMessage: String,
        listState: UiState<Any?>,
        errorState: UiState<Any?>,
    ) : this(2, api, id, listState, errorState, entry, defaultMessage, errorHandlerMessage, unavailableMessage)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind takes the else branch, so kind does not change what runs.
        when (kind) {
            else -> {
                // Both states are cleared first, so the list or message from an earlier run does
                // not stay shown while this request runs.
                resultState.value = null
                messageState.value = null
                val api = source as RemoteApi
                val name =
                    (extraA as ChartEntry).name
                val result = api.execute(
                    PortfolioRequest(id, name, api, 1),
                    ApiResponseParser(3),
                )
                when (result) {
                    is ListSuccess -> {
                        resultState.value = result.items
                    }
                    is ListFailure -> {
                        val message = result.message
                        // A failure without its own message falls back to the default message, and
                        // ListError always shows that default.
                        messageState.value = message ?: extraB as String
                    }
                    ErrorHandler -> {
                        messageState.value = stateA as String
                    }
                    ListUnavailable -> {
                        messageState.value = stateB as String
                    }
                    is ListError -> {
                        messageState.value = extraB as String
                    }
                }
            }
        }
    }
}
