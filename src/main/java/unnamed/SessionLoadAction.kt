/*
 * Loads data on Dispatchers.IO and writes the outcome into Compose states, in one of two cases
 * picked by the constructor. Case 0 runs SessionCall for a SessionSource; on success it replaces
 * the list and sets the int limit, and it maps every result to a LoadState. Case 2 runs
 * NotificationCall and stores either the notifications or an error message from string resources.
 * In both cases variant false skips the call and resets the state, and label 1 marks the single
 * suspension, whose resumption goes straight to mapping the result.
 */
package unnamed

import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.Unit as UnitValue
import unnamed.ItemList as Navigator
import unnamed.LoadResult as ApiResult
import unnamed.NotificationResult.Failed
import unnamed.NotificationResult.Offline
import unnamed.NotificationResult.SessionExpired
import unnamed.NotificationResult.Success
import unnamed.ProfileFetchSupport as CoroutineSingletons
import unnamed.ProfileFetchSupport as Results
import unnamed.RepositoryHolder as SessionSource
import unnamed.StepLambda as SuspendLambda
import unnamed.UserListStore as RemoteApi

// Cases 0 and 2 of the first-commit SessionLoadAction (case 1, a copy of Room's createFlow, stays in
// pending/): 0 is DialogKit.VerifyScreen's first page (its RepositoryHolder, item list, load state
// and page counter), 2 the notifications' load of ComposeUtils.NotificationsContent (the
// notifications' UserListStore, its list, loading flag and error message).
private typealias Function2 = kotlin.Function2<Any?, Any?, Any?>
private typealias Continuation = kotlin.coroutines.Continuation<Any?>
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
private typealias Delayed = androidx.compose.runtime.MutableIntState
/**
 * Shared empty list that the notification case stores when variant is false.
 */
private val EmptyList: List<Any?> = emptyList()

class SessionLoadAction : SuspendLambda, Function2 {
    var label = 0
    // 0 or 2, set by the constructor used; create and invokeSuspend treat any value other than 0
    // as case 2.
    val caseIndex: Int
    // When false, neither case makes its call: case 0 reports SignedOut and case 2 clears the
    // notifications and the loading flag.
    val variant: Boolean
    // Set by both constructors and never replaced by create, so the lambda argument is ignored.
    var owner: Any? = null
    val primaryTarget: Any?
    val stateHolder: Any?
    val auxTarget: Any?

    constructor(
        variant: Boolean,
        api: RemoteApi,
        notifications: MutableState,
        loading: MutableState,
        errorText: MutableState,
        completion: Continuation?,
    ) : super(2, completion) {
        caseIndex = 2
        this.variant = variant
        // The slots hold different things per case (here the list is in stateHolder and the flag
        // in primaryTarget), and create and the run methods read them back by caseIndex, so a
        // change must match all of them.
        owner = api
        stateHolder = notifications
        primaryTarget = loading
        auxTarget = errorText
    }

    constructor(
        variant: Boolean,
        source: SessionSource,
        target: Navigator,
        state: MutableState,
        limit: Delayed,
        completion: Continuation?,
    ) : super(2, completion) {
        caseIndex = 0
        this.variant = variant
        owner = source
        primaryTarget = target
        stateHolder = state
        auxTarget = limit
    }

    // Copies the captured values into a new instance of the same case; value is unused.
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (caseIndex) {
            0 -> {
                val source = owner as SessionSource
                val target = primaryTarget as Navigator
                val state = stateHolder as MutableState
                val limit = auxTarget as Delayed
                return SessionLoadAction(variant, source, target, state, limit, completion)
            }
            else -> {
                val api = owner as RemoteApi
                val notifications = stateHolder as MutableState
                val loading = primaryTarget as MutableState
                val errorText = auxTarget as MutableState
                return SessionLoadAction(variant, api, notifications, loading, errorText, completion)
            }
        }
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        when (caseIndex) {
            0 -> return (create(input as CoroutineScope, completion as Continuation) as SessionLoadAction).invokeSuspend(UnitValue)
            else -> return (create(input as CoroutineScope, completion as Continuation) as SessionLoadAction).invokeSuspend(UnitValue)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> return runSessionLoad(result, suspended)
            else -> return runNotificationLoad(result, suspended)
        }
    }

    private fun runSessionLoad(result: Any?, suspended: Any?): Any? {
        val limit = auxTarget as Delayed
        val target = primaryTarget as Navigator
        val state = stateHolder as MutableState
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            outcome = result
        } else {
            Results.throwOnFailure(result)
            if (!variant) {
                state.value = LoadState.SignedOut
                return UnitValue
            }
            state.value = LoadState.Loading
            val source = owner as SessionSource
            label = 1
            // label is already 1, so if SessionCall suspends, the resumption takes result as the
            // outcome.
            outcome = CoroutineBuilders.withContext(Dispatchers.IO, SessionCall(source, null, 3), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val loadResult = outcome as ApiResult
        // Ok and SuccessResult2 are handled alike: the list is cleared before adding, so it holds
        // only the loaded items, and meta becomes the limit.
        if (loadResult is Ok) {
            target.clear()
            val data = loadResult.value as LoadedData
            target.addAll(data.items)
            limit.intValue = data.meta
            state.value = LoadState.Ready
        } else if (loadResult == OfflineResult) {
            state.value = LoadState.Offline
        } else if (loadResult is SuccessResult2) {
            target.clear()
            val data = loadResult.value as LoadedData
            target.addAll(data.items)
            limit.intValue = data.meta
            state.value = LoadState.Ready
        } else if (loadResult is ErrorResult) {
            val code = loadResult.code
            // 401 and 403 mean signed out, and any other code is a failure; for example, code 500
            // gives Failed.
            state.value = if (code != 401 && code != 403) LoadState.Failed else LoadState.SignedOut
        } else {
            // NetworkFailureResult is the last expected result; anything else goes to
            // WhenBranches.noMatch.
            if (loadResult != NetworkFailureResult) {
                WhenBranches.noMatch()
                return null
            }
            state.value = LoadState.Failed
        }
        return UnitValue
    }

    private fun runNotificationLoad(result: Any?, suspended: Any?): Any? {
        val notifications = stateHolder as MutableState
        val loading = primaryTarget as MutableState
        val errorText = auxTarget as MutableState
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            outcome = result
        } else {
            Results.throwOnFailure(result)
            if (!variant) {
                notifications.value = EmptyList
                loading.value = false
                return UnitValue
            }
            loading.value = true
            // Any previous error message is cleared before each load, so a successful load leaves
            // none set.
            errorText.value = null
            val api = owner as RemoteApi
            label = 1
            outcome = CoroutineBuilders.withContext(Dispatchers.IO, NotificationCall(api, null, 0), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val loadResult = outcome as NotificationResult
        if (loadResult is Success) {
            // Only success replaces the list; on each error the previous notifications stay and
            // only errorText changes.
            notifications.value = loadResult.notifications
        } else if (loadResult == SessionExpired) {
            ApiClient.setErrorText(R.string.session_expired, errorText)
        } else if (loadResult == Offline) {
            ApiClient.setErrorText(R.string.offline_title, errorText)
        } else {
            if (loadResult !is Failed) {
                WhenBranches.noMatch()
                return null
            }
            ApiClient.setErrorText(R.string.notifications_load_failed, errorText)
        }
        // loading is cleared after each handled result, success or error.
        loading.value = false
        return UnitValue
    }
}
