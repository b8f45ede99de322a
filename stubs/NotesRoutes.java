package stubs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chart notes endpoints of the stub server (/chart/notes): each signed-in user's notes, in
 * memory, newest first. A new note ({"Symbol", "Title", "Body"}) needs a body; its symbol defaults
 * to "GLOBAL".
 */
final class NotesRoutes implements StubServer.Routes {
    private int nextId = 1;
    /** {id, userId, symbol, title, body, createdDate, updatedDate}. */
    final List<JSONObject> notes = new ArrayList<>();

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) throws JSONException {
        if (!path.equals("/chart/notes")) {
            return null;
        }
        if (user == null) {
            return StubServer.error(401, "Unauthorized");
        }
        if (method.equals("GET")) {
            JSONArray items = new JSONArray();
            for (int i = notes.size() - 1; i >= 0; i--) {
                if (notes.get(i).getLong("userId") == user.id) {
                    items.put(notes.get(i));
                }
            }
            return StubServer.ok(new JSONObject().put("success", true).put("items", items));
        }
        if (method.equals("POST")) {
            JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String text = in.optString("Body", "").trim();
            if (text.isEmpty()) {
                return StubServer.error(400, "The note needs a body");
            }
            String symbol = in.optString("Symbol", "").trim();
            String now = java.time.Instant.now().toString();
            JSONObject note = new JSONObject().put("id", nextId++).put("userId", user.id)
                    .put("symbol", symbol.isEmpty() ? "GLOBAL" : symbol)
                    .put("title", in.has("Title") ? in.getString("Title") : JSONObject.NULL)
                    .put("body", text).put("createdDate", now).put("updatedDate", now);
            notes.add(note);
            return StubServer.ok(note);
        }
        return null;
    }
}
