package unnamed

/**
 * An answer with a status outside 2xx (redirects are not followed, so 3xx lands here too), or a
 * 2xx answer whose body is not JSON. [body] is the raw response text, empty when there is none.
 */
class ApiHttpError(@JvmField val code: Int, @JvmField val body: String) : ApiResult2() {
    /** Same as [code]. */
    @JvmField
    val status: Int = code

    /** Same as [code]. */
    val statusCode: Int
        get() = code
}
