package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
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
 * The new post form: subject, text and tags; Publish runs FeedSyncLambda's post job (PostRepository).
 * A published post runs onPosted; signed out, the form says to sign in; a refused or unanswered post
 * opens a dialog with the server's message (or the publish-failed / offline text).
 */
@Composable
fun NewTweetScreen(parser: NoteResponseParser, onPosted: () -> Unit) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf<Any?>("") }
    val body = remember { mutableStateOf<Any?>("") }
    val tags = remember { mutableStateOf<Any?>("") }
    val attachment = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val banner = remember { mutableStateOf<Any?>(null) }
    val dialog = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val rejected = remember { mutableStateOf(false) }
    // The post's image, as the first commit's compose card picks it (GetContent, ImagePickResultLambda).
    val context = LocalContext.current
    val preview = remember { mutableStateOf<Any?>(null) }
    val imageError = remember { mutableStateOf<Any?>(null) }
    val imageLoading = remember { mutableStateOf<Any?>(false) }
    val problems = mapOf(
        ImageProblem.Empty to stringResource(R.string.tweet_image_unreadable),
        ImageProblem.TooLarge to stringResource(R.string.tweet_image_too_large),
        ImageProblem.BadFormat to stringResource(R.string.tweet_image_bad_format),
    )
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        ImagePickResultLambda(scope, attachment, imageError, problems, context, imageLoading, preview))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        field(title, R.string.tweet_compose_subject, 1)
        field(body, R.string.tweet_compose_text, 4)
        field(tags, R.string.tweet_compose_tags, 1)
        TextButton(enabled = imageLoading.value != true, onClick = { launcher.launch("image/*") }) {
            Text((attachment.value as? PostAttachment)?.fileName ?: stringResource(R.string.tweet_compose_image))
        }
        (imageError.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        if (rejected.value) Text(stringResource(R.string.tweets_guest_body), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        Button(enabled = busy.value != true, onClick = {
            busy.value = true
            rejected.value = false
            val repository = PostRepository(parser.api, parser.preferences.clientId())
            scope.launch {
                FeedSyncLambda(repository, onPosted, { rejected.value = true }, title, body, tags, attachment, message, banner, dialog, busy)
                    .invoke(this)
            }
        }) {
            Text(stringResource(R.string.tweet_compose_publish))
        }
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
 * the post's attachment (imageData) with its address (preview); an unreadable or refused image shows
 * its problem's message (error) and keeps no attachment. loading is set while it is read.
 */
class ImagePickResultLambda(
    private val scope: CoroutineScope,
    private val imageData: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val problemMessages: Map<ImageProblem, String>,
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
