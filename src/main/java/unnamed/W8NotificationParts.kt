@file:JvmName("W8NotificationUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A notification of the server's list as the app's record (MarkReadParams; SessionLoadAction's NotificationCall). */
internal fun notificationOf(o: JSONObject): MarkReadParams {
    fun str(vararg keys: String): String? = keys.firstNotNullOfOrNull { k -> if (o.isNull(k)) null else o.optString(k, null) }
    return MarkReadParams(
        o.optInt("id", o.optInt("Id", 0)),
        str("title", "Title") ?: "",
        str("message", "Message", "body") ?: "",
        str("url", "Url", "link"),
        str("type", "Type"),
        str("createdDate", "CreatedDate", "createdAt"),
        o.optBoolean("isRead", o.optBoolean("IsRead", false)),
        str("imageUrl", "ImageUrl"),
    )
}

/**
 * The notification list (ComposeUtils.NotificationsContent's LazyColumn): a header with the unread count and the
 * delete-all action (opens the confirm dialog), the delete-all's outcome, then one card per notification, or the empty text.
 * A card's close removes it from the list; a long press marks it read.
 */
class ListContentLambda(
    @JvmField val unreadCount: Int,
    @JvmField val items: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val service: UserListStore,
    @JvmField val onAllClicked: Function0<Unit>?,
    @JvmField val isPaginating: MutableState<Any?>,
    @JvmField val loadCode: MutableState<Any?>,
    @JvmField val isRefreshing: MutableState<Any?>,
    @JvmField val showDialog: MutableState<Any?>,
    @JvmField val onInternalError: Function1<Any?, Unit>?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val list = (items.value as? List<MarkReadParams>).orEmpty()
        lazy.item {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.notifications_title) + if (unreadCount > 0) " ($unreadCount)" else "",
                    Modifier.weight(1f), style = MaterialTheme.typography.titleMedium,
                )
                if (list.isNotEmpty()) {
                    TextButton(onClick = { showDialog.value = true }) { Text(stringResource(R.string.notifications_delete_all)) }
                }
            }
        }
        // The delete-all's outcome (OverlayContent hands this list's loadCode to NotificationBulkAction as its message).
        (loadCode.value as? Int)?.let { lazy.item { Text(stringResource(it), style = MaterialTheme.typography.bodySmall) } }
        if (list.isEmpty()) {
            lazy.item {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.notifications_empty_title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.notifications_empty_body), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                }
            }
            return
        }
        lazy.items(list) { entry ->
            ComposeUtils.NotificationItem(
                entry, false,
                { items.value = list - entry },
                { items.value = list.map { if (it === entry) MarkReadParams.markRead(it) else it } },
                { items.value = list - entry },
                currentComposer, 0,
            )
        }
        lazy.item {
            Text(stringResource(R.string.notifications_cap_note), Modifier.fillMaxWidth().padding(8.dp), style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
        }
    }
}

/** Title and text of the notifications' delete-all confirm dialog (ComposeUtils.NotificationsContent). */
object ScreenerTheme {
    @JvmField
    val DIALOG_ICON: @Composable () -> Unit = { Text(stringResource(R.string.notifications_delete_all_confirm_title)) }

    @JvmField
    val DIALOG_TITLE: @Composable () -> Unit = { Text(stringResource(R.string.notifications_delete_all_confirm_body)) }
}

/**
 * Confirm button of the delete-all dialog (OverlayContent): closes it and deletes every notification (NotificationBulkAction
 * variant 1), emptying the list and calling onAllClicked (the unread count is loaded again) on success; message takes the
 * outcome's string id, failed whether it failed, working is cleared at the end.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun deleteAllConfirm(service: UserListStore, scope: CoroutineScope, showDialog: MutableState<Any?>, items: MutableState<Any?>, onAllClicked: Function0<*>?,
        working: MutableState<Any?>, message: MutableState<Any?>, failed: MutableState<Any?>) {
    TextButton(onClick = {
        showDialog.value = false
        working.value = true
        val action = NotificationBulkAction(1, service, items as MutableState<List<MarkReadParams>>, { onAllClicked?.invoke() },
            message as MutableState<Boolean>, failed as MutableState<Boolean>, working as MutableState<Boolean>)
        scope.launch { action.run() }
    }) { Text(stringResource(R.string.notifications_delete_all)) }
}

/** A notification card's body (NotificationItemContent): the row's icon with the title and message, tinted when selected or unread; close dismisses, long press calls onLongPress. */
@Composable
@JvmName("notificationCard")
fun notificationCard(entry: MarkReadParams, tint: Color, isSelected: Boolean, onDismiss: Function0<Unit>, onLongPress: Function0<Unit>) {
    Box(
        Modifier.fillMaxWidth().background(if (isSelected || !entry.isRead) tint else Color.Transparent)
            .pointerInput(entry) { detectTapGestures(onLongPress = { onLongPress.invoke() }) }
    ) {
        Row(Modifier.fillMaxWidth().padding(end = 40.dp), verticalAlignment = Alignment.CenterVertically) {
            ComposeUtils.NotificationRow(entry, currentComposer, 0)
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(entry.title, style = MaterialTheme.typography.titleSmall)
                if (entry.message.isNotEmpty()) Text(entry.message, style = MaterialTheme.typography.bodySmall)
            }
        }
        IconButton(onClick = { onDismiss.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_close))
        }
    }
}

/**
 * The sign-in prompt guests see (ComposeUtils.NotificationsContent, the alerts, and the journal,
 * portfolio and paper pages through MainScreen.guest): the first commit's JournalScreenContent
 * kind 1, tinted with the theme's primary colour.
 */
@Composable
fun GuestPrompt(title: String, body: String, onLogin: Function0<Unit>, onRegister: Function0<Unit>, modifier: Modifier? = null) {
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    Box(modifier ?: Modifier) { JournalScreenContent(accent, title, body, onLogin, onRegister).invoke(currentComposer, 0) }
}

/** The prompt's buttons (t61.r in JournalScreenContent kind 1): filled when primary, else outlined; the icon before the label. */
@Composable
fun PromptButton(label: String, icon: ImageVector, primary: Boolean, onClick: Function0<Unit>, modifier: Modifier) {
    val content: @Composable RowScope.() -> Unit = {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
    if (primary) Button(onClick = { onClick.invoke() }, modifier = modifier, content = content)
    else OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier, content = content)
}
