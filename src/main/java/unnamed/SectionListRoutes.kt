package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

// A home section's full list (the first commit's route SectionScreen, titled by getSectionTitle): its
// items page by page from ItemParser.fetchPage (FetchPageRequest), laid out by FeedContentComposable
// layout 0. The first commit's host of that layout (SessionHolder.PostSortControls, with the
// PostsLoadEffect and PostsPagingEffect it names) stays pending; this page keeps its states and
// their rules: every state is per section, a change of sort, filter, order or the refresh counter
// reloads page 1, the next page loads when the list is scrolled to its end, and the retry counter
// asks for a failed page again.

/**
 * A home section's full list (strategies, indicators, accounts, verifies or articles);
 * ScreenContent's ContentItemScreen (its itemType is the section).
 */
data class ContentItemScreen(val section: AccountRef) : AppRoute {
    val itemType: AccountRef get() = section
}

typealias SectionScreen = ContentItemScreen

/** The items of a page's result and the time of its cached copy (null: fresh); null when it failed. */
private fun pageOf(result: Any?): Pair<ContentPage, Long?>? = when (result) {
    is Ok -> (result.value as ContentPage) to null
    is SuccessResult2 -> (result.value as ContentPage) to result.timestamp
    else -> null
}

/** One page of the section, sorted, filtered and ordered as chosen (12 items a page, fetchPage's default). */
private suspend fun fetchSectionPage(parser: ItemParser, type: AccountRef, page: Int, sort: MutableState<Any?>,
                                     filter: MutableState<Any?>, direction: MutableState<Any?>): Any? =
    FetchPageRequest(parser, type, page, 12, sort.value as SortOrder, direction.value as NavigationTarget,
        filter.value as IndicatorList).run()

/**
 * The section's list. A failed first page replaces the list with its message and Retry; a failed
 * later page shows the page-failed row. A row opens its item with onOpen; the blog's byline passes
 * the author to onByline.
 */
@Composable
fun SectionListScreen(parser: ItemParser, type: AccountRef, onOpen: (Any?) -> Unit, onByline: (Any?) -> Unit) {
    val posts: SnapshotStateList<Any?> = remember(type) { mutableStateListOf() }
    val sort = remember(type) { mutableStateOf<Any?>(SortOrder.Newest) }
    val filter = remember(type) { mutableStateOf<Any?>(IndicatorList.All) }
    val direction = remember(type) { mutableStateOf<Any?>(NavigationTarget.Descending) }
    val page: MutableIntState = remember(type) { mutableIntStateOf(1) }
    val pageCount: MutableIntState = remember(type) { mutableIntStateOf(1) }
    val loading = remember(type) { mutableStateOf<Any?>(true) }
    val failed = remember(type) { mutableStateOf<Any?>(null) }
    val savedAt = remember(type) { mutableStateOf<Any?>(null) }
    val refresh = remember(type) { mutableIntStateOf(0) }
    val pageFailed = remember(type) { mutableStateOf<Any?>(false) }
    val retry = remember(type) { mutableIntStateOf(0) }
    val listState = rememberLazyListState()
    LaunchedEffect(type, sort.value, filter.value, direction.value, refresh.intValue) {
        loading.value = true
        failed.value = null
        pageFailed.value = false
        val result = fetchSectionPage(parser, type, 1, sort, filter, direction)
        val loaded = pageOf(result)
        if (loaded == null) {
            failed.value = result
        } else {
            posts.clear()
            posts.addAll(loaded.first.items)
            page.intValue = 1
            pageCount.intValue = loaded.first.totalPages
            savedAt.value = loaded.second
        }
        loading.value = false
    }
    LaunchedEffect(listState, type, sort.value, filter.value, direction.value, retry.intValue) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
            .collect { (last, total) ->
                // The last row in sight asks for the next page, one page at a time.
                if (last == null || last < total - 1 || loading.value == true || pageFailed.value == true ||
                    posts.isEmpty() || page.intValue >= pageCount.intValue) return@collect
                loading.value = true
                val loaded = pageOf(fetchSectionPage(parser, type, page.intValue + 1, sort, filter, direction))
                if (loaded == null) {
                    pageFailed.value = true
                } else {
                    val keys = posts.map(ItemKeyAdapter.payloadKey).toSet()
                    posts.addAll(loaded.first.items.filter { ItemKeyAdapter.payloadKey(it) !in keys })
                    page.intValue = page.intValue + 1
                    pageCount.intValue = loaded.first.totalPages
                }
                loading.value = false
            }
    }
    val failure = failed.value
    if (failure != null) {
        PageStatus(stringResource(if (failure == OfflineResult) R.string.offline_title else R.string.error_generic_title)) { refresh.intValue++ }
        return
    }
    // The list content is built again whenever what it shows changes (its rows, footers or stale line).
    @Suppress("UNCHECKED_CAST")
    val content = remember(type, posts.size, loading.value, pageFailed.value, savedAt.value, page.intValue, pageCount.intValue) {
        FeedContentComposable(type, posts, savedAt, refresh, sort, filter, direction, onByline, onOpen, loading, pageFailed,
            retry, page, pageCount) as LazyListScope.() -> Unit
    }
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
}
