/*
 * Reruns a paged search on the IO dispatcher, handing the repository, the detail's type and id,
 * and the query, page and page size to AbstractItemRepository as the block.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchRetryRunner(
    private val repository: ItemParser,
    private val request: ContentDetail,
) : suspend (String, Int, Int) -> Any? {
    override suspend fun invoke(query: String, page: Int, pageSize: Int): Any? {
        return withContext(
            Dispatchers.IO,
            AbstractItemRepository(repository, request.type, request.id, query, page, pageSize, null),
        )
    }
}
