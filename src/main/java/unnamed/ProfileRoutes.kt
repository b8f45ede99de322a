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

// The signed-in Profile tab and the pages it opens (notifications, settings), called from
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
 * The signed-in Profile tab on its actions (ComposeUiHelpers.calendarScreen): open a site page
 * (path, title), push a page that takes the profile (edit, referral, phone), buy a plan, and the
 * password, notifications, settings, tool (tools, in toolRoutes order) and economic calendar links.
 * The first commit's sections show it: AvatarUploadOverlay, BioSection, ProfileContent, WebsiteRow,
 * MissingValueCard, WebsiteLinks, ShareProfileRow, as ComposeUiHelpers.MainScreen calls them.
 */
@Composable
fun ProfileTab(
    app: FenteRiaApp,
    unreadCount: Int?,
    openLink: (String) -> Unit,
    open: (String, Int) -> Unit,
    push: (AppRoute) -> Unit,
    onBuy: () -> Unit,
    onPassword: () -> Unit,
    onNotifications: () -> Unit,
    onSettings: () -> Unit,
    onCalendar: () -> Unit,
    onSignOut: () -> Unit,
    tools: List<() -> Unit>,
) {
    var profile by remember { mutableStateOf<UserProfile?>(null) }
    var loading by remember { mutableStateOf(true) }
    val reload = remember { mutableIntStateOf(0) }
    val avatarMessage = remember { mutableStateOf<Int?>(null) }
    val avatarPicker = rememberAvatarPicker(app, reload)
    val removing = remember { mutableStateOf(false) }
    LaunchedEffect(reload.intValue) {
        loading = true
        profile = loadProfile(app.profile)
        loading = false
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val current = profile
        when {
            loading && current == null -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            current == null -> {
                Text(stringResource(R.string.account_load_failed), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { reload.intValue++ }) { Text(stringResource(R.string.retry)) }
            }
            else -> {
                val openLinkAny = remember(openLink) { { link: Any? -> openLink(link as String) } }
                val edit = { push(EditProfileRoute(current)) }
                val picker = avatarPicker
                ComposeUiHelpers.AvatarUploadOverlay(
                    current, edit, picker.launch, if (current.avatarPath != null) ({ removing.value = true }) else null,
                    picker.uploading.value == true, picker.status.value as? StatusMessage, currentComposer, 0,
                )
                RemoveAvatar(app, avatarMessage, removing) { reload.intValue++ }
                avatarMessage.value?.let { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) }
                ComposeUiHelpers.BioSection(current, onBuy, currentComposer, 0)
                val navigate: (Any?, Any?) -> Unit = { path, titleRes -> open(path as String, titleRes as Int) }
                ComposeUiHelpers.ProfileContent(
                    current, unreadCount, onPassword, { push(VerifyPhoneRoute(current.phone)) }, onPassword, onNotifications, onSettings,
                    tools[0], tools[1], tools[3], tools[2], NavigateAction(navigate, 0)::invoke, NavigateAction(navigate, 1)::invoke,
                    { code: Any? -> push(ReferralRoute(code as String)) }, NavigateAction(navigate, 2)::invoke, currentComposer, 0, 0,
                )
                ComposeUiHelpers.WebsiteRow(current, currentComposer, 0)
                ComposeUiHelpers.MissingValueCard(current, openLinkAny, currentComposer, 0)
                ComposeUiHelpers.WebsiteLinks(current, openLinkAny, currentComposer, 0)
                ComposeUiHelpers.ShareProfileRow(current, currentComposer, 0)
            }
        }
        HorizontalDivider()
        AppLinks(openLink, onCalendar)
        HorizontalDivider()
        OutlinedButton(onClick = onSignOut, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.logout)) }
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
 * Remove photo's confirm dialog, opened by AvatarUploadOverlay's Remove photo (ProfileFetchCoroutine
 * kind 0): message avatar_removed and onRemoved (the profile is loaded again), or avatar_remove_failed.
 */
@Composable
private fun RemoveAvatar(app: FenteRiaApp, message: MutableState<Int?>, confirmingState: MutableState<Boolean>, onRemoved: () -> Unit) {
    val scope = rememberCoroutineScope()
    var confirming by confirmingState
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    scope.launch {
                        val removed = removeAvatar(app.profile) == AvatarRemoved
                        message.value = if (removed) R.string.avatar_removed else R.string.avatar_remove_failed
                        if (removed) onRemoved()
                    }
                }) { Text(stringResource(R.string.avatar_remove)) }
            },
            dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.avatar_remove_confirm_title)) },
            text = { Text(stringResource(R.string.avatar_remove_confirm_body)) },
        )
    }
}

/** The image picker of the Profile tab (a picked image is uploaded as the avatar) and the upload's states. */
private class AvatarPicker(
    val launch: () -> Unit,
    val uploading: MutableState<Any?>,
    val status: MutableState<Any?>,
)

/**
 * The avatar's picker as ComposeUiHelpers.MainScreen makes it: a picked image goes to
 * the first commit's picker result UriHandler kind 1 (its messages: read failure, the validation errors, saved,
 * generic, offline),
 * which uploads it and, once saved, reloads the profile (reload).
 */
@Composable
private fun rememberAvatarPicker(app: FenteRiaApp, reload: MutableIntState): AvatarPicker {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val uploading = remember { mutableStateOf<Any?>(false) }
    val status = remember { mutableStateOf<Any?>(null) }
    val errors = mapOf(
        AvatarError.Empty to stringResource(R.string.avatar_error_empty),
        AvatarError.TooLarge to stringResource(R.string.avatar_error_too_large),
        AvatarError.BadFormat to stringResource(R.string.avatar_error_format),
    )
    val callback = UriHandler(
        scope, status, uploading, stringResource(R.string.avatar_read_failed), errors, app, stringResource(R.string.avatar_saved),
        context, stringResource(R.string.error_generic_body), stringResource(R.string.offline_body), reload,
    )
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> callback.invoke(uri) }
    return AvatarPicker({ launcher.launch("image/*") }, uploading, status)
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
