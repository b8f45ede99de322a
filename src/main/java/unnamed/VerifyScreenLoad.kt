package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * LaunchedEffect block of DialogKit.VerifyScreen (restarted when isLoggedIn or the retry counter
 * changes): signed out -> SignedOut; otherwise loads page 0 into the list (Loading, then Content),
 * an I/O failure -> Offline, any other failure -> Error.
 */
class VerifyScreenLoad(
    private val isLoggedIn: Boolean,
    private val repository: RepositoryHolder,
    private val items: SnapshotStateList<Any?>,
    private val loadState: MutableState<LoadState>,
    private val page: IntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isLoggedIn) {
            loadState.value = LoadState.SignedOut
            return
        }
        loadState.value = LoadState.Loading
        try {
            val first = withContext(Dispatchers.IO) { repository.loadPage.invoke(0) }
            items.clear()
            items.addAll(first.orEmpty())
            (page as MutableIntState).intValue = 0
            loadState.value = LoadState.Content
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            loadState.value = LoadState.Offline
        } catch (e: Exception) {
            loadState.value = LoadState.Error
        }
    }
}
