package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.fenteria.app.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The pieces that the profile's first-commit files (ProfileFetchCoroutine, NotificationBulkAction,
// ThemeProviderHolder) use but that exist nowhere, written from those callers.

/**
 * Base of the hand-written state machines of ProfileFetchCoroutine (the shape of Kotlin's
 * SuspendLambda, which is internal to the standard library): invoke runs invokeSuspend once;
 * when that returns COROUTINE_SUSPENDED, the step it suspended in resumes this continuation, whose
 * value (unwrapped; a failure is thrown here) goes to invokeSuspend again. The final value or
 * failure goes to completion.
 */
abstract class StepLambda(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh instance of the lambda that will finish into completion. */
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    /** One step of the state machine; COROUTINE_SUSPENDED when it waits for a resume. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrThrow())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}

/** The statics ProfileFetchCoroutine calls (suspension marker, failure checks, JSON reads). */
object ProfileFetchSupport {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    /** StepLambda hands invokeSuspend plain values (it throws failures itself): nothing is left to throw. */
    @JvmStatic
    fun throwOnFailure(@Suppress("UNUSED_PARAMETER") result: Any?) {
    }

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** The largest avatar upload, 5 MB (the first commit names no figure). */
    const val MAX_UPLOAD_BYTES = 5 * 1024 * 1024

    /**
     * Why a picked image can't be uploaded, or null when it can: empty, larger than
     * [MAX_UPLOAD_BYTES], or a name whose extension is not one of LoginRepository.ALLOWED_EXTENSIONS.
     */
    @JvmStatic
    fun validateUpload(fileName: String?, size: Int): AvatarError? = when {
        size <= 0 -> AvatarError.Empty
        size > MAX_UPLOAD_BYTES -> AvatarError.TooLarge
        fileName?.substringAfterLast('.', "")?.lowercase() !in LoginRepository.ALLOWED_EXTENSIONS -> AvatarError.BadFormat
        else -> null
    }

    /** Same as [validateUpload] (PageFetchTask's name). */
    @JvmStatic
    fun validateUploadFile(fileName: String?, size: Int): AvatarError? = validateUpload(fileName, size)

    /** The string under key, or null when the key is missing or JSON null. */
    @JvmStatic
    fun optStringOrNull(json: JSONObject, key: String): String? = if (json.isNull(key)) null else json.optString(key)
}

/** The value of a successful reply, under the name ProfileFetchCoroutine reads. */
val ApiSuccess2.data: Any
    get() = value

/**
 * Hands out a valid access token to a hand-written state machine: the token, or
 * COROUTINE_SUSPENDED and later resumes completion with it (ProfileFetchCoroutine).
 */
@Suppress("UNCHECKED_CAST")
fun AuthClient.getAccessToken(completion: Continuation<Any?>): Any? =
    (suspend { validAccessToken() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)

/** This install's id, sent with the profile requests (X-Device-Id): made once, kept in prefs under "device_id". */
class DeviceInfo(private val prefs: SharedPreferences) {
    /** Same as [deviceId] (the header value GlanceTaskCoroutine's upload sends). */
    fun headerValue(): String = deviceId()

    /** Same as [deviceId] (the header value ChartAlertInvoker sends with an alert's toggle). */
    fun client(): String = deviceId()

    fun deviceId(): String {
        prefs.getString("device_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).apply()
        return id
    }
}

/** What removing the avatar came to (ProfileFetchCoroutine kind 0, ProfileRepository.mapAvatarResponse). */
sealed interface AvatarOutcome

/** The avatar was removed. */
data object AvatarRemoved : AvatarOutcome

/** The server refused or could not be reached; code is the HTTP status (0: no answer). */
data class AvatarFailed(val code: Int) : AvatarOutcome

/** No token and nobody signed in (LoginState.Anonymous): sign-in is needed. */
data object ActionAvatarYes : AvatarOutcome

/** No token although a session is stored (LoginState.LoggedIn): the session expired. */
data object ActionAvatarNo : AvatarOutcome

/** Loads the signed-in user's profile (ProfileFetchCoroutine kind 1) off the main thread; null when there is none. */
suspend fun loadProfile(repository: ProfileRepository): UserProfile? =
    withContext(Dispatchers.IO) { runStep { ProfileFetchCoroutine(repository, it, 1) } } as UserProfile?

/** Removes the avatar (ProfileFetchCoroutine kind 0) off the main thread. */
suspend fun removeAvatar(repository: ProfileRepository): AvatarOutcome? =
    withContext(Dispatchers.IO) { runStep { ProfileFetchCoroutine(repository, it, 0) } } as AvatarOutcome?

private suspend fun runStep(make: (Continuation<Any?>?) -> StepLambda): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        val lambda = make(null) as Function2<Any?, Continuation<Any?>?, Any?>
        lambda.invoke(Unit, (c as Continuation<Any?>).intercepted())
    }

// ---- NotificationBulkAction ----

/** A bulk request the server accepted (NotificationBulkAction). */
data object RequestSucceeded

/** A bulk request the server refused with an HTTP status other than 401 and 302. */
data class RequestFailed(val code: Int)

/** A bulk request the server answered without "success" (StateFlowHolder case 2). */
data class RequestRejected(val reason: FailureReason)

/** Why the server turned a request down (RequestRejected). */
enum class FailureReason { UNSUCCESSFUL }

/**
 * POSTs url (an empty JSON body) for the signed-in user through the first commit's StateFlowHolder
 * case 2: RequestSucceeded, RequestRejected, RequestFailed, LoginResult.Unauthorized (signed out,
 * 401 or 302) or LoginResult.Redirect (no answer). NotificationBulkAction runs it on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun UserListStore.send(url: String): Any? =
    withContext(Dispatchers.IO, StateFlowHolder(this, url, null, 2) as suspend CoroutineScope.() -> Any?)

/** The notification marked read (a copy). */
fun MarkReadParams.markRead(): MarkReadParams = MarkReadParams.markRead(this)

// ---- ThemeProviderHolder ----

/** Changes the app's theme mode (ThemeProviderHolder.defaultProvider). */
fun interface ThemeProvider {
    fun setThemeMode(mode: ThemeMode)
}

/** The provider outside the app root (MainContent provides the real one), where there is no theme to change. */
object DefaultThemeProvider : ThemeProvider {
    override fun setThemeMode(mode: ThemeMode) {
    }
}

/**
 * Runs content (MainContent's body) with ThemeProviderHolder.defaultProvider set to onChange, so
 * the settings can change the theme mode live.
 */
@Composable
fun ProvideThemeMode(onChange: Function1<Any?, Unit>, content: Function2<Composer, Int, Any?>) {
    CompositionLocalProvider(ThemeProviderHolder.defaultProvider provides ThemeProvider { onChange(it) }) {
        content(currentComposer, 0)
    }
}

// ---- ProfileTask ----

/** The answer to a phone verification (ProfileTask.verifyPhone): whether the phone is now verified, and the server's message. */
data class VerifyResult(val verified: Boolean, val message: String)

/** What a password change came to (ProfileTask.changePassword). */
sealed interface PasswordOutcome {
    /** Changed; the stored tokens are cleared, so the user signs in again with the new password. */
    data object Changed : PasswordOutcome

    /** No token and nobody signed in: sign-in is needed. */
    data object AuthRequired : PasswordOutcome

    /** No token although a session is stored, or the server refused the token: the session expired. */
    data object AuthExpired : PasswordOutcome

    /** The server refused the change; errors are its messages (possibly none). */
    data class Invalid(val errors: List<String>) : PasswordOutcome

    /** Any other failure; code is the HTTP status (0: no answer). */
    data class Failed(val code: Int) : PasswordOutcome
}

/**
 * The outcome of PUT /api/v1/profile/password: a 2xx body with Success true is Changed and any
 * other 2xx body Invalid with its Errors; 401 is AuthExpired, a 400 JSON body Invalid; other
 * statuses and no answer are Failed.
 */
fun ProfileRepository.mapResponse(response: ApiResult2): PasswordOutcome = when (response) {
    is ApiSuccess2 -> {
        val body = response.value as? JSONObject ?: JSONObject()
        if (body.optBoolean("Success", false)) PasswordOutcome.Changed else PasswordOutcome.Invalid(LoginRepository.parseErrors(body))
    }
    is ApiHttpError -> when (response.code) {
        401 -> PasswordOutcome.AuthExpired
        400 -> runCatching { JSONObject(response.body) }.getOrNull()
            ?.let { PasswordOutcome.Invalid(LoginRepository.parseErrors(it)) } ?: PasswordOutcome.Failed(400)
        else -> PasswordOutcome.Failed(response.code)
    }
    else -> PasswordOutcome.Failed(0)
}
