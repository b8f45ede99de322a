package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Base address of the app's server, and a query-string helper. baseUrl, BASE_URL and BASE are one
 * setting under the three names callers read; change it only through setBaseUrl so they agree.
 */
public final class ApiConfig {
    // No address of the real server appears in the sources, so a loopback one is the default.
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";

    public static volatile String baseUrl = DEFAULT_BASE_URL;
    public static volatile String BASE_URL = DEFAULT_BASE_URL;
    public static volatile String BASE = DEFAULT_BASE_URL;

    private ApiConfig() {
    }

    /**
     * Points every request at url, e.g. a loopback stub server in tests. A trailing slash is
     * dropped, since callers append paths that start with "/".
     */
    public static synchronized void setBaseUrl(String url) {
        String value = url;
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        baseUrl = value;
        BASE_URL = value;
        BASE = value;
    }

    /**
     * Appends name=value to a query string, URL-encoded and joined with '&'. A null value adds
     * nothing, so optional filters can be passed unchecked.
     */
    public static void appendParam(StringBuilder builder, String name, Object value) {
        if (value == null) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('&');
        }
        builder.append(encode(name)).append('=').append(encode(String.valueOf(value)));
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
