/*
 * Runs five coroutine bodies from one class, picked by label: a forgot-password request (0), a
 * token refresh (2), an economic calendar load with cache fallback (3), pushing a chart symbol
 * into a WebView (4) and a market screener fetch (9). create copies the block's fields into a
 * fresh instance with the same label, taking the invoking scope as captured only for label 3.
 * invoke calls create and then runs invokeSuspend on that copy. Each body makes its HTTP calls
 * directly inside invokeSuspend and returns a typed result, null or Unit; any other label throws
 * IllegalStateException in all three methods.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
// The forgot-password request (label 0), the token refresh (label 2, AuthClient.refresh), the
// economic calendar's load (label 3, the calendar page), the chart's symbol effect (label 4,
// ChartUtils.ChartScreen's EffectLambda) and the screener fetch (label 9) of the
// first commit's CoroutineBlock (in 2 the SessionStore is PrefsStore and applyTokens
// TaggedHolder.saveTokens; in 3 the calendar is CalendarService, OkSnapshot Ok and TimedResult
// SuccessResult2; in 4 the ObservableState is MutableState); the other labels stay in pending/src/main/java/unnamed/CoroutineBlock.java
// with the Glance and DataStore internals that they use.

public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body; final, so each copy made by create keeps the same label.
     */
    public final int label;
    /**
     * For labels 0, 2, 4 and 9 the value given to the four-argument constructor (email, refresh
     * token, chart symbol, screener query); for label 3 the scope passed to invoke.
     */
    public Object captured;
    /**
     * Fixed dependency of the body: the session holder, calendar service, WebView state or
     * screener, carried unchanged into every copy.
     */
    public final Object argument;

    public CoroutineBlock(Object obj, Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = obj;
        this.argument = arg;
    }

    public CoroutineBlock(Object arg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.argument = arg;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        switch (this.label) {
        case 0:
            // Every label but 3 ignores input, so the copy differs from this block only in its
            // continuation.
            return new CoroutineBlock((String)this.captured, (TaggedHolder)this.argument, continuation, 0);
        case 2:
            return new CoroutineBlock((String)this.captured, (TypedHolder)this.argument, continuation, 2);
        case 3: {
            CoroutineBlock block = new CoroutineBlock((CalendarService)this.argument, continuation, 3);
            // The scope passed through invoke becomes captured for the calendar body.
            block.captured = input;
            return block;
        }
        case 4:
            return new CoroutineBlock((String)this.captured, (MutableState)this.argument, continuation, 4);
        case 9:
            return new CoroutineBlock((ScreenerQuery)this.captured, (Screener)this.argument, continuation, 9);
        default:
            throw new IllegalStateException("label " + this.label);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
        case 0:
        case 2:
        case 3:
        case 9:
            return ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        case 4:
            ((CoroutineBlock)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        default:
            throw new IllegalStateException("label " + this.label);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
            case 0: {
                        ShopSections.throwIfFailure(obj);
                        // The email is trimmed before sending, so surrounding spaces never reach
                        // the server.
                        JSONObject body = new JSONObject().put("Email", StringUtils.trim((String)this.captured).toString());
                        String url = ApiConfig.baseUrl + "/api/v1/account/forgot-password";
                        // True only for ApiSuccess2; HTTP errors, redirects and every other result
                        // give false, with no further detail passed back.
                        return HttpClient.postJson(url, body, null, ((PrefsStore)((TaggedHolder)this.argument).payload).headers(), 4) instanceof ApiSuccess2;
                    }
            case 2: {
                        ShopSections.throwIfFailure(obj);
                        JSONObject body = new JSONObject().put("RefreshToken", (String)this.captured);
                        String url = ApiConfig.baseUrl + "/api/v1/auth/refresh";
                        TypedHolder holder = (TypedHolder)this.argument;
                        PrefsStore session = (PrefsStore)holder.target;
                        ApiResult2 response = HttpClient.postJson(url, body, null, session.headers(), 4);
                        if (response instanceof ApiSuccess2) {
                            // On success the response's tokens are saved together with the email
                            // already stored; only when saving reports true is the freshly stored
                            // access token read back and decoded as the result.
                            if (TaggedHolder.saveTokens(new TaggedHolder(4, session), (JSONObject)((ApiSuccess2)response).value, session.prefs.getString("email", null))) {
                                return session.decode(session.prefs.getString("access", null));
                            }
                        } else if (response instanceof ApiHttpError) {
                            // A 401 clears the stored session; any other status code leaves it in
                            // place, and both return null.
                            if (((ApiHttpError)response).code == 401) {
                                session.clear();
                            }
                        } else if (response instanceof ApiRedirect) {
                            // An ApiRedirect result sets busy on the holder and leaves the session
                            // untouched.
                            holder.busy = true;
                        } else {
                            ThrowingHelper.throwUnsupported();
                        }
                        // Every outcome except a successful save returns null, so the caller
                        // cannot tell the failure cases apart from the result.
                        return null;
                    }
            case 3: {
                        CalendarService appHelpers = (CalendarService)this.argument;
                        CoroutineScope scope = (CoroutineScope)this.captured;
                        ShopSections.throwIfFailure(obj);
                        String baseUrl = ApiConfig.baseUrl;
                        String eventsUrl = ApiClient.concat(baseUrl, "/api/calendar");
                        String ratesUrl = ApiClient.concat(baseUrl, "/api/calendar/rates");
                        // Events and rates are fetched one after the other, and the rates request
                        // is made even when events fail.
                        ApiResult2 eventsResult = HttpClient.getJsonArray(eventsUrl);
                        ApiResult2 ratesResult = HttpClient.getJsonArray(ratesUrl);
                        Object state;
                        if (eventsResult instanceof ApiSuccess2) {
                            JSONArray eventsJson = (JSONArray)((ApiSuccess2)eventsResult).value;
                            ArrayList events = AppHelpers.parseEconomicEvents(appHelpers, eventsJson);
                            boolean ratesOk = ratesResult instanceof ApiSuccess2;
                            // Rates fall back to fetchEconomicCalendar when their request fails,
                            // so a good events response on its own still yields Ok.
                            List rates = ratesOk ? AppHelpers.parseCurrencyRates((JSONArray)((ApiSuccess2)ratesResult).value) : AppHelpers.fetchEconomicCalendar(appHelpers);
                            String eventsText = eventsJson.toString();
                            // The raw JSON text of each successful response is cached under its
                            // URL for the fallback path below; rates are cached only when their
                            // request succeeded.
                            HttpClient.putCache(eventsUrl, eventsText);
                            if (ratesOk) {
                                String ratesText = ((JSONArray)((ApiSuccess2)ratesResult).value).toString();
                                HttpClient.putCache(ratesUrl, ratesText);
                            }
                            CalendarData data = new CalendarData(events, rates);
                            state = new Ok(data);
                        } else {
                            // With events unavailable, cached events are parsed instead; a parse
                            // error is caught and treated the same as having no cache.
                            CacheEntry cached = HttpClient.getCache(eventsUrl);
                            if (cached != null) {
                                Object parsed;
                                try {
                                    String cachedJson = cached.json;
                                    parsed = AppHelpers.parseEconomicEvents(appHelpers, new JSONArray(cachedJson));
                                } catch (Throwable error) {
                                    parsed = new Result.Failure(error);
                                }
                                List events = (List)(parsed instanceof Result.Failure ? null : parsed);
                                // An empty cached list also counts as unusable; otherwise the
                                // result carries the time the cache entry was saved along with the
                                // data.
                                if (events != null && !events.isEmpty()) {
                                    List rates = AppHelpers.fetchEconomicCalendar(appHelpers);
                                    CalendarData data = new CalendarData(events, rates);
                                    long savedAt = cached.timestamp;
                                    return new SuccessResult2(savedAt, data);
                                }
                            }
                            // Without usable cache, an ApiRedirect failure maps to OfflineState
                            // and any other failure to ErrorState.
                            state = eventsResult instanceof ApiRedirect ? OfflineState.INSTANCE : ErrorState.INSTANCE;
                        }
                        return state;
                    }
            case 4: {
                        ShopSections.throwIfFailure(obj);
                        String symbol = (String)this.captured;
                        // A null or blank symbol, or a WebView not yet set, makes this body do
                        // nothing.
                        if (symbol != null && !StringUtils.isBlank(symbol)) {
                            MutableState webViewState = (MutableState)this.argument;
                            List symbols = ChartUtils.symbols;
                            WebView webView = (WebView)webViewState.getValue();
                            if (webView != null) {
                                // The script's result is ignored, as the callback is null.
                                webView.evaluateJavascript(ChartUtils.buildSetSymbolScript(symbol), null);
                            }
                        }
                        return Unit.INSTANCE;
                    }
            case 9: {
                        ShopSections.throwIfFailure(obj);
                        ScreenerQuery query = (ScreenerQuery)this.captured;
                        SortOrder sortOption = query.sort;
                        // RSI filter ordinal 0 sets no bound, 1 a lower bound of 70 (rsiMin) and 2
                        // an upper bound of 30 (rsiMax); any other ordinal throws.
                        int ordinal = query.rsiFilter.ordinal();
                        Pair rsiBounds;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ThrowingHelper.throwUnsupported();
                                    return null;
                                }
                                Double rsiCeiling = new Double(30.0);
                                rsiBounds = new Pair(null, rsiCeiling);
                            } else {
                                Double rsiFloor = new Double(70.0);
                                rsiBounds = new Pair(rsiFloor, null);
                            }
                        } else {
                            rsiBounds = new Pair(null, null);
                        }
                        Double rsiMin = (Double)rsiBounds.getFirst();
                        Double rsiMax = (Double)rsiBounds.getSecond();
                        Number change = query.minChange;
                        Double min2;
                        // Only the size of minChange is kept and direction supplies the sign
                        // below; e.g. -3 becomes 3.
                        if (change != null) {
                            double abs = Math.abs(change.doubleValue());
                            min2 = new Double(abs);
                        } else {
                            min2 = null;
                        }
                        // Direction picks the change-percent tiers, one request each: ordinal 1
                        // gives (min, none) and ordinal 2 gives (none, -min), with a missing min
                        // treated as 0.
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
                                tiers = AsyncRunner.listOf(new Pair(null, maxChange));
                            } else {
                                double pip5 = Math.max(0.0, min2 != null ? min2.doubleValue() : 0.0);
                                Double minChange = new Double(pip5);
                                tiers = AsyncRunner.listOf(new Pair(minChange, null));
                            }
                        } else if (min2 != null && min2 > 0.0) {
                            // Both directions: one request for gainers, one for losers
                            Pair[] bounds = new Pair[2];
                            // With minChange 2.5 and direction 0 the tiers are (2.5, none) and
                            // (none, -2.5), fetched in that order.
                            bounds[0] = new Pair(min2, null);
                            double negated = -min2;
                            Double maxChange = new Double(negated);
                            bounds[1] = new Pair(null, maxChange);
                            tiers = AsyncRunner.listOfArray(bounds);
                        } else {
                            // Direction 0 with no positive minChange sends a single request with
                            // neither change bound.
                            tiers = AsyncRunner.listOf(new Pair(null, null));
                        }
                        ArrayList rows = new ArrayList<>();
                        Iterator iterator = tiers.iterator();
                        // generatedAt keeps the first non-empty value across tiers; result stays
                        // null until the loop reaches an outcome.
                        String generatedAt = null;
                        Object result = null;
                        while (true) {
                            fetch: {
                                // Once every tier is fetched the rows are merged, and a symbol
                                // found in more than one tier keeps its first row.
                                if (!iterator.hasNext()) {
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
                                    // The comparator is picked by the sort constant's offset from
                                    // ChangeDesc, so the three usable constants must stay in order
                                    // directly after it; any other offset throws.
                                    int ordinal2 = sortOption.ordinal() - SortOrder.ChangeDesc.ordinal();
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
                                    // At most 100 rows are kept after sorting, the same limit sent
                                    // with each request.
                                    List top = ListFactory.take(sorted, 100);
                                    result = new ScreenerResult(top, generatedAt);
                                    break;
                                }
                                Pair tier = (Pair)iterator.next();
                                Double minChangePct = (Double)tier.getFirst();
                                Double maxChangePct = (Double)tier.getSecond();
                                String baseUrl = ApiConfig.baseUrl;
                                Double minVolumeUsd = query.minVolumeUsd;
                                String sortValue = sortOption.apiValue;
                                StringBuilder builder = new StringBuilder();
                                // Unset bounds reach appendParam as null; sort and limit always
                                // carry a value.
                                ApiConfig.appendParam(builder, "minChangePct", minChangePct);
                                ApiConfig.appendParam(builder, "maxChangePct", maxChangePct);
                                ApiConfig.appendParam(builder, "minVolumeUsd", minVolumeUsd);
                                ApiConfig.appendParam(builder, "rsiMin", rsiMin);
                                ApiConfig.appendParam(builder, "rsiMax", rsiMax);
                                ApiConfig.appendParam(builder, "sort", sortValue);
                                ApiConfig.appendParam(builder, "limit", 100);
                                String queryString = builder.toString();
                                // A failure on any tier ends the whole fetch with that failure,
                                // and rows from earlier tiers are dropped.
                                ApiResult2 response = HttpClient.getJson(6, ApiClient.concatAll(ApiConfig.baseUrl, "/api/v1/screener?", queryString), null, null);
                                if (response instanceof ApiSuccess2) {
                                    JSONObject json4 = (JSONObject)((ApiSuccess2)response).value;
                                    // A response whose success flag is false becomes
                                    // GatewayUnavailable when error is upstream_unavailable,
                                    // otherwise ApiFailure(200).
                                    if (!json4.optBoolean("success", false)) {
                                        result = Objects2.areEqual(json4.optString("error"), "upstream_unavailable") ? GatewayUnavailable.INSTANCE : new ApiFailure(200);
                                        break;
                                    }
                                    JSONArray items = json4.optJSONArray("items");
                                    // A missing items array is treated as empty, not as a failure.
                                    int length = items != null ? items.length() : 0;
                                    for (int index = 0; index < length; index++) {
                                        JSONObject json = items.optJSONObject(index);
                                        if (json != null) {
                                            String sym = json.optString("symbol");
                                            // Entries without a symbol, or whose price is missing
                                            // or not finite, are skipped; Math.abs of NaN or an
                                            // infinity fails the MAX_VALUE test.
                                            if (sym.length() <= 0) {
                                                sym = null;
                                            }
                                            ScreenerRow quote;
                                            if (sym != null) {
                                                String displayName = json.optString("displayName");
                                                if (displayName.length() <= 0) {
                                                    displayName = null;
                                                }
                                                // An empty displayName falls back to the symbol as
                                                // the row's label.
                                                String label = displayName == null ? sym : displayName;
                                                double pip6 = json.optDouble("price", Double.NaN);
                                                Double price = pip6;
                                                if (!(Math.abs(pip6) <= Double.MAX_VALUE)) {
                                                    price = null;
                                                }
                                                if (price != null) {
                                                    double d = price;
                                                    // Missing change and volume read as 0.0, while a
                                                    // missing or non-finite RSI becomes null.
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
                                    // Only the first tier that supplies a non-empty generatedAt
                                    // sets it; later tiers cannot overwrite it.
                                    if (generatedAt == null) {
                                        generatedAt = json4.optString("generatedAt");
                                        if (generatedAt.length() <= 0) {
                                            generatedAt = null;
                                        }
                                    }
                                    continue;
                                }
                                if (response instanceof ApiRedirect) {
                                    // A redirect on any tier makes EmptyMarker the result of the
                                    // whole fetch.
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
                            result = null;
                            break;
                        }
                        return result;
                    }
            default:
                throw new IllegalStateException("label " + this.label);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
