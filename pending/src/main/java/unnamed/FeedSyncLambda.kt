/*
 * A suspend lambda keeps eleven untyped slots and a caseIndex, and on invoke runs one job chosen
 * by caseIndex, casting the slots back to the types that job reads. So what a slot means depends
 * on caseIndex: the secondary constructors fix the layouts for case 2 (status polling) and case 3
 * (session loading), and a wrongly typed slot fails with ClassCastException only when the job
 * runs. The jobs report back by writing MutableState values.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.app.R
import com.fenteria.app.FenteRiaApp
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class FeedSyncLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val tenth: Any?,
    private val eleventh: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Reorders the arguments into the layout pollStatus reads: versionState and queryState go to
     * slots five and six, offlineMessage to seven, connectionState to eight, then statusState,
     * timeState and errorState to nine through eleven.
     */
    constructor(
        client: ApiClient,
        controller: SyncController,
        fallbackMessage: String,
        unavailableMessage: String,
        offlineMessage: String,
        versionState: MutableState<Any?>,
        queryState: MutableState<Any?>,
        statusState: MutableState<Any?>,
        timeState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        connectionState: MutableState<Any?>,
    ) : this(
        client,
        controller,
        fallbackMessage,
        unavailableMessage,
        versionState,
        queryState,
        offlineMessage,
        connectionState,
        statusState,
        timeState,
        errorState,
        2,
    )

    /**
     * Builds the case 3 layout loadSession reads: app in slot three, fallbackText in four,
     * resultState in six, refreshCounter in eight, loadingState in nine and the two texts in ten
     * and eleven, with the other slots null.
     */
    constructor(
        app: FenteRiaApp,
        fallbackText: String,
        primaryText: String,
        secondaryText: String,
        resultState: MutableState<Any?>,
        refreshCounter: u22,
        loadingState: MutableState<Any?>,
    ) : this(
        null,
        null,
        app,
        fallbackText,
        null,
        resultState,
        null,
        refreshCounter,
        loadingState,
        primaryText,
        secondaryText,
        3,
    )

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // caseIndex 0 to 3 pick the four jobs below; any other value falls through to submitPost.
        return when (caseIndex) {
            // submitPost is in src/main/java/unnamed/FeedSyncLambda.kt
            0 -> collectSnapshots()
            1 -> submitOnce()
            2 -> pollStatus()
            3 -> loadSession()
            else -> submitPost()
        }
    }

    private suspend fun collectSnapshots() {
        // Builds a flow with d81.t0 from a SnapshotReader over slot one and hands all ten other
        // slots to a SnapshotCollector; the job returns when collect returns.
        val flow = d81.t0(SnapshotReader(first as ch1, 1))
        flow.collect(
            SnapshotCollector(
                second as nu2,
                third as ta0,
                fourth as db0,
                fifth as MutableState<Any?>,
                sixth as MutableState<Any?>,
                seventh as u22,
                eighth as u22,
                ninth as MutableState<Any?>,
                tenth as MutableState<Any?>,
                eleventh as MutableState<Any?>,
            ),
        )
    }

    private suspend fun submitOnce() {
        val client = first as ApiClient
        val versionState = fifth as MutableState<Any?>
        val counterState = eleventh as MutableState<Any?>
        // The request is keyed by the current value of versionState, so that state must hold a
        // Number or the cast throws before any call.
        val result = client.request(
            FetchByIdCall((versionState.value as Number).toInt(), client, 0),
            MappingLambda(27),
        ) as ApiResult
        (sixth as MutableState<Any?>).value = false
        // Slot six is set to false before the result is examined, so it drops even when
        // applyResult returns false. On true, the version goes back to 0 in both the state and the
        // controller, slot ten is emptied and the counter rises by one, for example from 3 to 4.
        if (UiUtils.applyResult(
                seventh as String?,
                eighth as String?,
                ninth as MutableState<Any?>?,
                result,
                second as String?,
                third as String?,
            )
        ) {
            versionState.value = 0
            (fourth as SyncController).setVersion(0)
            (tenth as MutableState<Any?>).value = null
            counterState.value = (counterState.value as Number).toInt() + 1
        }
    }

    // Polls the status every 30 seconds until cancelled
    private suspend fun pollStatus(): Nothing {
        val client = first as ApiClient
        val controller = second as SyncController
        val fallbackMessage = third as String?
        val unavailableMessage = fourth as String?
        val versionState = fifth as MutableState<Any?>
        val queryState = sixth as MutableState<Any?>
        val offlineMessage = seventh as String?
        val connectionState = eighth as MutableState<Any?>
        val statusState = ninth as MutableState<Any?>
        val timeState = tenth as MutableState<Any?>
        val errorState = eleventh as MutableState<Any?>
        // The loop has no exit: the function returns Nothing and ends only through an exception,
        // such as cancellation at delay or a failed cast.
        while (true) {
            val result = client.request(
                FetchStatusCall((versionState.value as Number).toInt(), queryState.value as String?, client, 0),
                StatusMappingLambda(2),
            ) as ApiResult
            when {
                result is ApiSuccess -> {
                    val status = result.data as SyncStatus
                    statusState.value = status
                    val version = status.version
                    // A version is taken only when it is positive and differs from the current
                    // one: current 5 with status 7 becomes 7 and goes to the controller, while
                    // status 0 or 5 changes nothing.
                    if (version > 0 && version != (versionState.value as Number).toInt()) {
                        versionState.value = status.version
                        controller.setVersion((versionState.value as Number).toInt())
                    }
                    val now = Calendar.getInstance()
                    // Joins hour of day (0 to 23), minute and second with colons, each passed
                    // through UiUtils.twoDigits.
                    val time = "${UiUtils.twoDigits(now.get(Calendar.HOUR_OF_DAY))}:" +
                        "${UiUtils.twoDigits(now.get(Calendar.MINUTE))}:" +
                        "${UiUtils.twoDigits(now.get(Calendar.SECOND))}"
                    // Show the time with Extended Arabic-Indic digits
                    val builder = StringBuilder(time.length)
                    for (ch in time) {
                        // Each ASCII digit is shifted by 1728, so '0' (48) becomes 1776 and '9'
                        // (57) becomes 1785; colons are copied unchanged.
                        builder.append(if (ch in '0'..'9') ch + 1728 else ch)
                    }
                    timeState.value = builder.toString()
                    // A successful poll clears the error text and any connection state left by
                    // earlier failures.
                    errorState.value = null
                    connectionState.value = null
                }
                result is ApiError -> {
                    errorState.value = result.message ?: fallbackMessage
                }
                result == ApiUnavailable -> {
                    errorState.value = unavailableMessage
                }
                result == ApiOffline -> {
                    errorState.value = offlineMessage
                    // connectionState is set only while no status has been stored, so after a
                    // first success a later offline result changes the error text but leaves the
                    // last status in place.
                    if (statusState.value == null) {
                        connectionState.value = ConnectionState.Offline
                    }
                }
                result is ApiFailure -> {
                    errorState.value = fallbackMessage
                    if (statusState.value == null) {
                        connectionState.value = ConnectionState.Failed
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // The wait comes after each request is handled, so polls are 30 seconds plus the
            // request time apart.
            delay(30000L)
        }
    }

    private suspend fun loadSession() {
        val app = third as FenteRiaApp
        val primaryText = tenth as String?
        val secondaryText = eleventh as String?
        val refreshCounter = eighth as u22
        // The session is read through the app's session store inside withContext(oj0.b), and the
        // cast lets it be null.
        val store = app.sessionStore()
        val session = withContext(oj0.b, SessionLoadLambda(store, null, 0))
        // The session, both texts, the result state, the refresh counter and the fallback text all
        // go to SessionUtils.applySession; the loading state in slot nine is set to false only if
        // that call returns without throwing.
        SessionUtils.applySession(
            primaryText,
            secondaryText,
            sixth as MutableState<Any?>,
            refreshCounter,
            session as Session?,
            fourth as String?,
        )
        (ninth as MutableState<Any?>).value = false
    }

}
