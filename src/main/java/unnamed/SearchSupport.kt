package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The pieces that the search job's first-commit files (SearchFetcher, SearchDebounceCoroutine,
// SymbolsFetchCoroutine, MapCache) use but that exist nowhere, written from those callers.

/** A page of items under the name SearchFetcher reads (ItemParser.parseItemsResponse). */
fun ItemParser.itemPage(json: JSONObject, kind: AccountRef): LoadResult = fetchItems(json, kind)

/** The URL join SearchFetcher calls (Helpers.join): base address and path. */
object SearchUrls {
    @JvmStatic
    fun join(base: String, path: String): String = ApiClient.buildUrl(base, path)
}

/**
 * Runs one search request of SearchDebounceCoroutine on the IO dispatcher and maps its answer:
 * [call] makes the request, [mapper] turns its answer into a [CallSuccess] (or leaves a failure).
 */
suspend fun SearchService.execute(call: ApiCall, mapper: ResponseMapper): Any? =
    withContext(Dispatchers.IO) { mapper(call()) }

/**
 * A search request of the search service for [text]: kinds 0 (the quick results) and 1 (the
 * lookup) both ask the server's autocomplete for the text (CaptchaSearchCoroutine's search case,
 * which gives the hits, or no hits for a failed or too short query).
 */
class ApiCall(private val text: String, @Suppress("unused") private val api: SearchService, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = CaptchaSearchCoroutine(text, null, 2).invokeSuspend(Unit)
}

/** Maps a search request's answer: kind 0 gives the hits, kind 1 whether there are any. */
class ResponseMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(answer: Any?): Any? {
        val hits = answer as? List<*> ?: return null
        return if (kind == 0) CallSuccess(hits) else CallSuccess(LookupResult(hits.isNotEmpty()))
    }
}

/** A search request that got its answer, [value]. */
class CallSuccess(@JvmField val value: Any?)

/** The answer of a lookup: whether the text was found. */
class LookupResult(@JvmField val found: Boolean)

/**
 * A symbol-keyed map in insertion order, as SymbolsFetchCoroutine builds it (symbol to its SymbolInfo)
 * and QuoteParser (symbol to its MarketSymbol quote, read back through b() and get).
 */
class SymbolMap {
    private val map = LinkedHashMap<String, Any>()

    fun put(symbol: String, value: Any) {
        map[symbol] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): Map<String, SymbolInfo> = map as Map<String, SymbolInfo>

    /** The finished map, for QuoteParser: this builder itself. */
    fun b(): SymbolMap = this

    operator fun get(symbol: String): Any? = map[symbol]
}

/** The answer to the symbols request that SymbolsFetchCoroutine parses: a JSON body either way. */
sealed class SymbolsReply {
    class Success(@JvmField val data: JSONObject) : SymbolsReply()

    /** An error status whose body is JSON (the error envelope). */
    class Failure(@JvmField val data: JSONObject) : SymbolsReply()
}

/** The statics SymbolsFetchCoroutine calls (failure check, request, wait). */
object SymbolsFetchSupport {
    /** StepLambda hands invokeSuspend plain values (it throws failures itself): nothing is left to throw. */
    @JvmStatic
    fun throwOnFailure(@Suppress("UNUSED_PARAMETER") result: Any?) {
    }

    /**
     * GETs url with the optional token (mask as HttpClient.get's). The caller already runs on the IO
     * dispatcher, so the answer is returned at once (never COROUTINE_SUSPENDED); null when there
     * is no answer or its body is not JSON.
     */
    @JvmStatic
    fun fetch(url: String, token: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>, mask: Int): Any? =
        when (val reply = HttpClient.get(mask, url, token, null)) {
            is ApiSuccess2 -> (reply.value as? JSONObject)?.let { SymbolsReply.Success(it) }
            is ApiHttpError -> runCatching { JSONObject(reply.body) }.getOrNull()?.let { SymbolsReply.Failure(it) }
            else -> null
        }

    /** The search's debounce wait (250 ms, as SearchDebounceCoroutine's), then completion resumes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(completion: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(250L) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
}

/** Runs a StepLambda (MapCache's SymbolsFetchCoroutine) in coroutineContext and returns its value. */
object SymbolsLauncher {
    suspend fun runWith(coroutineContext: CoroutineContext, block: StepLambda): Any? =
        withContext(coroutineContext) {
            suspendCoroutineUninterceptedOrReturn { c ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>?, Any?>).invoke(Unit, (c as Continuation<Any?>).intercepted())
            }
        }
}
