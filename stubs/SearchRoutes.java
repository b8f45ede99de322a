package stubs;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Search job's endpoints on the stub server: the autocomplete (GET /api/v1/search/autocomplete,
 * the symbols and then the feed items whose name or title holds the query, as SearchHits read them)
 * and the full search (GET /api/v1/search, a page of the feed items whose title or description holds
 * it). Queries under 2 characters find nothing. A test can make both refuse (503) for a while.
 */
public final class SearchRoutes implements StubServer.Routes {
    /** How many hits the autocomplete gives at most. */
    static final int MAX_HITS = 8;

    private boolean refusing;

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user)
            throws JSONException {
        if (!method.equals("GET") || !(path.equals("/api/v1/search") || path.equals("/api/v1/search/autocomplete"))) {
            return null;
        }
        if (refusing) {
            return StubServer.error(503, "Search is unavailable");
        }
        String q = param(query, "q").trim().toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        if (path.endsWith("/autocomplete")) {
            if (q.length() >= 2) {
                for (JSONObject s : server.symbols.values()) {
                    if (found.length() < MAX_HITS && (holds(s.getString("symbol"), q) || holds(s.getString("name"), q))) {
                        found.put(new JSONObject().put("Value", "/price/" + s.get("symbol")).put("Label", s.get("name"))
                                .put("Type", "Symbol").put("Img", JSONObject.NULL));
                    }
                }
                for (JSONArray items : server.feed.values()) {
                    for (int i = 0; i < items.length() && found.length() < MAX_HITS; i++) {
                        JSONObject item = items.getJSONObject(i);
                        if (holds(item.getString("Title"), q)) {
                            found.put(new JSONObject().put("Value", item.get("Url")).put("Label", item.get("Title"))
                                    .put("Type", item.get("ProductType")).put("Img", item.get("MainImageUrl")));
                        }
                    }
                }
            }
            return StubServer.ok(new JSONObject().put("Success", true).put("Data", found));
        }
        if (q.length() >= 2) {
            for (JSONArray items : server.feed.values()) {
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    if (holds(item.getString("Title"), q) || holds(item.optString("ShortDescription"), q)) {
                        found.put(item);
                    }
                }
            }
        }
        return StubServer.ok(StubServer.page(found, query));
    }

    private static boolean holds(String text, String q) {
        return text.toLowerCase(Locale.ROOT).contains(q);
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** Makes the search endpoints refuse (503) until called again with false. */
    public void refuse(boolean refuse) {
        refusing = refuse;
    }

    /** The search routes of server (for tests). */
    public static SearchRoutes of(StubServer server) {
        return server.job(SearchRoutes.class);
    }
}
