/*
 * Performs one of two bulk notification requests chosen by variant: zero marks all notifications
 * read, and any other value deletes them all. The request runs on the IO dispatcher. On
 * RequestSucceeded the list state is updated, either by marking each item read or by emptying it.
 * Any result is then reported through updateErrorState with the matching string, and loadingState
 * is cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MarkReadParams as NotificationItem
import unnamed.ComposeUtils.updateErrorState
import unnamed.UserListStore as RemoteApi

class NotificationBulkAction(
    private val variant: Int,
    private val viewModel: RemoteApi,
    private val notificationsState: MutableState<List<NotificationItem>>,
    private val messages: ErrorCallback,
    private val errorState: MutableState<Boolean>,
    private val progressState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        val url = if (variant == 0)
            ApiClient.buildUrl(ApiConfig.BASE_URL, "/profile/notifications/mark-all-read")
        else
            ApiClient.buildUrl(ApiConfig.BASE_URL, "/profile/notifications/delete-all")

        val result = withContext(Dispatchers.IO) { viewModel.send(url) }

        // The list changes only on success; on any other result it keeps its previous contents.
        if (result == RequestSucceeded) {
            if (variant == 0) {
                // Assigning a new list, rather than changing items in place, lets observers of the
                // MutableState see the update.
                notificationsState.value = notificationsState.value.map { it.markRead() }
            } else {
                notificationsState.value = emptyList()
            }
        }

        if (variant == 0) {
            // This is called for successful and failed results alike; the result passed in decides
            // what is shown.
            updateErrorState(messages, errorState, progressState, result, R.string.notifications_all_read)
        } else {
            updateErrorState(messages, errorState, progressState, result, R.string.notifications_deleted_all)
        }

        // This is reached only if nothing above throws, so an exception leaves loadingState
        // unchanged.
        loadingState.value = false
    }
}
