package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.text.input.TextFieldValue as InputText
import unnamed.SearchService as RemoteApi

/** Kinds 0 and 1: wait 250 ms, then search for the trimmed [query] text and store the hits in
 * [results]; queries shorter than 2 characters clear the results at once.
 * Kind 2: looks up the text held in [results] and stores a positive answer in [query]. */
class SearchDebounceCoroutine(
        private val api: RemoteApi,
        private val query: MutableState<Any?>,
        private val results: MutableState<Any?>,
        private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(receiver: CoroutineScope): Any? {
        val empty = emptyList<Any?>()
        if (kind == 2) {
            // Clearing first means a failed or negative lookup leaves no earlier answer behind.
            query.value = null
            if ((results.value as InputText).text.isBlank()) return Unit
            val text = (results.value as InputText).text
            val outcome = api.execute(ApiCall(text, api, 1), ResponseMapper(1))
            if (outcome is CallSuccess) {
                val lookup = outcome.value as LookupResult
                if (lookup.found) {
                    query.value = lookup
                }
            }
            return Unit
        }
        // Text under 2 characters after trimming, e.g. " a ", clears the results without waiting
        // or calling the API.
        if ((query.value as String).trim().length < 2) {
            results.value = empty
            return Unit
        }
        delay(250L)
        // Reading again after the delay makes the search use the text as it stands then.
        val current = (query.value as String).trim()
        val outcome = api.execute(ApiCall(current, api, 0), ResponseMapper(0))
        // A failed call clears the results rather than keeping older hits.
        results.value = if (outcome is CallSuccess) outcome.value as List<*> else empty
        return Unit
    }
}
