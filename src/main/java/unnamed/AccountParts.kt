package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

// The account composables that the first-commit referral page (ComposeUiHelpers.ShareReferralRow)
// calls through ShareLambda and BackRowLambda but that exist nowhere in the copy, written from
// that caller.

/**
 * The referral link card: title, the link, a share button (the system's share sheet for the link,
 * titled title) and a copy button (the link goes to the clipboard and copiedState takes copied,
 * which then shows under the buttons).
 */
@Composable
fun ShareCard(url: String, title: String, context: Context, clipboard: ClipboardManager, copied: String, copiedState: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(url, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
                context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Text(stringResource(R.string.share_content)) }
            OutlinedButton(onClick = {
                clipboard.setText(AnnotatedString(url))
                copiedState.value = copied
            }) { Text(stringResource(R.string.account_copy_link)) }
        }
        (copiedState.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The row that leaves a page (BackRowLambda): one text button that calls onBack. */
@Composable
fun BackRow(onBack: () -> Unit) {
    TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.account_back)) }
}

/**
 * The settings page's cache card (SettingsCache.cacheSection): the cache size in MB (sizeText),
 * the outcome of the last clearing (messageState), and a button that asks to clear it
 * (confirmState true opens the confirm dialog).
 */
@Composable
fun CacheCard(sizeText: String, messageState: MutableState<Any?>, confirmState: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.settings_cache_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.settings_cache_size, sizeText), style = MaterialTheme.typography.bodyMedium)
        (messageState.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        OutlinedButton(onClick = { confirmState.value = true }) { Text(stringResource(R.string.settings_cache_clear)) }
    }
}

/**
 * The confirm button of the clear-cache dialog: deletes the files under the app's cache directory
 * (the directories stay, the caches write into them), measures the cache again, says so in
 * messageState and closes the dialog.
 */
@Composable
fun CacheClearButton(context: Context, confirmState: MutableState<Any?>, sizeState: MutableState<Any?>, messageState: MutableState<Any?>) {
    TextButton(onClick = {
        context.cacheDir.walkBottomUp().filter { it.isFile }.forEach { it.delete() }
        sizeState.value = SettingsCache.getCacheSize(context)
        messageState.value = context.getString(R.string.settings_cache_cleared)
        confirmState.value = false
    }) { Text(stringResource(R.string.settings_cache_clear_confirm)) }
}

/** The dismiss button of the clear-cache dialog: closes it, the cache stays. */
@Composable
fun CacheCancelButton(confirmState: MutableState<Any?>) {
    TextButton(onClick = { confirmState.value = false }) { Text(stringResource(android.R.string.cancel)) }
}

/**
 * The settings page's update check (SettingsCache.updateCheckCard): a button that checks, and the
 * answer (latestText, held in dialogState while shown) in a dialog.
 */
@Composable
fun UpdateCheckCard(latestText: String, dialogState: MutableState<Any?>) {
    TextButton(onClick = { dialogState.value = latestText }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.settings_check_update), Modifier.fillMaxWidth())
    }
    (dialogState.value as String?)?.let { answer ->
        AlertDialog(
            onDismissRequest = { dialogState.value = null },
            confirmButton = { TextButton(onClick = { dialogState.value = null }) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(answer) },
        )
    }
}
