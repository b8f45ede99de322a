package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final BackCallbackHelper instance = new BackCallbackHelper();

    /**
     * Wraps the callback as a platform back-invoked callback.
     */
    public final OnBackInvokedCallback createCallback(ErrorCallback errorCallback) {
        errorCallback.getClass();
        return new CallbackWrapper(errorCallback, 1);
    }

    /**
     * The arguments are typed as Object and cast here to the platform dispatcher and callback
     * types.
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
