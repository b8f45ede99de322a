package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.fenteria.app.R
import com.fenteria.app.widget.WatchlistWidget
import unnamed.ApiSuccess2 as ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * مدیریت فهرست تماشای محلی (سنجاق‌شده‌ها) و ادغام یک‌طرفهٔ آن با فهرست سمت سرور.
 *
 * منطق ادغام (Merge) — one-way server → local:
 *  1. نمادهای همهٔ فهرست‌های سرور استخراج می‌شوند.
 *  2. نمادهایی از سرور که PendingDelta ندارند به مجموعهٔ محلی اضافه می‌شوند.
 *  3. ادغام هرگز چیزی را حذف نمی‌کند.
 *
 * PendingDeltas تغییرات محلی‌ای هستند که هنوز با سرور هم‌زمان نشده‌اند
 * (افزودن/حذف آفلاین) و پس از ادغام روی سرور اعمال می‌شوند.
 */
class WatchlistManager(context: Context) {

    // ── وابستگی‌ها ────────────────────────────────────────────────────────────
    private val appContext = context.applicationContext
    private val prefs: SharedPreferences =
        context.getSharedPreferences("tf_watchlist_prefs", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed flush from cancelling the scope and later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val defaultListName: String by lazy { buildDefaultListName(appContext) }
    private val syncMutex = Mutex()

    /** Symbol → server item id, filled by the merge and by item creation. */
    private val itemIds = LinkedHashMap<String, Int>()

    // ── حالت محلی برای UI ──────────────────────────────────────────────────────
    private val _pinnedSymbolsFlow = MutableStateFlow(initialPinnedSymbols())

    /** مجموعهٔ نرمال‌شدهٔ نمادهای سنجاق‌شده فقط‌خواندنی، به شکل `StateFlow`. */
    val pinnedSymbolsFlow: StateFlow<Set<String>> = _pinnedSymbolsFlow.asStateFlow()

    /** The pinned symbols under the name the symbol page reads them by (priceChangeRow). */
    @JvmField
    val favoritesFlow: StateFlow<Set<String>> = pinnedSymbolsFlow

    // ── Auth context set from outside, used when flushing PendingDeltas ──────
    var authProvider: AuthClient? = null
    var accountId: String? = null
    private var serverSynced: Boolean = false

    /**
     * مجموعهٔ نمادهای سنجاق‌شده. وقتی SharedPreferences هنوز هیچ کلید `pinned_symbols`
     * ندارد، پیش‌فرض‌ها ذخیره و برگردانده می‌شوند.
     */
    private fun initialPinnedSymbols(): Set<String> {
        // A copy is returned, since the set SharedPreferences hands back must not be modified.
        prefs.getStringSet("pinned_symbols", null)?.let { return it.toSet() }
        val seeded = DEFAULT_PINNED_SYMBOLS
        // The defaults are written only when the key is absent; an empty saved set is kept empty.
        prefs.edit().putStringSet("pinned_symbols", seeded).apply()
        return seeded
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Merge (one-way: server → local)
    // ══════════════════════════════════════════════════════════════════════════

    /**
     * Merges server watchlists into local storage: server symbols without a pending delta
     * are added to the pinned set, and server item ids are recorded.
     *
     * Returns false if the server call failed or its response was not usable.
     */
    private fun mergeFromServer(token: String, accountId: String?): Boolean = runCatching {
        val listResult = HttpClient.get(ApiConfig.baseUrl + "/chart/watchlists", token, accountId)
        val listBody = (listResult as? ApiSuccess)?.body as JSONObject?
        if (listBody == null || !listBody.optBoolean("success", false)) return@runCatching false
        val lists = listBody.optJSONArray("lists") ?: return@runCatching false
        val serverSymbols = LinkedHashSet<String>()
        for (i in 0 until lists.length()) {
            val l = lists.optJSONObject(i) ?: continue
            // The default list's id is cached here as a side effect, so a later
            // resolveServerListId returns it without another request.
            if (l.optBoolean("isDefault", false)) {
                prefs.edit().putInt("server_list_id", l.optInt("id", -1)).apply()
            }
            val items = l.optJSONArray("items") ?: continue
            for (j in 0 until items.length()) {
                val item = items.optJSONObject(j) ?: continue
                val symbol = item.optString("symbol").trim()
                if (symbol.isEmpty()) continue
                serverSymbols.add(symbol)
                item.optInt("id", -1).takeIf { it >= 0 }?.let { itemIds[symbol] = it }
            }
        }
        // Symbols with a queued delta are skipped so a local unpin made offline is not undone by
        // the merge; the delta decides their final state on flush.
        synchronized(this) {
            val added = serverSymbols - loadPendingDeltas().keys
            if (added.isNotEmpty()) {
                val updated = (_pinnedSymbolsFlow.value + added).toSet()
                prefs.edit().putStringSet("pinned_symbols", updated).apply()
                _pinnedSymbolsFlow.value = updated
            }
        }
        serverSynced = true
        true
    }.getOrDefault(false)

    /** id لیست سمت سرور که آیتم‌های delta روی آن قرار می‌گیرند (یک‌بار create می‌شود). */
    private fun resolveServerListId(token: String, accountId: String?): Int? {
        val cached = prefs.getInt("server_list_id", -1)
        // Any non-negative cached id is trusted without checking that the list still exists on the
        // server.
        if (cached >= 0) return cached
        val listResult = HttpClient.get(ApiConfig.baseUrl + "/chart/watchlists", token, accountId)
        val listBody = (listResult as? ApiSuccess)?.body as JSONObject?
        if (listBody != null && listBody.optBoolean("success", false)) {
            val lists = listBody.optJSONArray("lists")
            if (lists != null) {
                var firstId = -1
                for (i in 0 until lists.length()) {
                    val l = lists.optJSONObject(i) ?: continue
                    val id = l.optInt("id", -1)
                    if (id < 0) continue
                    // The first list with a valid id is kept as a fallback when no list is marked
                    // isDefault.
                    if (firstId < 0) firstId = id
                    if (l.optBoolean("isDefault", false)) {
                        prefs.edit().putInt("server_list_id", id).apply()
                        return id
                    }
                }
                if (firstId >= 0) {
                    prefs.edit().putInt("server_list_id", firstId).apply()
                    return firstId
                }
            }
        }

        // No list on the server yet: create one named defaultListName.
        val url = ApiClient.buildUrl(ApiConfig.baseUrl, "/chart/watchlists")
        val createBody = JSONObject().put("name", defaultListName)
        val createResult = HttpClient.post(url, createBody, token, accountId)
        val created = (createResult as? ApiSuccess)?.body as JSONObject?
        if (created != null && created.optBoolean("success", false)) {
            val list = created.optJSONObject("list")
            val id = list?.optInt("id", -1) ?: -1
            if (id >= 0) {
                prefs.edit().putInt("server_list_id", id).apply()
                return id
            }
        }
        // Null makes the caller skip this symbol; its delta stays queued.
        return null
    }

    // ── Persistent PendingDeltas: JSON in SharedPrefs ─────────────────────────

    private fun loadPendingDeltas(): MutableMap<String, PendingDelta> {
        // A missing or unparsable stored value yields an empty map, so corrupt data drops every
        // queued delta.
        val raw = prefs.getString("pending_deltas", null) ?: return LinkedHashMap()
        return runCatching {
            val json = JSONObject(raw)
            val deltas = LinkedHashMap<String, PendingDelta>()
            for (symbol in json.keys()) {
                val entry = json.optJSONObject(symbol)
                // The favorite key is read only when present, so an entry written without it loads
                // back as null rather than false.
                val favorite = entry?.takeIf { it.has("favorite") }?.optBoolean("favorite")
                val displayName = entry?.optString("displayName")?.takeIf { it.isNotEmpty() }
                deltas[symbol] = PendingDelta(favorite = favorite, displayName = displayName)
            }
            deltas
        }.getOrDefault(LinkedHashMap())
    }

    private fun savePendingDeltas(deltas: Map<String, PendingDelta>) {
        val json = JSONObject()
        for ((symbol, delta) in deltas) {
            val entry = JSONObject()
            val favorite = delta.favorite
            val displayName = delta.displayName
            if (favorite != null) {
                entry.put("favorite", favorite)
            }
            // Blank names are not stored, matching the load side, which turns an empty displayName
            // into null.
            if (displayName != null && !displayName.isBlank()) {
                entry.put("displayName", displayName)
            }
            json.put(symbol, entry)
        }
        prefs.edit().putString("pending_deltas", json.toString()).apply()
    }

    /** Drops the queued delta for [symbol] only if it is still the same one that was applied. */
    private fun removeDeltaIfUnchanged(symbol: String, delta: PendingDelta) = synchronized(this) {
        val deltas = loadPendingDeltas()
        // Data-class equality: if the user toggled the symbol again while the request was in
        // flight, the newer delta differs and stays queued for the next flush.
        if (deltas[symbol] == delta) {
            deltas.remove(symbol)
            savePendingDeltas(deltas)
        }
    }

    /**
     * Applies locally-queued star toggles against the server's item-id map, merging first
     * if that has not happened yet. A delta is pruned once it is applied or has nothing to
     * do; per-symbol failures are ignored and retried on the next flush.
     */
    internal suspend fun flushPendingDeltas(provider: AuthClient) {
        // The mutex keeps flushes from overlapping, since each one reads and rewrites the same
        // pending_deltas entry and itemIds.
        syncMutex.withLock {
            val token = provider.authToken() ?: return
            val accountId = this.accountId
            // Merge runs once per instance; the item-id map it fills is what decides add versus
            // delete below.
            val merged = if (!serverSynced) mergeFromServer(token, accountId) else true
            // If the merge failed, itemIds may be incomplete, so nothing is flushed rather than
            // adding duplicates or skipping deletes.
            if (!merged) return
            // Iterates over a snapshot copy, so deltas written by togglePinnedSymbol during the
            // flush do not disturb the loop; each is removed only through removeDeltaIfUnchanged.
            for ((symbol, delta) in loadPendingDeltas().toMap()) {
                // A delta without a favorite flag falls back to the current pinned state.
                val favorite = delta.favorite ?: (symbol in _pinnedSymbolsFlow.value)
                runCatching {
                    if (favorite) {
                        // The server already holds this symbol, so there is nothing to add and the
                        // delta is just pruned.
                        if (itemIds.containsKey(symbol)) {
                            removeDeltaIfUnchanged(symbol, delta)
                            return@runCatching
                        }
                        val listId = resolveServerListId(token, accountId) ?: return@runCatching
                        val addBody = JSONObject().put("symbol", symbol)
                        val displayName = delta.displayName
                        if (displayName != null && !displayName.isBlank()) {
                            addBody.put("displayName", displayName)
                        }
                        val url = ApiConfig.baseUrl + "/chart/watchlists/" + listId + "/items"
                        val addResult = HttpClient.post(url, addBody, token, accountId)
                        val added = (addResult as? ApiSuccess)?.body as JSONObject?
                        if (added == null || !added.optBoolean("success", false)) return@runCatching
                        added.optJSONObject("item")?.optInt("id", -1)?.takeIf { it >= 0 }
                            ?.let { itemIds[symbol] = it }
                        removeDeltaIfUnchanged(symbol, delta)
                    } else {
                        val itemId = itemIds[symbol]
                        // Without a known item id there is nothing to delete on the server, so the
                        // unpin is treated as done.
                        if (itemId == null) {
                            removeDeltaIfUnchanged(symbol, delta)
                            return@runCatching
                        }
                        val deleteResult = HttpClient.delete(
                            ApiConfig.baseUrl + "/chart/watchlists/items/" + itemId, token, accountId
                        )
                        val deleted = (deleteResult as? ApiSuccess)?.body as JSONObject?
                        if (deleted != null && deleted.optBoolean("success", false)) {
                            itemIds.remove(symbol)
                            removeDeltaIfUnchanged(symbol, delta)
                        }
                    }
                }
            }
        }
    }

    // ── Public API ──────────────────────────────────────────────────────────

    /**
     * توسعهٔ `syncWatchlist()`:
     *   1. Server watchlists are fetched and merged into the pinned symbols.
     *   2. If [authProvider] is set, queued PendingDeltas are then flushed
     *      against the server id map.
     */
    suspend fun syncWatchlist(authProvider: AuthClient, accountId: String) {
        val token = authProvider.authToken() ?: return
        // The merge result is ignored here; flushPendingDeltas retries the merge itself while
        // serverSynced is still false.
        withContext(Dispatchers.IO) { syncMutex.withLock { mergeFromServer(token, accountId) } }
        // The auth provider stored on the instance is used, not the one passed in, so no flush
        // happens while the property is null.
        this.authProvider?.let { flushPendingDeltas(it) }
    }

    /**
     * سنجاق/لغو سنجاق یک نماد.
     *
     * به ترتیب:
     *   1. مجموعهٔ سنجاق‌شده‌ها را فوری ذخیره و آپدیت می‌کند.
     *   2. تغییر را در PendingDeltas ثبت می‌کند تا تغییر آفلاین از دست نرود.
     *   3. اگر [authProvider] تنظیم شده باشد، اعمال PendingDeltas روی سرور را استارت
     *      می‌کند.
     */
    fun togglePinnedSymbol(symbol: String, displayName: String?) {
        // Only surrounding whitespace is trimmed; case is left as given, so symbols differing in
        // case count as distinct.
        val normalized = symbol.trim()
        synchronized(this) {
            val current = _pinnedSymbolsFlow.value.toMutableSet()
            val isNowPinned: Boolean = if (normalized in current) {
                current -= normalized
                false
            } else {
                current += normalized
                true
            }
            // The stored set and the flow are updated before the delta is queued, so the UI reflects
            // the change even if the flush never runs.
            prefs.edit().putStringSet(KEY_PINNED_SYMBOLS, current).apply()
            _pinnedSymbolsFlow.value = current

            // Always feed a queued delta so an offline interaction isn’t lost on merge.
            val deltas = loadPendingDeltas()
            val cur = deltas[normalized]
            // A blank or null name keeps any name already queued for this symbol.
            val merged = displayName?.takeIf { !it.isBlank() } ?: cur?.displayName
            // One delta per symbol; a later toggle overwrites the earlier one, so only the latest
            // state reaches the server.
            deltas[normalized] = PendingDelta(favorite = isNowPinned, displayName = merged)
            savePendingDeltas(deltas)
        }

        authProvider?.let { provider ->
            scope.launch {
                flushPendingDeltas(provider)
            }
        }

        // Refresh the widget so the change shows up right away.
        WatchlistWidget.requestRefresh(appContext)
    }

    companion object {
        /** پیش‌فرض‌هایی که وقتی هنوز فهرستی ذخیره نشده، سنجاق می‌شوند. */
        val DEFAULT_PINNED_SYMBOLS: Set<String> = setOf(
            "USDToman",
            "geramTalaHejdah",
            "sekkehEmami",
            "BTCUSDT",
            "ETHUSDT",
            "XAUUSD"
        )

        /** The same set under the name ScreenContent reads (its market and symbol branches). */
        @JvmField
        val ENTRIES: Set<String> = DEFAULT_PINNED_SYMBOLS

        private const val KEY_PINNED_SYMBOLS = "pinned_symbols"
    }
}

/**
 * A pin change made locally and not yet applied on the server: the wanted pinned state (null
 * falls back to the current one) and the display name to send with an add.
 */
data class PendingDelta(val favorite: Boolean?, val displayName: String?)

/** Name of the server list created when the user has none yet: the app's "Watchlist" label. */
private fun buildDefaultListName(context: Context): String = context.getString(R.string.market_tab_watchlist)
