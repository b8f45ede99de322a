package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

// Bodies of the Profile tab's sections that the first commit's ComposeUiHelpers builds
// (ProfileContentLambda, AvatarOverlayLambda, MissingValueLambda, WebsiteRow's notice) and that
// exist nowhere in it: written from their calls and from ProfileRoutes.kt's rows, which did the
// same jobs.

/** One row of the Profile tab that opens a page. */
@Composable
fun ProfileLink(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(label, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * ComposeUiHelpers.AvatarUploadOverlay's content: the avatar, name, email and phone, Edit profile,
 * Change photo (pick, not while uploading), Remove photo (when given), the uploading text and the
 * upload's status message.
 */
@Composable
fun AvatarOverlayContent(
    profile: UserProfile,
    openEdit: () -> Unit,
    pickAvatar: () -> Unit,
    removeAvatar: (() -> Unit)?,
    uploading: Boolean,
    status: StatusMessage?,
    uploadingText: String,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Avatar(profile.avatarPath?.let { ApiConfig.baseUrl + it }, 72f)
        val missing = stringResource(R.string.account_value_missing)
        Text(profile.name ?: missing, style = MaterialTheme.typography.titleLarge)
        Text(profile.email ?: missing, style = MaterialTheme.typography.bodyMedium)
        Text(profile.phone ?: missing, style = MaterialTheme.typography.bodyMedium)
        ProfileLink(stringResource(R.string.account_edit), openEdit)
        ProfileLink(stringResource(R.string.avatar_change)) { if (!uploading) pickAvatar() }
        if (removeAvatar != null) ProfileLink(stringResource(R.string.avatar_remove), removeAvatar)
        if (uploading) Text(uploadingText, style = MaterialTheme.typography.bodySmall)
        status?.let {
            Text(
                it.text, style = MaterialTheme.typography.bodySmall,
                color = if (it.isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}

/**
 * ComposeUiHelpers.ProfileContent's column on its fifteen actions, in the order its lambda takes
 * them: the pages calendarScreen hands (the notifications with their unread count, the settings,
 * then the tool links in toolRoutes' order: portfolio, paper, journal, cart; its password change,
 * onPassword, gets no row of its own, as MainScreen's password page is that row); the account rows
 * that MainScreen switches to its own pages (ScreenModeAction 25 and 26: the password change, and
 * the phone's verification while it is not confirmed); the orders, tickets, the referral code with
 * its share, and the posts.
 */
@Composable
fun ProfileColumn(
    profile: UserProfile,
    unread: Int?,
    onPasswordPage: () -> Unit,
    onVerifyPhone: () -> Unit,
    onPassword: () -> Unit,
    onNotifications: () -> Unit,
    onSettings: () -> Unit,
    onPortfolio: () -> Unit,
    onPaper: () -> Unit,
    onCart: () -> Unit,
    onJournal: () -> Unit,
    onOrders: () -> Unit,
    onTickets: () -> Unit,
    onReferral: (Any?) -> Unit,
    onPosts: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val count = unread ?: 0
        ProfileLink(stringResource(R.string.notifications_title) + if (count > 0) " ($count)" else "", onNotifications)
        ProfileLink(stringResource(R.string.settings_title), onSettings)
        val tools = listOf(onPortfolio, onPaper, onJournal, onCart)
        toolRoutes.forEachIndexed { i, (_, titleRes) -> ProfileLink(stringResource(titleRes), tools[i]) }
        ProfileLink(stringResource(R.string.password_title), onPasswordPage)
        if (!profile.phoneConfirmed) ProfileLink(stringResource(R.string.verify_phone_title), onVerifyPhone)
        val code = profile.referralCode
        if (code != null) {
            Text(stringResource(R.string.referral_title), style = MaterialTheme.typography.titleMedium)
            Text(code, style = MaterialTheme.typography.bodyLarge)
            TextButton(onClick = { onReferral(code) }) { Text(stringResource(R.string.referral_share)) }
        }
        ProfileLink(stringResource(R.string.account_orders), onOrders)
        ProfileLink(stringResource(R.string.account_tickets), onTickets)
        ProfileLink(stringResource(R.string.account_my_posts), onPosts)
    }
}

/**
 * MissingValueLambda: while the name, email or phone is missing, the hint (account_value_missing),
 * which opens the profile's page on the site (onGoEdit, the link opener, of ShareProfileRow's link).
 */
@Composable
fun MissingValueContent(profile: UserProfile, onGoEdit: (Any?) -> Unit, hint: String) {
    if (profile.name == null || profile.email == null || profile.phone == null) {
        TextButton(onClick = { onGoEdit(ApiConfig.BASE_URL + "/Profile/" + profile.userId) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            Text(hint, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
