package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Renews the access token in the background for the life of the process, just before it expires,
 * so requests seldom wait for a refresh. Created with the application context.
 */
class TokenRefresher(context: Context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    /**
     * Starts renewing auth's access token, replacing an earlier start. accessToken is the token
     * stored now: when it is null while a session (refresh token) is stored, for example after the
     * biometric lock dropped it, the first renewal runs at once; otherwise it runs when fewer than
     * three minutes of the token remain. A failed renewal is retried after a minute; while signed
     * out the session is checked again every minute.
     */
    @Synchronized
    fun start(auth: AuthClient, accessToken: String?) {
        job?.cancel()
        job = scope.launch {
            var renewNow = accessToken == null
            while (isActive) {
                if (!auth.isLoggedIn()) {
                    delay(RETRY_MS)
                    continue
                }
                if (!renewNow) delay(untilRenewal(auth))
                renewNow = false
                // validAccessToken refreshes only when the stored token is missing or expires
                // within three minutes, so an early wake-up sends no request.
                val token = runCatching { auth.validAccessToken() }.getOrNull()
                if (token == null) delay(RETRY_MS)
            }
        }
    }

    private companion object {
        /** Wait after a failed renewal, and between checks while signed out: one minute. */
        const val RETRY_MS = 60_000L

        /** Longest single wait, so a sign-in or a refresh elsewhere is seen within 15 minutes. */
        const val MAX_WAIT_MS = 15 * 60_000L

        /**
         * Milliseconds until the stored token enters its last three minutes ("expires_at" minus
         * 180000 ms, plus one second), between 0 and [MAX_WAIT_MS].
         */
        fun untilRenewal(auth: AuthClient): Long {
            val expiresAt = auth.tokenStore.prefs.getLong("expires_at", 0L)
            val wait = expiresAt - 180_000L - System.currentTimeMillis() + 1_000L
            return wait.coerceIn(0L, MAX_WAIT_MS)
        }
    }
}
