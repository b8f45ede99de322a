package unnamed;

/**
 * Sort order of the market lists; ordinals 0 to 5 follow the market_sort_* titles (default,
 * gainers, losers, highest price, lowest price, name).
 */
public enum ToggleState {
    Default,
    Gainers,
    Losers,
    PriceHigh,
    PriceLow,
    Name
}
