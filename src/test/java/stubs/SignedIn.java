package stubs;

import org.json.JSONException;
import org.json.JSONObject;

/** Test support: tokens the stub server issues for its demo account, as its sign-in answers them. */
public final class SignedIn {
    private SignedIn() {
    }

    /** {AccessToken, RefreshToken, ExpiresInMinutes} for demo@fenteria.test. */
    public static JSONObject demoTokens(StubServer server) throws JSONException {
        return server.tokens(server.accounts.get("demo@fenteria.test"));
    }
}
