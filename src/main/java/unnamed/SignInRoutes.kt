/*
 * Draws the signed-out Profile tab: one of four sign-in forms chosen by authMode, with links to
 * switch between them. Each form keeps its fields, busy flag and errors in remembered state. Each
 * form starts its network calls in a coroutine from rememberCoroutineScope. The SMS and
 * registration forms hand the app's coroutine bodies to run, so they execute on Dispatchers.IO. A
 * busy flag is set before each launch, which blocks overlapping requests and disables the buttons.
 * SMS and registration call onSignedIn only on their success results, while password sign-in hands
 * it to the login flow and the biometric answer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.util.Base64
import android.webkit.WebView
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.biometric.BiometricManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Profile tab while signed out: the sign-in form of [authMode], built from the first-commit
 * pieces (DialogKit's fields and buttons, the ModifierFactory labels, LoginFlowCoroutine.login).
 * [onSignedIn] runs once the tokens are stored (after the biometric offer, when it is made).
 */
@Composable
fun SignInTab(app: FenteRiaApp, authMode: MutableState<AuthMode>, onSignedIn: () -> Unit) {
    // The padding comes after verticalScroll, so it lies inside the scrolled content and scrolls
    // with the form.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each branch is a separate call site. Switching mode removes the old form from
        // composition and forgets its remembered fields, so returning to a form starts it empty.
        when (authMode.value) {
            AuthMode.Password -> PasswordSignIn(app, onSignedIn)
            AuthMode.Forgot -> ForgotPassword(app)
            AuthMode.Register -> Register(app, authMode, onSignedIn)
            AuthMode.Sms -> SmsSignIn(app, onSignedIn)
        }
        // The links show in every mode, including the one already open. In this file, only
        // Register's last button sets Password mode again.
        Row {
            authLink(authMode, AuthMode.Sms, 10)
            authLink(authMode, AuthMode.Register, 11)
            authLink(authMode, AuthMode.Forgot, 12)
        }
    }
}

/** A text button that switches the form to [mode], labelled by ModifierFactory's content [kind]. */
@Composable
private fun authLink(authMode: MutableState<AuthMode>, mode: AuthMode, kind: Int) {
    // The label comes from ModifierFactory with the given kind and is invoked inside the button's
    // row scope. A click only changes the mode and sends no request.
    TextButton(onClick = { authMode.value = mode }) {
        ModifierFactory(kind).invoke(this, currentComposer, 0)
    }
}

/** Email and password, the submit button, the server's refusal, and the biometric offer. */
@Composable
private fun PasswordSignIn(app: FenteRiaApp, onSignedIn: () -> Unit) {
    // email and password are typed Any? and cast back to String where the fields read them. This
    // form writes only strings, but both states are also handed to the login flow.
    val email = remember { mutableStateOf<Any?>("") }
    val password = remember { mutableStateOf<Any?>("") }
    val visible = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val offerBiometric = remember { mutableStateOf(false) }
    // error holds either a string resource id (Int) or a message (String). The two lines after the
    // password field show whichever type it carries, and null shows nothing.
    val error = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // busy is set before launching, so a second tap while a login runs does nothing. The previous
    // error is cleared at the same time.
    val submit: () -> Unit = {
        if (!busy.value) {
            busy.value = true
            error.value = null
            // The coroutine belongs to the form's rememberCoroutineScope and is cancelled if the
            // form leaves composition. The flow gets busy, offerBiometric and error, so its
            // outcome reaches this form only through those states.
            scope.launch {
                LoginFlowCoroutine().login(app.auth, email, password, busy, app.appLock, context, onSignedIn, offerBiometric, error)
            }
        }
    }
    Text(stringResource(R.string.login_method_password), style = MaterialTheme.typography.titleLarge)
    // The cast assumes email still holds a String when this recomposes.
    DialogKit.TextFieldWithError(
        email.value as String, { v: String -> email.value = v }, stringResource(R.string.login_email), Modifier,
        true, false, true, 1, 6, 5, null, null, currentComposer, 0, 0, 0,
    )
    // The eye toggle flips visible. submit is passed here as well as to the button, so both paths
    // share the same busy guard.
    DialogKit.drawLabelledSection(
        password.value as String, { v: String -> password.value = v }, stringResource(R.string.login_password),
        visible.value, { visible.value = !visible.value }, Modifier, false, 7, submit, currentComposer, 0, 0,
    )
    (error.value as? Int)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
    (error.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    // While a request runs, the button is disabled and shown busy.
    DialogKit.drawPressableButton(stringResource(R.string.login_submit), submit, Modifier, !busy.value, busy.value, currentComposer, 0, 0)
    // The offer appears only once the login flow sets offerBiometric.
    if (offerBiometric.value) {
        // Accepting hands the tokens, onSignedIn, offerBiometric and error to BiometricTask, so
        // that task decides when sign-in continues. Declining closes the dialog, records "offered"
        // in the app lock's preferences, then calls onSignedIn.
        val answer: (Boolean) -> Unit = { enable ->
            if (enable) {
                BiometricTask(app.appLock, app.tokens, onSignedIn, offerBiometric, error, context).invoke()
            } else {
                offerBiometric.value = false
                app.appLock.prefs.edit().putBoolean("offered", true).apply()
                onSignedIn()
            }
        }
        // Dismissing the dialog by tapping outside counts as declining. Both button labels come
        // from ModifierFactory kinds.
        AlertDialog(
            onDismissRequest = { answer(false) },
            confirmButton = { TextButton(onClick = { answer(true) }) { ModifierFactory(13).invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { answer(false) }) { ModifierFactory(14).invoke(this, currentComposer, 0) } },
            text = { Text(stringResource(R.string.biometric_offer_body)) },
        )
    }
}

/**
 * Sign-in with a phone code: the phone, "Send code" (SendPhoneCodeCoroutine label 0 to
 * /api/v1/account/phone/send), then the code and "Verify" (AuthActionContinuation kind 0, which
 * stores the tokens); resending waits for the server's retryAfterSeconds (ScreenContentLambda case 0 counts down).
 */
@Composable
private fun SmsSignIn(app: FenteRiaApp, onSignedIn: () -> Unit) {
    // The states below persist across recompositions but are forgotten when the mode changes.
    val phone = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val codeSent = remember { mutableStateOf(false) }
    // countdown is the number of seconds before a resend is allowed. Zero means sending is
    // allowed, and each change restarts the LaunchedEffect keyed on it.
    val countdown = remember { mutableStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val errorRes = remember { mutableStateOf<Int?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // One remembered holder of the app's tokens is shared by the send and verify coroutines.
    val store = remember { TaggedHolder(4, app.tokens) }
    // The resend countdown: SuspendTaskLambda kind 0, one second per step, as DialogKit runs it.
    LaunchedEffect(countdown.value) { SuspendTaskLambda(countdown, null, 0).invoke(this) }
    // errorRes is reset on every tap, which also clears an earlier network error. A blank
    // normalised phone stops the send with the empty-phone error. Sending also waits until no
    // request is running and the countdown has reached zero.
    val send: () -> Unit = {
        val number = normalizeDigits(phone.value)
        errorRes.value = if (number.isBlank()) R.string.sms_error_phone_empty else null
        message.value = null
        if (!busy.value && errorRes.value == null && countdown.value == 0) {
            busy.value = true
            scope.launch {
                val url = ApiConfig.baseUrl + "/api/v1/account/phone/send"
                // The coroutine body is cast to PhoneCodeResult?, and null is treated as a network
                // failure below.
                val result = run(SendPhoneCodeCoroutine(number, url, null, store, null)) as PhoneCodeResult?
                busy.value = false
                if (result == null) {
                    errorRes.value = R.string.login_error_network
                } else {
                    // A non-blank server message is shown even when the code was not sent.
                    if (result.message.isNotBlank()) message.value = result.message
                    if (result.sent) {
                        codeSent.value = true
                        // The countdown uses the server's delay, or 60 when that is zero or
                        // negative. For example, retryAfterSeconds 45 gives 45 and
                        // retryAfterSeconds 0 gives 60.
                        countdown.value = if (result.retryAfterSeconds > 0) result.retryAfterSeconds else 60
                    }
                }
            }
        }
    }
    // The code is checked for blankness after normalising, just like the phone.
    val verify: () -> Unit = {
        val codeText = normalizeDigits(code.value)
        errorRes.value = if (codeText.isBlank()) R.string.sms_error_code_empty else null
        message.value = null
        if (!busy.value && errorRes.value == null) {
            busy.value = true
            scope.launch {
                // The phone is normalised again here, so verify uses whatever the field holds now,
                // even if it was edited after the code was sent.
                val result = run(AuthActionContinuation(normalizeDigits(phone.value), codeText, store, null, 0))
                busy.value = false
                // A server message is shown as plain text, VerifyFailure shows the server error,
                // and any other result, null included, shows the network error.
                when (result) {
                    is VerifySuccess -> onSignedIn()
                    is VerifyMessage -> message.value = result.message
                    is VerifyFailure -> errorRes.value = R.string.login_error_server
                    else -> errorRes.value = R.string.login_error_network
                }
            }
        }
    }
    Text(stringResource(R.string.login_method_sms), style = MaterialTheme.typography.titleLarge)
    // The field is flagged only for the empty-phone id, so a network error leaves it unmarked.
    // send is also given to this field.
    DialogKit.TextFieldWithError(phone.value, { v: String -> phone.value = v }, stringResource(R.string.sms_phone), Modifier,
        true, errorRes.value == R.string.sms_error_phone_empty, true, 1, 4, 7, send, stringResource(R.string.sms_phone_hint), currentComposer, 0, 0, 0)
    // The code field appears after the first successful send and stays visible for as long as this
    // form remains composed.
    if (codeSent.value) {
        DialogKit.TextFieldWithError(code.value, { v: String -> code.value = v }, stringResource(R.string.sms_code), Modifier,
            true, errorRes.value == R.string.sms_error_code_empty, true, 1, 3, 7, verify, null, currentComposer, 0, 0, 0)
    }
    errorRes.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
    message.value?.let { Text(it) }
    if (codeSent.value) {
        DialogKit.drawPressableButton(stringResource(if (busy.value) R.string.sms_verifying else R.string.sms_verify), verify, Modifier,
            !busy.value, busy.value, currentComposer, 0, 0)
        // Resend is enabled only when idle and the countdown is at zero. Its label comes from
        // ScreenContentLambda case 0, which reads countdown.
        TextButton(onClick = send, enabled = !busy.value && countdown.value == 0) {
            ScreenContentLambda(0, countdown).invoke(this, currentComposer, 0)
        }
    } else {
        // Until a code is sent, this is the only button. Its label switches to the sending text
        // while busy.
        DialogKit.drawPressableButton(stringResource(if (busy.value) R.string.sms_sending else R.string.sms_send), send, Modifier,
            !busy.value, busy.value, currentComposer, 0, 0)
    }
}

/**
 * Registration: name, email, password and the captcha (CaptchaSearchCoroutine case 0, shown as its
 * SVG image), sent by RegisterContinuation; the server's reasons for a refusal are listed.
 */
@Composable
private fun Register(app: FenteRiaApp, authMode: MutableState<AuthMode>, onSignedIn: () -> Unit) {
    // Fields are plain String states, and errors holds the reasons shown under the form.
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val answer = remember { mutableStateOf("") }
    // captcha stays null until a fetch succeeds, and submit does nothing while it is null.
    val captcha = remember { mutableStateOf<Captcha?>(null) }
    // Each increment relaunches the captcha fetch keyed on it. The reload button bumps it, and so
    // does every failed submit.
    val reload = remember { mutableStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val errors = remember { mutableStateOf<List<String>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val store = remember { TaggedHolder(4, app.tokens) }
    LaunchedEffect(reload.value) {
        // A failed fetch yields null, which hides the image and blocks submit until the next
        // reload.
        captcha.value = run(CaptchaSearchCoroutine(store, null, 0)) as Captcha?
    }
    // The captcha is read once at tap time, so its token matches the answer typed for that image.
    val submit: () -> Unit = {
        val current = captcha.value
        if (!busy.value && current != null) {
            busy.value = true
            scope.launch {
                // The coroutine sends email, password, name, the captcha token and the answer, and
                // may return one of several result types.
                val result = run(RegisterContinuation(email.value, password.value, name.value, current.token, answer.value, store, null))
                busy.value = false
                // app.getString is used because stringResource is composable and cannot be called
                // in a coroutine. Earlier reasons stay on screen until this result replaces them.
                when (result) {
                    RegisterSuccess -> onSignedIn()
                    is RegisterErrors -> errors.value = result.errors
                    is RegisterHttpFailure -> errors.value = listOf(app.getString(R.string.login_error_server))
                    else -> errors.value = listOf(app.getString(R.string.login_error_network))
                }
                // After any failure the answer is cleared and a new captcha is fetched. A success
                // leaves both unchanged.
                if (result != RegisterSuccess) {
                    answer.value = ""
                    reload.value++
                }
            }
        }
    }
    Text(stringResource(R.string.register_title), style = MaterialTheme.typography.titleLarge)
    DialogKit.TextFieldWithError(name.value, { v: String -> name.value = v }, stringResource(R.string.register_name), Modifier,
        false, false, true, 1, 1, 5, null, null, currentComposer, 0, 0, 0)
    DialogKit.TextFieldWithError(email.value, { v: String -> email.value = v }, stringResource(R.string.login_email), Modifier,
        true, false, true, 1, 6, 5, null, null, currentComposer, 0, 0, 0)
    DialogKit.drawLabelledSection(password.value, { v: String -> password.value = v }, stringResource(R.string.login_password),
        false, {}, Modifier, false, 5, null, currentComposer, 0, 0)
    // The SVG text is UTF-8 encoded, then Base64 encoded without line breaks, and loaded into the
    // WebView as a base64 data payload. update runs again when a new captcha recomposes this
    // block.
    captcha.value?.let { current ->
        AndroidView(
            factory = { WebView(it) },
            update = { it.loadData(Base64.encodeToString(current.imageSvg.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "image/svg+xml", "base64") },
            modifier = Modifier.fillMaxWidth().height(56.dp),
        )
    }
    // Reloading fetches a new image but leaves the typed answer in place.
    TextButton(onClick = { reload.value++ }) { Text(stringResource(R.string.register_captcha_reload)) }
    DialogKit.TextFieldWithError(answer.value, { v: String -> answer.value = v }, stringResource(R.string.register_captcha), Modifier,
        true, false, true, 1, 3, 7, submit, null, currentComposer, 0, 0, 0)
    // Each reason is drawn as its own error line, and an empty list draws nothing.
    errors.value.forEach { Text(it, color = MaterialTheme.colorScheme.error) }
    DialogKit.drawPressableButton(stringResource(R.string.register_submit), submit, Modifier, !busy.value, busy.value, currentComposer, 0, 0)
    // In this file, this is the only control that returns the tab to password sign-in.
    TextButton(onClick = { authMode.value = AuthMode.Password }) { Text(stringResource(R.string.register_have_account)) }
}

/** Runs one of the app's coroutine bodies (a SuspendLambda of a scope) off the main thread. */
@Suppress("UNCHECKED_CAST")
internal suspend fun run(body: Any): Any? =
    withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)
