/*
 * Maps market ticker symbols to the slug strings used for them, such as "BTCUSDT" to "bitcoin", in
 * one static read-only map.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MarketSlugs {
    /**
     * mapOf keeps the pairs' order, so iteration follows this listing; all 27 keys differ, and a
     * lookup of any unlisted ticker, including one that differs only in case, returns null. The
     * map is typed as a raw Map, so callers get Object back and must cast.
     */
    public static final Map slugsByTicker = MapsKt.mapOf(new Pair[] {
            new Pair("USDToman", "dollar"),
            new Pair("geramTalaHejdah", "gold-18"),
            new Pair("sekkehEmami", "sekke-emami"),
            new Pair("sekkehBahar", "sekke-bahar"),
            new Pair("nimSekkeh", "nim-sekke"),
            new Pair("robSekkeh", "rob-sekke"),
            new Pair("BTCUSDT", "bitcoin"),
            new Pair("ETHUSDT", "ethereum"),
            new Pair("BNBUSDT", "bnb"),
            new Pair("DOGEUSDT", "dogecoin"),
            new Pair("XRPUSDT", "ripple"),
            new Pair("ADAUSDT", "cardano"),
            new Pair("TRXUSDT", "tron"),
            new Pair("DOTUSDT", "polkadot"),
            new Pair("LTCUSDT", "litecoin"),
            new Pair("LINKUSDT", "chainlink"),
            new Pair("SOLUSDT", "solana"),
            new Pair("XAUUSD", "gold-ounce"),
            new Pair("XAGUSD", "silver-ounce"),
            new Pair("EURUSD", "eurusd"),
            new Pair("GBPUSD", "gbpusd"),
            new Pair("USDJPY", "usdjpy"),
            new Pair("AUDUSD", "audusd"),
            new Pair("USDCAD", "usdcad"),
            new Pair("SPX500", "sp500"),
            new Pair("NDX100", "nasdaq100"),
            new Pair("DJI30", "dowjones")
    });

}
