@file:JvmName("ComposeLambdaParts")
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

/*
 * The composables that ComposeLambda's kinds 0 to 9 and 11 restart. Their original bodies exist
 * nowhere in the sources (no file builds those kinds), so each one only shows the data it gets
 * and calls the callbacks it gets. Java reaches them through the bags ComposeLambda names
 * (AsyncRunner.run, DialogKit.showDialog, FloatRounding, ComposeHelpers, CoroutineIntrinsics,
 * ShopSections).
 */

/** Kind 0 (AsyncRunner.run): a title over a description, the title in [color] when given. */
@Composable
@JvmName("titledText")
fun titledText(title: String, description: String, color: Color? = null) {
    Column {
        Text(title, color = color ?: Color.Unspecified, style = MaterialTheme.typography.titleMedium)
        Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** Kind 1 (DialogKit.showDialog): a confirm dialog; confirming reports to [onSelect], then [onConfirm]. */
@Composable
fun confirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onSelect: Callback) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onSelect.invoke(Unit)
                onConfirm()
            }) { Text(stringResource(R.string.cd_action_open)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** Kind 2 (FloatRounding.renderComment): author, text and score of a comment, with reply and vote actions. */
@Composable
fun renderComment(comment: ContentComment, onReply: (Any?) -> Unit, onVote: (Any?) -> Unit) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(comment.userName, style = MaterialTheme.typography.titleSmall)
        Text(comment.text, style = MaterialTheme.typography.bodyMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onReply(comment) }) {
                Text(stringResource(R.string.comment_reply_to, comment.userName))
            }
            TextButton(onClick = { onVote(comment) }) { Text(comment.score.toString()) }
        }
    }
}

/** Kind 3 (FloatRounding.renderHolder): the holder's value; a click calls [onClick], then [onSelect] with it. */
@Composable
fun renderHolder(holder: TaggedHolder, onClick: () -> Unit, onSelect: Callback) {
    Text(
        "${holder.payload}",
        Modifier.clickable {
            onClick()
            onSelect.invoke(holder.payload)
        },
    )
}

/** Kind 4 (ComposeHelpers.LabelBadge): the label in [style]; a click reports the data. */
@Composable
fun labelBadge(data: LabelData, style: TextStyle, onClick: (Any?) -> Unit) {
    Text(data.label, Modifier.clickable { onClick(data) }, style = style)
}

/** Kind 5 (ComposeHelpers.ItemRow): title in [style] over the subtitle; a click reports the data. */
@Composable
fun itemRow(data: ItemData, style: TextStyle, onClick: (Any?) -> Unit) {
    Column(Modifier.clickable { onClick(data) }.padding(vertical = 8.dp)) {
        Text(data.title, style = style)
        Text(data.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** Kind 6 (ComposeHelpers.TrailingLabel): the trailing text in [style]; a click reports the data. */
@Composable
fun trailingLabel(data: TrailingData, style: TextStyle, onClick: (Any?) -> Unit) {
    Text(data.text, Modifier.clickable { onClick(data) }, style = style)
}

/** Kind 7 (CoroutineIntrinsics.renderRemoteApi): the failure's message (a click reports it) and a retry button. */
@Composable
fun remoteFailure(failure: RemoteApi, onRetry: () -> Unit, onOpen: (Any?) -> Unit) {
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(failure.message, Modifier.clickable { onOpen(failure) }, style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/** Kind 8 (ShopSections.ShowCategoryRisk): the content kind's name; a click reports it to both callbacks. */
@Composable
fun categoryLabel(kind: AccountRef, onTag: (Any?) -> Unit, onClick: Callback) {
    Text(
        kind.apiKey,
        Modifier.clickable {
            onTag(kind.value)
            onClick.invoke(kind)
        },
        style = MaterialTheme.typography.labelLarge,
    )
}

/** Kind 9 (ShopSections.ShowPostTags): one button per tag (reports it) and a clear-filter button. */
@Composable
fun postTags(tags: List<*>, onChange: (Any?) -> Unit, onReset: Callback) {
    FlowRow {
        for (tag in tags) {
            TextButton(onClick = { onChange(tag) }) { Text("#$tag") }
        }
        TextButton(onClick = { onReset.invoke(Unit) }) { Text(stringResource(R.string.analysis_filter_clear)) }
    }
}

/** Kind 11 (ShopSections.ShowReplyComposer): the composer [content] and a reply button that focuses and scrolls to it. */
@Composable
fun replyComposer(content: @Composable () -> Unit, focusOnReply: (Any?) -> Unit, scrollToReply: () -> Unit) {
    Column {
        content()
        TextButton(onClick = {
            focusOnReply(true)
            scrollToReply()
        }) { Text(stringResource(R.string.tweet_reply_submit)) }
    }
}
