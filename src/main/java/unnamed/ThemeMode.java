package unnamed;

/**
 * App theme setting. Ordinals 0 to 2 are dark, light and follow the system; the settings rows and
 * the theme switch depend on this declaration order.
 */
public enum ThemeMode {
    Dark,
    Light,
    FollowSystem;

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
