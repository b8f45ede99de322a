@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces that the first commit's paper account page (ComposeUiHelpers.PaperEditor) builds and
// that exist in no file, written from its calls: its load effect, its list's content, the confirm
// dialogs' dismiss and confirm actions, its restart, and the list item's loading and failure
// contents (SectionWidgets, which PortfolioSectionLambda tag 0 shows).

/** PaperEditor's effect (keyed by the account): loads the account once through launchLoadOnce. */
class PaperLoadEffect(
    private val scope: CoroutineScope,
    private val loadFailed: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val store: UserListStore,
    private val paperId: Long,
    private val paper: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        ComposeUiHelpers.launchLoadOnce(scope, loading, loadFailed, store, paperId, paper)
    }
}

/** PaperEditor's list: one item, the account under its load states (PortfolioSectionLambda tag 0). */
class PaperListLambda(
    private val paper: PaperSummary?,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val loadFailed: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val lastPaper: MutableState<Any?>,
    private val showResetConfirm: MutableState<Any?>,
    private val showDeleteConfirm: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val content = PortfolioSectionLambda(paper, enter, exit, loading, loadFailed, lastPaper, showResetConfirm, showDeleteConfirm)
        scope.item { content.invoke(this, currentComposer, 0) }
    }
}

/** A confirm dialog's dismiss (kind 28 the reset's, 27 the delete's): closes it unless its request runs. */
class DismissLambda(private val busy: MutableState<Any?>, private val confirm: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (busy.value != true) confirm.value = false
    }
}

/** The reset's confirm: busy while PaperAccountResetter resets the account and reloads it. */
class ResetPaperAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val store: UserListStore,
    private val paperId: Long,
    private val showResetConfirm: MutableState<Any?>,
    private val loadFailed: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val paper: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        busy.value = true
        scope.launch {
            PaperAccountResetter(
                store, paperId, showResetConfirm as MutableState<Boolean>, scope, loading, loadFailed as MutableState<Boolean>,
                paper as MutableState<Boolean>, busy as MutableState<Boolean>,
            ).reset()
        }
    }
}

/** The delete's confirm: busy while AccountPortfolioFetcher kind 0 deletes the account; onSave once it is gone. */
class DeletePaperAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val store: UserListStore,
    private val paperId: Long,
    private val onSave: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        scope.launch {
            val result = withContext(Dispatchers.IO) { AccountPortfolioFetcher(store, paperId, 0).invoke(this) }
            busy.value = false
            if (result is Ok) onSave()
        }
    }
}

/** PaperEditor's restart. */
class PaperEditorRestartLambda(
    private val paperId: Long,
    private val symbol: String,
    private val store: UserListStore,
    private val onSave: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeUiHelpers.PaperEditor(paperId, symbol, store, onSave, modifier, composer, updateChangedFlags(changed or 1))
}

/** PortfolioSectionLambda tag 0's contents: loading (a progress indicator) and a failed load (its message). */
object SectionWidgets {
    @JvmField
    val defaultContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmField
    val toggledContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(R.string.error_generic_body), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.error)
    }
}
