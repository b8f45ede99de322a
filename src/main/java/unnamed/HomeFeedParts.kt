@file:JvmName("HomeFeedParts")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * The home feed's fetches (BlogLoader): parts 0..4 run side by side, the sections load one page each.
 * Every fetch goes through the JSON cache (fetchWithValidator / the market loaders), so a cached copy
 * comes back as SuccessResult2 (or ListPairCached) with the time it was saved.
 */

/** BlogLoader's async starter (scope.async with the default context and start). */
object HomeFeedAsync {
    fun <T> startAsync(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}

/** One section's load: the section key ([name]) and its first page's result. */
class PendingResult(@JvmField val name: String, @JvmField val result: LoadResult)

/** Two quote lists of the market overview shown together on the home screen. */
class ListPair(@JvmField val primary: List<RowData>, @JvmField val secondary: List<RowData>)

/** The market pair loaded fresh from the server. */
class ListPairSuccess(@JvmField val data: ListPair) : LoadResult

/** The market pair read from the cache, saved at [timestamp] (epoch ms). */
class ListPairCached(@JvmField val timestamp: Long, @JvmField val data: ListPair) : LoadResult

/** A section's blog slug: non-null only for the per-slug blog sections (BlogSections.names). */
val PendingRequest.count: String?
    get() = slug

/** The section with its loaded items ([detail]) replaced. */
fun PendingRequest.copy(detail: List<*>?): PendingRequest = PendingRequest(key, kind, titleRes, detail, slug)

/** Page [page] of the items of [kind] (newest first, no filter), as FetchPageRequest loads it. */
suspend fun ItemParser.fetchItems(kind: AccountRef, page: Int, pageSize: Int = 18): LoadResult =
    FetchPageRequest(this, kind, page, pageSize, SortOrder.Newest, NavigationTarget.Descending, IndicatorList.All).run() as LoadResult

/**
 * The first page (of [pageSize] items) of one home section; a blog section with a slug loads by its own
 * path (SearchFetcher kind 0), whose 404 (NetworkFailureResult) makes BlogLoader load the whole blog instead.
 */
suspend fun loadPending(section: PendingRequest, vm: SectionListViewModel, pageSize: Int): PendingResult {
    val slug = section.count ?: return PendingResult(section.key, vm.app.fetchItems(section.kind, 1, pageSize))
    return PendingResult(section.key, coroutineScope { SearchFetcher(slug, vm.app).invoke(this) } as LoadResult)
}

/**
 * One of the five home parts: 0 the latest analysis posts (LoadResult of ContentPage), 1 the hero chart
 * (HeroChart?), 2 the fear/greed index (FearGreedIndex?), 3 the market rows (ListPairSuccess,
 * ListPairCached or another LoadResult), 4 the latest posts (LoadResult of TweetPage).
 */
suspend fun fetchBlogPart(vm: SectionListViewModel, part: Int): Any? = when (part) {
    0 -> AnalysisListFetcher(vm.sourceRef, 1, HOME_PAGE_SIZE, SettingsState.Latest, null).fetch()
    1 -> fetchHeroChart(vm.exchange)
    2 -> fetchFearGreed(vm.exchange)
    3 -> marketPair(vm.exchange)
    else -> latestPosts(vm.repository)
}

private const val HOME_PAGE_SIZE = 10

/** The overview's first two sections (iranian, crypto) as the home market pair. */
@Suppress("UNCHECKED_CAST")
private suspend fun marketPair(repository: MarketRepository): LoadResult {
    fun pair(value: Any?): ListPair {
        val sections = value as Triple<List<RowData>, List<RowData>, List<RowData>>
        return ListPair(sections.first, sections.second)
    }
    return when (val result = loadMarketOverview(repository)) {
        is Ok -> ListPairSuccess(pair(result.value))
        is SuccessResult2 -> ListPairCached(result.timestamp, pair(result.value))
        else -> result
    }
}

/** GET /api/v1/tweets?page=1&pageSize=10 parsed by NoteResponseParser.parseItemsPage. */
private suspend fun latestPosts(parser: NoteResponseParser): LoadResult {
    val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/api/v1/tweets") + "?page=1&pageSize=" + HOME_PAGE_SIZE
    return when (val response = fetchWithValidator(url) { it.optBoolean("Success", false) }) {
        is CachedFetchResult.Fresh -> NoteResponseParser.parseItemsPage(parser, response.body)
        is CachedFetchResult.Cached -> when (val parsed = NoteResponseParser.parseItemsPage(parser, response.body)) {
            is Ok -> SuccessResult2(response.timestamp, parsed.value)
            else -> OfflineResult
        }
        is CachedFetchResult.HttpError -> if (response.code == 404) NetworkFailureResult else ErrorResult(response.code)
        CachedFetchResult.Offline -> OfflineResult
    }
}

/** The market fetches' cached GET (MarketFetchContinuation's name): same as [fetchWithValidator]. */
object MarketFetches {
    suspend fun LaunchDefaultScoped(url: String, isValid: (JSONObject) -> Boolean): CachedFetchResult = fetchWithValidator(url, isValid)
}

/** Coin-bubble replies worth caching: InputDispatcher mode 9 (no "error" flag and at least one coin). */
fun MarketRepository.hasCoins(body: JSONObject): Boolean = marketCheck(this, "hasCoins", 9, body)

/** Fear/greed replies worth caching: InputDispatcher mode 10 (no "error" flag). */
fun MarketRepository.isNotFeedError(body: JSONObject): Boolean = marketCheck(this, "isNotFeedError", 10, body)

/** Hero-chart replies worth caching: InputDispatcher mode 11 (at least eight candles). */
fun MarketRepository.hasCandles(body: JSONObject): Boolean = marketCheck(this, "hasCandles", 11, body)

/** The first commit's reference object of MarketRepository's check [name], run on [body]. */
private fun marketCheck(repository: MarketRepository, name: String, mode: Int, body: JSONObject): Boolean =
    InputDispatcher(1, repository, MarketRepository::class.java, name, "$name(Lorg/json/JSONObject;)Z", 0, mode).invoke(body) as Boolean
