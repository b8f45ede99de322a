package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Bridge for NotificationCompat.Builder under the name and fields the messaging service uses (the
 * builder's notification, whose icon is set directly, its content title, text and intent): build()
 * hands them to the real builder.
 */
public final class NotificationBuilder {
    /** NotificationCompat's length limit of a notification text. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: null stays null, longer texts are cut. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Notification build() {
        return builder.setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).build();
    }
}
