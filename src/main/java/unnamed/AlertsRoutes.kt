@file:JvmName("AlertsRoutesKt")

package unnamed

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The price alerts page (SessionHolder.AlertsScreen and AlertFormContent, first commit) and the parts
// its callers name that the copy lacks: the alerts repository and its results, the effects, the list,
// the dialog buttons and the restart lambdas, written from how AlertsScreen and AlertFormContent use them.

/** Runs a composable body inside a lambda that Java code invokes as (Composer, Int). (Also the Profile tab's and the section lists' pieces.) */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

// ---------------------------------------------------------------------------------------------
// Results of the alerts requests (SessionHolder.handleAlertEvent turns them into the page's state).

/** The outcome of one alerts request. */
sealed class AlertEvent

/** The request succeeded; value is what it returned (the list, or null for an action). */
class AlertEventSuccess(@JvmField val value: Any?) : AlertEvent()

/** No valid session: the token is missing or the server refused it (401). */
object AlertEventNone : AlertEvent()

/** The server could not be reached. */
object AlertEventRetry : AlertEvent()

/** The server asks for a subscription (402). */
object AlertEventSubscription : AlertEvent()

/** The account's device limit is reached (403). */
object AlertEventDeviceLimit : AlertEvent()

/** Alerts are switched off on the server (503). */
object AlertEventUnavailable : AlertEvent()

/** The server refused the request with a message of its own (400). */
class AlertEventMessage(@JvmField val message: String?) : AlertEvent()

/** Any other failure. */
class AlertEventError(@JvmField val code: Int) : AlertEvent()

/** The gate an event asks for, else null. */
private fun gateOf(event: AlertEvent): AlertsGate? = when (event) {
    AlertEventSubscription -> AlertsGate.Subscription
    AlertEventDeviceLimit -> AlertsGate.DeviceLimit
    AlertEventUnavailable -> AlertsGate.Unavailable
    else -> null
}

// ---------------------------------------------------------------------------------------------
// The repository.

/** What the alert form sends for a new or edited alert (PUT/POST /chart/alerts). */
class AlertRequest(
    @JvmField val symbol: String,
    @JvmField val symbolDisplayName: String?,
    @JvmField val condition: CurrencyInfo,
    @JvmField val targetPrice: Double?,
    @JvmField val percentValue: Double?,
    @JvmField val basePrice: Double?,
    @JvmField val repeatEvery: Boolean,
    @JvmField val name: String?,
    @JvmField val notifyInApp: Boolean,
    @JvmField val notifyTelegram: Boolean,
    @JvmField val notifyEmail: Boolean,
    @JvmField val notifySms: Boolean,
    @JvmField val expiresAt: String?,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("symbol", symbol)
        .put("symbolDisplayName", symbolDisplayName ?: JSONObject.NULL)
        .put("condition", condition.name)
        .put("targetPrice", targetPrice ?: JSONObject.NULL)
        .put("percentValue", percentValue ?: JSONObject.NULL)
        .put("basePrice", basePrice ?: JSONObject.NULL)
        .put("repeatEvery", repeatEvery)
        .put("name", name ?: JSONObject.NULL)
        .put("notifyInApp", notifyInApp)
        .put("notifyTelegram", notifyTelegram)
        .put("notifyEmail", notifyEmail)
        .put("notifySms", notifySms)
        .put("expiresAt", expiresAt ?: JSONObject.NULL)
}

/**
 * The signed-in user's price alerts on the server (/chart/alerts: list, create, edit, toggle, delete),
 * over the app's alerts store (its channels load through SuspendTaskLambda case 1, loadSettings), and
 * the symbols and prices the alert form looks up (/api/v1/public/symbols, /api/v1/public/overview). Every call runs on the IO dispatcher.
 */
class AlertsRepository(@JvmField val store: UserListStore) {

    /** The store's session. */
    @JvmField val auth: AuthClient = store.auth

    /** This install's id, sent with a toggle (ChartAlertInvoker reads it as `http.client()`). */
    @JvmField val http = DeviceInfo(auth.tokenStore.prefs)

    /** The user's alerts: AlertEventSuccess with a List of PriceAlert. */
    suspend fun alerts(): AlertEvent = call({ HttpClient.getJson(ApiConfig.baseUrl + "/chart/alerts", it, null) }) { json ->
        val array = (json as? JSONObject)?.let { it.optJSONArray("Data") ?: it.optJSONArray("items") } ?: JSONArray()
        (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::alertOf) }
    }

    /** Creates an alert (id null) or replaces alert id with request. */
    suspend fun save(id: Int?, request: AlertRequest): AlertEvent = call({ token ->
        if (id == null) HttpClient.postJson(ApiConfig.baseUrl + "/chart/alerts", request.toJson(), token, null)
        else HttpClient.put(ApiConfig.baseUrl + "/chart/alerts/" + id, request.toJson(), token, null)
    }) { null }

    /** Switches alert id on or off. */
    suspend fun toggle(id: Int): AlertEvent =
        call({ ChartAlertInvoker(id, 0, this).invoke(it) as ApiResult2 }) { null }

    /** Deletes alert id. */
    suspend fun delete(id: Int): AlertEvent =
        call({ HttpClient.delete(ApiConfig.baseUrl + "/chart/alerts/" + id, it, null) }) { null }

    /** Symbols whose ticker or name contains query (at most 8); empty when they cannot be loaded. */
    suspend fun searchSymbols(query: String): List<SymbolResult> = withContext(Dispatchers.IO) {
        val q = query.trim()
        val json = (HttpClient.getJson(ApiConfig.baseUrl + "/api/v1/public/symbols", null, null) as? ApiSuccess2)?.value as? JSONObject
        val array = json?.optJSONArray("symbols") ?: return@withContext emptyList()
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }
            .filter { it.optString("symbol").contains(q, true) || it.optString("name").contains(q, true) }
            .take(8)
            .map { SymbolResult(it.optString("symbol"), it.optString("name"), it.optString("symbol")) }
    }

    /** The symbol's last price from the market overview; null when it is not listed or cannot be loaded. */
    suspend fun quote(symbol: String): AlertQuote? = withContext(Dispatchers.IO) {
        val json = (HttpClient.getJson(ApiConfig.baseUrl + "/api/v1/public/overview?symbol=" + URLEncoder.encode(symbol, "UTF-8"), null, null)
            as? ApiSuccess2)?.value as? JSONObject ?: return@withContext null
        for (key in json.keys()) {
            val list = json.optJSONArray(key) ?: continue
            for (i in 0 until list.length()) {
                val item = list.optJSONObject(i) ?: continue
                if (item.optString("symbol").equals(symbol, true)) return@withContext AlertQuote(item.optDouble("price"))
            }
        }
        null
    }

    /** Runs request with a valid token and maps the answer to an event; parse reads a 2xx body. */
    private suspend fun call(request: (String) -> ApiResult2, parse: (Any) -> Any?): AlertEvent = withContext(Dispatchers.IO) {
        val token = auth.authToken() ?: return@withContext if (auth.loginState() == LoginState.LoggedIn) AlertEventRetry else AlertEventNone
        when (val result = request(token)) {
            is ApiSuccess2 -> AlertEventSuccess(parse(result.value))
            is ApiHttpError -> when (result.code) {
                401 -> AlertEventNone
                402 -> AlertEventSubscription
                403 -> AlertEventDeviceLimit
                503 -> AlertEventUnavailable
                400 -> AlertEventMessage(runCatching { JSONObject(result.body).optString("message").ifEmpty { null } }.getOrNull())
                else -> AlertEventError(result.code)
            }
            else -> AlertEventRetry
        }
    }

    private companion object {
        fun double(o: JSONObject, key: String): Double? = if (o.isNull(key) || !o.has(key)) null else o.optDouble(key)
        fun str(o: JSONObject, key: String): String? = if (o.isNull(key)) null else o.optString(key, null)

        /** One alert of the server's list. */
        fun alertOf(o: JSONObject): PriceAlert = PriceAlert(
            o.optInt("id"), o.optString("symbol"), str(o, "symbolDisplayName"),
            runCatching { CurrencyInfo.valueOf(o.optString("condition")) }.getOrDefault(CurrencyInfo.Crossing),
            double(o, "targetPrice"), double(o, "percentValue"), double(o, "basePrice"), o.optBoolean("repeatEvery"),
            str(o, "name"), o.optBoolean("notifyInApp", true), o.optBoolean("notifyTelegram"), o.optBoolean("notifyEmail"),
            o.optBoolean("notifySms"), str(o, "expiresAt"), o.optBoolean("isActive", true), o.optBoolean("isTriggered"),
            str(o, "triggeredAt"), o.optInt("triggerCount"), double(o, "lastTriggeredPrice"), str(o, "createdDate"),
        )
    }
}

/** Plain numbers for the alert form's fields: no grouping, at most 8 decimals, trailing zeros dropped. */
object NumberFormats {
    @JvmStatic
    fun format(value: Double): String = DecimalFormat("0.########", DecimalFormatSymbols(Locale.US)).format(value)
}

// ---------------------------------------------------------------------------------------------
// Effects.

/** AlertFormContent's query field: a saveable empty string. */
class SymbolInitializer(@JvmField val kind: Int) : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

/** AlertFormContent's symbol search, relaunched per query: after a pause, queries of 2+ characters fill the suggestions. */
class SymbolLookupEffect(
    @JvmField val repository: AlertsRepository,
    @JvmField val query: MutableState<Any?>,
    @JvmField val suggestions: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : W8EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val text = (query.value as? String).orEmpty().trim()
        if (text.length < 2) {
            suggestions.value = emptyList<SymbolResult>()
            return
        }
        delay(300)
        suggestions.value = repository.searchSymbols(text)
    }
}

/** AlertFormContent's quote of the chosen symbol, relaunched per symbol: its price and currency. */
class ComposeBlockLambdaHelper(
    @JvmField val repository: Any,
    @JvmField val quote: Any,
    @JvmField val symbol: Any,
    @JvmField val currency: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : W8EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val quoteState = quote as MutableState<Any?>
        val name = ((symbol as MutableState<Any?>).value as? String).orEmpty()
        quoteState.value = null
        if (name.isBlank()) return
        (currency as MutableState<Any?>).value = PriceFormatter.currencyOf(name)
        quoteState.value = (repository as AlertsRepository).quote(name)
    }
}

/**
 * AlertsScreen's load effect, relaunched on login and refresh: the alerts (and then the channels), or
 * the gate, or the load error's title (session expired, offline, load failed).
 */
class AlertsLoadEffect(
    @JvmField val loggedIn: Boolean,
    @JvmField val repository: AlertsRepository,
    @JvmField val sessionExpired: String,
    @JvmField val offlineTitle: String,
    @JvmField val loadFailed: String,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val loadError: MutableState<Any?>,
    @JvmField val gate: MutableState<Any?>,
    @JvmField val alerts: MutableState<Any?>,
    @JvmField val settings: MutableState<Any?>,
    completion: Continuation<*>?,
) : W8EffectBlock() {
    /** The first commit's load, SubscriptionStatusCoroutine. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        SubscriptionStatusCoroutine(loggedIn, repository, sessionExpired, offlineTitle, loadFailed,
            loading as MutableState<Boolean>, loadError as MutableState<String?>, gate as MutableState<AlertsGate?>,
            alerts as MutableState<List<Any?>?>, settings as MutableState<NotificationSettings?>).run()
    }
}

// ---------------------------------------------------------------------------------------------
// Plain actions.

/** Sets a state back to null (kind 3: the delete dialog's dismiss). */
class StateResetter(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        state.value = null
    }
}

/** Closes the alert form: neither new nor editing. */
class FormDismissLambda(@JvmField val showForm: MutableState<Any?>, @JvmField val editing: MutableState<Any?>, @JvmField val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        showForm.value = false
        editing.value = null
    }
}

/** Reloads the list (the load error's retry). */
class RetryLambda(@JvmField val refresh: MutableIntState, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        refresh.intValue += 1
    }
}

/** The gate's action: the subscription gate opens the plans (onGateAction), the others retry. */
class GateActionLambda(
    @JvmField val gate: AlertsGate,
    @JvmField val onGateAction: Function0<Unit>,
    @JvmField val refresh: MutableIntState,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (gate == AlertsGate.Subscription) onGateAction() else refresh.intValue += 1
    }
}

/**
 * The form's submit: saves the request (a new alert, or the edited one), then closes the form and reloads
 * on success; a failure keeps the form open. The outcome's message goes through handleAlertEvent.
 */
class AlertSaveLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val editing: PriceAlert?,
    @JvmField val repository: AlertsRepository,
    @JvmField val savedMessage: String,
    @JvmField val saveError: String,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val showForm: MutableState<Any?>,
    @JvmField val editingState: MutableState<Any?>,
    @JvmField val actionFailed: String,
    @JvmField val sessionExpired: String,
    @JvmField val offlineTitle: String,
    @JvmField val messageIsError: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val refresh: MutableIntState,
    @JvmField val gate: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(request: Any?) {
        scope.launch {
            saving.value = true
            val event = repository.save(editing?.id, request as AlertRequest)
            saving.value = false
            if (event is AlertEventSuccess || gateOf(event) != null) {
                showForm.value = false
                editingState.value = null
            }
            SessionHolder.handleAlertEvent(sessionExpired, offlineTitle, messageIsError, message, refresh, gate,
                if (event is AlertEventError) AlertEventMessage(saveError) else event, savedMessage, actionFailed)
        }
    }
}

/** Runs one list action (toggle or delete) and reports it through handleAlertEvent. */
private fun runAlertAction(
    scope: CoroutineScope, busy: MutableState<Any?>, messageIsError: MutableState<Any?>, message: MutableState<Any?>,
    refresh: MutableIntState, gate: MutableState<Any?>, sessionExpired: String, offlineTitle: String, done: String,
    actionFailed: String, action: suspend () -> AlertEvent,
) {
    scope.launch {
        busy.value = true
        val event = action()
        busy.value = false
        SessionHolder.handleAlertEvent(sessionExpired, offlineTitle, messageIsError, message, refresh, gate, event, done, actionFailed)
    }
}

// ---------------------------------------------------------------------------------------------
// Composable lambdas and restart lambdas.

/** Restarts SessionHolder.AlertsScreen with the arguments it was given (tag: the branch that stored it). */
class AlertsScreenRestart(
    @JvmField val repository: AlertsRepository,
    @JvmField val formRepository: AlertsRepository,
    @JvmField val loggedIn: Boolean,
    @JvmField val onLogin: Function0<Unit>,
    @JvmField val onRegister: Function0<Unit>,
    @JvmField val onGateAction: Function0<Unit>,
    @JvmField val onEvent: Function1<Any?, Unit>,
    @JvmField val modifier: Modifier,
    @JvmField val symbol: String?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val tag: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SessionHolder.AlertsScreen(repository, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, modifier, symbol,
            composer, changed or 1, defaults)
    }
}

/**
 * One alert's card (AlertActionsBar): as content, its symbol, condition, status and name with the edit,
 * on/off and delete actions (disabled while busy); as restart lambda (the constructor with changed), the
 * bar again.
 */
class AlertActionsLambda private constructor(
    @JvmField val alert: PriceAlert,
    @JvmField val busy: Boolean,
    @JvmField val onEdit: Function0<Unit>,
    @JvmField val onToggle: Function0<Unit>,
    @JvmField val onDelete: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(alert: PriceAlert, onEdit: Function0<Unit>, busy: Boolean, onToggle: Function0<Unit>, onDelete: Function0<Unit>) :
        this(alert, busy, onEdit, onToggle, onDelete, 0, false)

    constructor(alert: PriceAlert, busy: Boolean, onEdit: Function0<Unit>, onToggle: Function0<Unit>, onDelete: Function0<Unit>, changed: Int) :
        this(alert, busy, onEdit, onToggle, onDelete, changed, true)

    override fun invoke(composer: Composer, ignored: Int) {
        if (restart) {
            SessionHolder.AlertActionsBar(alert, busy, onEdit, onToggle, onDelete, composer, changed or 1)
        } else {
            runComposable(composer) { AlertCard(alert, busy, onEdit, onToggle, onDelete) }
        }
    }
}

@Composable
private fun AlertCard(alert: PriceAlert, busy: Boolean, onEdit: () -> Unit, onToggle: () -> Unit, onDelete: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(alert.symbolDisplayName ?: alert.symbol, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            SessionHolder.AlertStatusBadge(alert, currentComposer, 0)
        }
        val value = if (alert.condition.isIrt) alert.targetPrice?.let(NumberFormats::format) else alert.percentValue?.let { NumberFormats.format(it) + "%" }
        Text(stringResource(conditionLabel(alert.condition)) + (value?.let { " $it" } ?: ""), style = MaterialTheme.typography.bodyMedium)
        alert.name?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onEdit, enabled = !busy) { Text(stringResource(R.string.alerts_row_edit)) }
            TextButton(onClick = onDelete, enabled = !busy) { Text(stringResource(R.string.alerts_row_delete)) }
            Box(Modifier.weight(1f))
            Switch(checked = alert.isActive, onCheckedChange = { onToggle() }, enabled = !busy)
        }
    }
}

/** The condition's label, in CurrencyInfo's order (the form's condition labels). */
private fun conditionLabel(condition: CurrencyInfo): Int = when (condition) {
    CurrencyInfo.Crossing -> R.string.alerts_cond_crossing
    CurrencyInfo.CrossingUp -> R.string.alerts_cond_crossing_up
    CurrencyInfo.CrossingDown -> R.string.alerts_cond_crossing_down
    CurrencyInfo.Greater -> R.string.alerts_cond_greater
    CurrencyInfo.Less -> R.string.alerts_cond_less
    CurrencyInfo.PercentUp -> R.string.alerts_cond_percent_up
    CurrencyInfo.PercentDown -> R.string.alerts_cond_percent_down
}

/**
 * The alerts list (AlertsScreen's LazyColumn): the notification permission prompt while it is not granted,
 * the last action's message, the new-alert button, then one card per alert (or the empty text). A card's
 * edit opens the form on it, its switch toggles it, its delete asks for confirmation.
 */
class AlertsListContent(
    @JvmField val permission: MutableState<Any?>,
    @JvmField val launcher: ManagedActivityResultLauncher<String, Boolean>,
    @JvmField val showForm: MutableState<Any?>,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val messageIsError: MutableState<Any?>,
    @JvmField val alerts: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val actionFailed: String,
    @JvmField val sessionExpired: String,
    @JvmField val offlineTitle: String,
    @JvmField val repository: AlertsRepository,
    @JvmField val toggledMessage: String,
    @JvmField val refresh: MutableIntState,
    @JvmField val gate: MutableState<Any?>,
    @JvmField val editing: MutableState<Any?>,
    @JvmField val deleting: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val list = (alerts.value as? List<PriceAlert>).orEmpty()
        val busy = saving.value == true
        if (permission.value != true && Build.VERSION.SDK_INT >= 33) {
            lazy.item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.alerts_permission_body), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { launcher.launch("android.permission.POST_NOTIFICATIONS") }) {
                        Text(stringResource(R.string.alerts_permission_allow))
                    }
                }
            }
        }
        (message.value as? String)?.let { text ->
            lazy.item {
                Text(
                    text, style = MaterialTheme.typography.bodyMedium,
                    color = if (messageIsError.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
        }
        lazy.item {
            Button(onClick = { editing.value = null; showForm.value = true }, Modifier.fillMaxWidth(), enabled = !busy) {
                Text(stringResource(R.string.alerts_new))
            }
        }
        if (list.isEmpty()) {
            lazy.item {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.alerts_empty_title), style = MaterialTheme.typography.titleSmall)
                    Text(stringResource(R.string.alerts_empty_body), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                }
            }
            return
        }
        lazy.items(list, key = { it.id }) { alert ->
            SessionHolder.AlertActionsBar(
                alert, busy,
                { editing.value = alert },
                {
                    runAlertAction(scope, saving, messageIsError, message, refresh, gate, sessionExpired, offlineTitle, toggledMessage,
                        actionFailed) { repository.toggle(alert.id) }
                },
                { deleting.value = alert },
                currentComposer, 0,
            )
        }
    }
}

/** The delete dialog's confirm button: deletes the alert being deleted and closes the dialog. */
class AlertDeleteConfirm(
    @JvmField val repository: AlertsRepository,
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val deleting: MutableState<Any?>,
    @JvmField val messageIsError: MutableState<Any?>,
    @JvmField val message: MutableState<Any?>,
    @JvmField val gate: MutableState<Any?>,
    @JvmField val refresh: MutableIntState,
    @JvmField val alert: PriceAlert,
    @JvmField val actionFailed: String,
    @JvmField val sessionExpired: String,
    @JvmField val offlineTitle: String,
    @JvmField val deletedMessage: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = runComposable(composer) {
        TextButton(
            onClick = {
                deleting.value = null
                runAlertAction(scope, saving, messageIsError, message, refresh, gate, sessionExpired, offlineTitle, deletedMessage,
                    actionFailed) { repository.delete(alert.id) }
            },
            enabled = saving.value != true,
        ) { Text(stringResource(R.string.alerts_row_delete)) }
    }
}

/**
 * A dialog's cancel button: kind 0 closes the delete dialog (its state back to null); kind 2, from
 * ComposeUiHelpers.ConfirmDialog, runs onDismiss and is disabled while busy.
 */
class DismissButtonLambda @JvmOverloads constructor(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val onDismiss: Function0<Unit>? = null,
    @JvmField val busy: Boolean = false,
) : Function2<Composer, Int, Unit> {
    constructor(kind: Int, onDismiss: Function0<Unit>, busy: Boolean) : this(kind, null, onDismiss, busy)

    override fun invoke(composer: Composer, ignored: Int) = runComposable(composer) {
        TextButton(onClick = { if (onDismiss != null) onDismiss.invoke() else state?.value = null }, enabled = !busy) {
            Text(stringResource(R.string.cancel))
        }
    }
}

/**
 * ComposeUiHelpers.ConfirmDialog's confirm button: runs onConfirm, disabled while busy; destructive
 * (a delete) shows it in the error colour (GUESS: the first commit names no label or colour here).
 */
class ConfirmButtonLambda(
    @JvmField val onConfirm: Function0<Unit>,
    @JvmField val busy: Boolean,
    @JvmField val destructive: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = runComposable(composer) {
        val colors = if (destructive) androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = androidx.compose.material3.MaterialTheme.colorScheme.error)
        else androidx.compose.material3.ButtonDefaults.textButtonColors()
        TextButton(onClick = { onConfirm() }, enabled = !busy, colors = colors) {
            Text(stringResource(R.string.portfolio_confirm_yes))
        }
    }
}

/** The alert form's cancel button (disabled while saving). */
class AlertFormButtons(@JvmField val kind: Int, @JvmField val onDismiss: Function0<Unit>, @JvmField val busy: Boolean) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = runComposable(composer) {
        TextButton(onClick = { onDismiss() }, enabled = !busy) { Text(stringResource(R.string.cancel)) }
    }
}

/**
 * The alert form's save button: checks the fields in the form's order (symbol; price, or percent and the
 * current price for the percent conditions; expiry as days or a date; the Telegram and SMS channels only
 * when linked), shows the first error, else submits the request.
 */
class AlertFormBody(
    @JvmField val busy: Boolean,
    @JvmField val symbolError: String,
    @JvmField val condition: CurrencyInfo,
    @JvmField val priceError: String,
    @JvmField val percentError: String,
    @JvmField val baseError: String,
    @JvmField val expiryError: String,
    @JvmField val settings: NotificationSettings,
    @JvmField val telegramError: String,
    @JvmField val smsError: String,
    @JvmField val onSubmit: Function1<Any?, Unit>,
    @JvmField val price: MutableState<Any?>,
    @JvmField val percent: MutableState<Any?>,
    @JvmField val quote: MutableState<Any?>,
    @JvmField val expires: MutableState<Any?>,
    @JvmField val symbol: MutableState<Any?>,
    @JvmField val telegram: MutableState<Any?>,
    @JvmField val email: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val market: MutableState<Any?>,
    @JvmField val repeat: MutableIntState,
    @JvmField val note: MutableState<Any?>,
    @JvmField val push: MutableState<Any?>,
    @JvmField val sms: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = runComposable(composer) {
        Button(onClick = { submit() }, enabled = !busy) {
            if (busy) CircularProgressIndicator(Modifier.padding(end = 8.dp)) else Text(stringResource(R.string.alerts_save))
        }
    }

    private fun number(state: MutableState<Any?>): Double? =
        Alignment2.toLatinDigits((state.value as? String).orEmpty()).trim().replace(",", "").toDoubleOrNull()?.takeIf { it > 0 && !it.isNaN() }

    /** Validates the fields; the first error is shown, otherwise the request is submitted. */
    fun submit() {
        val ticker = (symbol.value as? String).orEmpty().trim()
        val target = number(price)
        val pct = number(percent)
        val base = (quote.value as? AlertQuote)?.price
        val expiresText = Alignment2.toLatinDigits((expires.value as? String).orEmpty()).trim()
        val expiresAt = when {
            expiresText.isEmpty() -> ""
            expiresText.all(Char::isDigit) -> expiresText.toIntOrNull()?.takeIf { it > 0 }?.let { LocalDate.now().plusDays(it.toLong()).toString() }
            else -> runCatching { LocalDate.parse(expiresText).toString() }.getOrNull()
        }
        val failure = when {
            ticker.isEmpty() -> symbolError
            condition.isIrt && target == null -> priceError
            !condition.isIrt && pct == null -> percentError
            !condition.isIrt && base == null -> baseError
            expiresAt == null -> expiryError
            telegram.value == true && !settings.telegramLinked -> telegramError
            sms.value == true && !settings.smsLinked -> smsError
            else -> null
        }
        error.value = failure
        if (failure != null) return
        onSubmit(
            AlertRequest(
                ticker, market.value as? String, condition, if (condition.isIrt) target else null, if (condition.isIrt) null else pct,
                base, repeat.intValue == 1, (note.value as? String)?.trim()?.ifEmpty { null }, push.value == true, telegram.value == true,
                email.value == true, sms.value == true, expiresAt?.ifEmpty { null },
            ),
        )
    }
}

/** The delete dialog's title. */
@JvmField
val DELETE_TITLE: ComposableLambda = composableLambdaInstance(-1460172601, false, deleteTitle())

/** The delete dialog's text. */
@JvmField
val DELETE_BODY: ComposableLambda = composableLambdaInstance(-1460172602, false, deleteBody())

private fun deleteTitle(): @Composable () -> Unit = { Text(stringResource(R.string.alerts_delete_title)) }

private fun deleteBody(): @Composable () -> Unit = { Text(stringResource(R.string.alerts_delete_body)) }

/** AlertsScreen's first-load spinner, centred in modifier. */
@Composable
fun AlertsLoading(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

// ---------------------------------------------------------------------------------------------
// The route.

