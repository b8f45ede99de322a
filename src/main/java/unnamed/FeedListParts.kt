@file:JvmName("FeedListParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

// The pieces of a section's paged list (FeedContentComposable layout 0) that the copy lacks, written
// from how that layout calls them: the lazy-list calls (pg1), the stale line, the sort/filter/order
// controls, the blog byline, the item rows with their keys and content types, the page-failed row and
// the loading, empty and end footers (DialogKit.loadingContent, emptyContent, endContent).

/** Key of the row at an index: keyFactory applied to the item there (kind 21). */
class ItemKeyAdapter(private val keyFactory: (Any?) -> Any, @Suppress("unused") private val kind: Int, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFactory(items[index])

    companion object {
        /** A content item's key: its kind and id (one item can't show twice in a list). */
        @JvmField
        val payloadKey: (Any?) -> Any = { item -> if (item is Payload) "${item.type}-${item.contentId}" else item.hashCode() }
    }
}

/** Content type of the row at an index (kind 7: every row of a section list is an item row). */
class MapperOne(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "item"
}

/** One row of the list (variant 2): the item's title and description; a tap passes its target to onClick. */
class ItemRowContent(private val items: List<*>, private val onClick: (Any?) -> Unit, @Suppress("unused") private val variant: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        runComposable(composer) { itemRow(items[index], onClick) }
}

/** The stale line (kind 2): when the list came from the cache, when it was saved; Retry reloads (counter). */
class LongValueContent(@Suppress("unused") private val kind: Int, private val savedAt: Long, private val counter: MutableIntState) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val minutes = ((System.currentTimeMillis() - savedAt) / 60_000).coerceAtLeast(0)
        val ago = when {
            minutes < 60 -> stringResource(R.string.ago_minutes, minutes.toString())
            minutes < 24 * 60 -> stringResource(R.string.ago_hours, (minutes / 60).toString())
            else -> stringResource(R.string.ago_days, (minutes / (24 * 60)).toString())
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.byline_updated) + " " + ago, Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { counter.intValue++ }) { Text(stringResource(R.string.retry)) }
        }
    }
}

/**
 * The list's controls (variant 0): the first commit's sort menu, SessionHolder.SortMenu, on the list's
 * sort, platform filter and order; a choice is written to its state, which reloads the list from page 1.
 */
class ControlsContent(
    private val type: AccountRef,
    private val sort: MutableState<Any?>,
    private val filter: MutableState<Any?>,
    private val direction: MutableState<Any?>,
    @Suppress("unused") private val variant: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        SessionHolder.SortMenu(type, sort.value as SortOrder, filter.value as IndicatorList, direction.value as NavigationTarget,
            { sort.value = it }, { filter.value = it }, { direction.value = it }, composer, 0)
}

/**
 * The sort menu's row (SessionHolder.SortMenu's lazy row): its title, a chip per offered sort that sorts
 * labels (a tap passes it to onSortChange), the order chip (checked when ascending; a tap passes the
 * other order to onDirectionChange) and, for strategies and indicators, the platform filters (labelled by
 * FilterLabelContent; a tap passes one to onFilterChange).
 */
class SortMenuItems(
    private val type: AccountRef,
    private val orders: List<*>,
    private val filter: IndicatorList,
    private val onFilterChange: (Any?) -> Unit,
    private val sortOrder: SortOrder,
    private val onSortChange: (Any?) -> Unit,
    private val sorts: Map<*, *>,
    private val direction: NavigationTarget,
    private val sortTitle: String,
    private val sortAsc: String,
    private val onDirectionChange: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text(sortTitle, Modifier.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge)
        }
        // SortOrder also holds the screener's sorts, which have no label here and no place in this menu.
        scope.items(orders.filter { it in sorts }) { order ->
            FilterChip(selected = order == sortOrder, onClick = { onSortChange(order) }, label = { Text(stringResource(sorts[order] as Int)) })
        }
        scope.item {
            val ascending = direction == NavigationTarget.Ascending
            FilterChip(selected = ascending, onClick = { onDirectionChange(if (ascending) NavigationTarget.Descending else NavigationTarget.Ascending) },
                label = { Text(sortAsc) })
        }
        if (type == AccountRef.Strategy || type == AccountRef.Indicator) {
            scope.items(IndicatorList.values().toList()) { option ->
                FilterChip(selected = option == filter, onClick = { onFilterChange(option) },
                    label = { FilterLabelContent(option).invoke(currentComposer, 0) })
            }
        }
    }
}

/** The blog's byline (variant 0): its author; a tap passes the author's name to onClick. */
class BylineContent(@Suppress("unused") private val variant: Int, private val onClick: (Any?) -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        val name = stringResource(R.string.byline_author_name)
        Row(Modifier.fillMaxWidth().clickable { onClick(name) }, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.byline_author) + ":", color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall)
            Text(name, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The failed-page row (variant 1): its message and Retry, which clears the flag and asks for the page again (retryCounter). */
class PageFailedContent(private val pageFailed: MutableState<Any?>, private val retryCounter: MutableIntState, @Suppress("unused") private val variant: Int) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.list_page_failed), Modifier.weight(1f), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = {
                pageFailed.value = false
                retryCounter.intValue++
            }) { Text(stringResource(R.string.retry)) }
        }
    }
}

/** Footer while a page loads (DialogKit.loadingContent). */
@JvmField
val loadingFooter: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** Footer of an empty list (DialogKit.emptyContent). */
@JvmField
val emptyFooter: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.content_empty), Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Footer once every page is shown (DialogKit.endContent). */
@JvmField
val endFooter: @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.list_end), Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall)
}
