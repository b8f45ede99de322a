package unnamed

/**
 * Outcome of a profile call as LoginRepository.mapResponse reads it: Success; ValidationFailure
 * with the server's "Errors" (a 2xx body with Success false, or a JSON 400 body); Redirect when the
 * server could not be reached; Unauthorized for 401; HttpFailure with any other status code.
 */
sealed class LoginResult {
    object Success : LoginResult()

    class ValidationFailure(@JvmField val errors: List<String>) : LoginResult()

    object Redirect : LoginResult()

    object Unauthorized : LoginResult()

    class HttpFailure(@JvmField val code: Int) : LoginResult()

    /** A sign-in reply whose Success is missing or false (TypedHolder.parseLoginResponse). */
    object Failure : LoginResult()

    /** A sign-in reply with Success but without its tokens, as error 200 (TypedHolder.parseLoginResponse). */
    class Error(@JvmField val code: Int) : LoginResult()
}
