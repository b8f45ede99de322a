package unnamed;

import java.util.Map;

public abstract class MarketSlugs {
    /**
     * Maps market symbols to URL slugs; keys must match incoming ticker strings exactly, case
     * included. A duplicate symbol would leave one mapping only.
     */
    public static final Map slugsByTicker = MapUtils.mapOf(new MarketSymbol[] {
            new MarketSymbol("USDToman", "dollar"),
            new MarketSymbol("geramTalaHejdah", "gold-18"),
            new MarketSymbol("sekkehEmami", "sekke-emami"),
            new MarketSymbol("sekkehBahar", "sekke-bahar"),
            new MarketSymbol("nimSekkeh", "nim-sekke"),
            new MarketSymbol("robSekkeh", "rob-sekke"),
            new MarketSymbol("BTCUSDT", "bitcoin"),
            new MarketSymbol("ETHUSDT", "ethereum"),
            new MarketSymbol("BNBUSDT", "bnb"),
            new MarketSymbol("DOGEUSDT", "dogecoin"),
            new MarketSymbol("XRPUSDT", "ripple"),
            new MarketSymbol("ADAUSDT", "cardano"),
            new MarketSymbol("TRXUSDT", "tron"),
            new MarketSymbol("DOTUSDT", "polkadot"),
            new MarketSymbol("LTCUSDT", "litecoin"),
            new MarketSymbol("LINKUSDT", "chainlink"),
            new MarketSymbol("SOLUSDT", "solana"),
            new MarketSymbol("XAUUSD", "gold-ounce"),
            new MarketSymbol("XAGUSD", "silver-ounce"),
            new MarketSymbol("EURUSD", "eurusd"),
            new MarketSymbol("GBPUSD", "gbpusd"),
            new MarketSymbol("USDJPY", "usdjpy"),
            new MarketSymbol("AUDUSD", "audusd"),
            new MarketSymbol("USDCAD", "usdcad"),
            new MarketSymbol("SPX500", "sp500"),
            new MarketSymbol("NDX100", "nasdaq100"),
            new MarketSymbol("DJI30", "dowjones")
    });

}
