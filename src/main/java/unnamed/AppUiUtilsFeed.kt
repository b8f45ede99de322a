/*
 * Builds the settings page, the new-post form and the paginated posts wall with hand-written
 * Compose calls. Each composable opens a restart group and turns its arguments into change bits.
 * It skips when nothing changed and no rerun is forced. Otherwise it reads or creates its
 * remembered slots in a fixed order, emits its content, and registers a lambda that reruns it with
 * the same arguments. settingsScreen stacks five sections in one scrolling column and hands some
 * of them slices of its change bits. tweetFeed fills a snapshot list of posts through a keyed
 * first-page load and a scroll-driven load-more. SettingsPage re-keys settingsScreen on the theme
 * mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "USELESS_CAST")
@file:OptIn(InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import android.content.SharedPreferences
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlin.coroutines.EmptyCoroutineContext

// App composables of the bag AppUiUtils.kt (the rest waits in pending), moved here as they are: the
// settings page (settingsScreen with its biometric and app-links cards; its theme, cache and update
// sections are in SettingsCache.kt) and the new post page (tweetComposeScreen). The bag's names are
// pointed below, for this file only, at Compose's own classes and at src's: TweetsModel is
// NoteResponseParser (app.tweets), BiometricContent BiometricSettingsContent variant 1, the links card
// CallbacksContent AccountLinksContent kind 1 (its Function0 the economic calendar, its Function1 the
// link opener), PickImageContract GetContent, KeyValuePair Pair; the form ComposeTweetContent is
// TweetComposeScreen.kt's TweetComposeForm, and the restart lambdas (SettingsRestart, AppArgLambda,
// PairCallbackLambda kind 9, FiveArgLambda kind 13) rerun their composable.

// UiComposition, UiComposer (Composer), MutableValueHolder, Callback0 and Callback1 are SettingsCache.kt's.
private typealias FunctionBase = Function<*>
private typealias TweetsModel = NoteResponseParser
private typealias KeyValuePair = Pair<Any?, Any?>

/**
 * skipping is true only when the composer may reuse the previous result. Every skip check below
 * also requires it, on top of the change bits.
 */
private fun Composer.isSkipping(): Boolean = skipping
private fun Composer.currentLocals() = currentCompositionLocalMap
/**
 * end(true) closes a node opened by startReusableNode, and end(false) closes a replace group. Each
 * call must match the way its group was opened, or every later group is misaligned.
 */
private fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
/**
 * Assigning updateBlock hands the restart lambda to updateScope. Reading it throws, because only
 * the setter is backed by ScopeUpdateScope.
 */
private var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(block) = updateScope(block)
/**
 * Exposes the CoroutineScope held by the ScopeHolder that tweetComposeScreen keeps in its first
 * remembered slot.
 */
private val ScopeHolder.scope get() = coroutineScope

/** The first commit's appLock() is the signed-in session (isActive: signed in), biometricSession() the lock's store. */
private fun FenteRiaApp.appLock(): AuthClient = auth
private fun AuthClient.isActive(): Boolean = isLoggedIn()
private fun FenteRiaApp.biometricSession(): PrefsStore = biometric

private fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int>) =
    SpacedArrangement.create(space, rtlMirror, alignment)
private fun BiometricContent(available: Boolean, signedIn: Boolean, app: FenteRiaApp, context: Context, enabled: MutableValueHolder, message: MutableValueHolder) =
    BiometricSettingsContent(available, signedIn, app, context, enabled, message)
private fun CallbacksContent(onOpen: Callback0, onSelect: Callback1) = AccountLinksContent(onOpen, onSelect)

/** A rememberSaveable text of the new post form (kinds 19 to 21: subject, text, tags), empty at first. */
private fun SaveableInit(@Suppress("UNUSED_PARAMETER") kind: Int): Callback0Any = { androidx.compose.runtime.mutableStateOf("") }
private typealias Callback0Any = () -> Any?
private fun PickImageContract(@Suppress("UNUSED_PARAMETER") kind: Int) = ActivityResultContracts.GetContent()

/** The new post form in its card (ComposeTweetContent): TweetComposeForm on the page's states. */
private fun ComposeTweetContent(
    title: MutableValueHolder, body: MutableValueHolder, tags: MutableValueHolder, launcher: ManagedActivityResultLauncher<String, *>,
    preview: MutableValueHolder, imageError: MutableValueHolder, attachment: MutableValueHolder, imageLoading: MutableValueHolder,
    scope: kotlinx.coroutines.CoroutineScope, model: TweetsModel, onSecondary: Callback0, onSubmitted: Callback0, onBack: Callback0,
    busy: MutableValueHolder,
): @androidx.compose.runtime.Composable () -> Unit = {
    TweetComposeForm(title, body, tags, launcher, preview, imageError, attachment, imageLoading, scope, model, onSecondary, onSubmitted, onBack, busy)
}

// The posts wall (tweetFeed). Its pieces exist nowhere and are written from their arguments: the
// loaded posts (ListScrollHolder, a snapshot list), the first page's load (FeedLoadTask, again when the
// refresh key moves), the next pages' load as the list nears its end (LoadMoreTask), and the list's
// items (FeedItems): the sign-in card signed out or the new post button, the error with its retry,
// the posts (FeedScreens' TweetRow), the empty text and the loading spinner. The page counters are
// the last page loaded and the last page there is.
private typealias ListScrollHolder = SnapshotStateList<Any?>
private typealias MutableIntHolder = MutableIntState
internal typealias Callback2 = suspend CoroutineScope.() -> Unit
private fun MutableIntState.currentInt() = intValue
private fun Composer.changedBoolean(value: Boolean) = changed(value)
/**
 * Takes plain floats in start, top, end, bottom order and converts each one to dp.
 */
private fun ContentPadding(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Puts a fetched page's posts into posts (after them when it is not the first) and its numbers into the counters. */
private fun showPage(result: Any?, posts: ListScrollHolder, page: MutableIntHolder, lastPage: MutableIntHolder): Boolean {
    // Only an Ok or a SuccessResult2 whose value is a TweetPage counts. Anything else,
    // OfflineResult included, returns false and leaves the posts and both counters untouched.
    val loaded = ((result as? Ok)?.value ?: (result as? SuccessResult2)?.value) as? TweetPage ?: return false
    // Page 1 or lower replaces the list, and later pages append. For example, page 1 of 3 with 20
    // items gives 20 posts, page 1 and lastPage 3. Page 2 then gives 40 posts and page 2.
    if (loaded.page <= 1) posts.clear()
    posts.addAll(loaded.items)
    // Both counters come from the fetched page itself, not from the page number that was
    // requested.
    page.intValue = loaded.page
    lastPage.intValue = loaded.totalPages
    return true
}

/**
 * Loads page 1 at 20 posts a page, so each rerun starts from the top and showPage clears the older
 * posts. error is cleared before the fetch. Afterwards offline is set exactly when the result is
 * OfflineResult, and the generic error string only when the page could not be shown and the result
 * was not offline. One run therefore never sets both. loading is cleared after either outcome.
 */
private fun FeedLoadTask(
    posts: ListScrollHolder, model: TweetsModel, page: MutableIntHolder, lastPage: MutableIntHolder, loading: MutableValueHolder,
    offline: MutableValueHolder, error: MutableValueHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): Callback2 = {
    loading.value = true
    error.value = null
    val result = TweetPageFetcher(1, 20, model).fetch()
    offline.value = result == OfflineResult
    if (!showPage(result, posts, page, lastPage) && result != OfflineResult) error.value = R.string.error_generic_title
    loading.value = false
}

/**
 * Watches the last visible index and the total item count, and loads the next page once the list
 * comes within two items of its end. The list holds a header, an error item, one item per post and
 * a footer, so 20 posts make 23 items and loading starts once index 21 is visible. It also needs
 * loading not to be true and page to be below lastPage. collect handles one emission at a time, so
 * pages load one after another.
 */
private fun LoadMoreTask(
    listState: LazyListState, posts: ListScrollHolder, model: TweetsModel, loading: MutableValueHolder, page: MutableIntHolder,
    lastPage: MutableIntHolder, @Suppress("UNUSED_PARAMETER") continuation: Any?,
): Callback2 = {
    androidx.compose.runtime.snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
        .collect { (last, total) ->
            if (last != null && last >= total - 2 && loading.value != true && page.intValue < lastPage.intValue) {
                // Setting loading here also shows the footer spinner, and it blocks a second
                // load-more until this one ends.
                loading.value = true
                // The result of showPage is not checked. A failed later page leaves the posts and
                // counters as they were and sets neither error nor offline, so the same page is
                // asked for again at the next qualifying change of the scroll pair.
                showPage(TweetPageFetcher(page.intValue + 1, 20, model).fetch(), posts, page, lastPage)
                loading.value = false
            }
        }
}

/**
 * Builds the list content in a fixed order: the header, the error slot, one TweetRow per post cast
 * to RequestSpec, and the footer. The header's post button reports NewTweetRoute through onItem,
 * and its other two buttons get onLogin and onRegister. The error item is always emitted, but it
 * draws FeedError only while error holds an Int string id. Its retry increments refreshKey, which
 * reruns the first-page load. The footer is told the list is empty only when there are no posts
 * and no error.
 */
private fun FeedItems(
    posts: ListScrollHolder, error: MutableValueHolder, refreshKey: MutableIntHolder, signedIn: Boolean, onLogin: Callback0,
    onRegister: Callback0, @Suppress("UNUSED_PARAMETER") model: TweetsModel, @Suppress("UNUSED_PARAMETER") refreshing: MutableValueHolder,
    loading: MutableValueHolder, onItem: Callback1,
): Callback1 = { scope ->
    (scope as LazyListScope).item { FeedHeader(signedIn, onLogin, onRegister) { onItem(NewTweetRoute) } }
    scope.item { (error.value as? Int)?.let { FeedError(it) { refreshKey.intValue++ } } }
    scope.items(posts.size) { index -> TweetRow(posts[index] as RequestSpec) { onItem(it) } }
    scope.item { FeedFooter(posts.isEmpty() && error.value == null, loading.value == true) }
}

// The restart lambdas: each runs its composable again with the same arguments.
private fun TweetScreenRestart(
    changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, onCompose: Callback0, onRefresh: Callback0, onItem: Callback1, modifier: UiModifier?,
    model: TweetsModel, signedIn: Boolean,
): (Composer, Int) -> Unit =
    { c, _ -> AppUiUtilsFeed.tweetFeed(model, signedIn, onItem, onCompose, onRefresh, modifier, c, i71.a0(changed or 1)) }
/**
 * Each restart lambda ignores the Int the runtime passes. It reruns with the arguments captured at
 * the last composition and the caller's original changed bits plus bit 0, a bit that every skip
 * check here needs to be clear; these bits then go through i71.a0.
 */
private fun SettingsRestart(app: FenteRiaApp, a: Callback1, s: Callback1, o: Callback0, m: UiModifier?, changed: Int): (Composer, Int) -> Unit =
    { c, _ -> AppUiUtilsFeed.settingsScreen(app, a, s, o, m, c, i71.a0(changed or 1)) }
private fun AppArgLambda(changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, app: FenteRiaApp): (Composer, Int) -> Unit =
    { c, _ -> AppUiUtilsFeed.biometricSection(app, c, i71.a0(changed or 1)) }
/**
 * actionsCard takes changed first and its callbacks in onOpen, onSelect order, which is the
 * reverse of this lambda's own parameters.
 */
private fun PairCallbackLambda(changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, onSelect: Callback1, onOpen: Callback0): (Composer, Int) -> Unit =
    { c, _ -> AppUiUtilsFeed.actionsCard(i71.a0(changed or 1), c, onOpen, onSelect) }
/**
 * The arguments are held as Any or Function and cast back to the form's types when it reruns.
 */
private fun FiveArgLambda(model: Any, onBack: FunctionBase, onSecondary: FunctionBase, onSubmitted: Any, changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int): (Composer, Int) -> Unit =
    { c, _ -> AppUiUtilsFeed.tweetComposeScreen(model as TweetsModel, onBack as Callback0, onSecondary as Callback0, onSubmitted as Callback0, c, i71.a0(changed or 1)) }

/**
 * Holds the four composables as JVM statics. The private holder objects give library functions and
 * constants the names that the code below uses.
 */
object AppUiUtilsFeed {
    // Compose's own pieces under the bag's names (nested, so that other files may use the names).
    private object ComposeSentinel { val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy() }
    /**
     * Composer.Empty is what rememberedValue returns for a slot that was never written, so each
     * === empty test below takes the first-composition path.
     */
    private object CompositionDefaults { val emptyMarker: Any? = Composer.Empty }
    private object StateSupport {
        fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value, policy)
    }
    private object ModifierRoot { val instance: Modifier = Modifier }
    private object Widgets {
        fun card(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
            DialogKit.card(modifier, elevation, shape, content, composer, changed)
        fun composableLambda(key: Int, block: Any, composer: Composer) = DialogKit.composableLambda(key, block, composer)
        fun fullScreenMessage(
            title: String, body: String, modifier: Modifier, primary: String?, onPrimary: Callback0?, secondary: String?, onSecondary: Callback0?,
            composer: Composer, changed: Int, defaults: Int,
        ) = DialogKit.messageState(title, body, modifier, primary, onPrimary, secondary, onSecondary, composer, changed, defaults)
    }
    /**
     * b is LocalContext. tweetComposeScreen, biometricSection and settingsScreen consume it to get
     * the Android Context.
     */
    private object AndroidCompositionLocals_androidKt { val b = LocalContext }
    private object ScopeFactory {
        fun create(context: kotlin.coroutines.CoroutineContext, composer: Composer): ScopeHolder = unnamed.ScopeFactory.createCompositionScope(context, composer)
    }
    private object RuntimeSupport {
        fun compositionContext(@Suppress("UNUSED_PARAMETER") composer: Composer): kotlin.coroutines.CoroutineContext = EmptyCoroutineContext
        fun materializeModifier(composer: Composer, modifier: Modifier) = ComposeHelpers.materializeModifier(composer, modifier)
        fun launchEffect(composer: Composer, block: Callback2, key: Any?) = ComposeInternals.launchedEffect(composer, block as Function2<*, *, *>, key)
        fun launchEffectKeyed(key1: Any?, key2: Any?, block: Callback2, composer: Composer) =
            UiHelpersKt.launchEffect(key1, key2, block as Function2<*, *, *>, composer)
    }
    private object SaveableSupport {
        /**
         * The saver and defaults arguments are dropped; only the inputs, the initializer, the
         * composer and changed reach FeedUiSupport.
         */
        fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Callback0Any, composer: Composer, changed: Int, defaults: Int): Any? =
            FeedUiSupport.rememberSaveable(inputs, init, composer, changed)
    }
    /**
     * Null pairs are dropped, and for repeated keys toMap keeps the last value.
     */
    private object MapSupport { fun mapOf(pairs: Array<KeyValuePair?>): Map<Any?, Any?> = pairs.filterNotNull().toMap() }
    private object ComposeSupport {
        fun rememberResultLauncher(contract: ActivityResultContracts.GetContent, onResult: Callback1, composer: Composer, changed: Int) =
            FeedUiSupport.rememberResultLauncher(contract, onResult, composer, changed) as ManagedActivityResultLauncher<String, *>
    }
    private object BiometricHelper { fun from(context: Context) = androidx.biometric.BiometricManager.from(context) }
    private object ScrollSupport {
        fun verticalScroll(modifier: Modifier, state: ScrollState) = ArgsHelper.sizedWith(modifier, state)
        fun rememberScroll(composer: Composer): ScrollState = ArgsHelper.rememberScrollState(composer)
    }
    private object ColumnLayout {
        fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            r30.a(arrangement, alignment, composer, changed)
    }
    private object ComposeFunctions { val centerAlignment = SpacedArrangement.CENTER_VERTICALLY }
    private object FormatAndAlign { val columnStart = Alignment.Start }
    private object NodeSetters {
        /**
         * These ComposeUiNode setters are applied by hand in settingsScreen to the column node it
         * emits.
         */
        val nodeFactory = ComposeUiNode.Constructor
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
        val setModifier = ComposeUiNode.SetModifier
    }
    private object NodeUpdates { fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value) }
    /**
     * Plain equality, used to tell whether the stored composite key hash differs from the current
     * one.
     */
    private object CoreSupport { fun areEqual(a: Any?, b: Any?) = a == b }
    private object LayoutSupport {
        fun applyCompositeHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = ComposeUpdater.applyKeyHash(hash, composer, value, setter)
    }
    private object ScreenParts {
        fun spacer(composer: Composer, modifier: Modifier) = SpacerHelper.spacer(composer, modifier)
        fun lazyColumn(
            modifier: Modifier, state: LazyListState, padding: PaddingValues, arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal?,
            fling: androidx.compose.foundation.gestures.FlingBehavior?, userScroll: Boolean, content: Callback1, composer: Composer, changed: Int, defaults: Int,
        ) = LazyLayouts.lazyColumn(modifier, state, padding, arrangement, alignment, fling, userScroll, content, composer, changed, defaults)
    }

    /**
     * The account, cache and update sections live in SettingsCache; these wrappers only forward
     * their arguments.
     */
    private fun accountSection(app: FenteRiaApp, onAccountAction: Callback1, composer: Composer, changed: Int) =
        SettingsCache.accountSection(app, onAccountAction, composer, changed)
    private fun cacheSection(context: Context, composer: Composer, changed: Int) = SettingsCache.cacheSection(context, composer, changed)
    private fun updateCheckCard(composer: Composer, changed: Int) = SettingsCache.updateCheckCard(composer, changed)

        /**
         * Renders the new-post form inside a card. It keeps three saveable texts and five plain
         * states, builds a map from image problem to message, and creates an image picker whose
         * result handler is remembered against the scope, the context and that map.
         * TweetComposeForm receives all of these. Change bits for model and onSubmitted are
         * computed here. Those for onBack and onSecondary come only from changed.
         */
        @JvmStatic
        fun tweetComposeScreen(
            model: TweetsModel,
            onBack: Callback0,
            onSecondary: Callback0,
            onSubmitted: Callback0,
            composition: UiComposition,
            changed: Int
        ) {
            val policy = ComposeSentinel.structuralPolicy
            val composer = composition as UiComposer
            // The group key must stay fixed, because the runtime matches this group across
            // compositions by it.
            composer.startRestartGroup(778309470)
            // Each parameter has a 3-bit slot above bit 0, and within a slot 2 means unchanged and
            // 4 means changed. The mask 0x493 keeps bit 0 and the unchanged bit of the first four
            // slots (2, 16, 128, 1024). 1170 is those four bits with bit 0 clear. The form is
            // therefore skipped only when model, onBack, onSecondary and onSubmitted are all
            // unchanged and no rerun is forced.
            if (((changed or (if (composer.changedInstance(model)) 4 else 2) or
                        (if (composer.changedInstance(onSubmitted)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // Remembered slots are read back in the order they were first written. Every
                // rememberedValue or changed call below takes the next slot, so adding, removing
                // or reordering one shifts all later slots and breaks the casts.
                val scopeValue = composer.rememberedValue()
                val empty = CompositionDefaults.emptyMarker
                // The coroutine scope is taken from the slot. On the first composition the factory
                // creates it and stores it there itself, as rememberCoroutineScope does.
                val coroutineScope = ((if (scopeValue === empty) {
                    ScopeFactory.create(RuntimeSupport.compositionContext(composer), composer)
                } else {
                    scopeValue
                }) as ScopeHolder).scope
                val noInputs = arrayOfNulls<Any>(0)
                // The initializer lambda is itself remembered, so that rememberSaveable receives
                // the same instance on every pass.
                var textInit = composer.rememberedValue()
                if (textInit === empty) {
                    textInit = SaveableInit(19)
                    composer.updateRememberedValue(textInit)
                }
                // Text, image and extra state survive configuration change and process death
                // through rememberSaveable. Preview, sending, image data, error and loading reset
                // with the composition.
                val textState = SaveableSupport.rememberSaveable(noInputs, null, textInit as Callback0, composer, 0, 6) as MutableValueHolder
                val noInputs1 = arrayOfNulls<Any>(0)
                var imageInit = composer.rememberedValue()
                if (imageInit === empty) {
                    imageInit = SaveableInit(20)
                    composer.updateRememberedValue(imageInit)
                }
                val imageState = SaveableSupport.rememberSaveable(noInputs1, null, imageInit as Callback0, composer, 0, 6) as MutableValueHolder
                val noInputs2 = arrayOfNulls<Any>(0)
                var extraInit = composer.rememberedValue()
                if (extraInit === empty) {
                    extraInit = SaveableInit(21)
                    composer.updateRememberedValue(extraInit)
                }
                val extraState = SaveableSupport.rememberSaveable(noInputs2, null, extraInit as Callback0, composer, 0, 6) as MutableValueHolder
                var previewValue = composer.rememberedValue()
                if (previewValue === empty) {
                    // Preview, image data and error start as null; the sending and loading flags
                    // start as FALSE.
                    previewValue = StateSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(previewValue)
                }
                val previewState = previewValue as MutableValueHolder
                var sendingValue = composer.rememberedValue()
                if (sendingValue === empty) {
                    sendingValue = StateSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(sendingValue)
                }
                val sendingState = sendingValue as MutableValueHolder
                var imageDataValue = composer.rememberedValue()
                if (imageDataValue === empty) {
                    imageDataValue = StateSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(imageDataValue)
                }
                val imageDataState = imageDataValue as MutableValueHolder
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableValueHolder
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    loadingValue = StateSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableValueHolder
                // Three entries map image problems to strings. Empty reuses the unreadable-image
                // message, while TooLarge and BadFormat have their own.
                val problems = arrayOfNulls<KeyValuePair>(3)
                val unreadable: Int = R.string.tweet_image_unreadable
                problems[0] = KeyValuePair(ImageProblem.Empty, unreadable)
                val tooLarge: Int = R.string.tweet_image_too_large
                problems[1] = KeyValuePair(ImageProblem.TooLarge, tooLarge)
                val badFormat: Int = R.string.tweet_image_bad_format
                problems[2] = KeyValuePair(ImageProblem.BadFormat, badFormat)
                // Each image problem maps to the string shown for it. Building the map on every
                // pass is why it also takes part in the change check below.
                val problemMessages = MapSupport.mapOf(problems)
                val contract = PickImageContract(0)
                // The non-short-circuit or runs all three checks on every pass, which keeps the
                // slot sequence fixed. changedInstance compares by identity, but
                // changed(problemMessages) compares the newly built map by equality, so a rebuilt
                // map with the same entries does not count as a change.
                val inputsChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or
                        composer.changed(problemMessages)
                var onResult = composer.rememberedValue()
                // The result handler is rebuilt when the scope, context or message map changes, so
                // it never captures stale values.
                if (inputsChanged || onResult === empty) {
                    onResult = ImagePickResultLambda(
                        coroutineScope, imageDataState, errorState, problemMessages, context, loadingState, previewState
                    )
                    composer.updateRememberedValue(onResult)
                }
                // The launcher and every state are handed to the form; nothing in this function
                // starts a pick or reads its results.
                val launcher = ComposeSupport.rememberResultLauncher(contract, onResult as Callback1, composer, 0)
                // The form sits in a composable lambda with a fixed key, so the card's content
                // keeps its identity across recompositions.
                Widgets.card(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, null,
                    Widgets.composableLambda(
                        209142252,
                        ComposeTweetContent(
                            textState, imageState, extraState, launcher, previewState, errorState, imageDataState,
                            loadingState, coroutineScope, model, onSecondary, onSubmitted, onBack, sendingState
                        ),
                        composer
                    ),
                    composer, 3078
                )
            }
            // endRestartGroup returns null when nothing in the group read state that could
            // invalidate it. Otherwise the lambda is stored, so the runtime can rerun the form on
            // its own.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FiveArgLambda(
                    model as Any, onBack as FunctionBase, onSecondary as FunctionBase, onSubmitted as Any, changed, 13
                )
            }
        }

        /**
         * Draws the links card. changed carries onSelect in its first slot (bits 1 to 3) and
         * onOpen in its second (bits 4 to 6), the layout that settingsScreen produces by shifting
         * its own bits. A slot the caller left at 0 is filled from changedInstance.
         */
        @JvmStatic
        fun actionsCard(changed: Int, composition: UiComposition, onOpen: Callback0, onSelect: Callback1) {
            val composer = composition as UiComposer
            composer.startRestartGroup(-707708593)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onSelect)) 4 else 2) or changed
            } else {
                changed
            }
            // The onOpen check runs only when the caller did not already supply its change bits.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onOpen)) 32 else 16) else dirty)
                        and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                Widgets.card(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, null,
                    Widgets.composableLambda(-1990352767, CallbacksContent(onOpen, onSelect), composer), composer, 3078
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PairCallbackLambda(changed, 9, onSelect, onOpen)
            }
        }

        /**
         * Shows the biometric card. Availability, the signed-in flag and the switch's starting
         * value are computed once, when their slots are first written. They then stay fixed while
         * this group remains in the composition. Only app takes part in the change check: mask 3
         * against 2 means unchanged and not forced.
         */
        @JvmStatic
        fun biometricSection(app: FenteRiaApp, composition: UiComposition, changed: Int) {
            val policy = ComposeSentinel.structuralPolicy
            val composer = composition as UiComposer
            composer.startRestartGroup(934898501)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(app)) 4 else 2) or changed else changed)
                        and 3) == 2 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                var availableValue = composer.rememberedValue()
                // sessionActive is read only in the first-composition branch for the switch; on
                // later passes the remembered state is used instead.
                var sessionActive = false
                val empty = CompositionDefaults.emptyMarker
                if (availableValue === empty) {
                    // 0 means biometric authentication is available
                    availableValue = BiometricHelper.from(context).canAuthenticate(15) == 0
                    composer.updateRememberedValue(availableValue)
                }
                val biometricAvailable = availableValue as Boolean
                var lockValue = composer.rememberedValue()
                if (lockValue === empty) {
                    // Read once per group. Signing in or out elsewhere does not reach this value
                    // until the group is recreated, for example when the key in SettingsPage
                    // changes.
                    lockValue = app.appLock().isActive()
                    composer.updateRememberedValue(lockValue)
                }
                val appLockActive = lockValue as Boolean
                var loginValue = composer.rememberedValue()
                if (loginValue === empty) {
                    // The login switch starts as on only when biometrics are available, the prefs
                    // flag is set and a stored session exists.
                    if (biometricAvailable) {
                        // The keys "enabled" and "session" are read from the biometric store's
                        // preferences; a missing key counts as false or null respectively.
                        val prefs: SharedPreferences = app.biometricSession().prefs
                        if (prefs.getBoolean("enabled", false) && prefs.getString("session", null) != null) {
                            sessionActive = true
                        }
                    }
                    loginValue = StateSupport.mutableStateOf(sessionActive, policy)
                    composer.updateRememberedValue(loginValue)
                }
                val biometricLoginState = loginValue as MutableValueHolder
                var messageValue = composer.rememberedValue()
                if (messageValue === empty) {
                    messageValue = StateSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(messageValue)
                }
                val messageState = messageValue as MutableValueHolder
                Widgets.card(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, null,
                    Widgets.composableLambda(
                        -1550725933,
                        BiometricContent(biometricAvailable, appLockActive, app, context, biometricLoginState, messageState),
                        composer
                    ),
                    composer, 3078
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = AppArgLambda(changed, 4, app)
            }
        }

        /**
         * Lays out the settings column: an 8dp spacer, then the account, biometric, cache, actions
         * and update sections in that order, then a 40dp bottom spacer. The column node is emitted
         * by hand, so its start and end calls must stay paired. Unlike actionsCard and
         * biometricSection, it recomputes change bits for every argument from changedInstance,
         * whatever changed holds.
         */
        @JvmStatic
        fun settingsScreen(
            app: FenteRiaApp,
            onAccountAction: Callback1,
            onSelectOption: Callback1,
            onOpenPage: Callback0,
            modifier: UiModifier?,
            composition: UiComposition,
            changed: Int
        ) {
            val composer = composition as UiComposer
            composer.startRestartGroup(199363079)
            // The slots are app 4/2, onAccountAction 32/16, onSelectOption 256/128 and onOpenPage
            // 2048/1024. 0x6000 sets bits 13 and 14 in the modifier's slot, so its unchanged bit
            // 8192 is always on and the modifier never blocks a skip.
            val dirty = changed or (if (composer.changedInstance(app)) 4 else 2) or
                    (if (composer.changedInstance(onAccountAction)) 32 else 16) or
                    (if (composer.changedInstance(onSelectOption)) 256 else 128) or
                    (if (composer.changedInstance(onOpenPage)) 2048 else 1024) or 0x6000
            val usedModifier: UiModifier?
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                // A null modifier falls back to the bare Modifier, and scrolling uses a scroll
                // state remembered in this composition.
                val columnModifier = androidx.compose.foundation.layout.a.j(
                    ScrollSupport.verticalScroll((modifier ?: ModifierRoot.instance).then(androidx.compose.foundation.layout.c.c), ScrollSupport.rememberScroll(composer)),
                    16.0f, 0.0f, 2
                )
                // Children are aligned to the horizontal start, with the 16dp gaps of the spaced
                // arrangement between them.
                val columnPolicy = ColumnLayout.measurePolicy(
                    SpacedArrangement(16.0f, true, ComposeFunctions.centerAlignment), FormatAndAlign.columnStart, composer, 6
                )
                // The hash, the locals and the materialized modifier are read before the node
                // starts and are set on it right after.
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = RuntimeSupport.materializeModifier(composer, columnModifier)
                val factory = NodeSetters.nodeFactory
                // startReusableNode must be closed by end(true) below. inserting is true on the
                // first composition, when the node is created, and false afterwards, when the
                // existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdates.set(composer, NodeSetters.setLocals, locals)
                val setHash = NodeSetters.setCompositeHash
                // The hash is written only on insertion, or when the value stored in the slot
                // differs from the current hash.
                if (composer.inserting || !CoreSupport.areEqual(composer.rememberedValue(), hash)) {
                    LayoutSupport.applyCompositeHash(hash, composer, hash, setHash)
                }
                NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
                val root = ModifierRoot.instance
                ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 8.0f))
                // The child sections receive slices of this function's dirty bits, so they can
                // skip when their own inputs did not change.
                accountSection(app, onAccountAction, composer, dirty and 0x7e)
                // 0xe keeps the app slot (bits 1 to 3), which is biometricSection's only slot. The
                // 0x7e above passes the app and onAccountAction slots to accountSection in the
                // same positions.
                biometricSection(app, composer, dirty and 0xe)
                // Cache and update sections receive 0 and rely on their own change checks.
                cacheSection(context, composer, 0)
                // Shifting by 6 moves onSelectOption's slot (bits 7 to 9) to bits 1 to 3 and
                // onOpenPage's (bits 10 to 12) to bits 4 to 6, matching actionsCard. For example,
                // an unchanged onSelectOption's 128 becomes 2, and a changed onOpenPage's 2048
                // becomes 32. The 0x7e mask then drops bit 0.
                actionsCard((dirty shr 6) and 0x7e, composer, onOpenPage, onSelectOption)
                updateCheckCard(composer, 0)
                ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 40.0f))
                // Closes the column node opened by startReusableNode; a missing or extra end would
                // unbalance every later group.
                composer.end(true)
                usedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // usedModifier is the caller's modifier on both paths, so a rerun receives the
                // same one.
                restartScope.updateBlock = SettingsRestart(app, onAccountAction, onSelectOption, onOpenPage, usedModifier, changed)
            }
        }

    private object IntStates { fun mutableIntOf(value: Int): MutableIntHolder = androidx.compose.runtime.mutableIntStateOf(value) }
    private object ListStates { fun rememberListState(composer: Composer): LazyListState = FeedUiSupport.rememberListState(composer) }
    private object ResourceSupport { fun stringOf(composer: Composer, resId: Int): String = ComposeUiHelpers.stringResource(composer, resId) }

        /**
         * Shows the posts wall. Remembered state holds the posts, the page counters, loading,
         * offline, error, the refresh key and a refreshing flag. A first-page load keyed by the
         * refresh key and a load-more effect keyed by the list state and the refresh key fill this
         * state. While offline, only a full-screen message with retry is drawn; otherwise a lazy
         * list is drawn from FeedItems.
         */
        @JvmStatic
        fun tweetFeed(
            model: TweetsModel,
            signedIn: Boolean,
            onItem: Callback1,
            onCompose: Callback0,
            onRefresh: Callback0,
            modifier: UiModifier?,
            composition: UiComposition,
            changed: Int
        ) {
            val policy = ComposeSentinel.structuralPolicy
            val composer = composition as UiComposer
            composer.startRestartGroup(1982806178)
            // The slots are model 4/2, signedIn 32/16 and onItem 256/128. onCompose and onRefresh
            // are not checked here and come only from changed. 0x30000 sets the modifier's slot
            // from bit 16.
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or
                    (if (composer.changedBoolean(signedIn)) 32 else 16) or
                    (if (composer.changedInstance(onItem)) 256 else 128) or 0x30000
            val usedModifier: UiModifier?
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                var holderValue = composer.rememberedValue()
                val empty = CompositionDefaults.emptyMarker
                if (holderValue === empty) {
                    // The posts live in a snapshot list, so adding or clearing posts updates its
                    // readers without replacing the list instance.
                    holderValue = ListScrollHolder()
                    composer.updateRememberedValue(holderValue)
                }
                val scrollHolder = holderValue as ListScrollHolder
                var currentPageValue = composer.rememberedValue()
                if (currentPageValue === empty) {
                    // The page counters start at 1 and loading starts as true, so the first frame
                    // shows a load in progress.
                    currentPageValue = IntStates.mutableIntOf(1)
                    composer.updateRememberedValue(currentPageValue)
                }
                val currentPageState = currentPageValue as MutableIntHolder
                var nextPageValue = composer.rememberedValue()
                if (nextPageValue === empty) {
                    // This counter is handed to showPage as lastPage and so holds the total page
                    // count. Starting both counters at 1 stops load-more, since 1 < 1 is false,
                    // until the first page arrives.
                    nextPageValue = IntStates.mutableIntOf(1)
                    composer.updateRememberedValue(nextPageValue)
                }
                val nextPageState = nextPageValue as MutableIntHolder
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    loadingValue = StateSupport.mutableStateOf(java.lang.Boolean.TRUE, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loadingState = loadingValue as MutableValueHolder
                var offlineValue = composer.rememberedValue()
                if (offlineValue === empty) {
                    offlineValue = StateSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(offlineValue)
                }
                // offlineState decides which of the two drawing paths runs further down.
                val offlineState: ValueHolder = offlineValue as MutableValueHolder
                var errorValue = composer.rememberedValue()
                if (errorValue === empty) {
                    errorValue = StateSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(errorValue)
                }
                val errorState = errorValue as MutableValueHolder
                var refreshValue = composer.rememberedValue()
                if (refreshValue === empty) {
                    // refreshKey starts at 0, and every retry adds 1; the new value relaunches
                    // both effects.
                    refreshValue = IntStates.mutableIntOf(0)
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshKeyState = refreshValue as MutableIntHolder
                var refreshingValue = composer.rememberedValue()
                if (refreshingValue === empty) {
                    refreshingValue = StateSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(refreshingValue)
                }
                val refreshingState = refreshingValue as MutableValueHolder
                val listState = ListStates.rememberListState(composer)
                // The key is read during composition, so an increment recomposes this function and
                // relaunches the load with the new key.
                val refreshKey = refreshKeyState.currentInt()
                val modelChanged = composer.changedInstance(model)
                var loadTask = composer.rememberedValue()
                // A new model rebuilds the task, so that it fetches from that model.
                if (modelChanged || loadTask === empty) {
                    loadTask = FeedLoadTask(
                        scrollHolder, model, currentPageState, nextPageState, loadingState, offlineState, errorState, null
                    )
                    composer.updateRememberedValue(loadTask)
                }
                // The loader is keyed by refreshKey. Bumping that counter restarts the load even
                // though the task instance is reused.
                RuntimeSupport.launchEffect(composer, loadTask as Callback2, refreshKey)
                val refreshKey2 = refreshKeyState.currentInt()
                // The non-short-circuit or runs both checks on every pass, which keeps the slot
                // sequence fixed.
                val listChanged = composer.changed(listState) or composer.changedInstance(model)
                var loadMore = composer.rememberedValue()
                if (listChanged || loadMore === empty) {
                    loadMore = LoadMoreTask(listState, scrollHolder, model, loadingState, currentPageState, nextPageState, null)
                    composer.updateRememberedValue(loadMore)
                }
                // Load-more restarts whenever the list state or refresh key changes.
                RuntimeSupport.launchEffectKeyed(listState, refreshKey2, loadMore as Callback2, composer)
                val offline = offlineState.value as Boolean
                val root = ModifierRoot.instance
                // While offline, only a full-screen message is drawn; its retry bumps refreshKey,
                // which loads again. The restart block is registered before the early return so
                // that going back online can recompose.
                if (offline) {
                    // The offline and online paths use different replace-group keys, so switching
                    // between them replaces the group's content instead of reusing it.
                    composer.startReplaceGroup(1096207941)
                    Widgets.fullScreenMessage(
                        ResourceSupport.stringOf(composer, R.string.offline_title),
                        ResourceSupport.stringOf(composer, R.string.offline_body),
                        androidx.compose.foundation.layout.c.c, ResourceSupport.stringOf(composer, R.string.retry),
                        { refreshKeyState.intValue++ }, null, null, composer, 0, 96
                    )
                    composer.end(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.updateBlock = TweetScreenRestart(changed, 0, onCompose, onRefresh, onItem, root, model, signedIn)
                    }
                    // The effects launched above stay in the composition, so the load started by
                    // retry can clear offline and recompose this function into the list.
                    return
                }
                // The online path's group is empty; it only marks the branch, and the list is
                // emitted after it.
                composer.startReplaceGroup(1090174752)
                composer.end(false)
                val fill: FillElement = androidx.compose.foundation.layout.c.c
                // 16dp of padding on the start, top and end, and 40dp at the bottom.
                val padding = ContentPadding(16.0f, 16.0f, 16.0f, 40.0f)
                val arrangement = SpacedArrangement(12.0f, true, ComposeFunctions.centerAlignment)
                // Items are rebuilt when onItem, signedIn, model, onCompose or onRefresh change, since
                // the item builder captures all five.
                val itemsChanged = ((dirty and 0x380) == 256) or (((dirty and 0x70) == 32) or composer.changedInstance(model)) or
                        composer.changedInstance(onCompose) or composer.changedInstance(onRefresh)
                var items = composer.rememberedValue()
                if (itemsChanged || items === empty) {
                    val created = FeedItems(
                        scrollHolder, errorState, refreshKeyState, signedIn, onCompose, onRefresh, model,
                        refreshingState, loadingState, onItem
                    )
                    composer.updateRememberedValue(created)
                    items = created
                }
                // listState is shared with LoadMoreTask, which watches its layout info to decide
                // when to fetch the next page.
                ScreenParts.lazyColumn(fill, listState, padding, arrangement, null, null, false, items as Callback1, composer, 24576, 232)
                // On this path usedModifier is the bare Modifier, which the restart lambda then
                // passes on as modifier.
                usedModifier = root
            }
            // Returns early when no restart scope was created; otherwise the lambda reruns this
            // function with the same arguments.
            val restartScope = composer.endRestartGroup() ?: return
            restartScope.updateBlock = TweetScreenRestart(changed, 1, onCompose, onRefresh, onItem, usedModifier, model, signedIn)
        }

}

/**
 * The settings page (ScreenContent's VoiceScreenStub, through AppUiUtils.voiceScreen): the first
 * commit's settingsScreen, whose theme card changes the theme mode live through ThemeProviderHolder
 * (the Function1 ScreenContent hands on opens links, which the links card takes); the page is keyed
 * by the mode, so that the theme card shows the new choice.
 */
@androidx.compose.runtime.Composable
fun SettingsPage(app: FenteRiaApp, onSelectOption: (Any?) -> Unit, onOpenPage: () -> Unit, modifier: Modifier?) {
    // The theme callback is remembered per provider, so a new provider gets a fresh callback.
    val provider = ThemeProviderHolder.defaultProvider.current
    // The mode is read from settings once and afterwards changes only through onThemeMode, so the
    // key below follows the choices made on this page.
    val mode = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(app.settings.themeMode) }
    val onThemeMode: (Any?) -> Unit = androidx.compose.runtime.remember(provider) {
        {
            // The local mode changes first, then the provider applies it, so one call moves both
            // the key and the app theme. A value that is not a ThemeMode throws a
            // ClassCastException here.
            mode.value = it as ThemeMode
            provider.setThemeMode(it)
        }
    }
    // A new mode composes settingsScreen under a new key. This drops all its remembered state,
    // including the biometric card's one-time reads, and rebuilds it from scratch.
    androidx.compose.runtime.key(mode.value) {
        // changed is 0, so settingsScreen derives every change bit itself from its arguments.
        AppUiUtilsFeed.settingsScreen(app, onThemeMode, onSelectOption, onOpenPage, modifier, androidx.compose.runtime.currentComposer, 0)
    }
}
