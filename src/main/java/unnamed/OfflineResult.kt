package unnamed

/**
 * Load result when the server could not be reached and no usable cached copy exists.
 */
object OfflineResult : LoadResult
