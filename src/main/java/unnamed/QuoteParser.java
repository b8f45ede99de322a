/*
 * Turns a quotes JSON response into display rows for a fixed list of symbols. parseQuotes first
 * collects every entry of the prices array that has a non-empty symbol into a SymbolMap of price
 * and change. It then walks defaultSymbols in order, taking title and subtitle from the given map
 * and the slug from MarketSlugs. A symbol missing from the response still yields a row, with price
 * and change of 0.0. isSuccessful accepts a response only when success is true and error is not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuoteParser {
    public static final List defaultSymbols = AsyncRunner.L(new String[]{"geramTalaHejdah", "sekkehEmami", "sekkehBahar", "nimSekkeh", "robSekkeh", "USDToman", "BTCUSDT", "ETHUSDT", "SOLUSDT", "XAUUSD", "EURUSD"});

    public static final ArrayList parseQuotes(QuoteParser quoteParser, JSONObject jSONObject, Map map) {
        JSONArray optJSONArray = jSONObject.optJSONArray("prices");
        SymbolMap builder = new SymbolMap();
        int length = optJSONArray != null ? optJSONArray.length() : 0;
        for (int i = 0; i < length; i++) {
            JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(i) : null;
            if (optJSONObject != null) {
                String optString = optJSONObject.optString("symbol");
                optString.getClass();
                // Empty symbol strings are skipped; org.json optString returns an empty string
                // when the key is missing.
                if (!(optString.length() > 0)) {
                    optString = null;
                }
                if (optString != null) {
                    builder.put(optString, new MarketSymbol(Double.valueOf(optJSONObject.optDouble("price", 0.0)), Double.valueOf(optJSONObject.optDouble("change", 0.0))));
                }
            }
        }
        SymbolMap map2 = builder.b();
        Iterable<String> iterable = defaultSymbols;
        int iW = CollectionUtils.W(iterable);
        ArrayList arrayList = new ArrayList<>(iW);
        for (String str : iterable) {
            SymbolInfo symbolInfo = (SymbolInfo) map.get(str);
            MarketSymbol symbolEntity = (MarketSymbol) map2.get(str);
            // Without metadata for the ticker, the ticker itself becomes the title and the
            // subtitle is empty.
            String strA = symbolInfo != null ? symbolInfo.title : str;
            String strB = symbolInfo != null ? symbolInfo.subtitle : "";
            str.getClass();
            String str2 = (String) MarketSlugs.slugsByTicker.get(str);
            arrayList.add(new ContentConfig(str, strA, strB, str2, symbolEntity != null ? ((Number) symbolEntity.e).doubleValue() : 0.0, symbolEntity != null ? ((Number) symbolEntity.f).doubleValue() : 0.0));
        }
        return arrayList;
    }

    public static final boolean isSuccessful(QuoteParser quoteParser, JSONObject jSONObject) {
        quoteParser.getClass();
        return !jSONObject.optBoolean("error", false) && jSONObject.optBoolean("success", false);
    }
}
