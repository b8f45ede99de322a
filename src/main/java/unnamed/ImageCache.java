package unnamed;

import java.io.File;

/**
 * Location of the on-disk image cache, set by the application in onCreate (which also trims it to
 * 64 MiB, oldest files first).
 */
public final class ImageCache {
    /** The images folder under the app's cache dir; null until the application sets it. */
    public static volatile File dir;

    private ImageCache() {
    }
}
