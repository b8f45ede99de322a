package unnamed;

/**
 * Style of an HTML alert/callout box.
 */
public enum AlertKind {
    Info,
    Success,
    Warning,
    Danger
}
