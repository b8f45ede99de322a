/*
 * Handles Firebase Cloud Messaging callbacks. A received message that has a title becomes a
 * notification on the "price_alerts" channel, and tapping it opens MainActivity. Title and body
 * are read from the notification payload first and the data map second. A new token is saved to
 * the app's DeviceRegistry preferences and then sent for registration on the app's coroutine
 * scope.
 */
package com.fenteria.app.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenteria.app.MainActivity;
import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DeviceRegistry;
import unnamed.Launcher;
import com.google.firebase.messaging.RemoteMessage;
import unnamed.Objects2;
import unnamed.NotificationBuilder;
import unnamed.RegisterTokenTask;

public final class FenteRiaMessagingService extends FirebaseMessagingService {

    /**
     * Process-wide and starting at 0. getAndIncrement hands each posted notification a new value,
     * even across threads.
     */
    public static final AtomicInteger notificationCounter = new AtomicInteger(0);

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Bundle bundle = message.toIntent().getExtras();
        RemoteMessage.Notification messageNotification = message.getNotification();
        if (messageNotification == null && bundle != null) {
            messageNotification = message.getNotification();
        }
        RemoteMessage.Notification messageNotification2 = message.getNotification();
        String title = messageNotification2 != null ? messageNotification2.getTitle() : null;
        // A message with no title in either place is dropped. A missing body is allowed and stays
        // null.
        if (title == null && (title = message.getData().get("title")) == null) {
            return;
        }
        String body = messageNotification2 != null ? messageNotification2.getBody() : null;
        if (body == null) {
            body = message.getData().get("body");
        }
        // The tap intent targets MainActivity with a VIEW action and an alerts URI. Request code
        // 1001 is the same for every notification.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("fenteria://alerts"));
        intent.addFlags(67108864);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1001, intent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, "price_alerts");
        Notification notification = builder.notification;
        notification.icon = R.mipmap.ic_launcher;
        // Title and body both go through limitLength before they are set on the builder.
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        builder.setAutoCancel(true);
        builder.contentIntent = pendingIntent;
        Notification built = builder.build();
        built.getClass();
        // The notification id is the hash of the title, the body (empty if null) and the counter
        // value, joined by newlines.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The counter keeps ids of identical messages apart.
        notificationManager.notify((title + "\n" + (body == null ? "" : body) + "\n" + notificationCounter.getAndIncrement()).hashCode(), built);
    }

    @Override
    public final void onNewToken(String token) {
        // getClass() dereferences the token and the application, so a null fails at once with a
        // NullPointerException.
        token.getClass();
        Application application = getApplication();
        application.getClass();
        // A null DeviceRegistry is reported as "devices" uninitialized, and the token is not
        // saved.
        DeviceRegistry fcmRegistrationManager = ((FenteRiaApp) application).getDevices();
        if (fcmRegistrationManager != null) {
            // The token is stored under "fcm_token" first. RegisterTokenTask is then launched on
            // the app's scope to register it.
            fcmRegistrationManager.preferences.edit().putString("fcm_token", token).apply();
            Launcher.launch(((FenteRiaApp) application).getScope(), null, new RegisterTokenTask(fcmRegistrationManager, token, null, 0), 3);
        } else {
            Objects2.throwUninitialized("devices");
            throw null;
        }
    }
}
