/*
 * Loads notification data into Compose states. When enabled, it clears message and status,
 * requests items from the repository, and maps each result type to a list, a message or an access
 * problem. Settings are then loaded on the IO dispatcher if neither a message nor a status was
 * set. loadingState is set true for the work and set false at the end; a disabled run only sets it
 * false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AlertEventDeviceLimit as FetchDeviceLimit
import unnamed.AlertEventError as FetchException
import unnamed.AlertEventMessage as FetchError
import unnamed.AlertEventNone as FetchDenied
import unnamed.AlertEventRetry as FetchFailed
import unnamed.AlertEventSubscription as FetchNeedsSubscription
import unnamed.AlertEventSuccess as FetchSuccess
import unnamed.AlertEventUnavailable as FetchUnavailable
import unnamed.AlertsGate as AccessProblem
import unnamed.AlertsRepository as NotificationRepository
import unnamed.ThrowingHelper as OtherUtilsKt

class SubscriptionStatusCoroutine(
    private val enabled: Boolean,
    private val repository: NotificationRepository,
    private val subscriptionMessage: String,
    private val errorMessage: String,
    private val fallbackMessage: String,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val statusState: MutableState<AccessProblem?>,
    private val listState: MutableState<List<Any?>?>,
    private val finalState: MutableState<NotificationSettings?>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        if (!enabled) {
            loadingState.value = false
            return
        }
        loadingState.value = true
        messageState.value = null
        statusState.value = null
        // Denied and Failed map to fixed messages, and NeedsSubscription, DeviceLimit and
        // Unavailable map to access problems. An error's own message wins over fallbackMessage
        // when non-null.
        when (val r = repository.request(RepositoryCall(2, repository), ResultParser(1))) {
            is FetchSuccess -> listState.value = r.items as List<Any?>
            FetchDenied -> messageState.value = subscriptionMessage
            FetchFailed -> messageState.value = errorMessage
            FetchNeedsSubscription -> statusState.value = AccessProblem.Subscription
            FetchDeviceLimit -> statusState.value = AccessProblem.DeviceLimit
            FetchUnavailable -> statusState.value = AccessProblem.Unavailable
            is FetchError -> messageState.value = r.message ?: fallbackMessage
            is FetchException -> messageState.value = fallbackMessage
            else -> OtherUtilsKt.throwNoWhenBranchMatchedException()
        }
        // Settings are loaded only when no status and no message were set.
        val disabled = statusState.value == null && messageState.value == null
        // A success leaves both states null, so settings load; a failure sets a message and skips
        // them.
        if (disabled) {
            // loadSettings runs on the IO dispatcher, and its result is assigned back to
            // finalState once it returns.
            val settings = withContext(Dispatchers.IO) {
                repository.loadSettings()
            }
            finalState.value = (settings)
        }
        loadingState.value = false
    }
}
