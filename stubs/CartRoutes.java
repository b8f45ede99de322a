package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cart endpoints of the stub server (/api/v1/cart): each signed-in user's cart, in memory. The
 * products are the home feed's items (strategies, indicators, accounts, ...), each with a fixed
 * price and a 10 % discount. Adding and removing answer with the cart's new count (Data.cartCount);
 * a refused add is a 400 with the server's message.
 */
final class CartRoutes implements StubServer.Routes {
    static final int PRICE = 1_500_000;
    static final int DISCOUNT = 10;
    private int nextId = 1;
    /** user id -> cart lines {TempOrderID, ProID, Cat, Title, Image, Url, PlanName, Price, Takh, Rule}. */
    private final Map<Long, List<JSONObject>> carts = new LinkedHashMap<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (!path.equals("/api/v1/cart") && !path.startsWith("/api/v1/cart/")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        List<JSONObject> cart = carts.computeIfAbsent(user.id, k -> new ArrayList<>());
        if (path.equals("/api/v1/cart") && method.equals("GET")) {
            return StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("items", new JSONArray(cart))));
        }
        if (path.equals("/api/v1/cart") && method.equals("POST")) {
            JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String group = in.optString("Group", "");
            JSONObject product = product(server, group, in.optLong("ProductId"));
            if (product == null) {
                return StubServer.error(404, "Product not found");
            }
            for (JSONObject line : cart) {
                if (line.getLong("ProID") == product.getLong("Id") && line.getString("Cat").equals(group)) {
                    return StubServer.error(400, "Already in your cart");
                }
            }
            cart.add(new JSONObject().put("TempOrderID", nextId++).put("ProID", product.getLong("Id")).put("Cat", group)
                    .put("Title", product.getString("Title")).put("Image", "").put("Url", product.getString("Url"))
                    .put("PlanName", "").put("Price", PRICE).put("Takh", DISCOUNT).put("Rule", in.optInt("RuleId", 0)));
            return StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("cartCount", cart.size())));
        }
        if (method.equals("DELETE")) {
            String[] parts = path.substring("/api/v1/cart/".length()).split("/");
            boolean removed = parts.length == 2 && cart.removeIf(l -> String.valueOf(l.optLong("ProID")).equals(parts[0]) && l.optString("Cat").equals(parts[1]));
            return removed ? StubServer.ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("cartCount", cart.size()))) : StubServer.error(404, "Not in your cart");
        }
        return null;
    }

    /** The feed item of the group with the id, or null. */
    private static JSONObject product(StubServer server, String group, long id) throws JSONException {
        JSONArray items = server.feed.get(group);
        for (int i = 0; items != null && i < items.length(); i++) {
            if (items.getJSONObject(i).getLong("Id") == id) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }
}
