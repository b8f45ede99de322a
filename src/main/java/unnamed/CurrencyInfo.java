package unnamed;

/**
 * Price alert condition; order matches the alerts_cond_* labels, and every condition except the
 * two percent ones takes a target price.
 */
public enum CurrencyInfo {
    Crossing,
    CrossingUp,
    CrossingDown,
    Greater,
    Less,
    PercentUp,
    PercentDown;

    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** True when the condition compares against a target price rather than a percent change. */
    public final boolean isIrt() {
        return this != PercentUp && this != PercentDown;
    }
}
