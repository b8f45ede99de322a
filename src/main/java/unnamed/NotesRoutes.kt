package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Chart notes: the first-commit requests (FetchEntriesLambda kind 1 lists them, GlanceTaskCoroutine
// case 14 creates one) run for the journal's store, and a plain page shows them under the first
// commit's note editor (JournalEditorComposable case 0), which adds one. The first-commit journal page keeps notes beside the trades (its Notes tab, ViewMode.Notes);
// here the journal page opens this page.

/** The coroutine scope a first-commit suspend lambda receives (FetchEntriesLambda's invoke). */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** One chart note of GET /chart/notes ("items"); symbol is "GLOBAL" for a note on no symbol. */
data class ChartNote(
    val id: Int,
    val symbol: String,
    val title: String?,
    val body: String,
    val createdDate: String?,
    val updatedDate: String?,
)

/**
 * What a journal or notes request came to: FetchEntriesLambda (the list), GlanceTaskCoroutine case
 * 14 (a new note: the note itself, or NoteCreated when the answer holds none).
 */
sealed interface EntriesResult

/** The entries loaded (JournalTrade or ChartNote items). */
data class ResultList(val items: List<Any?>) : EntriesResult

/** The server took the new note but its answer holds no note. */
data class NoteCreated(val value: Any?) : EntriesResult

/** Nobody is signed in, or the server refused the token (401). */
data object Unauthorized : EntriesResult {
    val instance: Unauthorized get() = this
}

/** The server refused the request for this user (403). */
data object NotAuthorized : EntriesResult {
    val instance: NotAuthorized get() = this
}

/** Any other refusal by the server; cause is null for an HTTP status. */
data class LoadFailed(val cause: Throwable?) : EntriesResult

/** No answer (offline), or a session is stored but no token could be had now. */
data object LoadUnavailable : EntriesResult {
    val instance: LoadUnavailable get() = this
}

/** The store's client info (FetchEntriesLambda): the store itself, as its client is (PaperRoutes). */
val UserListStore.clientInfo: UserListStore get() = this

/** The device-id header value the store's requests send. */
fun UserListStore.headerValue(): String? = headers()

/**
 * FetchEntriesLambda kind 0 builds each trade with named arguments, which Kotlin allows only for
 * Kotlin functions: this overload takes them and calls the constructor (the trailing vararg keeps
 * its signature apart from the constructor's).
 */
fun JournalTrade(
    id: Int, symbol: String, side: String, entryPrice: Double?, exitPrice: Double?, takeProfit: Double?,
    stopLoss: Double?, quantity: Double?, fees: Double?, timeframe: String?, strategy: String?, rating: Int?,
    note: String?, status: String, entryTime: String?, createdDate: String?, closedDate: String?,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): JournalTrade = JournalTrade(
    id, symbol, side, entryPrice, exitPrice, takeProfit, stopLoss, quantity, fees, timeframe, strategy, rating,
    note, status, entryTime, createdDate, closedDate,
)

/** The note in the answer to POST /chart/notes (the note object); null when it holds none. */
fun parseChartNote(obj: JSONObject): ChartNote? = if (!obj.has("id")) null else ChartNote(
    obj.optInt("id"), obj.optString("symbol", "GLOBAL"),
    if (obj.isNull("title")) null else obj.optString("title"), obj.optString("body"),
    if (obj.isNull("createdDate")) null else obj.optString("createdDate"),
    if (obj.isNull("updatedDate")) null else obj.optString("updatedDate"),
)

/** Runs a first-commit suspend lambda (given its completion) off the main thread, in an IO scope. */
suspend fun runEntries(make: (Continuation<Any?>?) -> StepLambda): Any? = withContext(Dispatchers.IO) {
    val scope: TaskScope = this
    suspendCoroutineUninterceptedOrReturn { c ->
        @Suppress("UNCHECKED_CAST")
        (make(null) as Function2<Any?, Any?, Any?>).invoke(scope, c.intercepted())
    }
}

/** GET /chart/notes (FetchEntriesLambda kind 1). */
suspend fun UserListStore.chartNotes(): Any? = runEntries { FetchEntriesLambda(this, it, 1) }

/** POST /chart/notes (GlanceTaskCoroutine case 14): symbol (blank: GLOBAL), title (blank: none), body. */
suspend fun UserListStore.addChartNote(symbol: String, title: String?, body: String): Any? =
    runEntries { GlanceTaskCoroutine(this, symbol, title, body, it, 14) }

/** The message of a failed notes request. */
fun noteMessageRes(result: Any?): Int = when (result) {
    Unauthorized -> R.string.session_expired
    LoadUnavailable -> R.string.offline_body
    else -> R.string.error_generic_body
}

/** The chart notes page. */
data object NotesRoute : AppRoute

/** The chart notes page: the form that adds a note, then the user's notes with symbol, title and body. */
@Composable
fun NotesPage(store: UserListStore) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val notes = remember { mutableStateOf<List<ChartNote>?>(null) }
    val tick = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf<String?>(null) }
    val symbol = remember { mutableStateOf("") }
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }

    LaunchedEffect(tick.value) {
        when (val result = store.chartNotes()) {
            is ResultList -> notes.value = result.items.filterIsInstance<ChartNote>()
            else -> error.value = context.getString(noteMessageRes(result))
        }
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The first commit's note editor (JournalEditorComposable case 0): symbol, title and body
        // in a column that scrolls on its own, so the notes below scroll apart from it.
        JournalEditorComposable(symbol, title, body, 0).invoke(currentComposer, 0)
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = {
            scope.launch {
                when (val result = store.addChartNote(symbol.value, title.value, body.value)) {
                    is ChartNote, is NoteCreated -> {
                        listOf(symbol, title, body).forEach { it.value = "" }
                        error.value = null
                        tick.value++
                    }
                    else -> error.value = context.getString(noteMessageRes(result))
                }
            }
        }) { Text(stringResource(R.string.notes_add)) }
        HorizontalDivider()
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val list = notes.value
            if (list != null && list.isEmpty()) {
                Text(stringResource(R.string.journal_notes_empty_title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.journal_notes_empty_body))
            }
            list?.forEach { note ->
                Text(note.symbol, style = MaterialTheme.typography.labelMedium)
                note.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
                Text(note.body)
            }
        }
    }
}
