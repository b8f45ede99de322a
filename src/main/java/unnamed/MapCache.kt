/*
 * Caches a map loaded once on the IO dispatcher; loadMap checks the cache before and after taking
 * the mutex, so concurrent callers start one load, and a null load leaves the cache unset and
 * returns an empty map.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex as ImageSource
import unnamed.SymbolsLauncher as Launcher

object MapCache {
  val mutex = ImageSource()
  var cache: Map<*, *>? = null

  suspend fun loadMap(): Map<*, *> {
    cache?.let { return it }
    mutex.lock()
    try {
      cache?.let { return it }
      val result =
          Launcher.runWith(
              coroutineContext = Dispatchers.IO,
              block = SymbolsFetchCoroutine(2, null, 2),
          ) as Map<*, *>?
      result?.let { cache = it }
      return result ?: emptyMap<Any, Any>()
    } finally {
      mutex.unlock(null)
    }
  }
}
