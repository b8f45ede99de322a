package unnamed

/** Outcome of a password sign-in (AuthClient.login), as LoginFlowCoroutine.login branches on it. */
sealed class SignInResult

/** Signed in: the tokens are stored. */
object ApiSuccess : SignInResult()

/** The server refused the email and password (401). */
object ApiCredentialsError : SignInResult()

/** Too many attempts (429). */
object ApiRateLimited : SignInResult()

/** No answer from the server. */
object ApiNetworkError : SignInResult()

/** Any other failure, with its HTTP status. */
class ApiServerError(@JvmField val code: Int) : SignInResult()

/** Sign-in input as typed: Persian and Arabic digits become Latin ones, surrounding blanks go. */
fun cleanInput(value: String): String = Alignment2.toLatinDigits(value).trim()
