/*
 * Covers sign-in against the stub server in three tests. One is a screen flow through the profile
 * tab; two call the auth client directly. The flow tries a wrong password, then the right one, and
 * turns on the biometric lock. It relaunches to face the gate, passes it through Robolectric's
 * biometric shadow, then signs out. The direct tests use runBlocking to call suspend functions
 * from Java. They check that a refresh swaps the tokens and registers the device again, and that a
 * near-expiry access token is renewed while a fresh one is reused.
 */
package com.fenteria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Sign-in jobs. Only the first app a JVM starts recomposes, so the screen flow is one test. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void refusedThenSignedInLockedUnlockedAndLoggedOut() throws Exception {
        AppHarness app = new AppHarness();
        FenteRiaApp fenteRia = (FenteRiaApp) app.controller.get().getApplication();
        app.click("Profile");
        app.input("Email", "demo@fenteria.test");
        app.input("Password", "wrong");
        app.click("Sign in");
        assertFalse(fenteRia.getAuth().isLoggedIn());
        // The expected error text is read from the app's resources, so the check follows its
        // wording.
        assertTrue(app.texts().contains(fenteRia.getString(R.string.login_error_credentials)));

        app.input("Password", "demo1234");
        app.click("Sign in");
        assertTrue(fenteRia.getAuth().isLoggedIn());
        // Accepting the biometric offer is what makes the relaunch below show the gate.
        app.click(fenteRia.getString(R.string.biometric_offer_enable));
        assertTrue(app.texts().contains("demo@fenteria.test"));

        app.relaunch();
        assertTrue(app.texts().contains(fenteRia.getString(R.string.biometric_gate_title)));
        // The shadow reports success for the open prompt, and idle lets the gate close.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.idle();
        assertFalse(app.texts().contains(fenteRia.getString(R.string.biometric_gate_title)));

        // Saved before signing out, so the test can later check that the server no longer accepts
        // it.
        String refresh = fenteRia.getTokens().refreshToken();
        app.click("Profile");
        app.click("Sign out");
        // The first Sign out opens the confirmation, and this one confirms it.
        app.click("Sign out");
        assertFalse(fenteRia.getAuth().isLoggedIn());
        // refresh returns null for a refresh token the server no longer accepts.
        assertEquals(null, fenteRia.getAuth().refresh(refresh));
        assertFalse(fenteRia.getAppLock().prefs.getBoolean("enabled", false));
        assertTrue(app.texts().contains("Email"));
        app.close();
    }

    @Test
    public void refreshReplacesTheTokensAndTheOldRefreshTokenStopsWorking() throws Exception {
        // This test creates no AppHarness, so it starts its own stub and points ApiConfig at it.
        stubs.StubServer server = stubs.StubServer.start(0);
        unnamed.ApiConfig.setBaseUrl(server.baseUrl());
        FenteRiaApp fenteRia = (FenteRiaApp) org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(unnamed.ApiSuccess.INSTANCE, fenteRia.getAuth().login("demo@fenteria.test", "demo1234"));
        String oldRefresh = fenteRia.getTokens().refreshToken();
        // commit() writes synchronously, so getFcmToken finds the token at once.
        fenteRia.getDevices().preferences.edit().putString("fcm_token", "fcm-token-9").commit();
        // runBlocking turns the suspend call into a blocking one; the lambda passes its
        // continuation through as cont.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fenteRia.getDevices().getFcmToken(cont));
        // -1 is returned when no server id is stored.
        long oldId = fenteRia.getDevices().preferences.getLong("server_id", -1L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fenteRia.refreshAndSync(cont));
        // The device's old registration is deleted on the server and the token registered again.
        assertEquals(java.util.List.of("fcm-token-9"), stubs.AlertsRoutes.registeredTokens(server));
        // A new server id shows that the device was registered again.
        assertNotEquals(oldId, fenteRia.getDevices().preferences.getLong("server_id", -1L));
        assertNotEquals(oldRefresh, fenteRia.getTokens().refreshToken());
        assertTrue(fenteRia.getAuth().isLoggedIn());
        // The old refresh token is refused, and the refusal also leaves the client signed out.
        assertEquals(null, fenteRia.getAuth().refresh(oldRefresh));
        assertFalse(fenteRia.getAuth().isLoggedIn());
        server.stop();
    }

    /** AuthClient's tokens come through the first commit's TypedHolder kind 0: reused while more than three minutes are left, else renewed. */
    @Test
    public void anAccessTokenAboutToExpireIsRenewedAndAFreshOneIsReused() throws Exception {
        stubs.StubServer server = stubs.StubServer.start(0);
        unnamed.ApiConfig.setBaseUrl(server.baseUrl());
        FenteRiaApp fenteRia = (FenteRiaApp) org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(unnamed.ApiSuccess.INSTANCE, fenteRia.getAuth().login("demo@fenteria.test", "demo1234"));
        unnamed.PrefsStore store = fenteRia.getAuth().tokenStore;
        String access = store.accessToken();
        String refresh = store.refreshToken();
        // Straight after login the stored access token is returned unchanged.
        assertEquals(access, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fenteRia.getAuth().validAccessToken(cont)));
        // Saves the same tokens again with 2 as the first argument, which must count as about to
        // expire, so the next call has to renew.
        store.saveTokens(2, access, refresh, "demo@fenteria.test");
        Object renewed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fenteRia.getAuth().validAccessToken(cont));
        assertNotEquals(access, renewed);
        // Renewal stores the new access token and also replaces the refresh token.
        assertEquals(renewed, store.accessToken());
        assertNotEquals(refresh, store.refreshToken());
        server.stop();
    }
}
