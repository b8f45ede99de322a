package stubs;

/**
 * The chart page (GET /chart), which the app's chart web view loads: with a valid access token
 * (Authorization: Bearer, as CoroutineTask 13 sends it) the chart itself (#chart-container), without
 * one the guest landing (body data-authenticated="false"), the two kinds of page that
 * ChartUtils.PAGE_KIND_SCRIPT tells apart. The page is HTML (the server sends it under its JSON
 * content type; a web view shows it all the same).
 */
final class ChartRoutes implements StubServer.Routes {
    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user) {
        if (!method.equals("GET") || !(path.equals("/chart") || path.equals("/chart/landing"))) {
            return null;
        }
        if (user != null && path.equals("/chart")) {
            return StubServer.ok("<!doctype html><html><body data-authenticated=\"true\"><div id=\"chart-container\"></div></body></html>");
        }
        return StubServer.ok("<!doctype html><html><body data-authenticated=\"false\"><h1>FenteRia charts</h1>"
                + "<a href=\"/account/login\">Sign in</a></body></html>");
    }
}
