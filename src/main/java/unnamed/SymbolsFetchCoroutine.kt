/*
 * Three small suspend bodies share this class, selected by kind. Kind 0 reports whether the number
 * it was created with is positive. Kind 1 performs a single DelayHelper.delay and returns Unit.
 * Kind 2 fetches the public symbols list and turns it into a symbol map through parseSymbols. Only
 * kinds 1 and 2 suspend, each at most once.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ProfileFetchSupport as CoroutineSingletons
import unnamed.ProfileFetchSupport as ThrowingHelper
import unnamed.StepLambda as SuspendLambda
import unnamed.SymbolsFetchSupport as CoroutineIntrinsics
import unnamed.SymbolsFetchSupport as DelayHelper
import unnamed.SymbolsReply as ApiResult
import unnamed.SymbolsReply.Failure as ApiError
import unnamed.SymbolsReply.Success as ApiSuccess

class SymbolsFetchCoroutine(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(arity, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    // For kind 0 this holds the received count instead of a resume label.
    var state = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            // The received value is cast to Number and kept in state, so a non-numeric value fails
            // here; for example, 3 is stored as 3 and the body later returns true, while 0 or -2
            // give false.
            0 -> SymbolsFetchCoroutine(2, completion, 0).also { it.state = (value as Number).toInt() }
            1 -> SymbolsFetchCoroutine(2, completion, 1)
            else -> SymbolsFetchCoroutine(2, completion, 2)
        }
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return (create(value, completion) as SymbolsFetchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                CoroutineIntrinsics.throwOnFailure(result)
                state > 0
            }

            1 -> {
                if (state != 0) {
                    if (state != 1) {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(result)
                } else {
                    CoroutineIntrinsics.throwOnFailure(result)
                    state = 1
                    if (DelayHelper.delay(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }

            else -> {
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineIntrinsics.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineIntrinsics.throwOnFailure(result)
                    val url = ApiClient.concat(ApiConfig.baseUrl, "/api/v1/public/symbols")
                    // Label 1 is set before fetch so that a suspended request resumes in the
                    // branch that hands its result to parseSymbols.
                    state = 1
                    response = CoroutineIntrinsics.fetch(url, null, this, 6)
                    if (response === suspended) {
                        return suspended
                    }
                }
                parseSymbols(response)
            }
        }
    }

    /**
     * Success and Failure replies are read alike through their data; any other value, null
     * included, gives null.
     */
    private fun parseSymbols(result: Any?): Any? {
        val payload = when (val apiResult = result as ApiResult?) {
            is ApiSuccess -> apiResult.data
            is ApiError -> apiResult.data
            else -> return null
        }

        // A payload without a symbols array gives null rather than an empty map.
        val array = payload.optJSONArray("symbols") ?: return null
        val symbols = SymbolMap()
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Entries that are not objects, or whose symbol is empty or missing, are skipped. The
            // name falls back to the symbol, and unit and category fall back to empty strings, so
            // {"symbol":"X"} becomes X with name X.
            val symbol = item.optString("symbol").takeIf { it.isNotEmpty() } ?: continue
            symbols.put(
                symbol,
                SymbolInfo(
                    item.optString("name", symbol),
                    item.optString("unit", ""),
                    item.optString("category", ""),
                ),
            )
        }
        return symbols.build()
    }
}
