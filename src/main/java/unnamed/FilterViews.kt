@file:JvmName("FilterViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.fenteria.app.R

/** The active filter as a chip with its label, and a button that clears it (onClear). */
@Composable
fun FilterView(state: FilterState, onClear: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AssistChip(onClick = onClear, label = { Text(state.label ?: state.symbol) })
        TextButton(onClick = onClear) { Text(stringResource(R.string.analysis_filter_clear)) }
    }
}

/** The label of a post sort choice. */
private fun sortLabel(order: SortOrder): Int = when (order) {
    SortOrder.Newest -> R.string.sort_newest
    SortOrder.MostVisited -> R.string.sort_most_visited
    SortOrder.BestSelling -> R.string.sort_best_selling
    SortOrder.MostLiked -> R.string.sort_most_liked
    SortOrder.MostCommented -> R.string.sort_most_commented
    else -> R.string.sort_top_rated
}

/** The post sort menu: its title and the six post sort choices; a tap passes the choice to onSelect. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SortSection(onSelect: (SortOrder) -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.sort_title), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SortOrder.values().take(6).forEach { order ->
                AssistChip(onClick = { onSelect(order) }, label = { Text(stringResource(sortLabel(order))) })
            }
        }
    }
}

/** Content of the clear-text icon button: a close icon (its description comes from the button's semantics). */
@JvmField
val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
