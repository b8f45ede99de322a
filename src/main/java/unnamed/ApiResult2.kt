package unnamed

/**
 * Outcome of one HttpClient request: [ApiSuccess2] (a 2xx answer with a JSON body),
 * [ApiHttpError] (any other status, or a 2xx body that is not JSON) or [ApiRedirect] (no answer:
 * no network, timeout or I/O error).
 */
sealed class ApiResult2
