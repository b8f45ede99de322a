package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MarketRepository {
    /**
     * Loads the market overview: Ok or a cached SuccessResult2 holding a Triple of the "iranian",
     * "crypto" and "forex" row lists, else ErrorResult or OfflineResult (StateFlowHolder case 1).
     */
    public final Object loadOverview(Continuation<? super LoadResult> continuation) {
        return MarketOverviewLoader.loadMarketOverview(this, continuation);
    }

    /**
     * The overview for the widget: NetworkResult.Success or Error (cached copy) of MarketQuotes, or
     * null when nothing can be shown.
     */
    public final Object fetchQuotes(Continuation<? super NetworkResult<MarketQuotes>> continuation) {
        return MarketOverviewLoader.fetchMarketQuotes(this, continuation);
    }

    /**
     * OK only when "error" is absent or false and "success" is true. A missing "success" counts as
     * failure. Throws if either argument is null.
     */
    public static final boolean isResponseOk(MarketRepository repository, JSONObject response) {
        repository.getClass();
        return !response.optBoolean("error", false) && response.optBoolean("success", false);
    }

    /** Same as isResponseOk, under the name StateFlowHolder case 1 (the overview's load) calls. */
    public static boolean hasPrices(MarketRepository repository, JSONObject response) {
        return isResponseOk(repository, response);
    }

    /** Same as parseQuoteList, under the name StateFlowHolder case 1 calls. */
    public static List parseSection(JSONObject response, String key, Map symbols) {
        return parseQuoteList(response, key, symbols);
    }

    public static List parseQuoteList(JSONObject response, String key, Map symbols) {
        JSONArray items = response.optJSONArray(key);
        // A missing key or a non-array value returns eo0.e instead of a new list.
        if (items == null) {
            return EmptyList.INSTANCE;
        }
        IntRange indices = RangesKt.until(0, items.length());
        ArrayList list = new ArrayList();
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            // Entries that are not JSON objects are skipped.
            JSONObject item = items.optJSONObject(indexIterator.nextInt());
            RowData rowData = null;
            if (item != null) {
                String symbol = item.optString("symbol");
                symbol.getClass();
                // optString gives "" for a missing symbol, and such entries are skipped. Repeated
                // symbols each produce their own row.
                if (symbol.length() <= 0) {
                    symbol = null;
                }
                if (symbol != null) {
                    SymbolInfo symbolInfo = (SymbolInfo) symbols.get(symbol);
                    // A symbol not in the map uses itself as the name and "" as the subtitle.
                    // Missing price or change default to 0.0.
                    rowData = new RowData(symbol, symbolInfo != null ? symbolInfo.name : symbol, symbolInfo != null ? symbolInfo.subtitle : "", item.optDouble("price", 0.0d), item.optDouble("change", 0.0d));
                }
            }
            if (rowData != null) {
                list.add(rowData);
            }
        }
        return list;
    }
}
