/*
 * Builds an l63 from the constructor's dependencies plus one j63 instance that concurrent calls
 * share. call() holds the class lock on j63 while it reads the static weak reference j63.b. When
 * that reference is unset or cleared, it makes a new j63, sets its field a from wg0.k over a
 * private preferences file and the executor, and stores a fresh weak reference to it. Because the
 * reference is weak, a later call rebuilds the instance once nothing else holds it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdRegistrationTask implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final yw0 settingsStore;
    public final vj logger;

    public AppIdRegistrationTask(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, yw0 settingsStore, vj logger) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.settingsStore = settingsStore;
        this.logger = logger;
    }

    @Override
    public final Object call() {
        j63 firebaseInstanceIdInternal;
        // The class lock makes the lookup and the creation one step, so two threads cannot each
        // publish their own instance.
        synchronized (j63.class) {
            Reference weakReference = j63.b;
            firebaseInstanceIdInternal = weakReference != null ? (j63) weakReference.get() : null;
            if (firebaseInstanceIdInternal == null) {
                SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.android.gms.appid", 0);
                firebaseInstanceIdInternal = new j63();
                synchronized (firebaseInstanceIdInternal) {
                    firebaseInstanceIdInternal.a = wg0.k(sharedPreferences, this.executor);
                }
                j63.b = new WeakReference(firebaseInstanceIdInternal);
            }
        }
        return new l63(this.messaging, this.settingsStore, firebaseInstanceIdInternal, this.logger, this.context, this.executor);
    }
}
