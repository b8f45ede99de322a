package stubs;

import java.util.NavigableMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the price alert endpoints of FenteRia's server (alerts helper): each signed-in user's
 * alerts in memory (/chart/alerts: list, create, edit, toggle, delete) and their alert channels
 * (/chart/alerts/telegram, /chart/alerts/sms), shaped as AlertsRepository reads them.
 */
public final class AlertsRoutes implements StubServer.Routes {
    private static final String[] CONDITIONS = {"Crossing", "CrossingUp", "CrossingDown", "Greater", "Less", "PercentUp", "PercentDown"};

    /** alert id -> alert (with its owner's id under "userId"). */
    final NavigableMap<Integer, JSONObject> alerts = new TreeMap<>();
    private int nextId = 1;

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user)
            throws JSONException {
        if (!path.startsWith("/chart/alerts")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        switch (method + " " + path) {
            case "GET /chart/alerts": {
                JSONArray list = new JSONArray();
                // Newest first, so that a new alert shows at the top of the list.
                for (JSONObject alert : alerts.descendingMap().values()) {
                    if (alert.getLong("userId") == user.id) {
                        list.put(alert);
                    }
                }
                return StubServer.ok(new JSONObject().put("success", true).put("Data", list));
            }
            case "POST /chart/alerts": {
                JSONObject alert = new JSONObject(body);
                StubServer.Reply invalid = validate(server, alert);
                if (invalid != null) {
                    return invalid;
                }
                int id = nextId++;
                alert.put("id", id).put("userId", user.id).put("isActive", true).put("isTriggered", false).put("triggerCount", 0)
                        .put("createdDate", java.time.Instant.now().toString());
                alerts.put(id, alert);
                return StubServer.ok(new JSONObject().put("success", true).put("Data", alert));
            }
            case "GET /chart/alerts/telegram":
                return StubServer.ok(new JSONObject().put("success", true).put("configured", true).put("linked", false)
                        .put("deepLink", "https://t.me/fenteria_bot?start=" + user.id));
            case "GET /chart/alerts/sms":
                return StubServer.ok(new JSONObject().put("success", true).put("configured", true)
                        .put("confirmed", user.phone != null).put("phone", user.phone == null ? JSONObject.NULL : user.phone));
            default:
                break;
        }
        String[] parts = path.split("/");
        // /chart/alerts/<id> or /chart/alerts/<id>/toggle
        if (parts.length < 4) {
            return null;
        }
        JSONObject alert;
        try {
            alert = alerts.get(Integer.parseInt(parts[3]));
        } catch (NumberFormatException e) {
            return null;
        }
        if (alert == null || alert.getLong("userId") != user.id) {
            return StubServer.error(404, "Alert not found");
        }
        int id = alert.getInt("id");
        if (parts.length == 5 && parts[4].equals("toggle") && method.equals("POST")) {
            alert.put("isActive", !alert.getBoolean("isActive"));
            return StubServer.ok(new JSONObject().put("success", true).put("Data", alert));
        }
        if (parts.length != 4) {
            return null;
        }
        switch (method) {
            case "PUT": {
                JSONObject changes = new JSONObject(body);
                StubServer.Reply invalid = validate(server, changes);
                if (invalid != null) {
                    return invalid;
                }
                for (java.util.Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("id") && !key.equals("userId")) {
                        alert.put(key, changes.get(key));
                    }
                }
                return StubServer.ok(new JSONObject().put("success", true).put("Data", alert));
            }
            case "DELETE":
                alerts.remove(id);
                return StubServer.ok(new JSONObject().put("success", true));
            default:
                return null;
        }
    }

    /** A 400 with a message when the symbol is unknown or the condition lacks its value, else null. */
    private static StubServer.Reply validate(StubServer server, JSONObject alert) throws JSONException {
        if (!server.symbols.containsKey(alert.optString("symbol"))) {
            return new StubServer.Reply(400, new JSONObject().put("success", false).put("message", "Unknown symbol"));
        }
        String condition = alert.optString("condition");
        boolean percent = condition.startsWith("Percent");
        if (!java.util.Arrays.asList(CONDITIONS).contains(condition)
                || (percent ? alert.optDouble("percentValue", 0) <= 0 : alert.optDouble("targetPrice", 0) <= 0)) {
            return new StubServer.Reply(400, new JSONObject().put("success", false).put("message", "Invalid condition"));
        }
        return null;
    }

    /** Signs user in for a test: tokens as the sign-in endpoint issues them. */
    public static JSONObject signIn(StubServer server, String email) throws JSONException {
        return server.tokens(server.accounts.get(email));
    }

    /** The alerts routes of server (for tests that look at its state). */
    public static AlertsRoutes of(StubServer server) {
        return server.job(AlertsRoutes.class);
    }

    /** How many alerts the server holds. */
    public int count() {
        return alerts.size();
    }

    /** The FCM tokens of the devices registered on server (for tests of the token registration). */
    public static java.util.List<String> registeredTokens(StubServer server) {
        java.util.List<String> tokens = new java.util.ArrayList<>();
        for (JSONObject device : server.devices.values()) {
            tokens.add(device.optString("fcmToken"));
        }
        return tokens;
    }
}
