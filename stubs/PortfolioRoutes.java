package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The portfolio endpoints of the stub server (/portfolio/...): each signed-in user's lists and their
 * transactions, in memory; the summary values the holdings at the server's symbol prices. Shapes as
 * the app's requests send them and its parsers read them.
 */
final class PortfolioRoutes implements StubServer.Routes {
    private int nextId = 1;
    /** list id -> {id, userId, name, sortOrder, isDefault}. */
    private final Map<Integer, JSONObject> lists = new LinkedHashMap<>();
    /** transaction id -> {id, portfolioId, symbol, symbolDisplayName, side, quantity, price, currency, fee, transactionDate, note}. */
    private final Map<Integer, JSONObject> transactions = new LinkedHashMap<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (!path.startsWith("/portfolio/")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        String[] parts = path.substring(1).split("/");
        if (parts[1].equals("lists") && parts.length == 2) {
            if (method.equals("GET")) {
                JSONArray mine = new JSONArray();
                for (JSONObject list : lists.values()) {
                    if (list.getLong("userId") == user.id) {
                        mine.put(list);
                    }
                }
                return StubServer.ok(new JSONObject().put("success", true).put("lists", mine));
            }
            String name = json(body).optString("name", "").trim();
            if (name.isEmpty()) {
                return StubServer.error(400, "Name is required");
            }
            int id = nextId++;
            boolean first = lists.values().stream().noneMatch(l -> l.optLong("userId") == user.id);
            JSONObject list = new JSONObject().put("id", id).put("userId", user.id).put("name", name)
                    .put("sortOrder", lists.size()).put("isDefault", first);
            lists.put(id, list);
            return StubServer.ok(new JSONObject().put("success", true).put("list", list));
        }
        if (parts[1].equals("lists") && parts.length >= 3) {
            JSONObject list = lists.get(Integer.parseInt(parts[2]));
            if (list == null || list.getLong("userId") != user.id) {
                return StubServer.error(404, "Portfolio not found");
            }
            int listId = list.getInt("id");
            if (parts.length == 4 && parts[3].equals("transactions") && method.equals("POST")) {
                JSONObject tx = transaction(json(body));
                if (tx == null) {
                    return StubServer.error(400, "Invalid transaction");
                }
                int id = nextId++;
                tx.put("id", id).put("portfolioId", listId);
                transactions.put(id, tx);
                return StubServer.ok(new JSONObject().put("success", true).put("item", tx));
            }
            if (method.equals("DELETE")) {
                lists.remove(listId);
                transactions.values().removeIf(tx -> tx.optInt("portfolioId") == listId);
                return StubServer.ok(new JSONObject().put("success", true));
            }
            String name = json(body).optString("name", "").trim();
            if (name.isEmpty()) {
                return StubServer.error(400, "Name is required");
            }
            list.put("name", name);
            return StubServer.ok(new JSONObject().put("success", true).put("list", list));
        }
        if (parts[1].equals("transactions") && parts.length == 2) {
            JSONObject list = lists.get(StubServer.intParam(query, "portfolioId", -1));
            if (list == null || list.getLong("userId") != user.id) {
                return StubServer.error(404, "Portfolio not found");
            }
            String symbol = param(query, "symbol");
            JSONArray items = new JSONArray();
            for (JSONObject tx : transactions.values()) {
                if (tx.getInt("portfolioId") == list.getInt("id") && (symbol == null || symbol.equals(tx.getString("symbol")))) {
                    items.put(tx);
                }
            }
            return StubServer.ok(new JSONObject().put("success", true).put("items", items));
        }
        if (parts[1].equals("transactions")) {
            JSONObject tx = transactions.get(Integer.parseInt(parts[2]));
            JSONObject list = tx == null ? null : lists.get(tx.getInt("portfolioId"));
            if (list == null || list.getLong("userId") != user.id) {
                return StubServer.error(404, "Transaction not found");
            }
            if (method.equals("DELETE")) {
                transactions.remove(tx.getInt("id"));
                return StubServer.ok(new JSONObject().put("success", true));
            }
            JSONObject changed = transaction(json(body));
            if (changed == null) {
                return StubServer.error(400, "Invalid transaction");
            }
            changed.put("id", tx.getInt("id")).put("portfolioId", tx.getInt("portfolioId"));
            transactions.put(tx.getInt("id"), changed);
            return StubServer.ok(new JSONObject().put("success", true).put("item", changed));
        }
        if (parts[1].equals("summary")) {
            JSONObject list = lists.get(StubServer.intParam(query, "portfolioId", -1));
            if (list == null || list.getLong("userId") != user.id) {
                return StubServer.error(404, "Portfolio not found");
            }
            return StubServer.ok(new JSONObject().put("success", true).put("summary", summary(server, list)));
        }
        if (parts[1].equals("symbols")) {
            String q = String.valueOf(param(query, "query")).toLowerCase();
            JSONArray items = new JSONArray();
            for (JSONObject s : server.symbols.values()) {
                if (items.length() < StubServer.intParam(query, "limit", 8)
                        && (s.getString("symbol").toLowerCase().contains(q) || s.getString("name").toLowerCase().contains(q))) {
                    items.put(new JSONObject().put("symbol", s.getString("symbol")).put("faName", s.getString("name"))
                            .put("enName", s.getString("name")).put("exchange", "").put("currency", s.getString("unit"))
                            .put("assetClass", s.getString("category")));
                }
            }
            return StubServer.ok(new JSONObject().put("success", true).put("items", items));
        }
        if (parts[1].equals("quote")) {
            JSONObject s = server.symbols.get(param(query, "symbol"));
            if (s == null) {
                return StubServer.ok(new JSONObject().put("available", false));
            }
            return StubServer.ok(new JSONObject().put("available", true).put("price", s.getDouble("price"))
                    .put("currency", s.getString("unit")).put("changePercent", s.getDouble("change"))
                    .put("usdToman", server.symbols.get("USD").getDouble("price") / 10));
        }
        return null;
    }

    /** A valid transaction from a request body (symbol, a side, quantity and price above zero), or null. */
    private static JSONObject transaction(JSONObject in) throws JSONException {
        String symbol = in.optString("symbol", "").trim();
        String side = in.optString("side", "");
        double quantity = in.optDouble("quantity", 0);
        double price = in.optDouble("price", 0);
        if (symbol.isEmpty() || !(side.equals("Buy") || side.equals("Sell")) || !(quantity > 0) || !(price > 0)) {
            return null;
        }
        return new JSONObject().put("symbol", symbol).put("symbolDisplayName", in.opt("symbolDisplayName")).put("side", side)
                .put("quantity", quantity).put("price", price).put("currency", "USD").put("fee", in.optDouble("fee", 0))
                .put("transactionDate", in.opt("transactionDate")).put("note", in.opt("note"));
    }

    /** Holdings (net quantity and average buy cost per symbol) valued at the server's prices. */
    private JSONObject summary(StubServer server, JSONObject list) throws JSONException {
        Map<String, double[]> held = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double realized = 0;
        for (JSONObject tx : transactions.values()) {
            if (tx.getInt("portfolioId") != list.getInt("id")) {
                continue;
            }
            String symbol = tx.getString("symbol");
            names.put(symbol, tx.optString("symbolDisplayName", symbol));
            double[] h = held.computeIfAbsent(symbol, k -> new double[3]); // quantity, cost, count
            double q = tx.getDouble("quantity");
            if (tx.getString("side").equals("Buy")) {
                h[0] += q;
                h[1] += q * tx.getDouble("price") + tx.optDouble("fee", 0);
            } else {
                double avg = h[0] > 0 ? h[1] / h[0] : 0;
                realized += q * (tx.getDouble("price") - avg) - tx.optDouble("fee", 0);
                h[1] -= avg * Math.min(q, h[0]);
                h[0] = Math.max(0, h[0] - q);
            }
            h[2]++;
        }
        double value = 0;
        double cost = 0;
        boolean unvalued = false;
        JSONArray holdings = new JSONArray();
        for (Map.Entry<String, double[]> e : held.entrySet()) {
            double[] h = e.getValue();
            JSONObject symbol = server.symbols.get(e.getKey());
            Double price = symbol == null ? null : symbol.getDouble("price");
            unvalued |= price == null;
            double market = price == null ? 0 : h[0] * price;
            value += market;
            cost += h[1];
            holdings.put(new JSONObject().put("symbol", e.getKey()).put("displayName", names.get(e.getKey())).put("currency", "USD")
                    .put("quantity", h[0]).put("averageCost", h[0] > 0 ? h[1] / h[0] : 0).put("price", price == null ? JSONObject.NULL : price)
                    .put("transactionCount", (int) h[2]).put("marketValueDisplay", market).put("costBasisDisplay", h[1])
                    .put("unrealizedPnLDisplay", market - h[1]).put("unrealizedPnLPercent", h[1] > 0 ? (market - h[1]) / h[1] * 100 : 0)
                    .put("isValued", price != null));
        }
        // Each holding's share of the list's value, in percent.
        for (int i = 0; i < holdings.length(); i++) {
            JSONObject h = holdings.getJSONObject(i);
            h.put("allocationPercent", value > 0 ? h.getDouble("marketValueDisplay") / value * 100 : 0);
        }
        return new JSONObject().put("portfolioId", list.getInt("id")).put("name", list.getString("name")).put("currency", "USD")
                .put("usdToman", server.symbols.get("USD").getDouble("price") / 10)
                .put("totalValue", value).put("totalCost", cost).put("totalUnrealizedPnL", value - cost)
                .put("totalUnrealizedPnLPercent", cost > 0 ? (value - cost) / cost * 100 : 0).put("totalRealizedPnL", realized)
                .put("totalDayChange", 0).put("totalDayChangePercent", 0).put("hasUnvalued", unvalued).put("holdings", holdings);
    }

    private static JSONObject json(String body) throws JSONException {
        return body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }

    /** A query parameter, URL-decoded; null when absent or empty. */
    static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=") && pair.length() > name.length() + 1) {
                return java.net.URLDecoder.decode(pair.substring(name.length() + 1), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
