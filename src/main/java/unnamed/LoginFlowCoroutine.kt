package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import com.fenteria.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AuthClient as Api
import unnamed.PrefsStore as AppPreferences

/**
 * The password sign-in coroutine of the sign-in screen, moved as it is out of the R8-merged
 * LoginFlowCoroutine whose other members wait in pending/.
 */
class LoginFlowCoroutine {
    suspend fun login(
        api: Api,
        user: MutableState<Any?>,
        pass: MutableState<Any?>,
        busy: MutableState<Boolean>,
        preferences: AppPreferences,
        context: Context,
        onLoggedIn: () -> Unit,
        offerBiometric: MutableState<Boolean>,
        error: MutableState<Any?>
    ) {
        val u = cleanInput(user.value as String)
        val p = cleanInput(pass.value as String)
        val response = withContext(Dispatchers.IO) {
            api.login(u, p)
        }
        // Cleared before branching so every outcome, including the early biometric return, leaves
        // the busy flag off.
        busy.value = false
        when (response) {
            ApiSuccess -> {
                val prefs: SharedPreferences = preferences.prefs
                // Offer biometric sign-in once if the device supports it and it is not enabled yet
                if (!prefs.getBoolean("offered", false) && !prefs.getBoolean("enabled", false)) {
                    if (BiometricManager.from(context).canAuthenticate(15) == 0) {
                        offerBiometric.value = true
                        // Returning here skips onLoggedIn; the biometric offer takes its place.
                        return
                    }
                }
                onLoggedIn()
            }
            ApiCredentialsError -> ApiClient.showMessage(R.string.login_error_credentials, error)
            ApiRateLimited -> ApiClient.showMessage(R.string.login_error_rate_limited, error)
            ApiNetworkError -> ApiClient.showMessage(R.string.login_error_network, error)
            is ApiServerError -> ApiClient.showMessage(R.string.login_error_server, error)
        }
    }
}
