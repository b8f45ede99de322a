@file:JvmName("MarketRoutes")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.launch

// The Market job's screens (the first commit calls MainScreen.marketScreen, the symbol page and
// the calendar screen but has none of them): the Market tab with its list tabs, search field and
// sort, the symbol page, the currency converter page and the economic calendar.

/** The currency converter (PriceConverterUi.PriceList), pushed from the symbol page. */
data object ConverterRoute : AppRoute

/** Title of each Market tab list (FilterTabState order). */
private fun tabTitle(tab: FilterTabState): Int = when (tab) {
    FilterTabState.All -> R.string.market_tab_all
    FilterTabState.Watchlist -> R.string.market_tab_watchlist
    FilterTabState.Iran -> R.string.market_tab_iran
    FilterTabState.Crypto -> R.string.market_tab_crypto
    FilterTabState.Forex -> R.string.market_tab_forex
    FilterTabState.Bubble -> R.string.market_tab_bubble
}

/** Title of each sort (ToggleState order: the market_sort_* strings). */
private fun sortTitle(sort: ToggleState): Int = when (sort) {
    ToggleState.Default -> R.string.market_sort_default
    ToggleState.Gainers -> R.string.market_sort_gainers
    ToggleState.Losers -> R.string.market_sort_losers
    ToggleState.PriceHigh -> R.string.market_sort_price_high
    ToggleState.PriceLow -> R.string.market_sort_price_low
    ToggleState.Name -> R.string.market_sort_name
}

/**
 * The rows whose symbol or title contains the trimmed query (ignoring case; a blank query keeps
 * all), in the order of sort; Default keeps the server's order.
 */
fun filterByQueryAndSort(rows: List<RowData>, query: String, sort: ToggleState): List<RowData> {
    val q = query.trim()
    val kept = if (q.isEmpty()) rows else rows.filter { it.symbol.contains(q, true) || it.title.contains(q, true) }
    return when (sort) {
        ToggleState.Default -> kept
        ToggleState.Gainers -> kept.sortedByDescending { it.changePercent }
        ToggleState.Losers -> kept.sortedBy { it.changePercent }
        ToggleState.PriceHigh -> kept.sortedByDescending { it.price }
        ToggleState.PriceLow -> kept.sortedBy { it.price }
        ToggleState.Name -> kept.sortedBy { it.title.lowercase() }
    }
}

/**
 * The Market tab on its actions (MainScreen.marketScreen): open a row's symbol page, chart a row,
 * the screener and the converter buttons.
 */
@Composable
fun MarketTab(
    app: FenteRiaApp,
    state: MarketState,
    open: (RowData) -> Unit,
    chart: (RowData) -> Unit,
    onScreener: () -> Unit,
    onConverter: () -> Unit,
) {
    val reload = remember { mutableIntStateOf(0) }
    var result by remember { mutableStateOf<LoadResult?>(null) }
    WatchlistSync(app)
    LaunchedEffect(reload.intValue) {
        result = null
        result = app.market.loadOverview()
    }
    val retry: () -> Unit = { reload.intValue++ }
    when (val loaded = result) {
        null -> Loading()
        is MarketResponse.Success -> MarketLists(app, state, loaded.data, null, open, chart, onScreener, onConverter)
        is MarketResponse.Cached -> MarketLists(app, state, loaded.data, (loaded as SuccessResult2).timestamp, open, chart, onScreener, onConverter)
        OfflineResult -> Message(stringResource(R.string.offline_title), stringResource(R.string.offline_body_prices), retry)
        else -> Message(stringResource(R.string.error_generic_title), stringResource(R.string.error_generic_body), retry)
    }
}

@Composable
private fun MarketLists(
    app: FenteRiaApp,
    state: MarketState,
    data: Triple<List<RowData>, List<RowData>, List<RowData>>,
    savedAt: Long?,
    open: (RowData) -> Unit,
    chart: (RowData) -> Unit,
    onScreener: () -> Unit,
    onConverter: () -> Unit,
) {
    val watchlist = app.watchlist
    val pinned by watchlist.pinnedSymbolsFlow.collectAsState()
    var query by remember { mutableStateOf("") }
    var sort by remember { mutableStateOf(ToggleState.Default) }
    var bubbles by remember { mutableStateOf<List<CoinBubble>?>(null) }
    val tab = state.tab.value
    if (tab == FilterTabState.Bubble) {
        LaunchedEffect(Unit) { bubbles = fetchCoinBubble(app.market) }
    }
    val iran = stringResource(R.string.market_tab_iran)
    val crypto = stringResource(R.string.market_tab_crypto)
    val forex = stringResource(R.string.market_tab_forex)
    val watchlistTitle = stringResource(R.string.market_tab_watchlist)
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (savedAt != null) {
            item(key = "stale") { StaleNotice(savedAt) }
        }
        item(key = "search-bar") {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text(stringResource(R.string.market_search_placeholder)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        item(key = "category-tabs") {
            ChipRow(FilterTabState.values().toList(), tab, { tabTitle(it) }) { state.tab.value = it }
        }
        // The Bubble tab shows no sort row.
        if (tab != FilterTabState.Bubble) {
            item(key = "sort-row") { ChipRow(ToggleState.values().toList(), sort, { sortTitle(it) }) { sort = it } }
        }
        when (tab) {
            FilterTabState.All -> {
                quoteSection(iran, filterByQueryAndSort(data.first, query, sort), watchlist, pinned, open, chart)
                quoteSection(crypto, filterByQueryAndSort(data.second, query, sort), watchlist, pinned, open, chart)
                quoteSection(forex, filterByQueryAndSort(data.third, query, sort), watchlist, pinned, open, chart)
            }
            // Pinned symbols of all three lists, in list order.
            FilterTabState.Watchlist -> {
                val rows = filterByQueryAndSort((data.first + data.second + data.third).filter { it.id in pinned }, query, sort)
                if (rows.isEmpty()) {
                    item(key = "fav-empty") {
                        Message(stringResource(R.string.market_watchlist_empty_title), stringResource(R.string.market_watchlist_empty_body), null)
                    }
                } else {
                    quoteSection(watchlistTitle, rows, watchlist, pinned, open, chart)
                }
            }
            FilterTabState.Iran -> quoteSection(iran, filterByQueryAndSort(data.first, query, sort), watchlist, pinned, open, chart)
            FilterTabState.Crypto -> quoteSection(crypto, filterByQueryAndSort(data.second, query, sort), watchlist, pinned, open, chart)
            FilterTabState.Forex -> quoteSection(forex, filterByQueryAndSort(data.third, query, sort), watchlist, pinned, open, chart)
            FilterTabState.Bubble -> {
                val list = bubbles
                if (list == null) {
                    item(key = "bubble-loading") { Loading() }
                } else if (list.isEmpty()) {
                    item(key = "bubble-empty") { Message(stringResource(R.string.market_empty), null, null) }
                } else {
                    items(list, key = { "bubble-" + it.symbol }) { BubbleRow(it) }
                }
            }
        }
        // After every tab's content: the ways on to the screener and the converter.
        item(key = "screener") {
            OutlinedButton(onClick = onScreener, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.screener_title))
            }
        }
        item(key = "converter") {
            OutlinedButton(onClick = onConverter, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.converter_title))
            }
        }
    }
}

/**
 * One titled list of quotes (the first commit's MeasureUtils.addSection): the title, then the rows
 * in a card as the first commit draws them (BylineLambda case 1's surface around
 * AccountSettingsLambda kind 4: per row the pin toggle, the price row that opens the symbol and
 * the chart button, dividers between rows); an empty list shows market_empty under the title.
 */
private fun LazyListScope.quoteSection(
    title: String,
    rows: List<RowData>,
    watchlist: WatchlistManager,
    pinned: Set<String>,
    open: (RowData) -> Unit,
    chart: (RowData) -> Unit,
) {
    item(key = "head-$title") {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
    if (rows.isEmpty()) {
        item(key = "empty-$title") {
            Text(stringResource(R.string.market_empty), modifier = Modifier.padding(horizontal = 16.dp))
        }
    } else {
        item(key = "rows-$title") {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                BylineLambda(rows, pinned, watchlist, open, chart, 1).invoke(this, currentComposer, 0)
            }
        }
    }
}

@Composable
private fun BubbleRow(bubble: CoinBubble) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(bubble.name, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            ChangeText(bubble.bubblePercent)
        }
        Text(stringResource(R.string.coin_bubble_market) + ": " + RateCalculator.format(bubble.marketPrice), style = MaterialTheme.typography.bodySmall)
        Text(stringResource(R.string.coin_bubble_intrinsic) + ": " + RateCalculator.format(bubble.intrinsicValue), style = MaterialTheme.typography.bodySmall)
    }
}

/** A signed percent change, green up, red down. */
@Composable
private fun ChangeText(change: Double) {
    val color = when {
        change > 0.0 -> Color(0xFF2E7D32)
        change < 0.0 -> Color(0xFFC62828)
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Text(AppHelpers.formatPercent(change), style = MaterialTheme.typography.bodySmall, color = color)
}

@Composable
private fun <T> ChipRow(values: List<T>, selected: T, title: (T) -> Int, onSelect: (T) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        values.forEach { value ->
            FilterChip(selected = value == selected, onClick = { onSelect(value) }, label = { Text(stringResource(title(value))) })
        }
    }
}

/** The stale-data notice: saved data is shown, with the time it was saved (the first commit's ComposeUtilsKt.staleDataBanner). */
@Composable
private fun StaleNotice(savedAt: Long) {
    ComposeUtilsKt.staleDataBanner(savedAt, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), null, currentComposer, 0, 4)
}

/** staleDataBanner's restart block: composes the banner again with the same arguments. */
class StaleBannerRecomposer(
    val lastUpdated: Long,
    val modifier: Modifier?,
    val onRetry: (() -> Unit)?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtilsKt.staleDataBanner(lastUpdated, modifier, onRetry, composer, changed or 1, defaults)
    }
}

/** The banner's "time ago" amounts. */
object RelativeTimes {
    /** The amount of a NumericValue as the app writes numbers. */
    @JvmStatic fun formatAmount(value: NumericValue): String = AppHelpers.formatNumber(value.amount.toDouble(), 0, false)
}

@Composable
private fun Loading() {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

/** A title, an optional body and an optional Retry button. */
@Composable
private fun Message(title: String, body: String?, onRetry: (() -> Unit)?) {
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (body != null) Text(body, style = MaterialTheme.typography.bodyMedium)
        if (onRetry != null) TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/** The economic calendar's data: its events (EconomicEvent) and the central banks' rates (CentralBankRate). */
class CalendarData(@JvmField val events: List<EconomicEvent>, @JvmField val rates: List<CentralBankRate>)

/** Which days each calendar tab shows, from today: today, tomorrow, or the seven days from today. */
private enum class CalendarTab(val titleRes: Int) {
    Today(R.string.calendar_tab_today), Tomorrow(R.string.calendar_tab_tomorrow), Week(R.string.calendar_tab_week);

    /** Whether an event dated date (yyyy-MM-dd first) falls in the tab; an unreadable date only in Week. */
    fun shows(date: String): Boolean {
        val today = java.time.LocalDate.now()
        val day = runCatching { java.time.LocalDate.parse(date.take(10)) }.getOrNull() ?: return this == Week
        return when (this) {
            Today -> day == today
            Tomorrow -> day == today.plusDays(1)
            Week -> !day.isBefore(today) && day.isBefore(today.plusDays(7))
        }
    }
}

/**
 * The economic calendar: its day tabs with the events of the chosen days (calendar_empty when
 * none), and the central banks' rates under them. Cached data shows under the stale-data notice;
 * offline or an error shows its message with Retry.
 */
@Composable
fun CalendarPage(calendar: CalendarService) {
    val reload = remember { mutableIntStateOf(0) }
    var result by remember { mutableStateOf<Any?>(null) }
    var tab by remember { mutableStateOf(CalendarTab.Today) }
    LaunchedEffect(reload.intValue) {
        result = null
        // The first commit's CoroutineBlock label 3: Ok(CalendarData) when the events load,
        // SuccessResult2(savedAt, CalendarData) from cached events, else OfflineState or ErrorState.
        result = run(CoroutineBlock(calendar, null, 3))
    }
    val retry: () -> Unit = { reload.intValue++ }
    val loaded = result
    val data = when (loaded) {
        is Ok -> loaded.value as CalendarData
        is SuccessResult2 -> loaded.value as CalendarData
        null -> return Loading()
        OfflineState.INSTANCE -> return Message(stringResource(R.string.offline_title), stringResource(R.string.offline_body), retry)
        else -> return Message(stringResource(R.string.error_generic_title), stringResource(R.string.error_generic_body), retry)
    }
    val events = data.events.filter { tab.shows(it.date) }
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (loaded is SuccessResult2) item(key = "stale") { StaleNotice(loaded.timestamp) }
        item(key = "tabs") { ChipRow(CalendarTab.values().toList(), tab, { it.titleRes }) { tab = it } }
        if (events.isEmpty()) {
            item(key = "empty") { Message(stringResource(R.string.calendar_empty), null, null) }
        }
        items(events) { EventRow(it) }
        if (data.rates.isNotEmpty()) {
            item(key = "rates-head") {
                Text(stringResource(R.string.calendar_rates_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
            items(data.rates) { RateRow(it) }
        }
    }
}

@Composable
private fun EventRow(event: EconomicEvent) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(event.title, style = MaterialTheme.typography.bodyLarge)
        Text(event.country + " · " + event.date + " · " + event.impact.name, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        val values = listOfNotNull(event.actual, event.forecast, event.previous)
        if (values.isNotEmpty()) Text(values.joinToString(" / "), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun RateRow(rate: CentralBankRate) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(rate.bank, style = MaterialTheme.typography.bodyLarge)
            Text(rate.currency, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(rate.rate, style = MaterialTheme.typography.bodyLarge)
    }
}
