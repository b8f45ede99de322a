/*
 * Collects visible item indices and, when an index nears the end of the shown list, fetches the
 * next search page on the IO dispatcher and appends its unseen items. isLoading makes calls return
 * while a fetch is marked running, and hasMore, set here only when a fetch gives no loaded page,
 * stops all later loads. currentPage and maxPage track progress, with maxPage taken from each
 * loaded page's totalPages.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState as CounterState
import androidx.compose.runtime.MutableState as ps1
import unnamed.SearchPageLoaded as SuccessResult

/** The search's shown items (R8 name nu2), to which the pages' items are added as they come. */
private typealias nu2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<Any>

class PagedResultCollector(
    private val navigator: nu2<Payload>,
    private val parser: ItemParser,
    private val isLoading: ps1<Boolean>,
    private val hasMore: ps1<Boolean>,
    private val currentPage: CounterState,
    private val maxPage: CounterState,
    private val query: ps1<String>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        return mergePage(value)
    }

    suspend fun mergePage(page: Int) {
        if (isLoading.value || hasMore.value) return
        if (currentPage.value < maxPage.value && !navigator.isEmpty()) {
            // Load the next page only once the visible index is within the last three items
            if (page < navigator.size - 3) return
            // Example: with 20 shown items, index 16 returns above, while 17 or more reaches this
            // point.
            isLoading.value = true
            val nextPage = currentPage.value + 1
            val trimmedQuery = query.value.trim().toString()
            when (val result = withContext(Dispatchers.IO) { parser.fetchItems(trimmedQuery, nextPage) }) {
                is SuccessResult -> {
                    // Keys come only from items already shown, so duplicates within the new page
                    // itself are all kept.
                    val existingKeys = HashSet<Any>()
                    for (item in navigator) {
                        existingKeys.add(CoroutineErrors.key(item))
                    }
                    val newItems = result.value.items
                    val filtered = ArrayList<Any>()
                    for (newItem in newItems) {
                        val key = CoroutineErrors.key(newItem as Payload)
                        if (!existingKeys.contains(key)) {
                            filtered.add(newItem)
                        }
                    }
                    navigator.addAll(filtered)
                    currentPage.value = nextPage
                    maxPage.value = result.value.totalPages
                }
                else -> {
                    // Any result other than a loaded page leaves currentPage unchanged.
                    hasMore.value = true
                }
            }
            isLoading.value = false
        }
    }
}
