@file:JvmName("WatchlistRoutes")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R

// The watchlist job's pieces that the first commit calls but lacks: the pin toggle of a price row
// (AccountSettingsLambda kind 4 builds WatchlistToggle and SelectionIcon for each row), and the
// glue that puts it on the Market tab's rows and the symbol page and syncs the server lists.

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

    /** Draws the icon with the caller's composer (a composable lambda is a Function2 of it). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun starIcon(selected: Boolean) {
    if (selected) {
        Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.watchlist_unpin))
    } else {
        Icon(Icons.Outlined.StarBorder, contentDescription = stringResource(R.string.watchlist_pin))
    }
}

/** A row's pin toggle: a 36 dp icon button with SelectionIcon, clicking runs WatchlistToggle. */
@Composable
fun PinToggle(watchlist: WatchlistManager, row: RowData) {
    val pinned by watchlist.pinnedSymbolsFlow.collectAsState()
    IconButton(onClick = WatchlistToggle(watchlist, row, 0), modifier = Modifier.size(36.dp)) {
        SelectionIcon(row.id in pinned, 4, 0).invoke(currentComposer, 0)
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
