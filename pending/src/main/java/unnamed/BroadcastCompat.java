/*
 * Wraps Context calls for registering a broadcast receiver and for starting a foreground service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class BroadcastCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int i) {
        // When bit 4 of the flags is set and no permission is given, the receiver is registered
        // under a package-specific permission instead of with flags. If the app-op check returns
        // anything other than 0, this throws instead of registering.
        if ((i & 4) != 0 && str == null) {
            String str2 = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (ComposeUtilsKt.checkAppOp(context, str2) == 0) {
                return context.registerReceiver(broadcastReceiver, intentFilter, str2, handler);
            }
            throw new RuntimeException(ApiClient.concat("Permission ", str2, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // Only bit 1 of the flags is forwarded. For example, flags 5 with a permission given
        // forwards 1, and flags 4 with a permission given forwards 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
