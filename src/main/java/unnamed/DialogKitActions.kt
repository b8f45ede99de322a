package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/* Click handlers and coroutine bodies of DialogKit's phone, password and profile forms. */

/** Persian and Arabic-Indic digits to ASCII (the app's Alignment2.toLatinDigits), then trimmed (as DialogKit.requestSmsCode does). */
internal fun normalizeDigits(text: String): String = Alignment2.toLatinDigits(text).trim()

/** String resource for a LoginResult that is not Success (null = no token / no connection). */
internal fun failureRes(result: LoginResult?): Int = when (result) {
    LoginResult.Unauthorized -> R.string.login_error_credentials
    is LoginResult.HttpFailure -> R.string.login_error_server
    else -> R.string.login_error_network
}

/**
 * Verify button / IME action of DialogKit.VerifyPhoneScreen (kinds 2 and 3 behave the same): checks the
 * code, sends it with the phone to LoginRepository.verifyPhoneCode and calls onVerified on success;
 * otherwise shows the server's errors (message, error style) or a generic error resource.
 */
class VerifyClickLambda(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val error: MutableState<Int?>,
    private val message: MutableState<String?>,
    private val repository: PhoneAccountApi,
    private val onVerified: () -> Unit,
    private val phone: MutableState<String>,
    private val messageIsError: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        val codeText = normalizeDigits(code.value)
        error.value = if (codeText.isBlank()) R.string.sms_error_code_empty else null
        message.value = null
        if (error.value != null) return
        loading.value = true
        scope.launch {
            val result = repository.verifyPhoneCode(normalizeDigits(phone.value), codeText)
            loading.value = false
            when (result) {
                LoginResult.Success -> onVerified()
                is LoginResult.ValidationFailure -> {
                    message.value = result.errors.joinToString("\n")
                    messageIsError.value = true
                }
                else -> error.value = failureRes(result)
            }
        }
    }
}

/**
 * Send (kind 1) and resend (kind 0) buttons of DialogKit.VerifyPhoneScreen: checks the phone, asks
 * LoginRepository.sendPhoneCode for a code, then marks the code as sent, starts the resend countdown
 * (the server's retryAfterSeconds, 60 when it gives none) and shows the server's message.
 */
class SendClickLambda(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val countdown: MutableState<Int>,
    private val phone: MutableState<String>,
    private val error: MutableState<Int?>,
    private val message: MutableState<String?>,
    private val repository: PhoneAccountApi,
    private val messageIsError: MutableState<Boolean>,
    private val codeSent: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (loading.value || countdown.value > 0) return
        val phoneText = normalizeDigits(phone.value)
        error.value = if (phoneText.isBlank()) R.string.sms_error_phone_empty else null
        message.value = null
        if (error.value != null) return
        loading.value = true
        scope.launch {
            val result = repository.sendCode(phoneText)
            loading.value = false
            if (result == null) {
                error.value = R.string.login_error_network
                return@launch
            }
            if (result.message.isNotBlank()) {
                message.value = result.message
                messageIsError.value = !result.sent
            }
            if (result.sent) {
                codeSent.value = true
                countdown.value = if (result.retryAfterSeconds > 0) result.retryAfterSeconds else 60
            }
        }
    }
}

/**
 * Coroutine of DialogKit.validatePasswordFields: LoginRepository.changePassword, then onSuccess, or the
 * server's errors into message (a list of lines), or an error resource into errorRes.
 */
class ScreenActionCoroutine(
    private val repository: PhoneAccountApi,
    private val onSuccess: () -> Unit,
    private val currentPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val message: MutableState<List<String>>,
    private val errorRes: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.changePassword(currentPassword.value, newPassword.value)
        loading.value = false
        when (result) {
            LoginResult.Success -> onSuccess()
            is LoginResult.ValidationFailure -> message.value = result.errors
            else -> errorRes.value = failureRes(result)
        }
    }
}

/**
 * Coroutine of DialogKit.validateProfileFields (launched as CoroutineTask kind 100): the profile with
 * the form's values is sent by the first commit's StateFlowHolder case 3 (PUT /api/v1/profile) on
 * the IO dispatcher, then it is marked saved and onSaved is called, or the server's errors / an
 * error resource are shown.
 */
class ProfileSaveTask(
    private val repository: LoginRepository,
    private val age: Int?,
    private val profile: UserProfile,
    private val onSaved: () -> Unit,
    private val name: MutableState<String>,
    private val city: MutableState<String>,
    private val bio: MutableState<String>,
    private val telegram: MutableState<String>,
    private val instagram: MutableState<String>,
    private val twitter: MutableState<String>,
    private val website: MutableState<String>,
    private val news: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val succeeded: MutableState<Boolean>,
    private val message: MutableState<List<String>>,
    private val errorRes: MutableState<Int?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val p = profile
        val form = UserProfile(p.userId, name.value, p.email, p.isAdmin, city.value, age, bio.value, p.userColor, news.value,
            p.visits, p.commentsCount, p.likesCount, p.analysesCount, p.registerDateShamsi, telegram.value, instagram.value,
            twitter.value, website.value, p.phone, p.phoneConfirmed, p.referralCode, p.avatarPath, p.subscription)
        val save = StateFlowHolder(repository, form, null, 3) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, save) as LoginResult?
        loading.value = false
        when (result) {
            LoginResult.Success -> {
                succeeded.value = true
                onSaved()
            }
            is LoginResult.ValidationFailure -> message.value = result.errors
            else -> errorRes.value = failureRes(result)
        }
        return Unit
    }
}

/**
 * Coroutines of DialogKit.requestSmsCode (kind 0: send the code, then step 1 with the phone kept in
 * session and the cooldown started) and DialogKit.verifySmsCode (kind 1: verify the code for the phone in
 * session, then step 2 and onVerified).
 */
class SmsTask private constructor(
    private val service: SmsService,
    private val text: String,
    private val onVerified: (() -> Unit)?,
    private val sending: MutableState<Boolean>,
    private val fieldError: MutableState<Int?>,
    private val generalError: MutableState<Int?>,
    private val step: MutableState<Int>,
    private val session: MutableState<String?>,
    private val cooldown: MutableState<Int>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        service: SmsService, phone: String, isSending: MutableState<Boolean>, phoneError: MutableState<Int?>,
        generalError: MutableState<Int?>, stepState: MutableState<Int>, sessionState: MutableState<String?>,
        cooldown: MutableState<Int>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(service, phone, null, isSending, phoneError, generalError, stepState, sessionState, cooldown, kind)

    constructor(
        service: SmsService, code: String, onVerified: () -> Unit, stepState: MutableState<Int>, isSending: MutableState<Boolean>,
        codeError: MutableState<Int?>, generalError: MutableState<Int?>, sessionState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(service, code, onVerified, isSending, codeError, generalError, stepState, sessionState, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val result = service.repository.sendCode(text)
            sending.value = false
            if (result != null && result.sent) {
                session.value = text
                step.value = 1
                cooldown?.value = if (result.retryAfterSeconds > 0) result.retryAfterSeconds else 60
            } else {
                generalError.value = R.string.login_error_network
            }
        } else {
            val result = service.repository.verifyPhoneCode(session.value ?: "", text)
            sending.value = false
            when (result) {
                LoginResult.Success -> {
                    step.value = 2
                    onVerified?.invoke()
                }
                is LoginResult.ValidationFailure -> fieldError.value = R.string.sms_error_code_empty
                else -> generalError.value = failureRes(result)
            }
        }
    }
}
