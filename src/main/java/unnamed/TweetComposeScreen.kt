package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.activity.compose.ManagedActivityResultLauncher
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlinx.coroutines.launch

/** A new post (from the posts wall). */
data object NewTweetRoute : AppRoute

/**
 * The new post form (the body of the first commit's compose card, AppUiUtilsFeed.tweetComposeScreen,
 * on its states): subject, text and tags, the image (picked with launcher, read by
 * ImagePickResultLambda into attachment), Publish and Cancel (onBack). Publish runs FeedSyncLambda's
 * post job (PostRepository): a published post runs onSubmitted; signed out, the form says to sign in
 * and runs onSecondary; a refused or unanswered post opens a dialog with the server's message (or
 * the publish-failed / offline text).
 */
@Composable
fun TweetComposeForm(
    title: MutableState<Any?>,
    body: MutableState<Any?>,
    tags: MutableState<Any?>,
    launcher: ManagedActivityResultLauncher<String, *>,
    @Suppress("UNUSED_PARAMETER") preview: MutableState<Any?>,
    imageError: MutableState<Any?>,
    attachment: MutableState<Any?>,
    imageLoading: MutableState<Any?>,
    scope: CoroutineScope,
    parser: NoteResponseParser,
    onSecondary: () -> Unit,
    onSubmitted: () -> Unit,
    onBack: () -> Unit,
    busy: MutableState<Any?>,
) {
    val message = remember { mutableStateOf<Any?>(null) }
    val banner = remember { mutableStateOf<Any?>(null) }
    val dialog = remember { mutableStateOf<Any?>(false) }
    val rejected = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        field(title, R.string.tweet_compose_subject, 1)
        field(body, R.string.tweet_compose_text, 4)
        field(tags, R.string.tweet_compose_tags, 1)
        TextButton(enabled = imageLoading.value != true, onClick = { launcher.launch("image/*") }) {
            Text((attachment.value as? PostAttachment)?.fileName ?: stringResource(R.string.tweet_compose_image))
        }
        (imageError.value as? Int)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        if (rejected.value) Text(stringResource(R.string.tweets_guest_body), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        Button(enabled = busy.value != true, onClick = {
            busy.value = true
            rejected.value = false
            val repository = PostRepository(parser.api, parser.preferences.clientId())
            scope.launch {
                FeedSyncLambda(repository, onSubmitted, { rejected.value = true; onSecondary() }, title, body, tags, attachment, message, banner, dialog, busy)
                    .invoke(this)
            }
        }) {
            Text(stringResource(R.string.tweet_compose_publish))
        }
        TextButton(onClick = onBack) { Text(stringResource(R.string.cancel)) }
    }
    if (dialog.value == true) {
        val close = { dialog.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.ok)) } },
            text = { Text(message.value as? String ?: (banner.value as? Int)?.let { stringResource(it) } ?: "") },
        )
    }
}

@Composable
private fun field(state: MutableState<Any?>, label: Int, lines: Int) {
    OutlinedTextField(value = state.value as String, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) }, minLines = lines)
}

/** Why a picked image can't go with a post: the avatar's checks (ProfileFetchSupport.validateUpload). */
typealias ImageProblem = AvatarError

/**
 * The new post's picked image (the compose card's picker result): read in full, checked, and kept as
 * the post's attachment (imageData) with its address (preview); an unreadable or refused image puts
 * its problem's message (problemMessages: the string's id) in error and keeps no attachment. loading
 * is set while it is read.
 */
class ImagePickResultLambda(
    private val scope: CoroutineScope,
    private val imageData: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val problemMessages: Map<*, *>,
    private val context: Context,
    private val loading: MutableState<Any?>,
    private val preview: MutableState<Any?>,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        loading.value = true
        error.value = null
        scope.launch {
            val file = withContext(Dispatchers.IO) { UploadFileBlock(context, uri, null, 0).invoke(this) }
            val problem = if (file == null) ImageProblem.Empty else ProfileFetchSupport.validateUpload(file.name, file.bytes.size)
            if (file == null || problem != null) {
                error.value = problemMessages[problem]
                imageData.value = null
                preview.value = null
            } else {
                imageData.value = PostAttachment(file.name ?: "image", file.contentType ?: "application/octet-stream", file.bytes)
                preview.value = uri
            }
            loading.value = false
        }
    }
}
