/*
 * Two suspend loaders update shared Compose state. ResultCacheLoader sends one mode request,
 * clears the loading flag and bumps a counter when applyRequestResult accepts the result.
 * ResultCacheLoaderScope fills profile state either from a shared cache or by loading the profile
 * on the IO dispatcher, and restamps the cache after each load or clear.
 */
package unnamed

import android.os.SystemClock
import com.fenteria.app.FenteRiaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultCacheLoader(
    private val source: RemoteApi,
    private val mode: Int,
    private val apiKey: String,
    private val symbol: String,
    private val loadingFlag: ps1<Boolean>,
    private val period: String,
    private val label: String,
    private val resultFlag: ps1<Boolean>,
    private val countState: ps1<Int>
) {
    suspend fun run() {
        val result = source.request(ModeRequest(mode, source, 1), ResponseLambdas(29))
        loadingFlag.value = false
        // Only a true from applyRequestResult moves the counter.
        if (applyRequestResult(period, label, resultFlag, result, apiKey, symbol)) {
            countState.value += 1
        }
    }
}

class ResultCacheLoaderScope(
    private val cache: UserProfileCache,
    private val mode: Int,
    private val app: FenteRiaApp,
    private val onEmpty: () -> Unit,
    private val activeFlag: ps1<Boolean>,
    private val profileState: ps1<UserProfile?>,
    private val countState: CounterState,
    private val loadingFlag: ps1<Boolean>,
    private val resultFlag: ps1<Boolean>
) {
    suspend fun run() {
        if (!activeFlag.value) {
            profileState.value = null
            cache.value.value = null
            cache.timestamp = SystemClock.elapsedRealtime()
        } else {
            // Example: a cache stamped at 1,000,000 ms and read at 1,150,000 ms is 150,000 ms old,
            // so it is reused; read at 1,200,000 ms it is 200,000 ms old and a load follows, as it
            // also does for any nonzero count or mode.
            val cachedValue = cache.value.value
            // The cached profile is reused for up to three minutes
            if (cachedValue != null &&
                countState.value == 0 &&
                mode == 0 &&
                SystemClock.elapsedRealtime() - cache.timestamp <= 180000L
            ) {
                profileState.value = cachedValue
                loadingFlag.value = false
                resultFlag.value = false
            } else {
                loadingFlag.value = true
                resultFlag.value = false
                val repository = app.profileRepository()
                val profile = withContext(Dispatchers.IO) {
                    repository.loadProfile()
                }
                profileState.value = profile
                cache.value.value = profile
                cache.timestamp = SystemClock.elapsedRealtime()
                // A null profile with an inactive session turns the scope off and calls onEmpty;
                // with an active session it raises the result flag instead.
                if (profile == null) {
                    if (!app.session().isActive()) {
                        activeFlag.value = false
                        onEmpty()
                    } else {
                        resultFlag.value = true
                    }
                }
                loadingFlag.value = false
            }
        }
    }
}
