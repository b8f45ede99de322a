package unnamed;

/**
 * Sort option of the analysis list; Latest is the default.
 */
public enum SettingsState {
    Latest;

    /** The API's "sort" query value: the name in lower case ("latest"). */
    public final String getKey() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
