/*
 * Builds the app's root screen: a tabbed shell that keeps one bounded back stack per bottom
 * navigation tab, plus helpers that push routes and resolve incoming links. AppContent holds its
 * screen state in remembered Compose state and shows a biometric lock first when one applies.
 * After that it wires deep links, lifecycle-driven refresh and back handling, then hands the state
 * to the top bar, bottom bar and route content. handleUri maps a link's path segments to a tab and
 * a route pushed through pushHistory, and symbol links are first matched against the market
 * overview by findMatchingQuote. openSymbolPage and openPath share a busy flag, and a call made
 * while it is set returns without doing anything.
 */
@file:JvmName("AppRoutesKt")

package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.biometric.BiometricManager
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.outlined.Analytics
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.ShowChart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.fenteria.app.R
import com.fenteria.app.FenteRiaApp
import unnamed.ApiConfig
import unnamed.AccountRef as SectionType
import unnamed.MessageState as NavItem
import unnamed.RowData as QuoteResult
import unnamed.SectionListViewModel as FeedLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tab order for the bottom bar; AppContent creates one stack per entry here, so stacks.getValue
 * throws for any section missing from this list.
 */
@JvmField
val navItems = listOf(
    NavItem(ShopSection.Home, R.string.nav_home, Icons.Filled.Home),
    NavItem(ShopSection.Market, R.string.nav_market, Icons.Outlined.ShowChart),
    NavItem(ShopSection.Chart, R.string.nav_chart, Icons.Outlined.Analytics),
    NavItem(ShopSection.Screener, R.string.screener_title, Icons.Outlined.Search),
    NavItem(ShopSection.Profile, R.string.nav_profile, Icons.Filled.AccountCircle),
)

// Dimmed full-screen overlay that swallows touches while showing a centered card.
@Composable
fun EmptyState() {
    // The empty tap detector consumes taps so the content underneath cannot be tapped while the
    // overlay is shown.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))
            .pointerInput(Unit) { detectTapGestures { } },
        contentAlignment = Alignment.Center,
    ) {
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surface) {
            CircularProgressIndicator(modifier = Modifier.padding(24.dp))
        }
    }
}

/**
 * Root composable: every piece of navigation and session state below is remembered here and passed
 * down, so its lifetime is this composition's.
 */
@Composable
fun AppContent(app: FenteRiaApp, loggedIn: Boolean, onBack: (String) -> Unit, onNavigate: (String) -> Unit, initialUri: Uri?, onLoginSuccess: () -> Unit, destination: String?, onDestinationHandled: () -> Unit) {
    // Switching this value swaps which tab's stack is read on the next recomposition.
    val section = remember { mutableStateOf<ShopSection>(ShopSection.Home) }
    // One back stack per bottom navigation tab.
    val stacks = remember {
        mutableStateMapOf<ShopSection, SnapshotStateList<AppRoute>>().apply {
            navItems.forEach { put(it.section, mutableListOf<AppRoute>().toMutableStateList()) }
        }
    }
    // Re-derived on each recomposition, so it always follows the tab currently selected.
    val stack = stacks.getValue(section.value)
    // An empty stack means the tab's own screen is shown, with the section itself serving as the
    // route.
    val currentRoute: AppRoute = stack.lastOrNull() ?: section.value
    // Bumping this counter makes auth-dependent values and effects keyed on it read their state
    // again.
    val refreshTick = remember { mutableIntStateOf(0) }
    val chartSymbol = remember { mutableStateOf<String?>(null) }
    val resources = remember { ChartCache() }
    DisposableEffect(Unit) {
        // Cached chart resources are released when AppContent leaves composition.
        onDispose { resources.releaseAll() }
    }
    val showOnboarding = remember { mutableStateOf(!app.settings.prefs.getBoolean("onboarding_seen", false)) }
    val authMode = remember { mutableStateOf(AuthMode.Password) }
    // Keyed on refreshTick, so sign-in state is read again only when the tick changes.
    val isSignedIn = remember(refreshTick.value) { app.auth.isLoggedIn() }
    val signedInState = remember { mutableStateOf(app.auth.isLoggedIn()) }
    LaunchedEffect(refreshTick.value) {
        signedInState.value = app.auth.isLoggedIn()
    }
    // Computed once per composition: locked only if the lock is enabled, a session is stored and
    // canAuthenticate returns 0, which means biometrics are usable.
    val locked = remember {
        val lockPrefs = app.appLock.prefs
        mutableStateOf(
            lockPrefs.getBoolean("enabled", false) && lockPrefs.getString("session", null) != null &&
                BiometricManager.from(app).canAuthenticate(15) == 0
        )
    }

    if (locked.value) {
        BiometricLockScreen(
            onUnlocked = {
                locked.value = false
                refreshTick.intValue++
            },
            onSignOut = {
                app.appLock.clearSession()
                // Signed out: the Profile tab asks for the password.
                app.tokens.clear()
                refreshTick.intValue++
                locked.value = false
                section.value = ShopSection.Profile
            },
        )
        // Returning early composes nothing below, so the effects and state after this line start
        // only once the lock is cleared.
        return
    }

    val unreadCount = remember { mutableStateOf<Int?>(null) }
    val unreadTick = remember { mutableIntStateOf(0) }
    // Stays null while signed out; bumping unreadTick reloads the count without a full refresh.
    LaunchedEffect(isSignedIn, unreadTick.value) {
        unreadCount.value = if (isSignedIn) app.auth.unreadCount() else null
    }
    val alertCount = remember { mutableIntStateOf(0) }
    LaunchedEffect(isSignedIn, refreshTick.value) {
        alertCount.intValue = if (isSignedIn) app.auth.activeAlertCount() else 0
    }
    val scope = rememberCoroutineScope()
    // Created once with the composition scope, so its loads are cancelled when AppContent leaves
    // composition.
    val feedLoader = remember { FeedLoader(app.content, app.market, app.tweets, app.analysis, scope) }
    val marketState = remember { MarketState() }
    val screenerState = remember { ScreenerState() }
    val busy = remember { mutableStateOf(false) }
    val wasPaused = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(initialUri) {
        if (initialUri != null) {
            // The link is resolved against the stack of the tab shown at first composition; what
            // it pushes there (a page it opens included) then moves to the stack of the tab it opens.
            val size = stack.size
            DeepLinkRouter(initialUri, {}, section as MutableState<Any?>, stack, app, chartSymbol, isSignedIn, scope, busy as MutableState<Any?>).route()
            // Suspends until any async page load started by the router has cleared busy.
            snapshotFlow { busy.value }.first { it == false }
            val target = stacks.getValue(section.value as ShopSection)
            // For example, if Home held 2 entries and the link pushed a symbol route and selected
            // Market, removeAt(2) moves that route onto Market's stack.
            if (target !== stack) while (stack.size > size) pushHistory(target, stack.removeAt(size))
            // Called after routing for any non-null link.
            onLoginSuccess()
        }
    }

    LaunchedEffect(destination) {
        // Only the null check is used; any destination just selects the Chart tab and reports it
        // handled.
        if (destination != null) {
            section.value = ShopSection.Chart
            onDestinationHandled()
        }
    }

    // Keyed on wasPaused, so the observer is registered again each time the flag flips.
    DisposableEffect(wasPaused.value, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> wasPaused.value = true
                // Refreshes only on a resume that follows a stop, so the first resume after launch
                // does not bump the tick.
                Lifecycle.Event.ON_RESUME -> if (wasPaused.value) {
                    wasPaused.value = false
                    refreshTick.intValue++
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // When false the handler is disabled and the system handles back, for example when on Home
    // with an empty stack.
    val canGoBack = stack.isNotEmpty() || section.value != ShopSection.Home
    BackHandler(canGoBack) {
        // Pops the current tab's stack first; once it is empty, back returns to Home.
        if (stack.isNotEmpty()) removeLastEntry(stack) else section.value = ShopSection.Home
    }

    Scaffold(
        topBar = { AppTopBar(currentRoute, stack, alertCount) },
        bottomBar = { AppBottomBar(section, stacks, unreadCount) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        AppRouteContent(
            padding, currentRoute, app, feedLoader, stack, isSignedIn, onNavigate, scope, marketState, loggedIn,
            resources, onBack, screenerState, chartSymbol, section, wasPaused, busy, refreshTick, unreadCount,
            authMode, unreadTick, showOnboarding,
        )
    }
}

fun readString(s: MutableState<String?>): String? = s.value

fun readAuthMode(s: MutableState<AuthMode>): AuthMode = s.value

fun readInteger(s: MutableState<Int?>): Int? = s.value

/**
 * Signed out, the symbol page opens at once from the base address and opened is set right away;
 * signed in, the page is loaded asynchronously.
 */
fun openSymbolPage(loggedIn: Boolean, go: (String) -> Unit, scope: CoroutineScope, opened: MutableState<Boolean>, busy: MutableState<Boolean>, app: FenteRiaApp, symbol: String) {
    if(!loggedIn){
        go(ApiConfig.BASE + symbol)
        opened.value = true
        return
    }
    if (busy.value) return
    // Set before launching, so taps made while the load runs return at the busy check.
    busy.value = true
    scope.launch {
        openSymbolAsync(go, app, symbol, opened, busy)
    }
}

/**
 * Signed out, a SolidScreen for the base address plus path is pushed directly; signed in, the page
 * is loaded asynchronously under the busy flag.
 */
fun openPath(loggedIn: Boolean, scope: CoroutineScope, history: SnapshotStateList<AppRoute>, busy: MutableState<Boolean>, app: FenteRiaApp, path: String, titleRes: Int) {
    if (!loggedIn) {
        pushHistory(history, SolidScreen(ApiConfig.BASE + path, titleRes))
        return
    }
    if (busy.value) return
    busy.value = true
    scope.launch {
        openPathAsync(app, path, titleRes, history, busy)
    }
}

fun removeLastEntry(list: SnapshotStateList<AppRoute>) {
    // Does nothing on an empty stack.
    if (list.isNotEmpty()) list.removeAt(list.lastIndex)
}

// Keeps at most 20 entries and skips pushing the same route twice in a row.
fun pushHistory(list: SnapshotStateList<AppRoute>, item: AppRoute) {
    if (list.lastOrNull() == item) return
    // At 20 entries the oldest, at index 0, is dropped first, so pushing C onto a full stack keeps
    // its size at 20.
    if (list.size >= 20) list.removeAt(0)
    list.add(item)
}

suspend fun findMatchingQuote(app: FenteRiaApp, symbol: String): QuoteResult? {
    val market = app.market
    // Loads the overview off the main thread; a fresh or cached result is used, and any other
    // response gives null.
    val result = when (val response = withContext(Dispatchers.IO) { market.loadOverview() }) {
        is MarketResponse.Success -> response.data
        is MarketResponse.Cached -> response.data
        else -> return null
    }
    // Uppercases and strips everything but letters and digits, so "btc-usd" becomes "BTCUSD".
    val normalized = symbol.uppercase().replace(Regex("[^A-Z0-9]"), "")
    // A symbol made only of punctuation gives null instead of matching an entry whose name also
    // reduces to empty.
    if (normalized.isEmpty()) return null
    // Searches the three lists in order and returns the first entry whose symbol or name
    // normalizes to the same text.
    return (result.first + result.second + result.third).firstOrNull {
        it.symbol.uppercase().replace(Regex("[^A-Z0-9]"), "") == normalized ||
            it.name.uppercase().replace(Regex("[^A-Z0-9]"), "") == normalized
    }
}

/**
 * Maps by ordinal, so reordering the enum changes which title each section gets; ordinals above 4
 * throw.
 */
fun getSectionTitle(type: SectionType): Int = when (type.ordinal) {
    0 -> R.string.section_strategies
    1 -> R.string.section_indicators
    2 -> R.string.section_accounts
    3 -> R.string.section_verifies
    4 -> R.string.section_articles
    else -> throw NoWhenBranchMatchedException()
}

suspend fun handleUri(
    onShopResult: MutableState<ShopSection>,
    history: SnapshotStateList<AppRoute>,
    app: FenteRiaApp,
    currentSymbolSearch: MutableState<String?>,
    loggedIn: Boolean,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    uri: Uri,
) {
    // Empty segments are dropped, so "/analysis/" and "/analysis" route the same way.
    val parts = uri.pathSegments.filter { it.isNotEmpty() }
    when {
        parts.isEmpty() -> {
            onShopResult.value = ShopSection.Home
        }
        // "/analysis/42" opens detail 42, while "/analysis/abc" falls through to the analysis
        // list.
        parts[0] == "analysis" && parts.getOrNull(1)?.toIntOrNull() != null -> {
            onShopResult.value = ShopSection.Home
            pushHistory(history, AnalysisDetailRoute(parts[1].toInt()))
        }
        parts[0] == "analysis" -> {
            onShopResult.value = ShopSection.Home
            pushHistory(history, AnalysisListRoute(null))
        }
        // "/blog" with no slug matches no branch below and ends in the fallback.
        parts[0] == "blog" && parts.getOrNull(1) != null -> {
            onShopResult.value = ShopSection.Home
            val slug = parts[1]
            pushHistory(history, ContentDetailRoute(SectionType.Blog, slug))
        }
        (parts[0] == "price" || parts[0] == "symbol") && parts.getOrNull(1) != null -> {
            val symbol = parts[1]
            // Suspends for the overview load before any tab is changed.
            val quote = findMatchingQuote(app, symbol)
            if (quote != null) {
                onShopResult.value = ShopSection.Market
                pushHistory(history, SymbolRoute(quote))
            } else {
                // An unknown symbol still selects Market, but nothing is pushed.
                onShopResult.value = ShopSection.Market
            }
        }
        // Leaves the selected tab unchanged and pushes onto the history passed in.
        parts[0] == "economic-calendar" -> {
            pushHistory(history, EconomicCalendarRoute)
        }
        parts[0] == "alerts" -> {
            pushHistory(history, AlertsRoute(null))
        }
        parts[0] == "chart" -> {
            // "/chart" with no second segment sets the search to null.
            currentSymbolSearch.value = parts.getOrNull(1)
            onShopResult.value = ShopSection.Chart
        }
        else -> {
            onShopResult.value = ShopSection.Home
            // Any other path selects Home and opens the whole path titled with the app name; a
            // null path falls back to "/".
            openPath(loggedIn, scope, history, busy, app, uri.path ?: "/", R.string.app_name)
        }
    }
}
