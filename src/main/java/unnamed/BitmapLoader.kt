/*
 * Loads bitmaps by URL and maximum side through an in-memory cache. Concurrent loads of one key
 * are serialized by a per-key Mutex, kept in a map that diskMutex guards. A cache hit returns at
 * once; otherwise the caller takes the key's mutex, checks the cache again and downloads on the IO
 * dispatcher. getCacheFile maps a key to a SHA-256-named file in cacheDir, or returns null when no
 * directory is set.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Async bitmap loader with an in-memory cache; concurrent loads of the same key share one download.
 */
object BitmapLoader {

    var cacheDir: File? = null

    private val memoryCache = BitmapMemoryCache(
        run {
            // The cap is one eighth of the maximum heap bytes, limited to 48 MiB: a 256 MiB heap
            // gives 32 MiB, and a 512 MiB heap gives 64 MiB, capped to 48.
            val maxMem = Runtime.getRuntime().maxMemory() / 8
            val cap = if (maxMem > 48L * 1024 * 1024) 48L * 1024 * 1024 else maxMem
            cap.toInt()
        }
    )

    // One lock per cache key while a load for that key is in progress.
    private val keyedMutexes = LinkedHashMap<String, Mutex>()
    private val diskMutex = Mutex()

    fun getCacheFile(cacheKey: String): File? {
        val dir = cacheDir ?: return null
        val md = MessageDigest.getInstance("SHA-256")
        // The 32 digest bytes become 64 lowercase hex characters, so any key maps to a
        // fixed-length name.
        val hex = md.digest(cacheKey.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        return File(dir, hex)
    }

    suspend fun loadBitmap(strUrl: String, maxSide: Int): Bitmap? {
        // maxSide is part of the key, so the same URL at different sizes is cached and locked
        // separately.
        val cacheKey = "$strUrl@$maxSide"

        memoryCache[cacheKey]?.let { return it }

        val keyMutex = diskMutex.withLock {
            keyedMutexes.getOrPut(cacheKey) { Mutex() }
        }

        val bitmap = keyMutex.withLock {
            // The second lookup lets a caller that waited on the mutex reuse the bitmap another
            // caller just stored; a null download is not cached, so a later call tries again.
            memoryCache[cacheKey] ?: run {
                val bmp = withContext(Dispatchers.IO) { downloadBitmap(strUrl, maxSide) }
                if (bmp != null) memoryCache.put(cacheKey, bmp)
                diskMutex.withLock { keyedMutexes.remove(cacheKey) }
                bmp
            }
        }

        return bitmap
    }
}
