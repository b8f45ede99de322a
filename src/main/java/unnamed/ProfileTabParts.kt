package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The pieces of ComposeUiHelpers.MainScreen (the Profile tab) that exist nowhere else, written from
// its calls and the Profile tab src wrote before it came back (ProfilePage, ProfileTab, SignOutDialog,
// RemoveAvatar): its load effect, its actions, its dialogs' buttons and texts.

/**
 * MainScreen's load effect (keyed on the signed-in flag, the reload counter and refreshTick): reads
 * the session again; a session that ended elsewhere signs the tab out (and onRefresh tells the app),
 * one that began elsewhere signs it in. Signed in, the profile is loaded (loading meanwhile; a
 * loaded profile stays shown while it reloads); loadFailed when it could not be had.
 */
class SessionEffect(
    @Suppress("unused") private val navigator: ListStateHolder,
    @Suppress("unused") private val refreshTick: Int,
    private val app: FenteRiaApp,
    private val onRefresh: Function0<*>,
    private val signedIn: MutableState<Any?>,
    private val profile: MutableState<Any?>,
    @Suppress("unused") private val reload: MutableIntState,
    private val loading: MutableState<Any?>,
    private val loadFailed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val session = app.session.isSignedIn()
        if (signedIn.value != session) {
            // The effect runs again on the new flag.
            signedIn.value = session
            if (!session) {
                profile.value = null
                onRefresh.invoke()
            }
            return
        }
        if (!session) {
            profile.value = null
            return
        }
        loading.value = true
        loadFailed.value = false
        val loaded = loadProfile(app.profile)
        if (loaded != null) profile.value = loaded else loadFailed.value = true
        loading.value = false
    }
}

/** The sign-in screen's done: the tab shows the profile (loaded again) and the app follows (onRefresh). */
class SignInDoneAction(
    private val onRefresh: Function0<*>,
    private val signedIn: MutableState<Any?>,
    private val screenMode: MutableState<Any?>,
    private val reload: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        signedIn.value = true
        screenMode.value = AccountScreen.Hub
        reload.intValue++
        onRefresh.invoke()
    }
}

/** The password page's done (the session ended with the change): the tab asks to sign in again. */
class PasswordDoneAction(
    private val onRefresh: Function0<*>,
    private val signedIn: MutableState<Any?>,
    private val screenMode: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        signedIn.value = false
        screenMode.value = AccountScreen.Hub
        onRefresh.invoke()
    }
}

/** The phone page's done (kind 3): back to the profile, loaded again. */
class PhoneVerifiedAction(
    private val screenMode: MutableState<Any?>,
    private val reload: MutableIntState,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        screenMode.value = AccountScreen.Hub
        reload.intValue++
    }
}

/**
 * Sets what MainScreen shows: kinds 0, 1 and 4 (the edit, password and phone pages' close) the
 * profile (Hub), 6 the edit page; kind 7 opens the remove-photo dialog.
 */
class ModeSetter(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            6 -> AccountScreen.Edit
            7 -> true
            else -> AccountScreen.Hub
        }
    }
}

/**
 * MainScreen's other state actions: 25 the password page, 26 the phone page (the profile column's
 * first two actions), 27 and 28 close the remove-photo and sign-out dialogs, 29 (back) the profile.
 */
class ScreenModeAction(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            25 -> AccountScreen.Password
            26 -> AccountScreen.VerifyPhone
            27, 28 -> false
            else -> AccountScreen.Hub
        }
    }
}

/** Change photo (kind 1): opens the image picker; the picked image is uploaded (UriHandler kind 1). */
class LaunchPickerAction(
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}

/** The profile column's page action (kind 7): hands what it opens (a route, the profile, a referral code) to onNavigate. */
class HashtagAction(@Suppress("unused") private val kind: Int, private val onNavigate: Function1<Any?, *>) : (Any?) -> Unit {
    override fun invoke(target: Any?) {
        onNavigate.invoke(target)
    }
}

/**
 * Kind 9: the sign-out button (its section), which opens the confirmation; kinds 10 and 11: the
 * remove-photo and sign-out dialogs' cancel.
 */
class ToggleLambda(private val kind: Int, private val state: MutableState<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (kind == 9) {
            OutlinedButton(onClick = { state.value = true }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.logout)) }
        } else {
            TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/**
 * The remove-photo dialog's confirm: closes it and, in scope, removes the avatar (uploading
 * meanwhile); removed, the status says so and the profile loads again; refused, the generic error;
 * unreachable, the offline one.
 */
class RemoveAvatarDialogLambda(
    private val scope: CoroutineScope,
    private val show: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val uploading: MutableState<Any?>,
    private val reload: MutableIntState,
    private val app: FenteRiaApp,
    private val genericErrorText: String,
    private val offlineText: String,
    private val removedText: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton(onClick = {
            show.value = false
            uploading.value = true
            scope.launch {
                val outcome = removeAvatar(app.profile)
                uploading.value = false
                status.value = when (outcome) {
                    AvatarRemoved -> StatusMessage(removedText, false)
                    null -> StatusMessage(offlineText, true)
                    else -> StatusMessage(genericErrorText, true)
                }
                if (outcome == AvatarRemoved) reload.intValue++
            }
        }) { Text(stringResource(R.string.avatar_remove)) }
    }
}

/**
 * The sign-out dialog's confirm: BiometricTask variant 3 (as SignOutDialog), which closes it, signs
 * out in scope, then sets signedIn false, clears the profile and calls onRefresh.
 */
class LogoutDialogLambda(
    private val scope: CoroutineScope,
    private val onRefresh: Function0<*>,
    private val show: MutableState<Any?>,
    private val signedIn: MutableState<Any?>,
    private val profile: MutableState<Any?>,
    private val app: FenteRiaApp,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton(onClick = { BiometricTask(scope, onRefresh, show, signedIn, profile, app).invoke() }) {
            Text(stringResource(R.string.logout_confirm_yes))
        }
    }
}

/** A string resource as a dialog's title or text. */
private class ResText(private val res: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Text(stringResource(res)) }
}

/** The header's economic-calendar icon (MainScreen's onTickerClick). */
private class CalendarIcon : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { Icon(Icons.Filled.DateRange, null) }
}

/** MainScreen's fixed composable pieces: the header icons and the two dialogs' titles and texts. */
object UiBits {
    @JvmField val backIcon: ComposableLambda = composableLambdaInstance(-1201573418, false, CalendarIcon())
    @JvmField val backIconProfile: ComposableLambda = composableLambdaInstance(-1201573419, false, CalendarIcon())
    @JvmField val removeAvatarTitle: ComposableLambda = composableLambdaInstance(-1201573420, false, ResText(R.string.avatar_remove_confirm_title))
    @JvmField val removeAvatarText: ComposableLambda = composableLambdaInstance(-1201573421, false, ResText(R.string.avatar_remove_confirm_body))
    @JvmField val logoutTitle: ComposableLambda = composableLambdaInstance(-1201573422, false, ComposableContentLambda(16))
    @JvmField val logoutText: ComposableLambda = composableLambdaInstance(-1201573423, false, ComposableContentLambda(17))
}

/**
 * MainScreen's sign-in screen (ScreenHost.authScreen): the sign-in forms (SignInTab) from authMode;
 * signed in, onDone runs and the device registers its push token.
 */
@Composable
fun AuthScreen(app: FenteRiaApp, onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") openLink: (Any?) -> Unit, modifier: Modifier, authMode: AuthMode) {
    val mode = remember(authMode) { mutableStateOf(authMode) }
    Box(modifier) {
        SignInTab(app, mode) {
            onDone()
            app.scope.launch(Dispatchers.IO) { app.devices.getFcmToken() }
        }
    }
}

/** The profile's placeholder while it loads (DialogKit.profileSkeleton). */
@Composable
fun ProfileSkeleton(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The app's links with the economic calendar (BackRowLambda kind 14): links open in the system. */
@Composable
fun ProfileAppLinks(onCalendarClick: () -> Unit) {
    val context: Context = LocalContext.current
    AppLinks({ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }, onCalendarClick)
}
