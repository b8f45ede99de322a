package unnamed

/**
 * Outcome of the phone-code sign-in (AuthActionContinuation kind 0, POST /api/v1/account/phone/verify):
 * the tokens were stored, the server's first error message, an HTTP status without one (200 when a
 * success reply had no usable tokens), or no connection.
 */
sealed class PhoneSignInResult

/** Signed in; [isNewAccount] when the phone made a new account, with the server's [message]. */
class VerifySuccess(@JvmField val message: String, @JvmField val isNewAccount: Boolean) : PhoneSignInResult()

/** Refused with the server's first error message, e.g. a wrong code. */
class VerifyMessage(@JvmField val message: String) : PhoneSignInResult()

/** Refused with [code] and no message. */
class VerifyFailure(@JvmField val code: Int) : PhoneSignInResult()

/** The server could not be reached. */
object VerifyOffline : PhoneSignInResult()
