package unnamed

import kotlinx.coroutines.coroutineScope

// What the search's next-page collector (PagedResultCollector) calls, written from that caller.

/** A loaded search page (PagedResultCollector's SuccessResult): its items and the page count. */
class SearchPageLoaded(@JvmField val value: ContentPage) : LoadResult

/** Page page of the search for query (SearchFetcher's search): SearchPageLoaded, or its failure as it is. */
suspend fun ItemParser.fetchItems(query: String, page: Int): LoadResult = coroutineScope {
    val result = SearchFetcher(query, page, this@fetchItems).invoke(this)
    if (result is Ok && result.value is ContentPage) SearchPageLoaded(result.value as ContentPage) else result as LoadResult
}
