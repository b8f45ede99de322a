package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MarketRepository {
    /**
     * OK only when "error" is absent or false and "success" is true. A missing "success" counts as
     * failure. Throws if either argument is null.
     */
    public static final boolean isResponseOk(MarketRepository repository, JSONObject response) {
        repository.getClass();
        return !response.optBoolean("error", false) && response.optBoolean("success", false);
    }

    public static List parseQuoteList(JSONObject response, String key, Map symbols) {
        JSONArray items = response.optJSONArray(key);
        // A missing key or a non-array value returns eo0.e instead of a new list.
        if (items == null) {
            return eo0.e;
        }
        z71 indices = x61.M(0, items.length());
        ArrayList list = new ArrayList();
        a81 indexIterator = indices.iterator();
        while (indexIterator.g) {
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
