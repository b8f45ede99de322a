package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screener form's apply button (ScreenerContent index 2): reads the filters into a
 * [ScreenerQuery] and runs the screener (CoroutineBlock label 9) off the main thread. [loading] is
 * true while it runs (the button shows its spinner and a second tap does nothing); [outcome] is
 * cleared when it starts and then holds the answer: a [ScreenerResult], [GatewayUnavailable],
 * an [ApiFailure] or [EmptyMarker] (no answer: offline). The number fields accept Persian digits;
 * an empty or unreadable field sets no bound.
 */
class ApplyFilterAction(
    private val scope: CoroutineScope,
    private val model: Screener,
    private val loading: MutableState<Boolean>,
    private val direction: MutableState<TrendFilter>,
    private val minChange: MutableState<String>,
    private val minVolume: MutableState<String>,
    private val rsi: MutableState<ZoneFilter>,
    private val sort: MutableState<SortOrder>,
    private val outcome: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (loading.value) return
        val query = ScreenerQuery(
            direction.value,
            readNumber(minChange.value),
            readNumber(minVolume.value),
            rsi.value,
            sort.value,
        )
        loading.value = true
        outcome.value = null
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val fetch = CoroutineBlock(query, model, null, 9) as suspend CoroutineScope.() -> Any?
                outcome.value = withContext(Dispatchers.IO, fetch)
            } finally {
                loading.value = false
            }
        }
    }

    private fun readNumber(text: String): Double? =
        Alignment2.toLatinDigits(text.trim()).toDoubleOrNull()
}
