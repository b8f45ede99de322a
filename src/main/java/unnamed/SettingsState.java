package unnamed;

/**
 * Sort option of the analysis list; Latest is the default.
 */
public enum SettingsState {
    Latest
}
