/*
 * Loads the user's journal trades through UserListStore, posts new trades as JSON, and draws a
 * Compose screen with an entry form above a filterable list of trades. JournalScreen keeps each
 * form field, the loaded list and the error text in remembered state. A tick counter keyed into a
 * LaunchedEffect drives reloading, so a successful save clears the fields and bumps tick to fetch
 * the list again. The mode tabs share one state with a second effect that turns the Notes choice
 * into a navigation callback.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The trading journal: its requests (/chart/journal) and its screen. The form's save is the
// first-commit TradeFormActions variant 1, which builds the JournalInput.

/** GET /chart/journal (FetchEntriesLambda kind 0): the user's trades; null when it failed. */
suspend fun UserListStore.journalTrades(): List<JournalTrade>? =
    (runEntries { FetchEntriesLambda(this, it, 0) } as? ResultList)?.items?.filterIsInstance<JournalTrade>()

/** The JSON body of a new journal trade. */
fun JournalInput.toJson(): JSONObject = JSONObject()
    .put("symbol", symbol).put("side", side).put("entryPrice", entryPrice)
    .put("exitPrice", exitPrice ?: JSONObject.NULL).put("takeProfit", takeProfit ?: JSONObject.NULL)
    .put("stopLoss", stopLoss ?: JSONObject.NULL).put("strategy", strategy ?: JSONObject.NULL)
    .put("note", note ?: JSONObject.NULL).put("status", status)

/** POST /chart/journal with a new trade; true when it was saved. */
suspend fun UserListStore.addJournalTrade(input: JournalInput): Boolean = withContext(Dispatchers.IO) {
    // Without an access token no request is made and the save reports false, the same as a failed
    // post.
    val token = auth.validAccessToken() ?: return@withContext false
    // Only an ApiSuccess2 result counts as saved; any other result yields false.
    HttpClient.post(ApiConfig.BASE_URL + "/chart/journal", input.toJson(), token, headers()) is ApiSuccess2
}

/** The text of a trade's status (the first-commit card's rule: OPEN, WIN, LOSS, BE, else closed). */
fun journalStatusRes(status: String): Int = when (status.uppercase(Locale.ROOT)) {
    "OPEN" -> R.string.journal_status_open
    "WIN" -> R.string.journal_status_win
    "LOSS" -> R.string.journal_status_loss
    "BE" -> R.string.journal_status_be
    else -> R.string.journal_status_closed
}

/** The journal as ScreenContent shows it (MainScreen.journalScreen): its Notes tab pushes the notes page on the current tab's stack. */
@Composable
fun JournalPage(store: UserListStore) {
    // LocalRouteStack may supply null; then the Notes action does nothing.
    val stack = LocalRouteStack.current
    JournalScreen(store) { stack?.let { pushHistory(it, NotesRoute) } }
}

/** The journal screen: the new trade form and the user's trades with status and result; onNotes opens the chart notes. */
@Composable
fun JournalScreen(store: UserListStore, onNotes: () -> Unit = {}) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Null means not loaded yet or the load failed; the list and the empty message render only
    // when it is non-null.
    val trades = remember { mutableStateOf<List<JournalTrade>?>(null) }
    // Each change re-runs the load effect below; the count itself is never shown.
    val tick = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val symbol = remember { mutableStateOf("") }
    val entry = remember { mutableStateOf("") }
    // True maps to TxSide.Buy in the side selector; TradeFormActions reads it along with the text
    // fields.
    val isBuy = remember { mutableStateOf(true) }
    val exit = remember { mutableStateOf("") }
    val takeProfit = remember { mutableStateOf("") }
    val stopLoss = remember { mutableStateOf("") }
    val strategy = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    // The list's mode tabs (AccountSettingsLambda kind 3): All, Open, Closed; Notes opens the notes page.
    val mode = remember { mutableStateOf<Any?>(ViewMode.All) }
    val tabs = AccountSettingsLambda(mode, stringResource(R.string.filter_all), stringResource(R.string.journal_status_open),
        stringResource(R.string.journal_status_closed), stringResource(R.string.notes_title))
    // Keyed on mode, so it runs after each tab change; choosing Notes puts mode back to All before
    // navigating, so the Notes tab never stays selected.
    LaunchedEffect(mode.value) {
        if (mode.value == ViewMode.Notes) {
            mode.value = ViewMode.All
            onNotes()
        }
    }

    // Runs on first composition and after each tick change; a null result sets the generic error,
    // while this effect never clears it, only a successful save does.
    LaunchedEffect(tick.value) {
        trades.value = store.journalTrades()
        if (trades.value == null) error.value = context.getString(R.string.error_generic_body)
    }

    // The first-commit save: it calls back only with a symbol and an entry price that parses.
    val save = TradeFormActions({ input: Any? ->
        scope.launch {
            // The input is cast to JournalInput; addJournalTrade suspends inside the launched
            // coroutine, so the screen stays responsive while it posts.
            if (store.addJournalTrade(input as JournalInput)) {
                // isBuy is not reset, so the next trade keeps the side chosen last.
                listOf(symbol, entry, exit, takeProfit, stopLoss, strategy, note).forEach { it.value = "" }
                error.value = null
                // Bumping tick triggers the load effect, so the saved trade appears in the list.
                tick.value++
            } else {
                error.value = context.getString(R.string.error_generic_body)
            }
        }
        // The callback's value is Unit rather than the Job returned by launch.
        Unit
    }, symbol, entry, isBuy, exit, takeProfit, stopLoss, strategy, note)

    // The trades sit in this plain scrolling Column, so every row is composed at once.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onNotes) { Text(stringResource(R.string.notes_title)) }
        JournalField(symbol, stringResource(R.string.journal_symbol), false)
        TxSideSelector(if (isBuy.value) TxSide.Buy else TxSide.Sell) { isBuy.value = it == TxSide.Buy }
        JournalField(entry, stringResource(R.string.journal_entry_price), true)
        JournalField(exit, stringResource(R.string.journal_exit_price), true)
        JournalField(takeProfit, stringResource(R.string.journal_tp_short), true)
        JournalField(stopLoss, stringResource(R.string.journal_sl_short), true)
        JournalField(strategy, stringResource(R.string.journal_strategy), false)
        JournalField(note, stringResource(R.string.journal_note_body), false)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = { save.invoke() }) { Text(stringResource(R.string.journal_save)) }
        HorizontalDivider()
        // The tabs lambda is a composable called directly with the current composer and changed
        // flags 0.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { tabs.invoke(currentComposer, 0) }
        // Status is compared case-insensitively, e.g. "open" passes in Open mode; in Closed mode
        // every other status, such as WIN, LOSS or BE, passes, and a mode of Notes would filter
        // the same way.
        val list = trades.value?.filter {
            val open = it.status.uppercase(Locale.ROOT) == "OPEN"
            mode.value == ViewMode.All || (mode.value == ViewMode.Open) == open
        }
        // A null list, while loading or after a failure, shows neither the empty texts nor rows;
        // only a loaded list with nothing left after filtering shows the empty message.
        if (list != null && list.isEmpty()) {
            Text(stringResource(R.string.journal_empty_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.journal_empty_body))
        }
        list?.forEach { trade ->
            val result = trade.profitPercent()?.let { " " + AppHelpers.formatSignedNumber(it) } ?: ""
            Text("${trade.side} · ${trade.symbol}", style = MaterialTheme.typography.titleSmall)
            // Without profitPercent the suffix is empty; otherwise a space and the signed number
            // from AppHelpers.formatSignedNumber follow the status label.
            Text("${stringResource(journalStatusRes(trade.status))}$result")
        }
    }
}

@Composable
private fun JournalField(state: MutableState<String>, label: String, number: Boolean) {
    // number only switches the keyboard to Decimal; the field itself accepts and stores any typed
    // text.
    OutlinedTextField(
        state.value, { state.value = it }, label = { Text(label) }, modifier = Modifier.fillMaxWidth(),
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Decimal) else KeyboardOptions.Default,
    )
}
