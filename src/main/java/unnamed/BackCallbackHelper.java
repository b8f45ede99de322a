/*
 * Singleton adapter for the platform back-dispatcher API: it wraps a Kotlin function as an
 * OnBackInvokedCallback and registers or unregisters callbacks on a dispatcher passed as Object.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

public final class BackCallbackHelper {
    public static final BackCallbackHelper instance = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(Function0 errorCallback) {
        errorCallback.getClass();
        // Each back invocation calls the wrapped function.
        return errorCallback::invoke;
    }

    /**
     * The arguments must be a dispatcher, a priority and a callback, or the casts throw.
     */
    public final void registerCallback(Object obj, int i, Object obj2) {
        obj.getClass();
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(i, (OnBackInvokedCallback) obj2);
    }

    public final void unregisterCallback(Object obj, Object obj2) {
        obj.getClass();
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
