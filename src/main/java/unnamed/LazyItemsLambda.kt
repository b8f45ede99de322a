package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * R8-merged LazyColumn content lambdas that capture nothing but their kind. Kind 14: the loading
 * skeleton of the tweet list (ComposeUiHelpers.DividerLine), a fixed number of placeholder rows.
 */
class LazyItemsLambda(@JvmField val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(SKELETON_ROWS) {
            ComposeUiHelpers.TweetPlaceholderRow(Modifier.fillMaxWidth(), currentComposer, 6)
        }
    }

    private companion object {
        /** Placeholder rows shown while the first page loads. */
        const val SKELETON_ROWS = 6
    }
}
