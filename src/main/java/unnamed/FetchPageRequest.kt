/*
 * Builds a paged list URL from the account, paging, sort, order and filter values, fetches it
 * through CoroutineTask.fetch with repository.isSuccessEnvelope as the check, and maps the
 * response to a result. As a suspend function type it can be passed straight to withContext as its
 * block, with run doing the work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.CachedFetchResult.Cached as ApiError
import unnamed.CachedFetchResult.Fresh as ApiSuccess
import unnamed.CachedFetchResult.HttpError as ApiHttpError
import unnamed.CachedFetchResult.Offline as ApiFailure
import unnamed.ErrorResult as HttpErrorResult
import unnamed.NetworkFailureResult as NotFoundResult
import unnamed.OfflineResult as FailedResult
import unnamed.Ok as SuccessResult
import unnamed.SuccessResult2 as PagedResult

class FetchPageRequest(
    private val repository: ItemParser,
    private val accountRef: AccountRef,
    private val pageNumber: Int,
    private val pageSize: Int,
    private val sort: SortOrder,
    private val order: NavigationTarget,
    private val filter: IndicatorList
) : suspend (CoroutineScope) -> Any? {
    /** As ItemParser.fetchPage builds it, with the unused completion last. */
    constructor(
        repository: ItemParser, accountRef: AccountRef, pageNumber: Int, pageSize: Int, sort: SortOrder,
        order: NavigationTarget, filter: IndicatorList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, accountRef, pageNumber, pageSize, sort, order, filter)

    /** Runs the fetch as the block of withContext. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // Build URL
        val base = ApiConfig.BASE_URL
        val sb = StringBuilder()
        sb.append("$base/api/v1/${accountRef.value}")
        sb.append("?page=$pageNumber&pageSize=$pageSize&sort=${sort.value}&order=${order.value}")
        // Blog is matched by identity and gets no filter; for example page 2 and size 20 give
        // ?page=2&pageSize=20 followed by sort and order, and other accounts also get &filter=.
        if (accountRef !== AccountRef.Blog) {
            sb.append("&filter=${filter.value}")
        }
        val url = sb.toString()

        // Fetch
        val response = CoroutineTask.fetch(url, repository::isSuccessEnvelope)

        return when (response) {
            is ApiSuccess -> repository.fetchItems(response.body, accountRef)

            is ApiError -> {
                // An ApiError body is parsed too; a successful parse is wrapped with the
                // response's totalCount, and any other parse result becomes FailedResult.
                when (val result = repository.fetchItems(response.body, accountRef)) {
                    is SuccessResult -> PagedResult(response.totalCount, result.data)
                    else -> FailedResult
                }
            }

            is ApiHttpError -> when (response.code) {
                // 404 maps to NotFoundResult, while every other code is kept in HttpErrorResult.
                404 -> NotFoundResult
                else -> HttpErrorResult(response.code)
            }

            is ApiFailure -> FailedResult
        }
    }
}
