package unnamed;

import android.webkit.WebView;

import androidx.glance.session.SessionWorker;

import com.fenteria.app.FenteRiaApp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Runs one of twelve suspend bodies chosen by label. create and invoke must keep the same
 * label-to-type pairing, or the casts in invokeSuspend fail with ClassCastException.
 */
public final class CoroutineBlock extends SuspendLambdaBase implements Function2 {
    public final int label;
    public Object captured;
    public final Object argument;

    /**
     * Used by labels whose body needs two values fixed at construction.
     */
    public CoroutineBlock(Object obj, Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = obj;
        this.argument = arg;
    }

    /**
     * Used by labels whose second value is the coroutine input. create stores that input in
     * captured after construction.
     */
    public CoroutineBlock(Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = arg;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.label) {
        case 1:
            return new CoroutineBlock((FenteRiaApp)this.captured, (ObservableState)this.argument, continuation, 1);
        case 2:
            return new CoroutineBlock((String)this.captured, (TypedHolder)this.argument, continuation, 2);
        case 3: {
            CoroutineBlock block = new CoroutineBlock((AppHelpers)this.argument, continuation, 3);
            block.captured = input;
            return block;
        }
        case 4:
            return new CoroutineBlock((String)this.captured, (ObservableState)this.argument, continuation, 4);
        case 5: {
            CoroutineBlock block = new CoroutineBlock((JobSlot)this.argument, continuation, 5);
            block.captured = input;
            return block;
        }
        case 6: {
            CoroutineBlock block = new CoroutineBlock((ArrayList)this.argument, continuation, 6);
            block.captured = input;
            return block;
        }
        case 7: {
            CoroutineBlock block = new CoroutineBlock((Set)this.argument, continuation, 7);
            block.captured = input;
            return block;
        }
        case 8: {
            CoroutineBlock block = new CoroutineBlock((LayoutRegistry)this.argument, continuation, 8);
            block.captured = input;
            return block;
        }
        case 9:
            return new CoroutineBlock((ScreenerQuery)this.captured, (ScreenerSource)this.argument, continuation, 9);
        case 10: {
            CoroutineBlock block = new CoroutineBlock((SessionWorker)this.argument, continuation, 10);
            block.captured = input;
            return block;
        }
        // Any label outside 0 to 10 lands here and is rebuilt as label 11, so it runs the
        // FlowState comparison.
        default: {
            CoroutineBlock block = new CoroutineBlock((FlowState)this.argument, continuation, 11);
            block.captured = input;
            return block;
        }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
        case 0:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 1:
            ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 2:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 3:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 4:
            ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 5:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 6:
            return ((CoroutineBlock)this.create((MutablePrefs)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 7:
            return ((CoroutineBlock)this.create((MutablePrefs)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 8:
            return ((CoroutineBlock)this.create((LayoutConfigMessage)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 9:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 10:
            return ((CoroutineBlock)this.create((SessionRegistry)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        default:
            return ((CoroutineBlock)this.create((FlowState)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
            case 1: {
                        ShopSections.throwIfFailure(obj);
                        FenteRiaApp fenteRiaApp = (FenteRiaApp)this.captured;
                        boolean z = fenteRiaApp.getTokens().isSignedIn();
                        ObservableState mutableState = (ObservableState)this.argument;
                        List navItems = AppRoutesKt.navItems;
                        // Acts only when the sign-in flag really changed. Repeated runs with the
                        // same state launch nothing.
                        if (((Boolean)mutableState.getValue()).booleanValue() != z) {
                            mutableState.setValue(z);
                            PageArgs appScope = fenteRiaApp.scope;
                            // Variant 0 of AppSessionTask runs after sign-in and variant 1 after
                            // sign-out. Each runs once per transition.
                            if (z) {
                                Launcher.launch(appScope, null, new AppSessionTask(fenteRiaApp, null, 0), 3);
                            } else {
                                Launcher.launch(appScope, null, new AppSessionTask(fenteRiaApp, null, 1), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            case 2: {
                        ShopSections.throwIfFailure(obj);
                        JSONObject body = new JSONObject().put("RefreshToken", (String)this.captured);
                        String url = ApiConfig.baseUrl + "/api/v1/auth/refresh";
                        TypedHolder holder = (TypedHolder)this.argument;
                        SessionStore session = (SessionStore)holder.payload;
                        // Four outcomes are possible. On success with applied tokens, the token
                        // for the stored access value is returned. A 401 clears the session. A
                        // redirect marks the holder busy. Every other path returns null.
                        ApiResult2 response = HttpClient.postJson(url, body, null, session.authHeaders(), 4);
                        if (response instanceof ApiSuccess2) {
                            // Tokens are applied with the stored email. If the result is anything
                            // other than SUCCESS, the method falls through and returns null.
                            if (TypedHolder.applyTokens(holder, (JSONObject)((ApiSuccess2)response).value, session.prefs.getString("email", null)).equals(AuthStatus.SUCCESS)) {
                                return session.tokenFor(session.prefs.getString("access", null));
                            }
                        } else if (response instanceof ApiHttpError) {
                            if (((ApiHttpError)response).code == 401) {
                                session.clear();
                            }
                        } else if (response instanceof ApiRedirect) {
                            holder.busy = true;
                        } else {
                            ThrowingHelper.throwUnsupported();
                        }
                        return null;
                    }
            case 3: {
                        AppHelpers appHelpers = (AppHelpers)this.argument;
                        CoroutineScope scope = (CoroutineScope)this.captured;
                        ShopSections.throwIfFailure(obj);
                        String baseUrl = ApiConfig.baseUrl;
                        String eventsUrl = ApiClient.concat(baseUrl, "/api/calendar");
                        String ratesUrl = ApiClient.concat(baseUrl, "/api/calendar/rates");
                        // Both requests are issued back to back, and only the events result
                        // decides between live data and cache.
                        ApiResult2 eventsResult = HttpClient.getJsonArray(eventsUrl);
                        ApiResult2 ratesResult = HttpClient.getJsonArray(ratesUrl);
                        Object state;
                        if (eventsResult instanceof ApiSuccess2) {
                            JSONArray eventsJson = (JSONArray)((ApiSuccess2)eventsResult).value;
                            ArrayList events = AppHelpers.parseEconomicEvents(appHelpers, eventsJson);
                            boolean ratesOk = ratesResult instanceof ApiSuccess2;
                            // Rates are optional. When their request fails, fetchEconomicCalendar
                            // supplies them instead, and a live events result still succeeds.
                            List rates = ratesOk ? AppHelpers.parseCurrencyRates((JSONArray)((ApiSuccess2)ratesResult).value) : AppHelpers.fetchEconomicCalendar(appHelpers);
                            String eventsText = eventsJson.toString();
                            // The raw events JSON is cached only after parsing succeeded. Rates
                            // are cached only when their own request succeeded.
                            HttpClient.putCache(eventsUrl, eventsText);
                            if (ratesOk) {
                                String ratesText = ((JSONArray)((ApiSuccess2)ratesResult).value).toString();
                                HttpClient.putCache(ratesUrl, ratesText);
                            }
                            CalendarData data = new CalendarData(events, rates);
                            state = new OkSnapshot(data);
                        } else {
                            // Fallback path: use the cached events, and return the time they were
                            // saved so callers can tell the data is stale.
                            CentralBankRate cached = HttpClient.getCache(eventsUrl);
                            if (cached != null) {
                                Object parsed;
                                try {
                                    String cachedJson = cached.json;
                                    parsed = AppHelpers.parseEconomicEvents(appHelpers, new JSONArray(cachedJson));
                                } catch (Throwable error) {
                                    parsed = new ResultFailure(error);
                                }
                                // A parse failure and an empty cached list both count as no cache.
                                // Either way, the method falls through to the offline or error
                                // state.
                                List events = (List)(parsed instanceof ResultFailure ? null : parsed);
                                if (events != null && !events.isEmpty()) {
                                    List rates = AppHelpers.fetchEconomicCalendar(appHelpers);
                                    CalendarData data = new CalendarData(events, rates);
                                    long savedAt = cached.savedAt;
                                    return new TimedResult(data, savedAt);
                                }
                            }
                            // A redirect result is reported as offline. Every other failure is
                            // reported as a generic error.
                            state = eventsResult instanceof ApiRedirect ? OfflineState.INSTANCE : ErrorState.INSTANCE;
                        }
                        return state;
                    }
            case 4: {
                        ShopSections.throwIfFailure(obj);
                        String symbol = (String)this.captured;
                        // Null or blank symbols are ignored. The script also runs only if a
                        // WebView is currently present, so a call before the view exists is
                        // dropped.
                        if (symbol != null && !StringUtils.isBlank(symbol)) {
                            ValueProvider2 webViewState = (ObservableState)this.argument;
                            List symbols = ChartUtils.symbols;
                            WebView webView = (WebView)webViewState.getValue();
                            if (webView != null) {
                                webView.evaluateJavascript(ChartUtils.buildSetSymbolScript(symbol), null);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            case 5: {
                        ShopSections.throwIfFailure(obj);
                        CoroutineScope scope = (CoroutineScope)this.captured;
                        JobSlot slot = (JobSlot)this.argument;
                        // The previous job is taken out of the slot and handed to the new task.
                        // The slot is null while the new job is being launched.
                        CoroutineJob andSet = (CoroutineJob)slot.current.getAndSet(null);
                        AtomicReference slotRef = slot.current;
                        StandaloneTask job = Launcher.launch(scope, null, new CoroutineTask(andSet, slot, null, 20), 3);
                        // Store the new job unless another one got in first
                        while (true) {
                            boolean stored;
                            // Stores the new job only if the slot is still empty. If the compare
                            // fails but the slot reads null again, the loop retries. If another
                            // job already sits there, it returns false and leaves that job in
                            // place.
                            if (slotRef.compareAndSet(null, job)) {
                                stored = true;
                            } else {
                                if (slotRef.get() == null) {
                                    continue;
                                }
                                stored = false;
                            }
                            return stored;
                        }
                    }
            case 6: {
                        ShopSections.throwIfFailure(obj);
                        MutablePrefs prefs = ((MutablePrefs)this.captured).toMutablePreferences();
                        ArrayList receivers = (ArrayList)this.argument;
                        PrefKey receiversKey = WidgetPrefs.RECEIVERS_KEY;
                        // The first pass records every receiver's binary class name under
                        // RECEIVERS_KEY. Duplicates collapse, because the names go into a set.
                        int capacity = CollectionUtils.sizeOrDefault(receivers);
                        ArrayList receiverNames = new ArrayList<>(capacity);
                        int size = receivers.size();
                        int i = 0;
                        while (i < size) {
                            Object item = receivers.get(i);
                            i++;
                            receiverNames.add(((GlanceAppWidgetReceiverBase)item).getClass().getName());
                        }
                        Set nameSet = ListFactory.toSet(receiverNames);
                        prefs.set(receiversKey, nameSet);
                        int size1 = receivers.size();
                        int j = 0;
                        // The second pass maps each receiver's canonical name to its widget's
                        // canonical name. Local or anonymous classes have no canonical name, which
                        // ends in an IllegalArgumentException message instead of a stored mapping.
                        while (j < size1) {
                            Object item = receivers.get(j);
                            j++;
                            GlanceAppWidgetReceiverBase receiver = (GlanceAppWidgetReceiverBase)item;
                            KeyFactory keyFactory = WidgetPrefs.keyFactory;
                            String receiverName = receiver.getClass().getCanonicalName();
                            if (receiverName != null) {
                                PrefKey key = KeyFactory.keyFor(keyFactory, receiverName);
                                String providerName = receiver.getGlanceAppWidget().getClass().getCanonicalName();
                                if (providerName != null) {
                                    prefs.set(key, providerName);
                                    continue;
                                }
                                ThrowingHelper.throwIllegalArgumentMessage("no provider name");
                            } else {
                                ThrowingHelper.throwIllegalArgumentMessage("no receiver name");
                            }
                            return null;
                        }
                        return prefs.toPreferences();
                    }
            case 7: {
                        ShopSections.throwIfFailure(obj);
                        MutablePrefs prefs = (MutablePrefs)this.captured;
                        PrefKey receiversKey = WidgetPrefs.RECEIVERS_KEY;
                        // If no receiver set has been stored yet, the preferences are returned
                        // unchanged.
                        Set stored = (Set)prefs.map.get(receiversKey);
                        if (stored != null) {
                            Set receivers = (Set)this.argument;
                            ArrayList orphans = new ArrayList<>();
                            // Orphans are stored names that no longer appear in the current
                            // receiver set. Only they lose their set entry and their per-receiver
                            // key.
                            for (Object name : stored) {
                                if (!receivers.contains((String)name)) {
                                    orphans.add(name);
                                }
                            }
                            if (!orphans.isEmpty()) {
                                MutablePrefs updated = prefs.toMutablePreferences();
                                PrefKey updatedKey = WidgetPrefs.RECEIVERS_KEY;
                                Set remaining = SetUtils.minus(stored, orphans);
                                updated.set(updatedKey, remaining);
                                int size = orphans.size();
                                int i = 0;
                                while (i < size) {
                                    Object item = orphans.get(i);
                                    i++;
                                    String orphan = (String)item;
                                    PrefKey key = KeyFactory.keyFor(WidgetPrefs.keyFactory, orphan);
                                    // Mutation stops once the copy has been frozen. Removing keys
                                    // after that point is refused.
                                    if (updated.frozen.get()) {
                                        Checks.fail("Do mutate preferences once returned to DataStore.");
                                        return null;
                                    }
                                    updated.map.remove(key);
                                }
                                // The original prefs object is returned unless at least one orphan
                                // was removed.
                                prefs = updated.toPreferences();
                            }
                        }
                        return prefs;
                    }
            case 8: {
                        ShopSections.throwIfFailure(obj);
                        LayoutConfigMessage message = (LayoutConfigMessage)this.captured;
                        MessageBuilder builder = (MessageBuilder)message.dynamicMethod(5);
                        // Merges only when the message differs from the default instance. A
                        // default message leaves the builder as it is.
                        if (!builder.defaultInstance.equals(message)) {
                            builder.copyOnWrite();
                            MessageBuilder.mergeInto(builder.instance, message);
                        }
                        LayoutRegistry registry = (LayoutRegistry)this.argument;
                        MessageBuilder builder2 = (LayoutConfigBuilder)builder;
                        // The index counter is kept. All entries are then cleared and rebuilt from
                        // the registry, so stale entries never survive.
                        int nextIndex = ((LayoutConfigMessage)builder2.instance).getNextIndex();
                        builder2.copyOnWrite();
                        LayoutConfigMessage.setNextIndex((LayoutConfigMessage)builder2.instance, nextIndex);
                        builder2.copyOnWrite();
                        LayoutConfigMessage.clearEntries((LayoutConfigMessage)builder2.instance);
                        for (Map.Entry entry : (Set<Map.Entry>)registry.indexByKey.entrySet()) {
                            LayoutKey key = (LayoutKey)entry.getKey();
                            int v = ((Number)entry.getValue()).intValue();
                            // Only keys whose index is still in usedIndices are written back.
                            // Unused mappings are dropped from the saved config.
                            if (registry.usedIndices.contains(new Integer(v))) {
                                MessageBuilder entryBuilder = LayoutEntryMessage.newBuilder();
                                entryBuilder.copyOnWrite();
                                LayoutEntryMessage.setKey((LayoutEntryMessage)entryBuilder.instance, key);
                                entryBuilder.copyOnWrite();
                                LayoutEntryMessage.setIndex((LayoutEntryMessage)entryBuilder.instance, v);
                                builder2.copyOnWrite();
                                LayoutConfigMessage.addEntry((LayoutConfigMessage)builder2.instance, (LayoutEntryMessage)entryBuilder.build());
                            }
                        }
                        return builder2.build();
                    }
            case 9: {
                        ShopSections.throwIfFailure(obj);
                        ScreenerQuery query = (ScreenerQuery)this.captured;
                        SortOption sortOption = query.sort;
                        // RSI filter ordinal 0 sets no bound. Ordinal 1 means RSI of at least 70,
                        // and ordinal 2 means RSI of at most 30.
                        int ordinal = query.rsiFilter.ordinal();
                        MarketSymbol rsiBounds;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ThrowingHelper.throwUnsupported();
                                    return null;
                                }
                                Double rsiCeiling = new Double(30.0);
                                rsiBounds = new MarketSymbol(null, rsiCeiling);
                            } else {
                                Double rsiFloor = new Double(70.0);
                                rsiBounds = new MarketSymbol(rsiFloor, null);
                            }
                        } else {
                            rsiBounds = new MarketSymbol(null, null);
                        }
                        Double rsiMin = (Double)rsiBounds.first;
                        Double rsiMax = (Double)rsiBounds.second;
                        Number change = query.minChange;
                        Double min2;
                        if (change != null) {
                            // The sign of minChange is dropped. Both -2.5 and 2.5 become a
                            // threshold of 2.5, and direction decides the sign.
                            double abs = Math.abs(change.doubleValue());
                            min2 = new Double(abs);
                        } else {
                            min2 = null;
                        }
                        // Direction ordinal 1 asks for a change of at least +m, and ordinal 2 for
                        // at most -m. A null m counts as 0, and a negative m is clamped to 0.
                        int ordinal1 = query.direction.ordinal();
                        List tiers;
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                if (ordinal1 != 2) {
                                    ThrowingHelper.throwUnsupported();
                                    return null;
                                }
                                double pip5 = -Math.max(0.0, min2 != null ? min2.doubleValue() : 0.0);
                                Double maxChange = new Double(pip5);
                                tiers = AsyncRunner.listOf(new MarketSymbol(null, maxChange));
                            } else {
                                double pip5 = Math.max(0.0, min2 != null ? min2.doubleValue() : 0.0);
                                Double minChange = new Double(pip5);
                                tiers = AsyncRunner.listOf(new MarketSymbol(minChange, null));
                            }
                        } else if (min2 != null && min2 > 0.0) {
                            // Both directions: one request for gainers, one for losers
                            MarketSymbol[] bounds = new MarketSymbol[2];
                            // With m = 2.5, the tiers are (minChangePct 2.5) and (maxChangePct
                            // -2.5), so two requests are made.
                            bounds[0] = new MarketSymbol(min2, null);
                            double negated = -min2;
                            Double maxChange = new Double(negated);
                            bounds[1] = new MarketSymbol(null, maxChange);
                            tiers = AsyncRunner.listOfArray(bounds);
                        } else {
                            // If m is null or 0 in both-directions mode, one request is made with
                            // no change bounds.
                            tiers = AsyncRunner.listOf(new MarketSymbol(null, null));
                        }
                        ArrayList rows = new ArrayList<>();
                        Iterator iterator = tiers.iterator();
                        String generatedAt = null;
                        Object result = null;
                        while (true) {
                            fetch: {
                                if (!iterator.hasNext()) {
                                    // A symbol seen in several tiers is kept once, from the first
                                    // tier that returned it.
                                    HashSet seen = new HashSet<>();
                                    ArrayList unique = new ArrayList<>();
                                    int size = rows.size();
                                    int i = 0;
                                    while (i < size) {
                                        Object row = rows.get(i);
                                        i++;
                                        if (seen.add(((ScreenerRow)row).symbol)) {
                                            unique.add(row);
                                        }
                                    }
                                    int ordinal2 = sortOption.ordinal();
                                    List sorted;
                                    if (ordinal2 != 0) {
                                        if (ordinal2 != 1) {
                                            if (ordinal2 != 2) {
                                                ThrowingHelper.throwUnsupported();
                                                break fetch;
                                            }
                                            sorted = ListFactory.sortedWith(unique, new SortKeyLambda(18));
                                        } else {
                                            sorted = ListFactory.sortedWith(unique, new SortKeyLambda(16));
                                        }
                                    } else {
                                        sorted = ListFactory.sortedWith(unique, new SortKeyLambda(17));
                                    }
                                    // At most 100 rows come back even when two tiers each return
                                    // 100. The cut happens after sorting, so the best rows across
                                    // tiers survive.
                                    List top = ListFactory.take(sorted, 100);
                                    result = new ScreenerResult(top, generatedAt);
                                    break;
                                }
                                MarketSymbol tier = (MarketSymbol)iterator.next();
                                Double minChangePct = (Double)tier.first;
                                Double maxChangePct = (Double)tier.second;
                                String baseUrl = ApiConfig.baseUrl;
                                Double minVolumeUsd = query.minVolumeUsd;
                                String sortValue = sortOption.apiValue;
                                StringBuilder builder = new StringBuilder();
                                ApiConfig.appendParam(builder, "minChangePct", minChangePct);
                                ApiConfig.appendParam(builder, "maxChangePct", maxChangePct);
                                ApiConfig.appendParam(builder, "minVolumeUsd", minVolumeUsd);
                                ApiConfig.appendParam(builder, "rsiMin", rsiMin);
                                ApiConfig.appendParam(builder, "rsiMax", rsiMax);
                                ApiConfig.appendParam(builder, "sort", sortValue);
                                ApiConfig.appendParam(builder, "limit", 100);
                                String queryString = builder.toString();
                                // One request per tier. If any tier fails, the whole screen fails,
                                // and rows gathered so far are discarded.
                                ApiResult2 response = HttpClient.getJson(6, ApiClient.concatAll(ApiConfig.baseUrl, "/api/v1/screener?", queryString), null, null);
                                if (response instanceof ApiSuccess2) {
                                    JSONObject json4 = (JSONObject)((ApiSuccess2)response).value;
                                    if (!json4.optBoolean("success", false)) {
                                        // A body with success false is classed as
                                        // gateway-unavailable only for the error
                                        // upstream_unavailable. Any other error is reported as a
                                        // failure with code 200.
                                        result = ObjectUtils.areEqual(json4.optString("error"), "upstream_unavailable") ? GatewayUnavailable.INSTANCE : new ApiFailure(200);
                                        break;
                                    }
                                    JSONArray items = json4.optJSONArray("items");
                                    int length = items != null ? items.length() : 0;
                                    for (int index = 0; index < length; index++) {
                                        JSONObject json = items.optJSONObject(index);
                                        if (json != null) {
                                            String sym = json.optString("symbol");
                                            // An empty symbol drops the item, because optString
                                            // returns an empty string when the field is missing.
                                            if (sym.length() <= 0) {
                                                sym = null;
                                            }
                                            ScreenerRow quote;
                                            if (sym != null) {
                                                String displayName = json.optString("displayName");
                                                if (displayName.length() <= 0) {
                                                    displayName = null;
                                                }
                                                // The display name falls back to the symbol when it
                                                // is missing or empty.
                                                String label = displayName == null ? sym : displayName;
                                                double pip6 = json.optDouble("price", Double.NaN);
                                                Double price = pip6;
                                                // True for NaN and the infinities. An item with a
                                                // missing or non-finite price is dropped, while a
                                                // non-finite RSI only becomes null.
                                                if (!(Math.abs(pip6) <= Double.MAX_VALUE)) {
                                                    price = null;
                                                }
                                                if (price != null) {
                                                    double d = price;
                                                    // A missing change or volume counts as 0 and does
                                                    // not drop the row.
                                                    double doubleValue = json.optDouble("changePct24h", 0.0);
                                                    double doubleValue2 = json.optDouble("volumeUsd24h", 0.0);
                                                    double doubleValue3 = json.optDouble("rsi14", Double.NaN);
                                                    Double rsiBoxed = doubleValue3;
                                                    Double rsi = Math.abs(doubleValue3) <= Double.MAX_VALUE ? rsiBoxed : null;
                                                    quote = new ScreenerRow(sym, label, d, doubleValue, doubleValue2, rsi);
                                                } else {
                                                    quote = null;
                                                }
                                            } else {
                                                quote = null;
                                            }
                                            if (quote != null) {
                                                rows.add(quote);
                                            }
                                        }
                                    }
                                    // The first non-empty generatedAt among the tiers is kept.
                                    // Later tiers never overwrite it.
                                    if (generatedAt == null) {
                                        generatedAt = json4.optString("generatedAt");
                                        if (generatedAt.length() <= 0) {
                                            generatedAt = null;
                                        }
                                    }
                                    continue;
                                }
                                // A redirect ends the screen with EmptyMarker, and any partial
                                // rows are discarded.
                                if (response instanceof ApiRedirect) {
                                    result = EmptyMarker.INSTANCE;
                                    break;
                                }
                                if (response instanceof ApiHttpError) {
                                    int code = ((ApiHttpError)response).code;
                                    result = new ApiFailure(code);
                                    break;
                                }
                                ThrowingHelper.throwUnsupported();
                            }
                            // Reached only when a case is unhandled. The result is null.
                            result = null;
                            break;
                        }
                        return result;
                    }
            case 10: {
                        ShopSections.throwIfFailure(obj);
                        SessionRegistry cache = (SessionRegistry)this.captured;
                        // The lookup is keyed by the worker's i field. If no session is registered
                        // under that key, the result is null.
                        String key2 = ((SessionWorker)this.argument).i;
                        return (SessionState)cache.sessions.get(key2);
                    }
            default: {
                        ShopSections.throwIfFailure(obj);
                        FlowState current = (FlowState)this.captured;
                        FlowState other = (FlowState)this.argument;
                        // True only when both refer to the same FlowState instance and that
                        // instance is neither initial nor closed.
                        return !(other instanceof InitialState) && !(other instanceof ClosedState) && current == other;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave invokeSuspend without being wrapped or
        // declared.
        throw (T) thrown;
    }
}
