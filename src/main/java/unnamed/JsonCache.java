package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Disk cache of JSON response texts under dir (set by the application in onCreate, which also
 * trims the folder to 4 MiB, oldest files first). Each key, usually the request URL, is one file
 * named by the SHA-256 of the key; the file's modification time is the entry's timestamp.
 */
public final class JsonCache {
    /** The cache folder; null until the application sets it, which disables the cache. */
    public static volatile File dir;
    /** Set by the application in onCreate together with dir. */
    public static volatile AppCallback callback;

    private JsonCache() {
    }

    /**
     * Stores json under key, replacing any earlier entry. Does nothing while dir is null; a write
     * failure is ignored, since the cache is only a fallback.
     */
    public static void put(String key, String json) {
        File file = fileFor(key);
        if (file == null) {
            return;
        }
        // Written to a temporary file first and then renamed, so a reader never sees half a text.
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            temp.delete();
            return;
        }
        if (!temp.renameTo(file)) {
            file.delete();
            if (!temp.renameTo(file)) {
                temp.delete();
                return;
            }
        }
        // Renaming keeps the temporary file's time, which is the moment of writing.
        file.setLastModified(System.currentTimeMillis());
    }

    /** The entry stored under key, or null when there is none, dir is null or reading fails. */
    public static CacheEntry get(String key) {
        File file = fileFor(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new CacheEntry(new String(buffer.toByteArray(), StandardCharsets.UTF_8), file.lastModified());
        } catch (IOException e) {
            return null;
        }
    }

    /** The file of key inside dir, or null while dir is null. */
    private static File fileFor(String key) {
        File folder = dir;
        if (folder == null) {
            return null;
        }
        return new File(folder, sha256(key) + ".json");
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
