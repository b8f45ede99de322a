package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONObject

// The names SessionLoadAction's cases 0 and 2 call that no other file declares, written from it.

/** DialogKit.VerifyScreen's item list (the first commit's ItemList; SessionLoadAction's Navigator). */
typealias ItemList = SnapshotStateList<Any?>

/** A page that SessionLoadAction case 0 shows: its items and the page number (meta) they are. */
class LoadedData(@JvmField val items: List<Any?>, @JvmField val meta: Int)

/**
 * SessionLoadAction case 0's block (kind 3, run on the IO dispatcher): the source's first page as
 * Ok(LoadedData(items, 0)); an I/O failure is OfflineResult, any other ErrorResult (code 0).
 */
class SessionCall(
    private val source: RepositoryHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        @Suppress("UNCHECKED_CAST")
        Ok(LoadedData((source.loadPage.invoke(0) ?: emptyList<Any?>()) as List<Any?>, 0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        OfflineResult
    } catch (e: Exception) {
        ErrorResult(0)
    }
}

/** What SessionLoadAction case 2's NotificationCall came to. */
sealed class NotificationResult {
    /** The signed-in user's notifications, in the server's order. */
    class Success(@JvmField val notifications: List<MarkReadParams>) : NotificationResult()

    /** No valid session (no token, or the server refused it with 401 or 403). */
    object SessionExpired : NotificationResult()

    /** The server could not be reached. */
    object Offline : NotificationResult()

    /** Any other failure; code is the HTTP status (200: a reply without a list). */
    class Failed(@JvmField val code: Int) : NotificationResult()
}

/**
 * SessionLoadAction case 2's block (kind 0, run on the IO dispatcher): GET /profile/notifications
 * with the store's session; the list is under "Data" (or "items").
 */
class NotificationCall(
    private val api: UserListStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val token = api.auth.authToken() ?: return NotificationResult.SessionExpired
        return when (val reply = HttpClient.getJson(ApiConfig.BASE_URL + "/profile/notifications", token, null)) {
            is ApiSuccess2 -> {
                val json = reply.value as? JSONObject
                val array = json?.optJSONArray("Data") ?: json?.optJSONArray("items") ?: return NotificationResult.Failed(200)
                NotificationResult.Success((0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::notificationOf) })
            }
            is ApiHttpError -> if (reply.code == 401 || reply.code == 403) NotificationResult.SessionExpired else NotificationResult.Failed(reply.code)
            else -> NotificationResult.Offline
        }
    }
}

/** kotlinx.coroutines' withContext in the form the first commit's state machines call it. */
object CoroutineBuilders {
    /** Runs block in context; completion gets its value, or COROUTINE_SUSPENDED is returned first. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { kotlinx.coroutines.withContext(context, body) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
