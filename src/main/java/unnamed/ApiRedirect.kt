package unnamed

/**
 * The request got no answer: no network, an unknown host, a timeout or another I/O error.
 * Callers treat it as offline and may fall back to the JSON cache.
 */
object ApiRedirect : ApiResult2()
