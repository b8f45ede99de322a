package unnamed

/** Outcome of a registration (RegisterContinuation) and of the SMS sign-in's code check. */
sealed class RegisterResult

/** Registered and signed in: the tokens are stored. */
object RegisterSuccess : RegisterResult()

/** The server's reasons for refusing (its Errors list). */
class RegisterErrors(@JvmField val errors: List<String>) : RegisterResult()

/** Any other refusal, with its HTTP status (200 when a success reply held no usable tokens). */
class RegisterHttpFailure(@JvmField val status: Int) : RegisterResult()

/** No answer from the server. */
object RegisterNetworkError : RegisterResult()

/** A registration captcha (CaptchaSearchCoroutine case 0): its token, lifetime and SVG image. */
class Captcha(@JvmField val expiresInSeconds: Int, @JvmField val token: String, @JvmField val imageSvg: String)
