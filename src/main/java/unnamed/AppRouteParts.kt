package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The parts of the app's main screen (AppRoutesKt.AppContent) that its file uses but does not
// define: the routes, the tabs, the top and bottom bars and the route dispatcher.

/** Everything AppContent can show: a bottom-navigation tab, or a route pushed on a tab's stack. */
sealed interface AppRoute

/** The bottom-navigation tabs (navItems order); a tab is the current route while its stack is empty. */
enum class ShopSection : AppRoute { Home, Market, Chart, Screener, Profile }

/**
 * ScreenContent's names of the bottom tabs: each INSTANCE is the tab's ShopSection entry (the
 * Profile tab is ScreenContent's CalendarScreen, its branch takes the sign-in state and auth mode).
 */
class HomeRoute private constructor() { companion object { @JvmField val INSTANCE = ShopSection.Home } }

class MarketRoute private constructor() { companion object { @JvmField val INSTANCE = ShopSection.Market } }

class ChartRoute private constructor() { companion object { @JvmField val INSTANCE = ShopSection.Chart } }

class ScreenerScreenStub private constructor() { companion object { @JvmField val INSTANCE = ShopSection.Screener } }

class CalendarScreen private constructor() { companion object { @JvmField val INSTANCE = ShopSection.Profile } }

/**
 * A page of the site at url, titled titleRes (AppRoutesKt.openPath); ScreenContent's TextScreen
 * (its text is the address), AppRoutesKt's SolidScreen.
 */
data class TextScreen(val url: String, val titleRes: Int) : AppRoute {
    val text: String get() = url
}

typealias SolidScreen = TextScreen

/** One paper account's new trade (its id and name, from the paper trading page); ScreenContent's PaperTradeScreen. */
data class PaperTradeScreen(val id: Long, val name: String) : AppRoute

/** A symbol's paper trade (from its row); ScreenContent's PaperRowScreen. */
data class PaperRowScreen(val row: RowData) : AppRoute

/** The chart page of one option (its address); ScreenContent's ChartOptionScreen. */
data class ChartOptionScreen(val option: String) : AppRoute

/** One analysis, by id (deep link /analysis/<id>); AppRoutesKt's AnalysisDetailRoute. */
data class AnalysisItemScreen(val id: Int) : AppRoute

typealias AnalysisDetailRoute = AnalysisItemScreen

/** The analysis list, optionally for one symbol (null: all; deep link /analysis); AppRoutesKt's AnalysisListRoute. */
data class AnalysisSymbolScreen(val name: String?) : AppRoute

typealias AnalysisListRoute = AnalysisSymbolScreen

/**
 * One content item of the site, a product or a blog post: its kind and slug (deep link
 * /blog/<slug>, /indicator/<id>, ...); ScreenContent's CartItemScreen, AppRoutesKt's ContentDetailRoute.
 */
data class CartItemScreen(val itemType: AccountRef, val name: String) : AppRoute

typealias ContentDetailRoute = CartItemScreen

/** One market symbol, from the overview (deep link /price/<symbol>); AppRoutesKt's SymbolRoute. */
data class WatchlistRowScreen(val row: RowData) : AppRoute

typealias SymbolRoute = WatchlistRowScreen

/**
 * The economic calendar (deep link /economic-calendar); ScreenContent's CoinScreenStub (its screen
 * takes app.calendar), AppRoutesKt's EconomicCalendarRoute.
 */
data object CoinScreenStub : AppRoute

typealias EconomicCalendarRoute = CoinScreenStub

/**
 * The price alerts, optionally for one symbol (null: all; deep link /alerts, top bar bell);
 * ScreenContent's PortfolioItemScreen (its screen takes the alerts and the symbol, as
 * SessionHolder.AlertsScreen does), AppRoutesKt's AlertsRoute.
 */
data class PortfolioItemScreen(@JvmField val id: String?) : AppRoute

typealias AlertsRoute = PortfolioItemScreen

/** Market tab state that outlives tab switches: the selected list tab. */
class MessageBarState {
    val tab: MutableState<FilterTabState> = mutableStateOf(FilterTabState.All)
}

typealias MarketState = MessageBarState

/** Screener tab state that outlives tab switches: the chosen direction, RSI zone and sort. */
class ListStateHolder {
    val trend: MutableState<TrendFilter> = mutableStateOf(TrendFilter.Any)
    val zone: MutableState<ZoneFilter> = mutableStateOf(ZoneFilter.Any)
    val sort: MutableState<SortOrder> = mutableStateOf(SortOrder.ChangeDesc)
}

typealias ScreenerState = ListStateHolder

/** Web views created for the app's pages; each is destroyed when its page leaves, the rest on release(). */
class ResourceHolder {
    private val webViews = mutableListOf<WebView>()

    fun track(view: WebView): WebView {
        webViews += view
        return view
    }

    fun release(view: WebView) {
        if (webViews.remove(view)) view.destroy()
    }

    /** Called when AppContent leaves the composition. */
    fun release() {
        webViews.forEach { it.destroy() }
        webViews.clear()
    }
}

/** The overview of a fresh load (Ok): Triple of the "iranian", "crypto" and "forex" rows. */
@Suppress("UNCHECKED_CAST")
val MarketResponse.Success.data: Triple<List<RowData>, List<RowData>, List<RowData>>
    get() = (this as Ok).value as Triple<List<RowData>, List<RowData>, List<RowData>>

/** The overview read from the cache (SuccessResult2). */
@Suppress("UNCHECKED_CAST")
val MarketResponse.Cached.data: Triple<List<RowData>, List<RowData>, List<RowData>>
    get() = (this as SuccessResult2).value as Triple<List<RowData>, List<RowData>, List<RowData>>

/** The biometric lock (AsyncRunner.ShowBiometricGate); onSignOut is its secondary action. */
@Composable
fun BiometricLockScreen(onUnlocked: () -> Unit, onSignOut: () -> Unit) {
    AsyncRunner.ShowBiometricGate(onUnlocked, onSignOut, currentComposer, 0)
}

/**
 * Signed-in half of openSymbolPage: renews the access token first so the page opens signed in,
 * then hands the page address to go and sets opened; busy is cleared on every path.
 */
suspend fun openSymbolAsync(go: (String) -> Unit, app: FenteRiaApp, symbol: String, opened: MutableState<Boolean>, busy: MutableState<Boolean>) {
    try {
        app.auth.authToken()
        go(ApiConfig.BASE + symbol)
        opened.value = true
    } finally {
        busy.value = false
    }
}

/**
 * Signed-in half of openPath: renews the access token first so the page opens signed in, then
 * pushes the page for path; busy is cleared on every path.
 */
suspend fun openPathAsync(app: FenteRiaApp, path: String, titleRes: Int, history: SnapshotStateList<AppRoute>, busy: MutableState<Boolean>) {
    try {
        app.auth.authToken()
        pushHistory(history, SolidScreen(ApiConfig.BASE + path, titleRes))
    } finally {
        busy.value = false
    }
}

/** Title of a route, as the top bar shows it. */
@Composable
fun routeTitle(route: AppRoute): String = when (route) {
    ShopSection.Home -> stringResource(R.string.app_name)
    ShopSection.Market -> stringResource(R.string.market_title)
    ShopSection.Chart -> stringResource(R.string.nav_chart)
    ShopSection.Screener -> stringResource(R.string.screener_title)
    ShopSection.Profile -> stringResource(R.string.nav_profile)
    is SolidScreen -> stringResource(route.titleRes)
    is AnalysisItemScreen, is AnalysisSymbolScreen -> stringResource(R.string.home_analysis_title)
    is CartItemScreen -> stringResource(getSectionTitle(route.itemType))
    is SectionScreen -> stringResource(getSectionTitle(route.section))
    is WatchlistRowScreen -> route.row.name
    CoinScreenStub -> stringResource(R.string.calendar_title)
    ConverterRoute -> stringResource(R.string.converter_title)
    is PortfolioItemScreen -> stringResource(R.string.alerts_title)
    is ToolRoute -> toolRouteTitle(route)
    is ProfileRoute -> profileRouteTitle(route)
    TweetScreenStub, is TweetScreen -> stringResource(R.string.tweets_wall_title)
    BlogScreen -> stringResource(R.string.nav_search)
    NewTweetRoute -> stringResource(R.string.tweet_new)
    NotesRoute -> stringResource(R.string.notes_title)
    is PaperTradeScreen -> route.name
    is PaperRowScreen -> route.row.name
    is ChartOptionScreen -> stringResource(R.string.nav_chart)
}

/**
 * Top bar: the current route's title, a back arrow while the tab's stack has routes (pops one),
 * and the alerts bell with the active alert count (pushes the alerts).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(route: AppRoute, stack: SnapshotStateList<AppRoute>, alertCount: MutableIntState) {
    TopAppBar(
        title = { Text(routeTitle(route), maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            if (stack.isNotEmpty()) {
                IconButton(onClick = { removeLastEntry(stack) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            SearchAction(stack)
            CartAction(stack)
            IconButton(onClick = { pushHistory(stack, PortfolioItemScreen(null)) }) {
                val count = alertCount.intValue
                BadgedBox(badge = { if (count > 0) Badge { Text(count.toString()) } }) {
                    Icon(Icons.Outlined.Notifications, contentDescription = stringResource(R.string.alerts_title))
                }
            }
        },
    )
}

/**
 * Bottom bar: one item per navItems entry. Tapping another tab selects it (its stack is kept);
 * tapping the selected tab empties its stack. The badged destination shows the unread count.
 */
@Composable
fun AppBottomBar(section: MutableState<ShopSection>, stacks: SnapshotStateMap<ShopSection, SnapshotStateList<AppRoute>>, unreadCount: MutableState<Int?>) {
    NavigationBar {
        navItems.forEach { item ->
            val selected = section.value == item.section
            NavigationBarItem(
                selected = selected,
                onClick = { if (selected) stacks[item.section]?.clear() else section.value = item.section },
                icon = {
                    // Same rule as ComposeContentLambda case 5: a null count counts as 0.
                    val count = unreadCount.value ?: 0
                    if (item.route == Destinations.badgedDestination && count > 0) {
                        BadgedBox(badge = { Badge { Text(count.toString()) } }) { Icon(item.icon, contentDescription = null) }
                    } else {
                        Icon(item.icon, contentDescription = null)
                    }
                },
                label = { Text(stringResource(item.labelRes)) },
            )
        }
    }
}

/**
 * The body of the current route inside the Scaffold: the first commit's route body
 * (ScreenContentLambda2 / ScreenContent) for every route it has a branch for, with the busy overlay
 * and the onboarding dialog. The profile pages, the new post and the notes, which ScreenContent has
 * no branch for, show their written pages the same way.
 */
@Composable
fun AppRouteContent(
    padding: PaddingValues,
    route: AppRoute,
    app: FenteRiaApp,
    feedLoader: SectionListViewModel,
    stack: SnapshotStateList<AppRoute>,
    isSignedIn: Boolean,
    onNavigate: (String) -> Unit,
    scope: CoroutineScope,
    marketState: MarketState,
    loggedIn: Boolean,
    resources: ChartCache,
    onBack: (String) -> Unit,
    screenerState: ScreenerState,
    chartSymbol: MutableState<String?>,
    section: MutableState<ShopSection>,
    wasPaused: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    refreshTick: MutableIntState,
    unreadCount: MutableState<Int?>,
    authMode: MutableState<AuthMode>,
    unreadTick: MutableIntState,
    showOnboarding: MutableState<Boolean>,
) {
    if ((route is ProfileRoute && route != AlertsScreen && route != VoiceScreenStub) || route == NewTweetRoute || route == NotesRoute) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (route) {
                is ProfileRoute -> ProfileRouteContent(route, app, stack, isSignedIn, unreadTick) { refreshTick.intValue++ }
                NewTweetRoute -> {
                    // Published or cancelled, the page closes; signed out, the form says to sign in.
                    val close = remember(stack) { { removeLastEntry(stack) } }
                    AppUiUtilsFeed.tweetComposeScreen(app.tweets, close, remember { { } }, close, currentComposer, 0)
                }
                else -> NotesPage(app.journal)
            }
            if (busy.value) EmptyState()
        }
        if (showOnboarding.value) OnboardingDialog(remember(app) { ItemHandler(app, 1, showOnboarding) } as () -> Unit)
    } else {
        CompositionLocalProvider(LocalRouteStack provides stack) {
            ScreenContentLambda2(
                route, app, feedLoader, stack, isSignedIn, onNavigate, scope, marketState, loggedIn, resources, onBack, screenerState,
                chartSymbol, section, wasPaused, busy, refreshTick, unreadCount, authMode, unreadTick, showOnboarding,
            ).invoke(padding, currentComposer, 0)
        }
    }
}

/** A site page in a web view; the view is destroyed when the page leaves. */
@Composable
internal fun WebPage(url: String, resources: ResourceHolder) {
    key(url) {
        AndroidView(
            factory = { context ->
                resources.track(WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    loadUrl(url)
                })
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = { resources.release(it) },
        )
    }
}

/** The current tab's stack, for the written pages that ScreenContent hands no navigator (the journal's Notes tab). */
val LocalRouteStack = staticCompositionLocalOf<SnapshotStateList<AppRoute>?> { null }

/** The first-run dialog (ScreenContentLambda2's AppUiUtils.SimpleSurface); onDismiss is its OK and its dismiss. */
@Composable
fun OnboardingDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.onboarding_title)) },
        text = { Text(stringResource(R.string.onboarding_body)) },
    )
}
