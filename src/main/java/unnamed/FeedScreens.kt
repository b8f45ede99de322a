package unnamed

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.runtime.MutableState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The feed's pages pushed from the home screen (AppRouteParts.AppRouteContent): the analysis list (all, or
 * one symbol's) and one analysis with its votes and comments. Their loads and submits are the first
 * commit's (AnalysisListFetcher, MultiStateRequestRunner, CommentSubmitAction); these composables only lay
 * them out, as the first commit's own screens for them are missing.
 */

/** Plain text of a post's HTML body. */
internal fun htmlText(html: String?): String =
    if (html.isNullOrBlank()) "" else Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim()

/** A centred spinner, or a centred message with an optional retry. */
@Composable
internal fun PageStatus(message: String?, onRetry: (() -> Unit)?) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        if (message == null) {
            CircularProgressIndicator()
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, style = MaterialTheme.typography.bodyMedium)
                if (onRetry != null) TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
        }
    }
}

/**
 * The analysis list, newest first: all of it, or one symbol's (symbol). A post opens with onOpen (its
 * id); its symbol opens that symbol's list with onSymbol.
 */
@Composable
fun AnalysisListScreen(mapper: AnalysisResponseMapper, symbol: String?, onOpen: (Int) -> Unit, onSymbol: (String) -> Unit) {
    val posts = remember(symbol) { mutableStateOf<List<*>?>(null) }
    val failed = remember(symbol) { mutableStateOf<String?>(null) }
    val tick = remember(symbol) { mutableIntStateOf(0) }
    val offline = stringResource(R.string.offline_title)
    val error = stringResource(R.string.error_generic_title)
    LaunchedEffect(symbol, tick.intValue) {
        failed.value = null
        when (val result = AnalysisListFetcher(mapper, 1, 20, SettingsState.Latest, symbol).fetch()) {
            is Ok -> posts.value = (result.value as ContentPage).items
            is SuccessResult2 -> posts.value = (result.value as ContentPage).items
            OfflineResult -> failed.value = offline
            else -> failed.value = error
        }
    }
    val list = posts.value
    if (list == null) {
        PageStatus(failed.value) { tick.intValue++ }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
        if (symbol != null) {
            Text(stringResource(R.string.analysis_more_by_symbol, symbol), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleMedium)
        }
        if (list.isEmpty()) {
            Text(stringResource(R.string.analysis_empty_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.analysis_empty_body), Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (card in list.filterIsInstance<AnalysisCard>()) {
            Column(Modifier.fillMaxWidth().clickable { onOpen(card.cardId) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(card.title, style = MaterialTheme.typography.titleSmall)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    val cardSymbol = card.symbol
                    if (symbol == null && cardSymbol != null) {
                        Text(card.symbolDisplayName ?: cardSymbol, Modifier.clickable { onSymbol(cardSymbol) },
                            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
                    }
                    Text(stringResource(if (card.isBullish) R.string.analysis_bullish else R.string.analysis_bearish),
                        style = MaterialTheme.typography.bodySmall)
                    Text(card.authorName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            HorizontalDivider()
        }
    }
}

/**
 * One analysis: its post, the bullish/bearish votes (CommentSubmitAction variants 0 and 1) and the
 * comments with the comment form (CommentSubmitAction variant 2). MultiStateRequestRunner kind 0 loads it.
 */
@Composable
fun AnalysisDetailScreen(mapper: AnalysisResponseMapper, id: Int, onSymbol: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val detail = remember(id) { mutableStateOf<Any?>(null) }
    val userVote = remember(id) { mutableStateOf<Any?>(null) }
    val bullish = remember(id) { mutableIntStateOf(0) }
    val bearish = remember(id) { mutableIntStateOf(0) }
    val cachedAt = remember(id) { mutableStateOf<Any?>(null) }
    val load = remember(id) { mutableStateOf<Any?>(AnalysisLoadState.Loading) }
    val tick = remember(id) { mutableIntStateOf(0) }
    LaunchedEffect(id, tick.intValue) {
        MultiStateRequestRunner(mapper, id, detail, userVote, bullish, bearish, cachedAt, load).invoke(this)
    }
    val post = detail.value as? AnalysisDetail
    if (post == null) {
        val message = when (load.value) {
            AnalysisLoadState.NotFound -> stringResource(R.string.content_empty)
            AnalysisLoadState.Offline -> stringResource(R.string.offline_title)
            AnalysisLoadState.Failed -> stringResource(R.string.error_generic_title)
            else -> null
        }
        PageStatus(message, if (message == null) null else ({ tick.intValue++ }))
        return
    }
    val card = post.card
    // Vote states: one vote at a time; its message (refused, unavailable or sign in first).
    val voting = remember(id) { mutableStateOf<Any?>(false) }
    val voteMessage = remember(id) { mutableStateOf<Any?>(null) }
    val failedText = stringResource(R.string.error_generic_body)
    val unavailableText = stringResource(R.string.offline_title)
    val signInText = stringResource(R.string.analysis_guest_body)
    // The first commit's UiActionHandler kind 0: the vote's flag and counts into these states.
    val onVoted = UiActionHandler(bullish, userVote, bearish, 0)
    val onSignIn: () -> Any? = { voteMessage.value = signInText }
    // Comment form states (CommentSubmitAction variant 2 and MultiStateRequestRunner kind 1).
    val text = remember(id) { mutableStateOf<Any?>("") }
    val sending = remember(id) { mutableStateOf<Any?>(false) }
    val messageRes = remember(id) { mutableStateOf<Any?>(null) }
    val errorText = remember(id) { mutableStateOf<Any?>(null) }
    val isError = remember(id) { mutableStateOf<Any?>(false) }
    val posted = remember(id) { mutableStateListOf<AnalysisComment>() }
    val onPosted: (Any?) -> Any? = { comment -> posted.add(comment as AnalysisComment) }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        UiHelpersKt.AnalysisHeader(post, currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val cardSymbol = card.symbol
            if (cardSymbol != null) {
                Text(card.symbolDisplayName ?: cardSymbol, Modifier.clickable { onSymbol(cardSymbol) },
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
            Text(card.authorName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        if (cachedAt.value != null) cachedNote()
        UiHelpersKt.AnalysisImages(post, currentComposer, 0)
        Text(htmlText(post.contentHtml), style = MaterialTheme.typography.bodyMedium)
        hashtagRow(post.tags)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            VoteButton(stringResource(R.string.analysis_bullish), bullish.intValue, userVote.value == true) {
                CommentSubmitAction(scope, voting, voteMessage, mapper, id, onVoted, onSignIn, failedText, unavailableText, 0).invoke()
            }
            VoteButton(stringResource(R.string.analysis_bearish), bearish.intValue, userVote.value == false) {
                CommentSubmitAction(scope, voting, voteMessage, mapper, id, onVoted, onSignIn, failedText, unavailableText, 1).invoke()
            }
        }
        (voteMessage.value as? String)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        HorizontalDivider()
        for (comment in post.comments.filterIsInstance<AnalysisComment>() + posted) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(comment.userName, style = MaterialTheme.typography.labelMedium)
                Text(comment.text, style = MaterialTheme.typography.bodyMedium)
            }
        }
        OutlinedTextField(
            value = text.value as String,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.comment_hint)) },
            minLines = 2,
        )
        val res = messageRes.value as? Int
        val message = errorText.value as? String ?: res?.let { stringResource(it) }
        if (message != null) {
            Text(message, color = if (isError.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodySmall)
        }
        val busy = sending.value == true
        Button(onClick = { CommentSubmitAction(scope, sending, text, messageRes, errorText, isError, mapper, id, onPosted).invoke() }, enabled = !busy) {
            Text(stringResource(if (busy) R.string.comment_sending else R.string.comment_submit))
        }
    }
}

/** An analysis's title (UiHelpersKt.AnalysisHeader, restarted by FlagActionLambda case 0). */
@Composable
fun AnalysisHeaderPart(post: AnalysisDetail) {
    Text(post.card.title, style = MaterialTheme.typography.titleLarge)
}

/** An analysis's images, one under the other (UiHelpersKt.AnalysisImages, restarted by FlagActionLambda case 1). */
@Composable
fun AnalysisImagesPart(post: AnalysisDetail) {
    for (url in post.card.images) {
        RemoteImage(url as String, null, Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)), ContentScale.Crop)
    }
}

/** A vote button: its label and count; filled when it is the user's vote. */
@Composable
private fun VoteButton(label: String, count: Int, chosen: Boolean, onClick: () -> Unit) {
    val content: @Composable () -> Unit = {
        Text(label)
        Text("  $count")
    }
    if (chosen) Button(onClick = onClick) { content() } else OutlinedButton(onClick = onClick) { content() }
}

/** The posts wall (deep link /tweets, home "Posts"); ScreenContent's TweetScreenStub. */
data object TweetScreenStub : AppRoute

/** One post with its likes and replies; ScreenContent's TweetScreen route. */
data class TweetScreen(val id: Int) : AppRoute

/**
 * One post of the wall (AppUiUtilsFeed.tweetFeed's items): author, subject, text, image, likes and
 * replies; a tap opens it with onOpen (its id).
 */
@Composable
fun TweetRow(tweet: RequestSpec, onOpen: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onOpen(tweet.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(tweet.authorName, style = MaterialTheme.typography.labelMedium)
        tweet.subject?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
        Text(htmlText(tweet.bodyHtml), style = MaterialTheme.typography.bodyMedium)
        if (tweet.imageUrl != null) AsyncImage(tweet.imageUrl, stringResource(R.string.cd_tweet_image),
            Modifier.fillMaxWidth().padding(top = 6.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)))
        Text(stringResource(R.string.cd_tweet_likes, tweet.likeCount.toString()) + " \u00b7 " +
            stringResource(R.string.cd_tweet_replies, tweet.replyCount.toString()),
            color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/** One post (TweetCoroutine.fetchTweet): its body, likes (like button and likers) and replies with the reply form. */
@Composable
fun TweetScreen(parser: NoteResponseParser, id: Int) {
    val scope = rememberCoroutineScope()
    val thread = remember(id) { mutableStateOf<ThreadState?>(null) }
    val failed = remember(id) { mutableStateOf<String?>(null) }
    val tick = remember(id) { mutableIntStateOf(0) }
    val likeCount = remember(id) { mutableIntStateOf(0) }
    val liked = remember(id) { mutableStateOf(false) }
    val message = remember(id) { mutableStateOf<String?>(null) }
    val likeMessage = remember(id) { mutableStateOf<String?>(null) }
    val uriHandler = LocalUriHandler.current
    val text = remember(id) { mutableStateOf("") }
    val sending = remember(id) { mutableStateOf(false) }
    val posted = remember(id) { mutableStateListOf<TweetReply>() }
    val offline = stringResource(R.string.offline_title)
    val error = stringResource(R.string.error_generic_title)
    val notFound = stringResource(R.string.content_empty)
    val signIn = stringResource(R.string.tweets_guest_body)
    val failedText = stringResource(R.string.error_generic_body)
    val messageRes = remember(id) { mutableStateOf<Int?>(null) }
    val errorFlag = remember(id) { mutableStateOf(false) }
    val focus = LocalFocusManager.current
    val replyFailed = stringResource(R.string.tweet_compose_failed)
    LaunchedEffect(id, tick.intValue) {
        failed.value = null
        when (val result = TweetCoroutine().fetchTweet(parser, id)) {
            is Ok -> thread.value = result.value as ThreadState
            is SuccessResult2 -> thread.value = result.value as ThreadState
            NetworkFailureResult -> failed.value = notFound
            OfflineResult -> failed.value = offline
            else -> failed.value = error
        }
        thread.value?.let {
            likeCount.intValue = it.tweet.likeCount
            liked.value = it.likedByMe
        }
    }
    val state = thread.value
    if (state == null) {
        PageStatus(failed.value) { tick.intValue++ }
        return
    }
    val tweet = state.tweet
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The post's card (TweetCardContent): header, subject, body, image, tags and the action bar
        // whose like button likes the post; a refused like shows its message under the bar.
        val card = TweetCardContent(tweet, { url: String -> uriHandler.openUri(url) }, state.replies + posted, state,
            liked.value, likeCount.intValue, !sending.value, scope, likeMessage, parser, { liking: TweetLikeState ->
                likeCount.intValue = liking.likeCount
                liked.value = liking.isLiked
            }, { liked.value = false }, signIn, failedText)
        Card(Modifier.fillMaxWidth()) { card.invoke(currentComposer, 0) }
        val likers = state.likers.filterIsInstance<TweetLiker>()
        if (likers.isNotEmpty()) Text(likers.joinToString { it.name }, style = MaterialTheme.typography.bodySmall)
        HorizontalDivider()
        for (reply in state.replies.filterIsInstance<TweetReply>() + posted) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(reply.authorName, style = MaterialTheme.typography.labelMedium)
                Text(htmlText(reply.bodyHtml), style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The reply form is the first commit's ScreenerContent index 3 (its button TradeFormActions
        // variant 4, whose send is SuspendActionContinuation kind 11): the send posts the reply,
        // the outcome's message is null when it went (the reply joins the thread), and a sent reply
        // clears the focus.
        val send: suspend (Any?) -> Any? = { reply -> withContext(Dispatchers.IO) { TweetCoroutine().replyToTweet(parser, id, reply as String) } }
        val messageOf = { result: Any? ->
            when (result) {
                is ReplyPosted -> { posted.add(result.reply); null }
                is ReplyRejected -> result.message ?: replyFailed
                is ReplyUnauthorized, ReplyLoggedOut, ReplySessionExpired -> signIn
                else -> offline
            }
        }
        @Suppress("UNCHECKED_CAST")
        ScreenerContent(scope, { focus.clearFocus() }, messageOf, send as Function2<Any?, Any?, Any?>, text as MutableState<Any?>,
            message as MutableState<Any?>, messageRes as MutableState<Any?>, errorFlag as MutableState<Any?>, sending as MutableState<Any?>)
            .invoke(currentComposer, 0)
    }
}

/**
 * One content item of the home sections or the blog (CartItemScreen; ResourceReleaser.cartItemScreen
 * with ScreenContent's arguments): its text and tags, its like button, a product's add-to-cart button (onCart opens
 * the cart after adding; signed out, onLogin), its comments and the comment form (a rating of 1 to
 * 5, or none, and the text).
 */
@Composable
fun ContentScreen(type: AccountRef, slug: String, parser: ItemParser, cart: ApiRepository, loggedIn: Boolean, onOpen: Function1<Any?, Any?>, onBack: Function1<Any?, Any?>,
                  onOpenItem: Function2<Any?, Any?, Any?>, onCart: Function0<Any?>, onLogin: Function0<Any?>, onRegister: Function0<Any?>, modifier: Modifier?) {
    val scope = rememberCoroutineScope()
    val item = remember(slug) { mutableStateOf<ContentDetail?>(null) }
    val failed = remember(slug) { mutableStateOf<String?>(null) }
    val tick = remember(slug) { mutableIntStateOf(0) }
    // Comment form states (CommentsSubmitAction and CommentSubmitCoroutine).
    val text = remember(slug) { mutableStateOf<Any?>("") }
    val rating = remember(slug) { mutableStateOf<Any?>(null) }
    val ownComments = remember(slug) { mutableIntStateOf(0) }
    val ratingError = remember(slug) { mutableStateOf<Any?>(null) }
    val textError = remember(slug) { mutableStateOf<Any?>(null) }
    val showErrors = remember(slug) { mutableStateOf<Any?>(false) }
    val sending = remember(slug) { mutableStateOf<Any?>(false) }
    val sent = remember(slug) { mutableStateOf<Any?>(null) }
    val failure = remember(slug) { mutableStateOf<Any?>(null) }
    val posted = remember(slug) { mutableStateListOf<ContentComment>() }
    // The comment answered (StateSetter kind 28), null for a new comment; the replies sent here.
    val replyTo = remember(slug) { mutableStateOf<Any?>(null) }
    val postedReplies = remember(slug) { mutableStateListOf<AcceptedComment>() }
    val post: suspend (Int, String, Int?) -> Any? = { score, body, _ ->
        val parent = (replyTo.value as? ContentComment)?.id
        parser.postContentComment(type, slug, body, score, parent).also {
            if (it is Ok && parent == null) posted.add(it.value as ContentComment)
            if (it is Ok && parent != null) postedReplies.add(AcceptedComment(parent, it.value as ContentComment)).also { replyTo.value = null }
        }
    }
    // The like state after a like (MultiActionSuspendTask.secondAction), and a refused like's message.
    val like = remember(slug) { mutableStateOf<TweetLikeState?>(null) }
    val likeMessage = remember(slug) { mutableStateOf<String?>(null) }
    val signIn = stringResource(R.string.analysis_guest_body)
    val likeFailed = stringResource(R.string.error_generic_body)
    val offline = stringResource(R.string.offline_title)
    val error = stringResource(R.string.error_generic_title)
    val notFound = stringResource(R.string.content_empty)
    LaunchedEffect(slug, tick.intValue) {
        failed.value = null
        when (val result = parser.fetchContent(type, slug)) {
            is Ok -> item.value = result.value as ContentDetail
            NetworkFailureResult -> failed.value = notFound
            OfflineResult -> failed.value = offline
            else -> failed.value = error
        }
    }
    val detail = item.value
    if (detail == null) {
        PageStatus(failed.value) { tick.intValue++ }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(detail.title, style = MaterialTheme.typography.titleLarge)
        Text(htmlText(detail.mainTextHtml), style = MaterialTheme.typography.bodyMedium)
        if (detail.complementaryHtml.isNotBlank()) Text(htmlText(detail.complementaryHtml), style = MaterialTheme.typography.bodyMedium)
        hashtagRow(detail.tags)
        // The like button: a heart and the count, filled when liked; a refused like shows its message.
        val likes = like.value ?: TweetLikeState(detail.likesCount, detail.isLiked)
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = {
                likeMessage.value = null
                scope.launch {
                    when (val result = withContext(Dispatchers.IO) { MultiActionSuspendTask().secondAction(parser, type, detail.id) }) {
                        is TweetLikeState -> like.value = result
                        ResultUnauthorized -> likeMessage.value = signIn
                        else -> likeMessage.value = likeFailed
                    }
                }
            }) {
                Text(if (likes.isLiked) "\u2665" else "\u2661")
                Text(" ${likes.likeCount}")
            }
            likeMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        }
        if (type != AccountRef.Blog) AddToCartButton(cart, detail.id, type.value, { onCart.invoke() }) { onLogin.invoke() }
        HorizontalDivider()
        for (comment in detail.comments.filterIsInstance<ContentComment>() + posted) {
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(comment.userName + if (comment.score > 0) "  " + "\u2605".repeat(comment.score) else "", style = MaterialTheme.typography.labelMedium)
                Text(comment.text, style = MaterialTheme.typography.bodyMedium)
                for (reply in comment.replies.filterIsInstance<ContentComment>() + postedReplies.filter { it.parentId == comment.id }.map { it.comment }) {
                    Text(reply.userName + ": " + reply.text, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodySmall)
                }
                TextButton(onClick = { StateSetter(28, replyTo).invoke(comment) }) { Text(stringResource(R.string.tweet_reply_submit)) }
            }
        }
        // The comment form (FloatRounding.commentForm, CommentFormContent): the rating, the text, the
        // form's message (a refused rating, text or request, or the comment sent) and the send button.
        val score = (rating.value as? RatingValue)?.value ?: 0
        val busy = sending.value == true
        val errorRes = ratingError.value as? Int ?: failure.value as? Int
        FloatRounding.commentForm(text.value as String, { picked: Any? -> rating.value = if (picked == 0) null else RatingValue(picked as Int) },
            score, { typed: Any? -> text.value = typed }, replyTo.value as ContentComment?, {
                @Suppress("UNCHECKED_CAST")
                val onSubmitted = post as (Any?, Any?, Any?, Any?) -> Any?
                CommentsSubmitAction(scope, rating, ownComments, ratingError, textError, showErrors, text, sending, onSubmitted, sent, failure).invoke()
            }, busy, errorRes ?: sent.value as? Int, textError.value as? String, textError.value != null || errorRes != null, { replyTo.value = null },
            currentComposer, 0)
    }
}

/**
 * The wall's top (AppUiUtilsFeed's FeedItems): New post (the form itself says to sign in when the
 * post is refused), and signed out, why and the sign-in/up buttons.
 */
@Composable
internal fun FeedHeader(signedIn: Boolean, onLogin: () -> Unit, onRegister: () -> Unit, onNew: () -> Unit) {
    TextButton(onClick = onNew) { Text(stringResource(R.string.tweet_new)) }
    if (signedIn) return
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.tweets_guest_body), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onLogin) { Text(stringResource(R.string.login_submit)) }
            OutlinedButton(onClick = onRegister) { Text(stringResource(R.string.register_submit)) }
        }
    }
}

/** The wall's load error (a string id) and its retry. */
@Composable
internal fun FeedError(message: Int, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(message), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/** The wall's end: the spinner while a page loads, else the empty text when there are no posts. */
@Composable
internal fun FeedFooter(empty: Boolean, loading: Boolean) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        if (loading) CircularProgressIndicator() else if (empty) Text(stringResource(R.string.tweets_empty))
    }
}
