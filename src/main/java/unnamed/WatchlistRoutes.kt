@file:JvmName("WatchlistRoutes")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.ShowChart
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import kotlinx.coroutines.launch

// The watchlist job's pieces that the first commit calls but lacks: the pin toggle of a price row
// (AccountSettingsLambda kind 4 builds WatchlistToggle and SelectionIcon for each row), the symbol
// page's cards and restart block (priceChangeRow builds PriceHeaderContent, PriceActionsContent
// and PriceRowRecomposer), the rows' chart icon and surface (Launcher.TRAILING_ICON, DialogKit.surface),
// and the glue that shows the symbol page for SymbolRoute and syncs the server lists.

/**
 * A price row's pin toggle (AccountSettingsLambda kind 4, `new WatchlistToggle(manager, row, 0)`):
 * pins the row's symbol, or unpins it when pinned, with the row's title as the display name the
 * server list keeps.
 */
class WatchlistToggle(val manager: WatchlistManager, val row: RowData, val kind: Int) : () -> Unit {
    override fun invoke() {
        manager.togglePinnedSymbol(row.id, row.title)
    }
}

/**
 * The pin toggle's icon (AccountSettingsLambda kind 4, `new SelectionIcon(selected, 4, (byte) 0)`,
 * the content of the row's 36 dp icon button): a filled star for a pinned symbol, an outlined one
 * otherwise, described by what a click does.
 */
class SelectionIcon(val selected: Boolean, val kind: Int, marker: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { starIcon(selected) }

    /**
     * Draws the icon with the caller's composer (a composable lambda is a Function2 of it). The
     * caller's flags are not passed on: they tell of the remembered lambda that holds this block
     * (unchanged when only the block is new), and would let the icon skip with a stale star.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun starIcon(selected: Boolean) {
    if (selected) {
        Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.watchlist_unpin))
    } else {
        Icon(Icons.Outlined.StarBorder, contentDescription = stringResource(R.string.watchlist_pin))
    }
}

/**
 * Merges the user's server watchlists into the pinned symbols and sends the pins made since
 * (WatchlistManager.syncWatchlist), each time the Market tab opens; signed out, nothing is sent
 * and the pins stay queued on the device.
 */
@Composable
fun WatchlistSync(app: FenteRiaApp) {
    LaunchedEffect(Unit) {
        val watchlist = app.watchlist
        watchlist.syncWatchlist(app.auth, watchlist.accountId.orEmpty())
    }
}

/**
 * The symbol labels priceChangeRow looks a symbol up in (`SymbolLabels.LABELS.get(symbol)`): a
 * symbol with one has a page on the site, so the page's optional action is shown for it. GUESS:
 * the site's price-page slugs (MarketSlugs), the only symbol-to-label map of the app.
 */
object SymbolLabels {
    @JvmField
    val LABELS: Map<*, *> = MarketSlugs.slugsByTicker
}

/**
 * priceChangeRow's restart block: composes the symbol page again with the same arguments.
 */
class PriceRowRecomposer(
    val row: RowData,
    val watchlist: WatchlistManager,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val tertiaryAction: () -> Unit,
    val quaternaryAction: () -> Unit,
    val actionsEnabled: Boolean,
    val optionalAction: (() -> Unit)?,
    val modifier: Modifier?,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtilsKt.priceChangeRow(
            row, watchlist, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, actionsEnabled,
            optionalAction, modifier, composer, changed or 1,
        )
    }
}

/**
 * The symbol page's first card (priceChangeRow): the symbol's title with its pin toggle, the
 * symbol and unit, the price and change, and the band around the price that priceChangeRow works
 * out (its lower and upper price). The rounded price is the page's price as shown.
 */
class PriceHeaderContent(
    val watchlist: WatchlistManager,
    val row: RowData,
    val isFavorite: Boolean,
    val roundedPrice: Int,
    val lowerPrice: Double,
    val upperPrice: Double,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(
            Modifier.padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(row.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
                // The pin runs as TaskCoroutine (kind 5) in the page's scope.
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                @Suppress("UNCHECKED_CAST")
                val pin = { TaskCoroutine(watchlist, row.symbol, row.title, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit }
                IconButton(onClick = { scope.launch(block = pin()) }, modifier = Modifier.size(36.dp)) {
                    SelectionIcon(isFavorite, 4, 0).invoke(currentComposer, 0)
                }
            }
            Text(row.symbol, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (row.subtitle.isNotEmpty()) Text(row.subtitle, style = MaterialTheme.typography.bodySmall)
            Text(RateCalculator.format(roundedPrice.toDouble()), style = MaterialTheme.typography.headlineMedium)
            Text(AppHelpers.formatPercent(row.changePercent), style = MaterialTheme.typography.bodySmall)
            Text(
                stringResource(R.string.watchlist_band, RateCalculator.format(lowerPrice), RateCalculator.format(upperPrice)),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The symbol page's second card (priceChangeRow): its actions, one button each, in the order
 * they are passed; the optional one only for a symbol with a label (SymbolLabels) and an action.
 * The buttons are enabled with actionsEnabled.
 */
class PriceActionsContent(
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val tertiaryAction: () -> Unit,
    val actionsEnabled: Boolean,
    val optionalAction: (() -> Unit)?,
    val hasLabel: Boolean,
    val quaternaryAction: () -> Unit,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
        ) {
            ActionButton(primaryAction, stringResource(R.string.nav_chart))
            ActionButton(secondaryAction, stringResource(R.string.alerts_title))
            ActionButton(tertiaryAction, stringResource(R.string.symbol_analysis))
            ActionButton(quaternaryAction, stringResource(R.string.converter_title))
            val optional = optionalAction
            if (hasLabel && optional != null) ActionButton(optional, stringResource(R.string.converter_price_page))
        }
    }

    @Composable
    private fun ActionButton(onClick: () -> Unit, label: String) {
        OutlinedButton(onClick = onClick, enabled = actionsEnabled, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The symbol page (the WatchlistRowScreen route): MathUtils.watchlistRowScreen (priceChangeRow)
 * with the symbol's actions: its chart (the Chart tab on this symbol), its alerts, its analysis,
 * the converter and, for symbols the site has a page for (SymbolLabels), that price page.
 */
@Composable
fun WatchlistRowScreen(
    quote: RowData,
    app: FenteRiaApp,
    stack: androidx.compose.runtime.snapshots.SnapshotStateList<AppRoute>,
    section: androidx.compose.runtime.MutableState<ShopSection>,
    chartSymbol: androidx.compose.runtime.MutableState<String?>,
    isSignedIn: Boolean,
    busy: androidx.compose.runtime.MutableState<Boolean>,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val slug = MarketSlugs.slugsByTicker[quote.symbol] as String?
    MathUtils.watchlistRowScreen(
        quote, app.watchlist,
        {
            chartSymbol.value = quote.symbol
            section.value = ShopSection.Chart
        },
        { pushHistory(stack, PortfolioItemScreen(quote.symbol)) },
        { pushHistory(stack, AnalysisSymbolScreen(quote.symbol)) },
        { pushHistory(stack, ConverterRoute) },
        true,
        { if (slug != null) openPath(isSignedIn, scope, stack, busy, app, "/price/$slug", R.string.converter_price_page) },
        null, currentComposer, 0,
    )
}

/**
 * The trailing icon of a price row (Launcher.TRAILING_ICON, AccountSettingsLambda kind 4): the
 * chart icon; the button opens the row's symbol on the Chart tab (GUESS: the first commit's market
 * screen takes a per-symbol chart callback, StatePairCallback(chartState, sheetState), and this is
 * the rows' only per-row action besides the pin).
 */
val rowChartIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.ShowChart, contentDescription = stringResource(R.string.watchlist_row_chart))
}

/**
 * The surface of a list's price rows (DialogKit.surface, BylineLambda case 1): material3 Surface in
 * the theme's surface colour at the tonal elevation given; a null shape is a rectangle.
 */
@Composable
fun rowsSurface(modifier: Modifier, tonalElevation: Float, shape: Shape?, content: Function2<Composer, Int, Any?>) {
    Surface(modifier = modifier, shape = shape ?: RectangleShape, tonalElevation = tonalElevation.dp) {
        content.invoke(currentComposer, 0)
    }
}
