package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for FenteRia's REST server, which can't be had here: a small working server on loopback
 * with in-memory data, its paths and JSON taken from the app's own requests and parsers. Sign-in
 * issues tokens and checks them; lists keep what is added. Start it with {@link #start(int)} (0 picks
 * a free port) and point the app at {@link #baseUrl()} through {@code ApiConfig.setBaseUrl}.
 */
public final class StubServer {
    /** A registered account. */
    static final class Account {
        final long id;
        final String email;
        String password;
        String phone;
        String name;

        Account(long id, String email, String password, String phone, String name) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.phone = phone;
            this.name = name;
        }
    }

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(100);
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> accessTokens = new LinkedHashMap<>();
    final Map<String, Account> refreshTokens = new LinkedHashMap<>();
    public final Map<String, String> phoneCodes = new LinkedHashMap<>();
    /** The bytes of the request being answered (a multipart upload's file is binary). */
    byte[] rawBody = new byte[0];
    final Map<Long, JSONObject> devices = new LinkedHashMap<>();
    /** Home feed items per section (strategy, indicator, account, verify, blog). */
    final Map<String, JSONArray> feed = new LinkedHashMap<>();
    final JSONArray analyses = new JSONArray();
    final JSONArray tweets = new JSONArray();
    /** symbol -> {name, unit, category, section, price, change}. */
    final Map<String, JSONObject> symbols = new LinkedHashMap<>();

    private StubServer(HttpServer server) throws JSONException {
        this.server = server;
        addSymbol("USD", "US Dollar", "IRR", "currency", "forex", 615000, 0.8);
        addSymbol("EUR", "Euro", "IRR", "currency", "forex", 668000, -0.3);
        addSymbol("GOLD18", "Gold 18k", "IRR", "gold", "iranian", 71500000, 1.2);
        addSymbol("COIN", "Gold Coin", "IRR", "gold", "iranian", 745000000, 0.5);
        addSymbol("BTCUSDT", "Bitcoin", "USDT", "crypto", "crypto", 96500, -1.4);
        addSymbol("ETHUSDT", "Ethereum", "USDT", "crypto", "crypto", 3650, 2.1);
        MarketRoutes.seed(this);
        String[][] items = {
            {"strategy", "Strategy", "Trend following on gold"}, {"indicator", "Indicator", "Volume pressure"},
            {"account", "Account", "Funded account 10k"}, {"verify", "Verify", "Identity check"},
            {"blog", "Blog", "Reading the dollar market"}};
        for (String[] item : items) {
            JSONArray list = new JSONArray();
            for (int i = 1; i <= 3; i++) {
                long id = ids.incrementAndGet();
                list.put(new JSONObject().put("Id", id).put("Title", item[2] + " " + i).put("Url", "/" + item[0] + "/" + id)
                        .put("MainImageUrl", JSONObject.NULL).put("ShortDescription", item[2]).put("PriceOrVisitDisplay", "")
                        .put("RawPrice", JSONObject.NULL).put("LikesCount", 0).put("CommentsCount", 0).put("RawVisit", 0)
                        .put("AverageScore", 0).put("ReadTimeMinutes", 3).put("ProductType", item[1]).put("IsLikedByUser", false));
            }
            feed.put(item[0], list);
        }
        analyses.put(new JSONObject().put("Id", ids.incrementAndGet()).put("Title", "Gold holds its range").put("Symbol", "GOLD18")
                .put("SymbolDisplayName", "Gold 18k").put("IsBullish", true).put("Images", new JSONArray()).put("BullishVotes", 3)
                .put("BearishVotes", 1).put("ViewCount", 10).put("CommentsCount", 0).put("AuthorId", 1).put("AuthorName", "Demo")
                .put("CreatedDate", "2026-12-01T10:00:00Z"));
        tweets.put(new JSONObject().put("TweetID", ids.incrementAndGet()).put("Subject", "Market open").put("Body", "Dollar steady at open")
                .put("ImageUrl", JSONObject.NULL).put("AuthorName", "Demo").put("AuthorColor", "#3366CC").put("NoteDate", "2026-12-01T09:00:00Z")
                .put("NoteDateText", "today").put("Tags", "").put("TagList", new JSONArray()).put("LikeCount", 0).put("ReplyCount", 0)
                .put("IsEdited", false));
        TweetsRoutes.seed(this);
        Account demo = new Account(ids.incrementAndGet(), "demo@fenteria.test", "demo1234", "09120000000", "Demo");
        accounts.put(demo.email, demo);
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port). */
    public static StubServer start(int port) throws IOException, JSONException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("FenteRia stub server on " + stub.baseUrl());
    }

    void addSymbol(String symbol, String name, String unit, String category, String section, double price, double change) throws JSONException {
        symbols.put(symbol, new JSONObject().put("symbol", symbol).put("name", name).put("unit", unit)
                .put("category", category).put("section", section).put("price", price).put("change", change));
    }

    /** The endpoints of one job, kept in a file of their own; null when the request is not theirs. */
    interface Routes {
        Reply route(StubServer server, String method, String path, String query, String body, Account user) throws JSONException;
    }

    /** The Market job's routes (calendar, central-bank rates, coin bubble). */
    final MarketRoutes market = new MarketRoutes();

    /** Each job's routes, asked in turn after the ones above. */
    final java.util.List<Routes> jobs = java.util.List.of(
            new AuthRoutes(),
            new ScreenerRoutes(),
            new PortfolioRoutes(),
            new PaperRoutes(),
            new JournalRoutes(),
            new NotesRoutes(),
            new CartRoutes(),
            new AlertsRoutes(),
            market,
            new ProfileRoutes(),
            new FeedRoutes(),
            new SearchRoutes(),
            new TweetsRoutes(),
            new WatchlistRoutes(),
            new ChartRoutes()
    );

    /** The job routes of the given class (tests read their state through it). */
    <T extends Routes> T job(Class<T> type) {
        for (Routes routes : jobs) {
            if (type.isInstance(routes)) {
                return type.cast(routes);
            }
        }
        throw new IllegalArgumentException("no job routes " + type.getName());
    }

    /** The reply to one request: HTTP status and JSON body. */
    static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    static Reply error(int code, String... messages) throws JSONException {
        return new Reply(code, new JSONObject().put("Success", false).put("Errors", new JSONArray(messages)));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Account user = auth != null && auth.startsWith("Bearer ") ? accessTokens.get(auth.substring(7)) : null;
            synchronized (this) {
                rawBody = raw;
                reply = route(method, path, query == null ? "" : query, body, user);
            }
        } catch (JSONException e) {
            reply = new Reply(400, "{\"Success\":false,\"Errors\":[\"Invalid JSON\"]}");
        }
        // An image is sent as its bytes; everything else as JSON.
        boolean image = reply.body instanceof byte[];
        byte[] bytes = image ? (byte[]) reply.body : String.valueOf(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject json(String body) throws JSONException {
        return body.isEmpty() ? new JSONObject() : new JSONObject(body);
    }

    /** A page of a list as the app's pagers read it: Data plus Meta (Page, PageSize, TotalCount, TotalPages). */
    static JSONObject page(JSONArray all, String query) throws JSONException {
        int page = Math.max(1, intParam(query, "page", 1));
        int size = Math.max(1, intParam(query, "pageSize", 10));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.length(), page * size); i++) {
            data.put(all.get(i));
        }
        return new JSONObject().put("Success", true).put("Data", data).put("Meta", new JSONObject().put("Page", page)
                .put("PageSize", size).put("TotalCount", all.length()).put("TotalPages", (all.length() + size - 1) / size));
    }

    /**
     * A section's items in the query's sort: by likes, comments, visits or score ("mostliked",
     * "mostcommented", "mostvisited", "toprated"; highest first, lowest with order=asc); else as added.
     */
    static JSONArray sorted(JSONArray all, String query) throws JSONException {
        String field = Map.of("mostliked", "LikesCount", "mostcommented", "CommentsCount", "mostvisited", "RawVisit",
                "toprated", "AverageScore").get(String.valueOf(PortfolioRoutes.param(query, "sort")));
        if (field == null) {
            return all;
        }
        java.util.List<JSONObject> items = new java.util.ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            items.add(all.getJSONObject(i));
        }
        java.util.Comparator<JSONObject> byField = java.util.Comparator.comparingDouble(item -> item.optDouble(field));
        items.sort("asc".equals(PortfolioRoutes.param(query, "order")) ? byField : byField.reversed());
        return new JSONArray(items);
    }

    static int intParam(String query, String name, int fallback) {
        for (String pair : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                try {
                    return Integer.parseInt(pair.substring(name.length() + 1));
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    private Reply route(String method, String path, String query, String body, Account user) throws JSONException {
        if (method.equals("GET") && path.startsWith("/api/v1/") && feed.containsKey(path.substring(8))) {
            return ok(page(sorted(feed.get(path.substring(8)), query), query));
        }
        switch (method + " " + path) {
            case "GET /api/v1/analysis":
                return ok(page(FeedRoutes.bySymbol(analyses, query), query));
            case "GET /api/v1/tweets": {
                JSONObject paged = page(tweets, query);
                JSONObject meta = paged.getJSONObject("Meta");
                return ok(new JSONObject().put("Success", true).put("Data", new JSONObject().put("items", paged.get("Data"))
                        .put("page", meta.get("Page")).put("pageSize", meta.get("PageSize"))
                        .put("totalCount", meta.get("TotalCount")).put("totalPages", meta.get("TotalPages"))));
            }
            case "GET /api/v1/market/hero-chart": {
                JSONObject gold = symbols.get("GOLD18");
                JSONArray candles = new JSONArray();
                double price = gold.getDouble("price") * 0.97;
                long day = 86_400_000L;
                long start = System.currentTimeMillis() - 30 * day;
                for (int i = 0; i < 30; i++) {
                    double close = price * (1 + ((i * 7919) % 13 - 6) / 1000.0);
                    candles.put(new JSONObject().put("t", start + i * day).put("o", price).put("h", Math.max(price, close) * 1.002)
                            .put("l", Math.min(price, close) * 0.998).put("c", close).put("v", 1000 + i));
                    price = close;
                }
                return ok(new JSONObject().put("isLive", true).put("symbolLabel", gold.get("name")).put("marketLabel", "Gold")
                        .put("isDaily", true).put("last", price).put("changePercent", gold.get("change")).put("candles", candles));
            }
            case "GET /api/v1/market/fear-greed":
                return ok(new JSONObject().put("value", 62).put("classification", "Greed").put("error", false));
            case "GET /api/v1/public/symbols": {
                JSONArray list = new JSONArray();
                for (JSONObject s : symbols.values()) {
                    list.put(new JSONObject().put("symbol", s.get("symbol")).put("name", s.get("name"))
                            .put("unit", s.get("unit")).put("category", s.get("category")));
                }
                return ok(new JSONObject().put("success", true).put("symbols", list));
            }
            case "GET /api/v1/public/overview": {
                JSONObject overview = new JSONObject().put("success", true);
                for (String section : new String[] {"iranian", "crypto", "forex"}) {
                    JSONArray list = new JSONArray();
                    for (JSONObject s : symbols.values()) {
                        if (section.equals(s.get("section"))) {
                            list.put(new JSONObject().put("symbol", s.get("symbol")).put("price", s.get("price"))
                                    .put("change", s.get("change")));
                        }
                    }
                    overview.put(section, list);
                }
                return ok(overview);
            }
            case "POST /api/v1/auth/refresh": {
                Account account = refreshTokens.remove(json(body).optString("RefreshToken"));
                return account == null ? error(401, "Invalid refresh token") : ok(tokens(account));
            }
            case "POST /api/v1/auth/revoke": {
                refreshTokens.remove(json(body).optString("RefreshToken"));
                accessTokens.values().removeIf(a -> a == user);
                return ok(new JSONObject().put("Success", true));
            }
            case "POST /api/v1/devices": {
                if (user == null) {
                    return error(401, "Unauthorized");
                }
                long id = ids.incrementAndGet();
                devices.put(id, json(body).put("id", id).put("userId", user.id));
                return ok(new JSONObject().put("success", true).put("id", id));
            }
            default:
                break;
        }
        if (method.equals("DELETE") && path.startsWith("/api/v1/devices/")) {
            if (user == null) {
                return error(401, "Unauthorized");
            }
            JSONObject device = devices.get(Long.parseLong(path.substring(16)));
            if (device == null || device.getLong("userId") != user.id) {
                return error(404, "Device not found");
            }
            devices.remove(device.getLong("id"));
            return ok(new JSONObject().put("Success", true));
        }
        for (Routes routes : jobs) {
            Reply reply = routes.route(this, method, path, query, body, user);
            if (reply != null) {
                return reply;
            }
        }
        System.err.println("stub server: no route for " + method + " " + path);
        return error(404, "Not found: " + path);
    }

    /** A new id for an account or item. */
    long newId() {
        return ids.incrementAndGet();
    }

    /** Issues a new access and refresh token pair for the account. */
    JSONObject tokens(Account account) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, account);
        refreshTokens.put(refresh, account);
        return new JSONObject().put("Success", true).put("AccessToken", access).put("RefreshToken", refresh)
                .put("ExpiresInMinutes", 60);
    }
}
