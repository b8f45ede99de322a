/*
 * Hands push messages and token changes straight to a FenteRiaMessagingService that Robolectric
 * sets up, then checks what follows. Notifications are read back from the shadow
 * NotificationManager, and the activity is opened by a notification's tap intent. The push tokens
 * the server has registered are checked too. Each test resets the UI dispatcher before building
 * its harness. A token that arrives while signed in is registered at once, and one that arrives
 * signed out is registered after a sign-in through the Profile tab.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.fenteria.app.push.FenteRiaMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stubs.AlertsRoutes;

/** Push messages delivered to the messaging service as the host delivers them. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Returns every notification posted so far through the application's NotificationManager, as
     * Robolectric's shadow records them.
     */
    private static List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    @Test
    public void alertPushShowsANotificationThatOpensTheAlerts() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        FenteRiaMessagingService service = Robolectric.setupService(FenteRiaMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("fenteria@fcm.googleapis.com")
                .addData("title", "Gold 18k crossed 72,000,000").addData("body", "Your price alert fired").build());
        List<Notification> shown = shown();
        // One data message with a title yields exactly one notification, titled from the message's
        // title field.
        assertEquals(1, shown.size());
        assertEquals("Gold 18k crossed 72,000,000", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));

        // The notification's content PendingIntent is unwrapped to its saved Intent and delivered
        // to the running activity. Signed out, this lands on the alerts sign-in gate.
        app.controller.newIntent(Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntent());
        screens.idle();
        assertTrue(screens.texts().toString(), screens.texts().contains("Sign in to use alerts"));
        app.close();
    }

    @Test
    public void pushWithoutTitleShowsNothing() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        FenteRiaMessagingService service = Robolectric.setupService(FenteRiaMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("fenteria@fcm.googleapis.com").addData("body", "no title").build());
        // A message carrying only a body posts no notification at all.
        assertEquals(0, shown().size());
        app.close();
    }

    @Test
    public void newTokenIsRegisteredForTheSignedInUser() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Screens screens = new Screens(app);
        JSONObject tokens = AlertsRoutes.signIn(app.server, "demo@fenteria.test");
        FenteRiaApp application = (FenteRiaApp) RuntimeEnvironment.getApplication();
        // Stores the signed-in tokens before the token change. The 60 is in the place where
        // PortfolioTest passes the reply's ExpiresInMinutes.
        application.getTokens().saveTokens(60, tokens.getString("AccessToken"), tokens.getString("RefreshToken"), "demo@fenteria.test");
        FenteRiaMessagingService service = Robolectric.setupService(FenteRiaMessagingService.class);
        service.onNewToken("fcm-token-1");
        screens.idle();
        assertTrue(AlertsRoutes.registeredTokens(app.server).toString(), AlertsRoutes.registeredTokens(app.server).contains("fcm-token-1"));
        app.close();
    }

    @Test
    public void tokenReceivedSignedOutIsRegisteredOnSignIn() throws Exception {
        Screens.resetUiDispatcher();
        AppHarness app = new AppHarness();
        Robolectric.setupService(FenteRiaMessagingService.class).onNewToken("fcm-token-2");
        app.idle();
        app.click("Profile");
        app.input("Email", "demo@fenteria.test");
        app.input("Password", "demo1234");
        app.click("Sign in");
        app.click("Later");
        app.idle();
        // The list must equal exactly the one token: the token from the signed-out onNewToken was
        // registered once, after the sign-in above.
        assertEquals(List.of("fcm-token-2"), AlertsRoutes.registeredTokens(app.server));
        app.close();
    }
}
