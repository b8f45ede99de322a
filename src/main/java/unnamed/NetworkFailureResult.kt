package unnamed

/**
 * Load result of a request the server answered with 404 (not found), kept apart from other HTTP
 * errors, which are ErrorResult(code).
 */
object NetworkFailureResult : LoadResult
