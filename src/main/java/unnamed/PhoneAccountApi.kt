package unnamed

/**
 * The signed-in account calls of the phone and password forms (implemented by LoginRepository;
 * src code uses this interface because LoginRepository lives in a pending Kotlin file).
 */
interface PhoneAccountApi {
    /** Sends an SMS code to phone (LoginRepository.sendPhoneCode). */
    suspend fun sendCode(phone: String): PhoneCodeResult?

    /** Confirms the SMS code sent to phone. */
    suspend fun verifyPhoneCode(phone: String, code: String): LoginResult?

    /** Changes the password. */
    suspend fun changePassword(currentPassword: String, newPassword: String): LoginResult?
}
