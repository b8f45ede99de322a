package unnamed;

/**
 * Trend chip filter: any direction, only rising, or only falling.
 */
public enum TrendFilter {
    Any,
    Up,
    Down
}
