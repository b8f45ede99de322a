package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Load more" of DialogKit.VerifyScreen's list: loads the requested page from the repository off the main
 * thread, appends its items and advances the page counter; a failure keeps the list and shows the offline
 * title as the message (errorMessageRes = login_error_network). Then loadState is Ready.
 */
class LoadPageAction(
    private val scope: CoroutineScope,
    private val repository: RepositoryHolder,
    private val items: SnapshotStateList<Any?>,
    private val offlineTitle: String,
    private val errorMessage: MutableState<String?>,
    private val errorMessageRes: MutableState<Int?>,
    private val pageCounter: IntState,
    private val loadState: MutableState<LoadState>,
) : (Any?) -> Unit {
    override fun invoke(page: Any?) {
        val next = (page as? Int) ?: (pageCounter.intValue + 1)
        scope.launch {
            try {
                val loaded = withContext(Dispatchers.IO) { repository.loadPage.invoke(next) }
                items.addAll(loaded.orEmpty())
                (pageCounter as MutableIntState).intValue = next
                errorMessage.value = null
                errorMessageRes.value = null
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errorMessage.value = offlineTitle
                errorMessageRes.value = R.string.login_error_network
            }
            loadState.value = LoadState.Ready
        }
    }
}
