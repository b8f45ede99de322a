package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON client of the app's REST server over HttpURLConnection. Every request sends
 * "Authorization: Bearer <token>" when an access token is given and the device id in
 * [DEVICE_ID_HEADER] when one is given; each returns an [ApiResult2] and never throws for HTTP or
 * network failures. The get-like names (get, getJson, fetchJson, send, sendRequest, request) are
 * one GET under the names callers use.
 *
 * The forms with an extra Int take it as the bit mask of the optional arguments left at their
 * defaults, counting from the first non-mask argument as bit 0: a set bit replaces that argument
 * with null. For example get(6, url, null, null) drops the token (bit 1) and the device id
 * (bit 2), and post(url, body, token, null, 8) drops the device id (bit 3).
 *
 * Instances carry only a kind tag (MainThreadHandler makes kind 22); all requests are companion
 * members.
 */
class HttpClient(@JvmField val kind: Int) {

    companion object {
        /** Header that carries the device id, the extra string argument of the requests. */
        const val DEVICE_ID_HEADER = "X-Device-Id"

        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 30_000

        // ---- GET ----

        /** GETs a JSON object. */
        @JvmStatic
        @JvmOverloads
        fun get(url: String, accessToken: String? = null, headerValue: String? = null): ApiResult2 =
            execute("GET", url, null, accessToken, headerValue, false)

        /** [get] with a default mask: bit 1 drops accessToken, bit 2 headerValue. */
        @JvmStatic
        fun get(mask: Int, url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            get(url, masked(mask, 1, accessToken), masked(mask, 2, headerValue))

        /** Same as [get]. */
        @JvmStatic
        fun getJson(url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            get(url, accessToken, headerValue)

        /** [getJson] with a default mask: bit 1 drops accessToken, bit 2 headerValue. */
        @JvmStatic
        fun getJson(mask: Int, url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            get(mask, url, accessToken, headerValue)

        /** Same as [get]; userData is the device id. */
        @JvmStatic
        fun fetchJson(url: String, accessToken: String?, userData: String?): ApiResult2 =
            get(url, accessToken, userData)

        /** Same as [get]. */
        @JvmStatic
        fun send(url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            get(url, accessToken, headerValue)

        /** [send] with a default mask: bit 1 drops accessToken, bit 2 headerValue. */
        @JvmStatic
        fun send(mask: Int, url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            get(mask, url, accessToken, headerValue)

        /** Same as [get]. */
        @JvmStatic
        fun sendRequest(url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            get(url, accessToken, headerValue)

        /**
         * GET with a default mask, as its Kotlin caller names the arguments: method is the mask
         * (bit 1 drops accessToken, bit 2 body), not an HTTP method, and body is the device id.
         */
        @JvmStatic
        fun request(method: Int, url: String, accessToken: String?, body: String?): ApiResult2 =
            get(method, url, accessToken, body)

        /** GETs a JSON array; the success value is a JSONArray. */
        @JvmStatic
        @JvmOverloads
        fun getJsonArray(url: String, accessToken: String? = null, headerValue: String? = null): ApiResult2 =
            execute("GET", url, null, accessToken, headerValue, true)

        // ---- POST, PUT, DELETE ----

        /** POSTs body as JSON; a null body sends none. */
        @JvmStatic
        @JvmOverloads
        fun post(url: String, body: JSONObject?, accessToken: String? = null, headerValue: String? = null): ApiResult2 =
            execute("POST", url, body?.toString()?.toByteArray(Charsets.UTF_8), accessToken, headerValue, false)

        /** [post] with a default mask: bit 2 drops accessToken, bit 3 headerValue. */
        @JvmStatic
        fun post(url: String, body: JSONObject?, accessToken: String?, headerValue: String?, mask: Int): ApiResult2 =
            post(url, body, masked(mask, 2, accessToken), masked(mask, 3, headerValue))

        /** Same as [post]. */
        @JvmStatic
        fun postJson(url: String, body: JSONObject?, accessToken: String?, headerValue: String?): ApiResult2 =
            post(url, body, accessToken, headerValue)

        /** [postJson] with a default mask: bit 2 drops accessToken, bit 3 headerValue. */
        @JvmStatic
        fun postJson(url: String, body: JSONObject?, accessToken: String?, headerValue: String?, mask: Int): ApiResult2 =
            post(url, body, accessToken, headerValue, mask)

        /**
         * PUTs body as JSON. refreshToken, so named by a Kotlin caller, is the device id sent in
         * [DEVICE_ID_HEADER] like the last argument of the other requests.
         */
        @JvmStatic
        fun put(url: String, body: JSONObject?, accessToken: String?, refreshToken: String?): ApiResult2 =
            execute("PUT", url, body?.toString()?.toByteArray(Charsets.UTF_8), accessToken, refreshToken, false)

        /** Same as [put] (StateFlowHolder case 3, the profile form). */
        @JvmStatic
        fun putJson(url: String, body: JSONObject?, accessToken: String?, headerValue: String?): ApiResult2 =
            put(url, body, accessToken, headerValue)

        /** Sends a DELETE; an empty 2xx body gives an empty JSON object. */
        @JvmStatic
        fun delete(url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            execute("DELETE", url, null, accessToken, headerValue, false)

        /** Removes the profile avatar: a DELETE of url (…/api/v1/profile/avatar). */
        @JvmStatic
        fun requestAvatar(url: String, accessToken: String?, headerValue: String?): ApiResult2 =
            delete(url, accessToken, headerValue)

        /**
         * POSTs fields and part as multipart/form-data (the avatar upload, GlanceTaskCoroutine case
         * 17); the answer is read as [post]'s.
         */
        @JvmStatic
        fun postMultipart(url: String, fields: Map<String, String>, part: MultipartPart, accessToken: String?, headerValue: String?): ApiResult2 =
            postMultipart(url, fields, part.name, part.fileName ?: part.name, part.contentType ?: "application/octet-stream", part.bytes, accessToken, headerValue)

        /** POSTs fields and, when bytes is not null, one file part as multipart/form-data (the avatar, a new post's picture). */
        @JvmStatic
        fun postMultipart(url: String, fields: Map<String, String>, name: String, fileName: String, contentType: String, bytes: ByteArray?, accessToken: String?, headerValue: String?): ApiResult2 {
            val boundary = "----fenteria" + java.util.UUID.randomUUID().toString().replace("-", "")
            val body = java.io.ByteArrayOutputStream()
            fun line(text: String) = body.write((text + "\r\n").toByteArray(Charsets.UTF_8))
            for ((field, value) in fields) {
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$field\"")
                line("")
                line(value)
            }
            if (bytes != null) {
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$name\"; filename=\"$fileName\"")
                line("Content-Type: $contentType")
                line("")
                body.write(bytes)
                line("")
            }
            line("--$boundary--")
            return execute("POST", url, body.toByteArray(), accessToken, headerValue, false, "multipart/form-data; boundary=$boundary")
        }

        // ---- JSON cache ----

        /** Stores a response text in the JSON cache under key (usually its URL). */
        @JvmStatic
        fun putCache(key: String, json: String) = JsonCache.put(key, json)

        /** Same as [putCache]. */
        @JvmStatic
        fun storeCache(key: String, json: String) = JsonCache.put(key, json)

        /** The cached text of key with the time it was stored, or null. */
        @JvmStatic
        fun getCache(key: String): CacheEntry? = JsonCache.get(key)

        /** Same as [getCache]. */
        @JvmStatic
        fun loadCache(key: String): CacheEntry? = JsonCache.get(key)

        // ---- Implementation ----

        private fun masked(mask: Int, bit: Int, value: String?): String? =
            if (mask and (1 shl bit) != 0) null else value

        /**
         * Runs one request. 2xx bodies are parsed as a JSON object (or array when [array]);
         * other statuses, and 2xx bodies that are not JSON, give ApiHttpError with the raw text;
         * an I/O failure gives ApiRedirect.
         */
        private fun execute(
            method: String,
            url: String,
            bytes: ByteArray?,
            accessToken: String?,
            headerValue: String?,
            array: Boolean,
            contentType: String = "application/json; charset=utf-8",
        ): ApiResult2 {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = method
                connection.connectTimeout = CONNECT_TIMEOUT_MS
                connection.readTimeout = READ_TIMEOUT_MS
                // A 302 (e.g. a lost session sent to a login page) must reach the caller as a code.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.setRequestProperty("Accept", "application/json")
                if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer $accessToken")
                if (headerValue != null) connection.setRequestProperty(DEVICE_ID_HEADER, headerValue)
                if (bytes != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", contentType)
                    connection.setFixedLengthStreamingMode(bytes.size)
                    connection.outputStream.use { out: OutputStream -> out.write(bytes) }
                }
                val code = connection.responseCode
                val stream: InputStream? =
                    if (code >= 400) connection.errorStream
                    else try {
                        connection.inputStream
                    } catch (e: IOException) {
                        connection.errorStream
                    }
                val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                if (code !in 200..299) return ApiHttpError(code, text)
                return try {
                    val trimmed = text.trim()
                    val value: Any = when {
                        array -> if (trimmed.isEmpty()) JSONArray() else JSONArray(trimmed)
                        else -> if (trimmed.isEmpty()) JSONObject() else JSONObject(trimmed)
                    }
                    ApiSuccess2(value)
                } catch (e: JSONException) {
                    ApiHttpError(code, text)
                }
            } catch (e: IOException) {
                return ApiRedirect
            } finally {
                connection?.disconnect()
            }
        }
    }
}
