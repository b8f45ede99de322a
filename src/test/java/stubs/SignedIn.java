package stubs;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Test support: tokens the stub server issues for its demo account, and requests made as that account. */
public final class SignedIn {
    private SignedIn() {
    }

    /** {AccessToken, RefreshToken, ExpiresInMinutes} for demo@fenteria.test. */
    public static JSONObject demoTokens(StubServer server) throws JSONException {
        return server.tokens(server.accounts.get("demo@fenteria.test"));
    }

    /** The id of the first home feed item of a section (strategy, indicator, account, verify, blog). */
    public static long firstProduct(StubServer server, String section) throws JSONException {
        return server.feed.get(section).getJSONObject(0).getLong("Id");
    }

    /** POSTs a JSON body with the access token, as another client of the same account would; returns the status. */
    public static int post(StubServer server, String accessToken, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + accessToken);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }

    /** DELETEs a path with the access token, as another client of the same account would; returns the status. */
    public static int delete(StubServer server, String accessToken, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("DELETE");
        c.setRequestProperty("Authorization", "Bearer " + accessToken);
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }
}
