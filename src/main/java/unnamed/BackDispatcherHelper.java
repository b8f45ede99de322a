/*
 * Returns the activity's OnBackInvokedDispatcher, an API that exists only on newer platform
 * levels, so callers on older ones must not reach it.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
