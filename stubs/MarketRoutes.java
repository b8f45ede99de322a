package stubs;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Market job's endpoints on the stub server: the economic calendar (GET /api/calendar, a JSON
 * array of events dated from today), the central banks' rates (GET /api/calendar/rates) and the
 * coin bubble (GET /api/v1/market/coin-bubble, from the crypto symbols' prices). It also adds the
 * app's own market keys (the converter's and the watchlist's symbols) to the stub's symbols.
 */
final class MarketRoutes implements StubServer.Routes {
    /** The calendar's events; tests may add or clear them. */
    final JSONArray events = new JSONArray();
    /** The central banks' rates; tests may add or clear them. */
    final JSONArray rates = new JSONArray();

    MarketRoutes() {
        LocalDate today = LocalDate.now();
        try {
            events.put(event("US CPI m/m", "USD", today + "T13:30:00Z", "high", "0.3%", "0.2%", "0.4%"));
            events.put(event("ECB press conference", "EUR", today.plusDays(1) + "T13:45:00Z", "medium", null, null, null));
            events.put(event("UK GDP q/q", "GBP", today.plusDays(3) + "T07:00:00Z", "low", "0.1%", "0.0%", null));
            rates.put(new JSONObject().put("currency", "USD").put("rate", "4.50%").put("bank", "Federal Reserve")
                    .put("bankFa", "\u0641\u062f\u0631\u0627\u0644 \u0631\u0632\u0631\u0648").put("scheduledAt", today.plusDays(10) + "T18:00:00Z"));
            rates.put(new JSONObject().put("currency", "EUR").put("rate", "3.15%").put("bank", "European Central Bank")
                    .put("bankFa", "\u0628\u0627\u0646\u06a9 \u0645\u0631\u06a9\u0632\u06cc \u0627\u0631\u0648\u067e\u0627").put("scheduledAt", JSONObject.NULL));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds the app's market keys (its converter and default watchlist symbols) to the stub's symbols. */
    static void seed(StubServer server) throws JSONException {
        server.addSymbol("USDToman", "Dollar", "Toman", "currency", "iranian", 61500, 0.8);
        server.addSymbol("geramTalaHejdah", "18k gold gram", "Toman", "gold", "iranian", 7150000, 1.2);
        server.addSymbol("sekkehEmami", "Emami coin", "Toman", "gold", "iranian", 74500000, 0.5);
        server.addSymbol("sekkehBahar", "Bahar Azadi coin", "Toman", "gold", "iranian", 69800000, 0.4);
        server.addSymbol("nimSekkeh", "Half coin", "Toman", "gold", "iranian", 39500000, -0.2);
        server.addSymbol("robSekkeh", "Quarter coin", "Toman", "gold", "iranian", 23400000, 0.1);
        server.addSymbol("SOLUSDT", "Solana", "USDT", "crypto", "crypto", 215, 3.2);
        server.addSymbol("XAUUSD", "Gold ounce", "USD", "gold", "forex", 2650, 0.3);
        server.addSymbol("EURUSD", "EUR/USD", "USD", "currency", "forex", 1.05, -0.1);
    }

    private static JSONObject event(String title, String country, String date, String impact, String actual, String forecast,
            String previous) throws JSONException {
        return new JSONObject().put("title", title).put("country", country).put("date", date).put("impact", impact)
                .put("actual", actual == null ? JSONObject.NULL : actual).put("forecast", forecast == null ? JSONObject.NULL : forecast)
                .put("previous", previous == null ? JSONObject.NULL : previous);
    }

    @Override
    public StubServer.Reply route(StubServer server, String method, String path, String query, String body, StubServer.Account user)
            throws JSONException {
        switch (method + " " + path) {
            case "GET /api/calendar":
                return StubServer.ok(events);
            case "GET /api/calendar/rates":
                return StubServer.ok(rates);
            case "GET /api/v1/market/coin-bubble": {
                // Intrinsic value: the dollar price in toman; the bubble is how far the listed
                // toman price is above it.
                double usd = server.symbols.get("USDToman").getDouble("price");
                JSONArray coins = new JSONArray();
                for (JSONObject s : server.symbols.values()) {
                    if ("crypto".equals(s.get("section"))) {
                        double intrinsic = s.getDouble("price") * usd;
                        double market = intrinsic * 1.02;
                        coins.put(new JSONObject().put("symbol", s.get("symbol")).put("name", s.get("name"))
                                .put("marketPrice", market).put("intrinsicValue", intrinsic)
                                .put("bubbleToman", market - intrinsic).put("bubblePercent", (market / intrinsic - 1) * 100));
                    }
                }
                return StubServer.ok(new JSONObject().put("error", false).put("coins", coins));
            }
            default:
                return null;
        }
    }
}
