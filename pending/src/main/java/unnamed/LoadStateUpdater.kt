/*
 * Fetches the cart on Dispatchers.IO and routes the outcome: content goes to onResult, an offline
 * outcome to onEmpty, and the two failure outcomes set messageState to successMessage or
 * errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateUpdater(
    private val repository: Repository,
    private val label: Int,
    private val forceRefresh: Boolean,
    private val onResult: (LoadedContent) -> Unit,
    private val onEmpty: () -> Unit,
    private val successMessage: String,
    private val errorMessage: String,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val result: FetchOutcome = withContext(Dispatchers.IO) {
            repository.fetchCart(forceRefresh, label)
        }
        when (result) {
            is Ok -> onResult(result.value)
            OfflineResult -> onEmpty()
            NetworkFailureResult -> messageState.value = successMessage
            ErrorResult -> messageState.value = errorMessage
        }
        // Reached after every when branch, but not when fetchCart throws, so loadingState then
        // stays true.
        loadingState.value = false
    }
}
