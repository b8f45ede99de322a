@file:JvmName("ScreenContentPages")

package unnamed

import kotlinx.coroutines.withContext
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The pages behind ScreenContent's screen names (the bridges in MainScreen, ComposeUiHelpers,
// AppUiUtils, SpacerHelper, MathUtils): the written tab and route screens on the callbacks that
// ScreenContent hands them. The app, where a page needs more of it than it is handed, is the
// application of the composition's context.

@Composable
internal fun currentApp(): FenteRiaApp = LocalContext.current.applicationContext as FenteRiaApp

/** The Market tab (MainScreen.marketScreen). */
@Composable
fun MarketPage(state: MarketState, open: (RowData) -> Unit, chart: (RowData) -> Unit, onScreener: () -> Unit, onConverter: () -> Unit) {
    MarketTab(currentApp(), state, open, chart, onScreener, onConverter)
}

/** The Screener tab (SpacerHelper.screenerScreen); its choices last while the page is shown. */
@Composable
fun ScreenerPage(screener: Screener, open: (RowData) -> Unit) {
    ScreenerScreen(screener, remember { ScreenerState() }, open)
}

/**
 * The chart page of one option (MathUtils.chartOptionScreen): the chart (ChartUtils.ChartScreen) on
 * option, its views kept in cache and released when the page leaves; links that leave the site go
 * to openLink.
 */
@Composable
fun ChartOptionPage(option: String, openLink: (String) -> Unit, cache: ChartCache) {
    val symbol = remember(option) { mutableStateOf(option) }
    DisposableEffect(cache) {
        onDispose { cache.releaseAll() }
    }
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val onSymbol: (String) -> Unit = { symbol.value = it }
    ChartUtils.ChartScreen(currentApp().auth, dark, openLink, symbol.value, onSymbol, null, cache, "option-$option", currentComposer, 0)
}

/** A site page at url (ComposeUiHelpers.textScreen) in a web view that is destroyed when the page leaves. */
@Composable
fun TextPage(url: String) {
    val resources = remember { ResourceHolder() }
    DisposableEffect(resources) {
        onDispose { resources.release() }
    }
    WebPage(url, resources)
}

/**
 * The price alerts on the app's alerts store (SizeHelper.portfolioItemScreen as ScreenContent calls
 * it): SessionHolder.AlertsScreen on an AlertsRepository of the store's session.
 */
@Composable
fun AlertsStorePage(
    alerts: UserListStore,
    loggedIn: Boolean,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onGateAction: () -> Unit,
    onEvent: (Any?) -> Unit,
    symbol: String?,
) {
    val repository = remember(alerts) { AlertsRepository(alerts) }
    SizeHelper.portfolioItemScreen(repository, repository, loggedIn, onLogin, onRegister, onGateAction, onEvent, Modifier, symbol, currentComposer, 0, 0)
}
