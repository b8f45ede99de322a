@file:JvmName("TweetCardParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The action bar of a post's card (TweetCardContent): the like button (a heart and the count; filled
 * when liked), the replies and the views. The like button runs onLike; it is off while enabled is false.
 */
@Composable
fun ActionBar(tweet: RequestSpec, replies: Int, views: Int, liked: Boolean, likeCount: Int, enabled: Boolean, onLike: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onLike, enabled = enabled) {
            Text(if (liked) "\u2665" else "\u2661")
            Text(" $likeCount")
        }
        val style = MaterialTheme.typography.bodySmall
        val color = MaterialTheme.colorScheme.onSurfaceVariant
        Text(stringResource(R.string.cd_tweet_replies, replies.toString()), color = color, style = style)
        Text(stringResource(R.string.tweet_views, views.toString()), color = color, style = style)
        if (tweet.isEdited) Text(stringResource(R.string.tweet_edited), color = color, style = style)
    }
}

/**
 * The like action of a post's card (TweetCardContent): clears the message, then likes the post
 * (likeTweet) in scope. The new like state goes to onLiked; a refused like puts signInText (not
 * signed in; onSignedOut runs too) or failedText in message.
 */
class TweetActionLambda(
    private val scope: CoroutineScope,
    private val parser: NoteResponseParser,
    private val tweet: RequestSpec,
    private val onLiked: (TweetLikeState) -> Unit,
    private val onSignedOut: () -> Unit,
    private val signInText: String,
    private val failedText: String,
    private val message: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        message.value = null
        scope.launch {
            when (val result = likeTweet(parser, tweet.id)) {
                is OkResult -> onLiked(result.likeState)
                ResultUnauthorized -> {
                    message.value = signInText
                    onSignedOut()
                }
                else -> message.value = failedText
            }
        }
    }
}
