package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** BitmapLoader's in-memory cache: bitmaps by key, bounded by their total size in bytes. */
class BitmapMemoryCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}

/**
 * BitmapLoader's fetch: the image at url, scaled down by a power of two until its longer side is at
 * most maxSide; kept on disk under BitmapLoader.getCacheFile when a cache directory is set. Null when
 * it can't be fetched or decoded.
 */
fun downloadBitmap(url: String, maxSide: Int): Bitmap? {
    val file = BitmapLoader.getCacheFile("$url@$maxSide")
    val bytes = file?.takeIf { it.isFile }?.readBytes() ?: try {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) return null
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        return null
    }
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    var sample = 1
    while (maxSide > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSide) sample *= 2
    val options = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
    if (file != null && !file.isFile) runCatching { file.writeBytes(bytes) }
    return bitmap
}
