@file:JvmName("ScreenerRoutes")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

// The Screener tab: the first-commit filter form (ScreenerContent index 2) in a card (DialogContentLambda), the apply
// action (ApplyFilterAction -> CoroutineBlock label 9, GET /api/v1/screener) and its outcome: a
// placeholders while it runs (StatusContentLambda kind 1), the matching rows (SwitchLambda case 10; a tap opens the symbol), or the
// message of an empty, offline, failed or unavailable answer.

/** The screener page; [state] keeps the chips across tab switches, [onOpen] opens a row's symbol. */
@Composable
fun ScreenerScreen(screener: Screener, state: ScreenerState, onOpen: (RowData) -> Unit) {
    val scope = rememberCoroutineScope()
    val minChange = remember { mutableStateOf("") }
    val minVolume = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val outcome = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The first commit's column body: the form (ScreenerContent) in a card.
        DialogContentLambda(scope, screener, state.trend, minChange, minVolume, state.zone, state.sort, loading, outcome)
            .invoke(this, currentComposer, 0)
        ScreenerOutcome(outcome.value, loading, onOpen)
    }
}

/** The screener's outcome besides a result (StatusContentLambda kind 1): no answer (offline), a failed request, the upstream unavailable. */
interface ExpandState
object ExpandLoaded : ExpandState
object ExpandEmpty : ExpandState
object ExpandFailed : ExpandState

/**
 * The first commit's outcome column (StatusContentLambda kind 1): placeholders while it runs, the
 * matching rows (SwitchLambda case 10; a tap opens the symbol) or the message of an empty answer
 * and of the other outcomes, in that order.
 */
@Composable
private fun ColumnScope.ScreenerOutcome(outcome: Any?, loading: MutableState<Boolean>, onOpen: (RowData) -> Unit) {
    val result = outcome as? ScreenerResult
    val rows = remember(result) { mutableStateOf(result) }
    val state = remember(outcome) {
        mutableStateOf<ExpandState?>(when (outcome) {
            EmptyMarker -> ExpandLoaded
            is ApiFailure -> ExpandEmpty
            GatewayUnavailable.INSTANCE -> ExpandFailed
            else -> null
        })
    }
    StatusContentLambda(fadeIn() + expandVertically(), fadeOut() + shrinkVertically(), result, loading, state, rows, onOpen)
        .invoke(this, currentComposer, 0)
}

/**
 * The bodies of StatusContentLambda kind 0 (a list of strings; nothing builds it yet). GUESS from
 * their conditions and names: placeholders while the list loads, a divider while expanded, a plain
 * "nothing to show" for an empty list.
 */
@JvmField val listLoading: @Composable AnimatedVisibilityScope.() -> Unit = { ComposeUiHelpers.RepeatedSpacers(4, null, currentComposer, 6, 2) }
@JvmField val listDivider: @Composable AnimatedVisibilityScope.() -> Unit = { HorizontalDivider() }
@JvmField val listEmpty: @Composable AnimatedVisibilityScope.() -> Unit = { ScreenerMessage(stringResource(R.string.content_empty), false, null) }

/**
 * A status message, an error's in the error colour (the first commit's DialogKit.StatusMessage and,
 * not an error, CoroutineIntrinsics.EmptyText, which the screener outcome's bodies show).
 */
@Composable
fun ScreenerMessage(text: String, isError: Boolean, modifier: Modifier?) {
    Text(
        text,
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 16.dp),
        color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A filter section's title (CoroutineIntrinsics.showLabel). */
@Composable
fun screenerLabel(titleRes: Int) {
    Text(stringResource(titleRes), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A filter section's chips in one scrolling row (CoroutineIntrinsics.showSection). */
@Composable
fun screenerSection(content: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) { content() }
}

/** Empty space of the modifier's size (CoroutineIntrinsics.showSpacer). */
@Composable
fun screenerSpacer(modifier: Modifier) {
    Spacer(modifier)
}
