package unnamed;

/**
 * Screener zone chip: any zone, overbought only or oversold only.
 */
public enum ZoneFilter {
    Any,
    Overbought,
    Oversold
}
