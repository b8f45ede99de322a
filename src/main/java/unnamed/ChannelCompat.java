package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel that push messages are posted to as price alerts (minSdk is 26, so
 * channels always exist).
 */
public final class ChannelCompat {
    /** The channel id FenteRiaMessagingService posts to. */
    public static final String ALERTS_CHANNEL_ID = "price_alerts";

    private ChannelCompat() {
    }

    /** The price-alerts channel if it has been created, otherwise null. */
    public static NotificationChannel findAlertsChannel(NotificationManager manager) {
        return manager.getNotificationChannel(ALERTS_CHANNEL_ID);
    }

    /**
     * Called before the channel is built. Nothing needs setting up on API 26 and later, so it
     * does nothing.
     */
    public static void prepare() {
    }

    /** A new price-alerts channel shown to the user under name, at default importance. */
    public static NotificationChannel alertsChannel(String name) {
        return new NotificationChannel(ALERTS_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
