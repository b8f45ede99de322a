package com.fenteria.app;

import java.time.Duration;

import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import org.json.JSONObject;
import org.robolectric.Shadows;

import stubs.ProfileRoutes;

/** Starts the app with the demo account signed in (the profile tests' start), and clicks that wait for the screen. */
final class SignedInProfile {
    static final String EMAIL = "demo@fenteria.test";

    private SignedInProfile() {
    }

    /** The app with the demo account's tokens in its token store, as sign-in leaves them, restarted to read them. */
    static AppHarness start() throws Exception {
        AppHarness app = new AppHarness();
        JSONObject tokens = ProfileRoutes.signIn(app.server, EMAIL);
        application(app).getTokens().saveTokens(tokens.getInt("ExpiresInMinutes"), tokens.getString("AccessToken"),
                tokens.getString("RefreshToken"), EMAIL);
        app.controller.recreate();
        settle(app);
        return app;
    }

    static FenteRiaApp application(AppHarness app) {
        return (FenteRiaApp) app.controller.get().getApplication();
    }

    /** Clicks text, then lets the screen settle. */
    static void click(AppHarness app, String text) throws Exception {
        app.click(text);
        settle(app);
    }

    /** Lets the clock run on so pending frames and effects happen, applying snapshot writes, then idles. */
    static void settle(AppHarness app) throws Exception {
        for (int i = 0; i < 5; i++) {
            Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            app.idle();
        }
    }
}
