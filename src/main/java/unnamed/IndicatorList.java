package unnamed;

/** Platform filter of an item list (all, TradingView or MetaTrader), with its API query value. */
public enum IndicatorList {
    All("all"),
    TradingView("tradingview"),
    MetaTrader("metatrader");

    public static final kotlin.enums.EnumEntries OPTIONS = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;

    IndicatorList(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
