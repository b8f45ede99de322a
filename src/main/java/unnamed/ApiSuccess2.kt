package unnamed

import org.json.JSONObject

/**
 * A 2xx answer. [value] is the parsed body: a JSONObject, or a JSONArray for
 * HttpClient.getJsonArray; an empty body parses as an empty object or array.
 */
class ApiSuccess2(@JvmField val value: Any) : ApiResult2() {
    /** Same as [value]. */
    val body: Any
        get() = value

    /** Same as [value]. */
    val data: Any
        get() = value

    /** [value] as a JSONObject; throws ClassCastException for an array body. */
    val json: JSONObject
        get() = value as JSONObject
}
