package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The paper trading endpoints of the stub server (/api/v1/paper/accounts...): each signed-in user's
 * practice accounts with their cash and positions, in memory. Orders fill at once at the server's
 * symbol prices; reset restores the initial balance and closes every position.
 */
final class PaperRoutes implements StubServer.Routes {
    private static final String BASE = "/api/v1/paper/accounts";
    private long nextId = 1;
    /** account id -> {id, userId, name, initialBalance, cash}. */
    private final Map<Long, JSONObject> accounts = new LinkedHashMap<>();
    /** account id -> symbol -> {quantity, avgPrice}. */
    private final Map<Long, Map<String, double[]>> positions = new LinkedHashMap<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (!path.startsWith(BASE)) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        String[] parts = path.substring(BASE.length()).split("/");
        if (parts.length <= 1) {
            if (method.equals("GET")) {
                JSONArray mine = new JSONArray();
                for (JSONObject account : accounts.values()) {
                    if (account.getLong("userId") == user.id) {
                        mine.put(account);
                    }
                }
                return StubServer.ok(new JSONObject().put("success", true).put("accounts", mine));
            }
            JSONObject in = json(body);
            String name = in.optString("name", "").trim();
            double balance = in.optDouble("initialBalance", 0);
            if (name.isEmpty() || !(balance > 0)) {
                return failed("Name and a positive initial balance are required");
            }
            long id = nextId++;
            JSONObject account = new JSONObject().put("id", id).put("userId", user.id).put("name", name)
                    .put("initialBalance", balance).put("cash", balance);
            accounts.put(id, account);
            positions.put(id, new LinkedHashMap<>());
            return StubServer.ok(new JSONObject().put("success", true).put("account", account));
        }
        JSONObject account = accounts.get(Long.parseLong(parts[1]));
        if (account == null || account.getLong("userId") != user.id) {
            return StubServer.error(404, "Account not found");
        }
        long id = account.getLong("id");
        String action = parts.length > 2 ? parts[2] : "";
        switch (method + " " + action) {
            case "GET ":
                return StubServer.ok(new JSONObject().put("success", true).put("account", account));
            case "DELETE ":
                accounts.remove(id);
                positions.remove(id);
                return StubServer.ok(new JSONObject().put("success", true));
            case "GET portfolio":
                return StubServer.ok(new JSONObject().put("success", true).put("portfolio", portfolio(server, account)));
            case "POST reset":
                account.put("cash", account.getDouble("initialBalance"));
                positions.get(id).clear();
                return StubServer.ok(new JSONObject().put("success", true));
            case "POST orders":
                return order(server, account, json(body));
            default:
                return null;
        }
    }

    /** Fills a market order at the symbol's price: a buy needs the cash, a sell the quantity held. */
    private StubServer.Reply order(StubServer server, JSONObject account, JSONObject in) throws JSONException {
        JSONObject symbol = server.symbols.get(in.optString("symbol", ""));
        double quantity = in.optDouble("quantity", 0);
        String side = in.optString("side", "");
        if (symbol == null) {
            return failed("Unknown symbol");
        }
        if (!(quantity > 0) || !(side.equals("Buy") || side.equals("Sell"))) {
            return failed("Invalid order");
        }
        double price = symbol.getDouble("price");
        double cash = account.getDouble("cash");
        Map<String, double[]> held = positions.get(account.getLong("id"));
        double[] position = held.computeIfAbsent(symbol.getString("symbol"), k -> new double[2]);
        if (side.equals("Buy")) {
            if (quantity * price > cash) {
                return failed("Insufficient cash");
            }
            position[1] = (position[0] * position[1] + quantity * price) / (position[0] + quantity);
            position[0] += quantity;
            account.put("cash", cash - quantity * price);
        } else {
            if (quantity > position[0]) {
                return failed("Not enough quantity to sell");
            }
            position[0] -= quantity;
            account.put("cash", cash + quantity * price);
            if (position[0] == 0) {
                held.remove(symbol.getString("symbol"));
            }
        }
        return StubServer.ok(new JSONObject().put("success", true));
    }

    private JSONObject portfolio(StubServer server, JSONObject account) throws JSONException {
        double cash = account.getDouble("cash");
        double equity = cash;
        JSONArray list = new JSONArray();
        for (Map.Entry<String, double[]> e : positions.get(account.getLong("id")).entrySet()) {
            JSONObject symbol = server.symbols.get(e.getKey());
            double[] p = e.getValue();
            double price = symbol.getDouble("price");
            double value = p[0] * price;
            double pnl = value - p[0] * p[1];
            equity += value;
            list.put(new JSONObject().put("symbol", e.getKey()).put("displayName", symbol.getString("name")).put("quantity", p[0])
                    .put("avgPrice", p[1]).put("currentPrice", price).put("marketValue", value).put("pnl", pnl)
                    .put("pnlPct", p[1] > 0 ? pnl / (p[0] * p[1]) * 100 : 0));
        }
        double initial = account.getDouble("initialBalance");
        return new JSONObject().put("cash", cash).put("equity", equity).put("totalPnl", equity - initial)
                .put("totalPnlPct", (equity - initial) / initial * 100).put("positions", list);
    }

    private static StubServer.Reply failed(String message) throws JSONException {
        return new StubServer.Reply(400, new JSONObject().put("success", false).put("message", message));
    }

    private static JSONObject json(String body) throws JSONException {
        return body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }
}
