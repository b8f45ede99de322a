package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pages the Profile tab (ComposeUiHelpers.MainScreen) opens (notifications, settings, ...), called from
// AppRouteContent.

/** The pages pushed from the Profile tab. */
sealed interface ProfileRoute : AppRoute

/** The signed-in user's notifications; ScreenContent's AlertsScreen (its screen takes app.notifications). */
data object AlertsScreen : ProfileRoute

typealias NotificationsRoute = AlertsScreen

/** The app's settings (theme mode); ScreenContent's VoiceScreenStub (its screen, AppUiUtils.voiceScreen, has settingsScreen's parameters). */
data object VoiceScreenStub : ProfileRoute

typealias SettingsRoute = VoiceScreenStub

/** The account settings: the form that edits profile. */
data class EditProfileRoute(val profile: UserProfile) : ProfileRoute

/** The referral page (ComposeUiHelpers.ShareReferralRow) of the user's referral code. */
data class ReferralRoute(val code: String) : ProfileRoute

/** The password change (DialogKit.PasswordSection, AccountScreen.Password). */
data object PasswordRoute : ProfileRoute

/** The phone's verification (DialogKit.VerifyPhoneScreen, AccountScreen.VerifyPhone), starting from the profile's phone. */
data class VerifyPhoneRoute(val phone: String?) : ProfileRoute

/** Title of a profile page, as the top bar shows it. */
@Composable
fun profileRouteTitle(route: ProfileRoute): String = when (route) {
    AlertsScreen -> stringResource(R.string.notifications_title)
    VoiceScreenStub -> stringResource(R.string.settings_title)
    is EditProfileRoute -> stringResource(R.string.account_edit)
    is ReferralRoute -> stringResource(R.string.referral_title)
    PasswordRoute -> stringResource(R.string.password_title)
    is VerifyPhoneRoute -> stringResource(R.string.verify_phone_title)
}

/** The body of a profile page; onSignedOut follows a password change, which ends the session. */
@Composable
fun ProfileRouteContent(
    route: ProfileRoute,
    app: FenteRiaApp,
    stack: SnapshotStateList<AppRoute>,
    isSignedIn: Boolean,
    unreadTick: MutableIntState,
    onSignedOut: () -> Unit = {},
) {
    when (route) {
        AlertsScreen -> NotificationsScreen(app.notifications, isSignedIn, { }, { }, { }) { unreadTick.intValue++ }
        VoiceScreenStub -> SettingsPage(app, { }, { }, Modifier)
        is EditProfileRoute -> {
            // Saved or cancelled, the form closes; the Profile tab then loads the profile again.
            val saver = remember { ProfileSaver(LoginRepository(app.auth, app.quotes, app.tokens)) }
            val close = { removeLastEntry(stack) }
            DialogKit.EditProfileForm(route.profile, saver, close, close, Modifier.fillMaxSize(), currentComposer, 0)
        }
        is ReferralRoute -> ComposeUiHelpers.ShareReferralRow(route.code, { removeLastEntry(stack) }, Modifier, currentComposer, 0)
        PasswordRoute -> {
            // Changed, the stored tokens are cleared (as ProfileRepository.changePassword does) and the
            // Profile tab asks to sign in with the new password; cancelled, the page closes.
            val model = remember { ProfileApiClient(LoginRepository(app.auth, app.quotes, app.tokens)) }
            val done = {
                app.tokens.clear()
                stack.clear()
                onSignedOut()
            }
            DialogKit.PasswordSection(model, done, { removeLastEntry(stack) }, Modifier.fillMaxSize(), currentComposer, 0)
        }
        is VerifyPhoneRoute -> {
            // Verified or cancelled, the page closes; the Profile tab then loads the profile again.
            val repository = remember { LoginRepository(app.auth, app.quotes, app.tokens) }
            val close = { removeLastEntry(stack) }
            DialogKit.VerifyPhoneScreen(repository, route.phone, close, close, { }, Modifier.fillMaxSize(), currentComposer, 0)
        }
    }
}

/**
 * The app's links (AccountLinksContent kind 1, through MeasureUtils.ShowConfirmDialog, which kind 0
 * restarts); onCalendarClick opens the economic calendar.
 */
@Composable
fun AppLinks(openLink: (String) -> Unit, onCalendarClick: () -> Unit) {
    val composer = currentComposer
    val onLinkClick: (Any?) -> Unit = remember(openLink) { { openLink(it as String) } }
    ShowConfirmDialog(0, composer, onCalendarClick, onLinkClick)
}

/**
 * The notifications page: "mark all read" (NotificationBulkAction variant 0) above the list
 * (ComposeUtils.NotificationsContent, which also deletes them all). Its outcome shows as a message
 * (ComposeUtils.updateErrorState puts it in [message]); after a success the list and the unread
 * count are loaded again.
 */
@Composable
fun NotificationsScreen(
    service: UserListStore,
    isSignedIn: Boolean,
    onInternalError: (Any?) -> Unit,
    onLogin: () -> Unit,
    onPaymentMethod: () -> Unit,
    onAllClicked: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<MarkReadParams>>(emptyList()) }
    val failed = remember { mutableStateOf(false) }
    val working = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize()) {
        if (isSignedIn) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text((message.value as Int?)?.let { stringResource(it) } ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                TextButton(enabled = !working.value, onClick = {
                    working.value = true
                    // the message state takes the outcome's string id (updateErrorState)
                    @Suppress("UNCHECKED_CAST")
                    val action = NotificationBulkAction(0, service, items, {
                        reload.intValue++
                        onAllClicked()
                    }, message as MutableState<Boolean>, failed, working)
                    scope.launch { action.run() }
                }) { Text(stringResource(R.string.notifications_mark_all_read)) }
            }
        }
        key(reload.intValue) {
            ComposeUtils.NotificationsContent(
                service, isSignedIn, onInternalError, onLogin, onPaymentMethod, onAllClicked, Modifier.weight(1f), currentComposer, 0, 0,
            )
        }
    }
}
