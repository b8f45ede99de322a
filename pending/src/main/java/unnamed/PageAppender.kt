/*
 * Appends the next page of items to a list when a collected index shows the end is near. emit
 * treats each number from the flow as the last visible index and calls loadNextPage. That method
 * checks its guards, sets loadingFlag, and fetches page pageCounter + 1 through
 * ItemRepository.fetchItems, then merges the result when it resumes. The Compose states for
 * loading, end, page count and limit are shared with their readers, and loadingFlag blocks
 * overlapping loads while a fetch is pending.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet

class PageAppender(
    val items: Navigator,
    val repository: ItemRepository,
    val pagingSource: ItemQuery,
    val loadingFlag: MutableState,
    val endFlag: MutableState,
    val pageCounter: Delayed,
    val pageLimit: Delayed,
    val requestParams: MutableState,
    val filterParams: MutableState,
    val sortParams: MutableState,
) : FlowCollector {
    fun loadNextPage(lastIndex: Int, continuation: Continuation): Any? {
        val frame: NextPageContinuation
        // Reuse the caller's frame only when it belongs to this method and is flagged for resumption.
        if (continuation is NextPageContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = NextPageContinuation(this, continuation)
        }
        var result = frame.result
        val nextPage: Int
        if (frame.label != 0) {
            if (frame.label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            nextPage = frame.nextPage
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Loads only when idle, not ended, below the page limit and near the end: with 20
            // items, index 16 returns early since 16 < 17, while 17 or more proceeds.
            if (loadingFlag.value as Boolean || endFlag.value as Boolean || pageCounter.intValue >= pageLimit.intValue || lastIndex < items.size - 3 || items.isEmpty()) {
                return UnitValue
            }
            loadingFlag.value = true
            nextPage = pageCounter.intValue + 1
            val request = requestParams.value as RequestParams
            val filter = filterParams.value as FilterParams
            val sort = sortParams.value as SortParams
            // The page number is saved in the frame because it is needed again after the fetch
            // resumes.
            frame.nextPage = nextPage
            frame.label = 1
            result = ItemRepository.fetchItems(repository, pagingSource, nextPage, request, filter, sort, frame, 4)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val loadResult = result as ApiResult
        if (loadResult is Ok) {
            // Only items whose id is not already in the list are appended, so an overlapping page
            // adds no repeats.
            val existingIds = HashSet<Any?>()
            val iterator = items.listIterator() as StateListIterator
            while (iterator.hasNext()) {
                existingIds.add((iterator.next() as ListItem).id)
            }
            val page = loadResult.value as ItemPage
            val fresh = ArrayList<Any?>()
            for (item in page.items) {
                if (!existingIds.contains((item as ListItem).id)) {
                    fresh.add(item)
                }
            }
            items.addAll(fresh)
            pageCounter.intValue = nextPage
            // The limit becomes the fetched page's totalPages, which the next guard compares
            // pageCounter against.
            pageLimit.intValue = page.totalPages
        } else {
            // Any non-Ok result sets endFlag, which stops every later load.
            endFlag.value = true
        }
        loadingFlag.value = false
        return UnitValue
    }

    override fun emit(value: Any?, continuation: Continuation): Any? {
        return loadNextPage((value as Number).toInt(), continuation)
    }
}
