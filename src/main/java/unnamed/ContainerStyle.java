package unnamed;

/**
 * Two container styles: Filled has ordinal 0 and Outlined has ordinal 1.
 */
public enum ContainerStyle {
    Filled,
    Outlined;
}
