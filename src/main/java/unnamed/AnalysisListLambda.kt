package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * The lazy row's content of the home page's analysis section (Modifier3.analysisSection, kind 0):
 * one Modifier3.analysisCard per entry; a tap hands its entry to onEntryClick.
 */
class AnalysisListLambda(
    private val entries: List<AnalysisCard>,
    private val onEntryClick: (AnalysisCard) -> Unit,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(entries.size) { index ->
            val entry = entries[index]
            Modifier3.analysisCard(entry, { onEntryClick(entry) }, currentComposer, 0)
        }
    }
}
