package unnamed;

import java.io.File;

/**
 * Disk cache of JSON response texts under dir (set by the application in onCreate, which also
 * trims the folder to 4 MiB, oldest files first).
 */
public final class JsonCache {
    /** The cache folder; null until the application sets it, which disables the cache. */
    public static volatile File dir;
    /** Set by the application in onCreate together with dir. */
    public static volatile AppCallback callback;

    private JsonCache() {
    }
}
