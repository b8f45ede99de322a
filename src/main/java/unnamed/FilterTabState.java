package unnamed;

/**
 * Market screen tab; declaration order is the tab order (all, watchlist, iran, crypto, forex,
 * bubble), and ordinals index the tab row.
 */
public enum FilterTabState {
    All,
    Watchlist,
    Iran,
    Crypto,
    Forex,
    Bubble;

    /** Kotlin's enum entries (Java callers read this field). */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
