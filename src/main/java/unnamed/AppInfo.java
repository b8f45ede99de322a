package unnamed;

/**
 * The app's version as read from its package info at start-up.
 */
public final class AppInfo {
    /**
     * Set by the application in onCreate; it starts as the same "1.1.0" the application falls back
     * to when the package has no versionName.
     */
    public static volatile String versionName = "1.1.0";

    private AppInfo() {
    }
}
