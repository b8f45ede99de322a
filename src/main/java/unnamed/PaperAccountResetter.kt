/*
 * Posts an empty JSON object to the account's reset endpoint on the IO dispatcher, then acts on
 * the response type. Only an ApiFailureResult response clears resetDone and calls launchLoadOnce
 * with the account, refresh and error state; other responses change nothing there.
 */
package unnamed

import androidx.compose.runtime.MutableState as ps1
import kotlinx.coroutines.CoroutineScope as PageArgs
import kotlinx.coroutines.Dispatchers
import unnamed.UserListStore as RemoteApi
import unnamed.ApiSuccess2 as ApiFailureResult
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PaperAccountResetter(
    private val client: RemoteApi,
    private val accountId: Long,
    private val resetDone: ps1<Boolean>,
    private val onReset: PageArgs,
    private val accountState: ps1<Any?>,
    private val refreshFlag: ps1<Boolean>,
    private val errorFlag: ps1<Boolean>,
    private val busyFlag: ps1<Boolean>
) {
    suspend fun reset() {
        val url = "${ApiConfig.BASE}/api/v1/paper/accounts/$accountId/reset"
        val body = JSONObject()
        val response = withContext(Dispatchers.IO) {
            client.post(url, body)
        }
        when (response) {
            is ApiFailureResult -> {
                resetDone.value = false
                ComposeUiHelpers.launchLoadOnce(onReset, accountState, refreshFlag, client, accountId, errorFlag)
            }
            else -> {
            }
        }
        // busyFlag clears after every response that returns normally.
        busyFlag.value = false
    }
}
