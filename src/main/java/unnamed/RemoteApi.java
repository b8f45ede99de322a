package unnamed;

/**
 * A failed call to the server as shown to the user: its message (CoroutineIntrinsics.renderRemoteApi,
 * restarted by ComposeLambda kind 7).
 */
public final class RemoteApi {
    public final String message;

    public RemoteApi(String message) {
        this.message = message;
    }

    /** An alert's request body (TransactionUrlFunction's alert edit, PUT /chart/alerts/{id}). */
    public static org.json.JSONObject alertJson(AlertRequest alert) {
        return alert.toJson();
    }

    /** The finite number under key, else null (FetchEntriesLambda): the first commit's ComposeUtils.optDoubleOrNull. */
    public static Double optDoubleOrNull(org.json.JSONObject json, String key) {
        return ComposeUtils.optDoubleOrNull(json, key);
    }

    /** The string under key, or null when the key is missing or JSON null (FetchEntriesLambda). */
    public static String optStringOrNull(org.json.JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
