/*
 * Holds one shared instance whose dispatcher is an HttpClient built with 22; the main looper
 * argument isn't kept.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {

    public static final MainThreadHandler INSTANCE = new MainThreadHandler(new HttpClient(22), Looper.getMainLooper());

    public final HttpClient dispatcher;

    public MainThreadHandler(HttpClient httpClient, Looper looper) {
        this.dispatcher = httpClient;
    }
}
