/*
 * A success listener: when a task with no result completes, it stores the retain flag under
 * "proxy_retention" in the preferences returned by getFirebaseMessagingPrefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements Consumer2 {
    public final Context context;
    public final boolean retain;

    public ProxyRetentionSetter(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override // unnamed.Consumer2
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        SharedPreferences.Editor edit = TypefaceProvider.getFirebaseMessagingPrefs(this.context).edit();
        edit.putBoolean("proxy_retention", this.retain);
        // apply changes the in-memory preferences at once, writes to disk in the background and
        // reports no failure.
        edit.apply();
    }
}
