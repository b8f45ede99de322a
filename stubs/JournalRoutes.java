package stubs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The trading journal endpoints of the stub server (/chart/journal): each signed-in user's trades,
 * in memory, newest first.
 */
final class JournalRoutes implements StubServer.Routes {
    private int nextId = 1;
    /** {id, userId, symbol, side, entryPrice, exitPrice, takeProfit, stopLoss, strategy, note, status, createdDate}. */
    private final List<JSONObject> trades = new ArrayList<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (!path.equals("/chart/journal") && !path.startsWith("/chart/journal/")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        if (path.equals("/chart/journal") && method.equals("GET")) {
            JSONArray items = new JSONArray();
            for (int i = trades.size() - 1; i >= 0; i--) {
                if (trades.get(i).getLong("userId") == user.id) {
                    items.put(trades.get(i));
                }
            }
            return StubServer.ok(new JSONObject().put("success", true).put("items", items));
        }
        if (path.equals("/chart/journal") && method.equals("POST")) {
            JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String symbol = in.optString("symbol", "").trim();
            if (symbol.isEmpty() || !(in.optDouble("entryPrice", 0) > 0)) {
                return StubServer.error(400, "Symbol and entry price are required");
            }
            JSONObject trade = new JSONObject(in.toString()).put("id", nextId++).put("userId", user.id)
                    .put("symbol", symbol).put("createdDate", java.time.Instant.now().toString());
            trades.add(trade);
            return StubServer.ok(new JSONObject().put("success", true).put("item", trade));
        }
        if (method.equals("DELETE")) {
            int id = Integer.parseInt(path.substring("/chart/journal/".length()));
            boolean removed = trades.removeIf(t -> t.optInt("id") == id && t.optLong("userId") == user.id);
            return removed ? StubServer.ok(new JSONObject().put("success", true)) : StubServer.error(404, "Trade not found");
        }
        return null;
    }
}
