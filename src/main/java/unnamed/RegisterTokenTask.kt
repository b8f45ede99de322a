package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * FenteRiaMessagingService.onNewToken's registration (launched on the app's scope once the new token
 * is stored as "fcm_token"): the device is registered again with it (DeviceRegistry.reRegister, on
 * the IO dispatcher); a failure is dropped, the next start or token retries.
 */
class RegisterTokenTask(
    @JvmField val registry: DeviceRegistry,
    @JvmField val token: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : W8EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { withContext(Dispatchers.IO) { registry.reRegister(null) } }
    }
}
