package unnamed;

/**
 * Impact of an economic calendar event; Low is the default for unknown values.
 */
public enum ImpactLevel {
    Low,
    Medium,
    High,
    Holiday
}
