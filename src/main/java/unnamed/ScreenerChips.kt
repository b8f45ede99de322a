@file:JvmName("ScreenerChips")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenteria.app.R

// The screener's filter chips (direction, RSI zone, sort): one FilterChip per option, selected when the
// option equals the current value; a click hands the option to onSelect. Options without a string resource
// show their enum name.

/** Direction chip: any / rising / falling. */
@Composable
fun trendFilterChip(option: TrendFilter, current: TrendFilter, onSelect: (TrendFilter) -> Unit) {
    val label = when (option) {
        TrendFilter.Any -> stringResource(R.string.filter_all)
        TrendFilter.Up -> stringResource(R.string.cd_price_up)
        TrendFilter.Down -> stringResource(R.string.cd_price_down)
    }
    FilterChip(selected = option == current, onClick = { onSelect(option) }, label = { Text(label) })
}

/** RSI zone chip: any / overbought / oversold. */
@Composable
fun zoneFilterChip(option: ZoneFilter, current: ZoneFilter, onSelect: (ZoneFilter) -> Unit) {
    val label = if (option == ZoneFilter.Any) stringResource(R.string.filter_all) else option.name
    FilterChip(selected = option == current, onClick = { onSelect(option) }, label = { Text(label) })
}

/** Sort chip: biggest change first, smallest change first, highest volume first. */
@Composable
fun sortOrderChip(option: SortOrder, current: SortOrder, onSelect: (SortOrder) -> Unit) {
    val label = when (option) {
        SortOrder.ChangeDesc -> stringResource(R.string.market_sort_gainers)
        SortOrder.ChangeAsc -> stringResource(R.string.market_sort_losers)
        SortOrder.VolumeDesc -> stringResource(R.string.market_sort_volume)
        else -> option.name
    }
    FilterChip(selected = option == current, onClick = { onSelect(option) }, label = { Text(label) })
}
