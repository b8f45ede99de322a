package unnamed;

import org.json.JSONObject;

/** R8's name (ApiResponseParser) for the JSON reads in RemoteApi: each member only calls it. */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /** RemoteApi.optDoubleOrNull: the finite number under key, else null. */
    public static Double optDoubleOrNull(JSONObject json, String key) {
        return RemoteApi.optDoubleOrNull(json, key);
    }
}
