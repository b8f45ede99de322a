package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the watchlist endpoints of FenteRia's server (watch helper), shaped as
 * WatchlistManager sends and reads them: each signed-in user's lists in memory with their items
 * (GET and POST /chart/watchlists, POST /chart/watchlists/{id}/items, DELETE
 * /chart/watchlists/items/{itemId}). A user's first list is the default one.
 */
public final class WatchlistRoutes implements StubServer.Routes {
    /** list id -> list {id, name, isDefault, items}, with its owner's id under "userId". */
    final Map<Integer, JSONObject> lists = new LinkedHashMap<>();
    private int nextListId = 1;
    private int nextItemId = 1;

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user)
            throws JSONException {
        if (!path.startsWith("/chart/watchlists")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        String[] parts = path.split("/");
        // /chart/watchlists
        if (parts.length == 3) {
            switch (method) {
                case "GET": {
                    JSONArray mine = new JSONArray();
                    for (JSONObject list : lists.values()) {
                        if (list.getLong("userId") == user.id) {
                            mine.put(list);
                        }
                    }
                    return StubServer.ok(new JSONObject().put("success", true).put("lists", mine));
                }
                case "POST": {
                    String name = new JSONObject(body).optString("name").trim();
                    if (name.isEmpty()) {
                        return failure(400, "Name is required");
                    }
                    return StubServer.ok(new JSONObject().put("success", true).put("list", create(user.id, name)));
                }
                default:
                    return null;
            }
        }
        // /chart/watchlists/items/{itemId}
        if (parts.length == 5 && parts[3].equals("items") && method.equals("DELETE")) {
            int itemId = Integer.parseInt(parts[4]);
            for (JSONObject list : lists.values()) {
                JSONArray items = list.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    if (items.getJSONObject(i).getInt("id") == itemId && list.getLong("userId") == user.id) {
                        items.remove(i);
                        return StubServer.ok(new JSONObject().put("success", true));
                    }
                }
            }
            return failure(404, "Item not found");
        }
        // /chart/watchlists/{id}/items
        if (parts.length == 5 && parts[4].equals("items") && method.equals("POST")) {
            JSONObject list = lists.get(Integer.parseInt(parts[3]));
            if (list == null || list.getLong("userId") != user.id) {
                return failure(404, "Watchlist not found");
            }
            JSONObject request = new JSONObject(body);
            String symbol = request.optString("symbol").trim();
            if (!server.symbols.containsKey(symbol)) {
                return failure(400, "Unknown symbol");
            }
            JSONArray items = list.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                if (items.getJSONObject(i).getString("symbol").equals(symbol)) {
                    return failure(409, "Already in the watchlist");
                }
            }
            JSONObject item = new JSONObject().put("id", nextItemId++).put("symbol", symbol)
                    .put("displayName", request.optString("displayName", symbol));
            items.put(item);
            return StubServer.ok(new JSONObject().put("success", true).put("item", item));
        }
        return null;
    }

    private JSONObject create(long userId, String name) throws JSONException {
        boolean first = true;
        for (JSONObject list : lists.values()) {
            first &= list.getLong("userId") != userId;
        }
        int id = nextListId++;
        JSONObject list = new JSONObject().put("id", id).put("name", name).put("isDefault", first)
                .put("items", new JSONArray()).put("userId", userId);
        lists.put(id, list);
        return list;
    }

    private static StubServer.Reply failure(int code, String message) throws JSONException {
        return new StubServer.Reply(code, new JSONObject().put("success", false).put("message", message));
    }

    /** The watchlist routes of server (for tests that set up or look at its lists). */
    public static WatchlistRoutes of(StubServer server) {
        return server.job(WatchlistRoutes.class);
    }

    /** Adds a list named name with symbols to the account of email, as another client of it would. */
    public void addList(StubServer server, String email, String name, String... symbols) throws JSONException {
        JSONObject list = create(server.accounts.get(email).id, name);
        for (String symbol : symbols) {
            list.getJSONArray("items").put(new JSONObject().put("id", nextItemId++).put("symbol", symbol).put("displayName", symbol));
        }
    }

    /** The symbols of every list of the account of email, "name:symbol" in list order. */
    public List<String> symbols(StubServer server, String email) throws JSONException {
        List<String> found = new ArrayList<>();
        long userId = server.accounts.get(email).id;
        for (JSONObject list : lists.values()) {
            if (list.getLong("userId") == userId) {
                JSONArray items = list.getJSONArray("items");
                for (int i = 0; i < items.length(); i++) {
                    found.add(list.getString("name") + ":" + items.getJSONObject(i).getString("symbol"));
                }
            }
        }
        return found;
    }
}
