/*
 * Sends a post: the job reads the title, body, extra text and attachment from states, passes them
 * to the repository inside withContext(oj0.b), and turns the PostResult into a callback or into
 * banner, message and dialog updates. The busy state in slot eight is set to false at the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class FeedSyncLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val tenth: Any?,
    private val eleventh: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Places arguments where submitPost reads them, so slot order differs from argument order:
     * bannerState goes to slot four, and dialogState, busyState, extraState, attachmentState and
     * messageState go to seven through eleven.
     */
    constructor(
        repository: PostRepository,
        onPosted: () -> Unit,
        onRejected: () -> Unit,
        titleState: MutableState<Any?>,
        bodyState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        attachmentState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        bannerState: MutableState<Any?>,
        dialogState: MutableState<Any?>,
        busyState: MutableState<Any?>,
    ) : this(
        repository,
        onPosted,
        onRejected,
        bannerState,
        titleState,
        bodyState,
        dialogState,
        busyState,
        extraState,
        attachmentState,
        messageState,
        4,
    )

    /** (tweets) Only the post job (caseIndex 4) is here; the other four stay in the pending file. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // caseIndex is not checked here.
        return submitPost()
    }

    private suspend fun submitPost() {
        val repository = first as PostRepository
        val bannerState = fourth as MutableState<Any?>
        val dialogState = seventh as MutableState<Any?>
        // Title and body are trimmed and must be non-null Strings or the cast throws; extra and
        // attachment may be null.
        val title = ((fifth as MutableState<Any?>).value as String).trim()
        val body = ((sixth as MutableState<Any?>).value as String).trim()
        val extra = (ninth as MutableState<Any?>).value as String?
        val attachment = (tenth as MutableState<Any?>).value as PostAttachment?
        val result = withContext(
            oj0.b,
            RepositoryCallLambda(repository, attachment, title, body, extra, null, 16),
        ) as PostResult
        when {
            result is PostSuccess -> {
                (second as () -> Unit).invoke()
            }
            result is PostFailure -> {
                val failureMessage = result.message
                (eleventh as MutableState<Any?>).value = failureMessage
                // A failure that has its own message shows that message and clears the banner;
                // without one, the generic failure string is used. Both cases open the dialog.
                bannerState.value = if (failureMessage == null) R.string.tweet_compose_failed else null
                StateUtils.setFlag(dialogState, true)
            }
            result == PostRejected -> {
                (third as () -> Unit).invoke()
            }
            result == PostOffline -> {
                bannerState.value = R.string.offline_title
                StateUtils.setFlag(dialogState, true)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        (eighth as MutableState<Any?>).value = false
    }
}
