/*
 * The form keeps three remembered states: the typed email, a busy flag, and a tri-state result
 * that stays null until the first reply. submit is shared by the field's IME action and the
 * button. It launches a coroutine that runs a CoroutineBlock with the email and a TaggedHolder of
 * the app's tokens, stores the outcome, and then lowers busy.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.launch

/**
 * The forgotten-password form of the sign-in screen: the email, sent by CoroutineBlock label 0;
 * then whether the server took the request.
 */
@Composable
fun ForgotPassword(app: FenteRiaApp) {
    val email = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf<Boolean?>(null) }
    val scope = rememberCoroutineScope()
    val submit: () -> Unit = {
        if (!busy.value) {
            busy.value = true
            scope.launch {
                val body = CoroutineBlock(email.value, TaggedHolder(4, app.tokens), null, 0)
                // Comparing with true turns any other result, null or non-Boolean included, into
                // false, so the failure text shows.
                sent.value = run(body) == true
                busy.value = false
            }
        }
    }
    Text(stringResource(R.string.login_forgot), style = MaterialTheme.typography.titleLarge)
    // The field gets sent.value == false, which is true only after a reply that was not true,
    // never before the first reply.
    DialogKit.TextFieldWithError(email.value, { v: String -> email.value = v }, stringResource(R.string.login_email), Modifier,
        true, sent.value == false, true, 1, 6, 7, submit, null, currentComposer, 0, 0, 0)
    when (sent.value) {
        true -> Text(stringResource(R.string.forgot_sent))
        false -> Text(stringResource(R.string.forgot_failed), color = MaterialTheme.colorScheme.error)
        null -> Unit
    }
    DialogKit.drawPressableButton(stringResource(R.string.forgot_submit), submit, Modifier, !busy.value, busy.value, currentComposer, 0, 0)
}
