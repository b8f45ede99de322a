package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screener's endpoint (GET /api/v1/screener), as CoroutineBlock label 9 calls and parses it:
 * query minChangePct, maxChangePct, minVolumeUsd, rsiMin, rsiMax (each optional), sort (changedesc,
 * changeasc or volumedesc) and limit; answer {success, items: [{symbol, displayName, price,
 * changePct24h, volumeUsd24h, rsi14}], generatedAt}. A bound on RSI leaves out the rows without one.
 */
final class ScreenerRoutes implements StubServer.Routes {
    /** symbol, displayName, price, 24h change %, 24h dollar volume, RSI(14) (null: unknown). */
    private final List<JSONObject> rows = new ArrayList<>();

    ScreenerRoutes() {
        try {
            add("BTCUSDT", "Bitcoin", 96500, -1.4, 31_000_000_000.0, 41.0);
            add("ETHUSDT", "Ethereum", 3650, 2.1, 14_000_000_000.0, 58.0);
            add("SOLUSDT", "Solana", 212, 6.3, 3_200_000_000.0, 74.5);
            add("DOGEUSDT", "Dogecoin", 0.39, -5.2, 1_900_000_000.0, 27.0);
            add("XRPUSDT", "XRP", 2.4, 0.4, 2_600_000_000.0, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(String symbol, String name, double price, double change, double volume, Double rsi) throws JSONException {
        rows.add(new JSONObject().put("symbol", symbol).put("displayName", name).put("price", price)
                .put("changePct24h", change).put("volumeUsd24h", volume).put("rsi14", rsi == null ? JSONObject.NULL : rsi));
    }

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (!method.equals("GET") || !path.equals("/api/v1/screener")) {
            return null;
        }
        Double minChange = number(query, "minChangePct");
        Double maxChange = number(query, "maxChangePct");
        Double minVolume = number(query, "minVolumeUsd");
        Double rsiMin = number(query, "rsiMin");
        Double rsiMax = number(query, "rsiMax");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject row : rows) {
            double change = row.getDouble("changePct24h");
            Double rsi = row.isNull("rsi14") ? null : row.getDouble("rsi14");
            if ((minChange != null && change < minChange) || (maxChange != null && change > maxChange)
                    || (minVolume != null && row.getDouble("volumeUsd24h") < minVolume)
                    || ((rsiMin != null || rsiMax != null) && rsi == null)
                    || (rsiMin != null && rsi < rsiMin) || (rsiMax != null && rsi > rsiMax)) {
                continue;
            }
            hits.add(row);
        }
        String sort = text(query, "sort");
        Comparator<JSONObject> order = "volumedesc".equals(sort)
                ? Comparator.comparingDouble((JSONObject r) -> r.optDouble("volumeUsd24h")).reversed()
                : "changeasc".equals(sort)
                ? Comparator.comparingDouble((JSONObject r) -> r.optDouble("changePct24h"))
                : Comparator.comparingDouble((JSONObject r) -> r.optDouble("changePct24h")).reversed();
        hits.sort(order);
        JSONArray items = new JSONArray();
        int limit = StubServer.intParam(query, "limit", 100);
        for (int i = 0; i < Math.min(limit, hits.size()); i++) {
            items.put(hits.get(i));
        }
        return StubServer.ok(new JSONObject().put("success", true).put("items", items).put("generatedAt", "2026-12-14T12:00:00Z"));
    }

    private static String text(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return java.net.URLDecoder.decode(pair.substring(name.length() + 1), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static Double number(String query, String name) {
        String value = text(query, name);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
