@file:JvmName("ScreenerRoutes")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R

// The Screener tab: the first-commit filter form (ScreenerContent index 2) in a card (DialogContentLambda), the apply
// action (ApplyFilterAction -> CoroutineBlock label 9, GET /api/v1/screener) and its outcome: a
// spinner while it runs, the matching rows (SwitchLambda case 10; a tap opens the symbol), or the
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
        ScreenerOutcome(outcome.value, loading.value, onOpen)
    }
}

@Composable
private fun ScreenerOutcome(outcome: Any?, loading: Boolean, onOpen: (RowData) -> Unit) {
    if (loading && outcome == null) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
    val result = outcome as? ScreenerResult
    if (result != null && result.results.isEmpty()) ScreenerMessage(stringResource(R.string.screener_empty), false)
    val rows = remember(result) { mutableStateOf(result) }
    AnimatedVisibility(result != null && !result.results.isEmpty()) {
        SwitchLambda(rows, onOpen, 10).invoke(this, currentComposer, 0)
    }
    when (outcome) {
        EmptyMarker -> ScreenerMessage(stringResource(R.string.offline_body), false)
        is ApiFailure -> ScreenerMessage(stringResource(R.string.screener_error), true)
        GatewayUnavailable.INSTANCE -> ScreenerMessage(stringResource(R.string.screener_upstream_unavailable), true)
    }
}

@Composable
private fun ScreenerMessage(text: String, isError: Boolean) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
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
