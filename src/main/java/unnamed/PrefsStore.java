package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Private SharedPreferences store whose role is chosen by kind: 4 holds the sign-in tokens, 0 the
 * biometric lock settings and 2 the app settings.
 */
public final class PrefsStore {
    public final int kind;
    public final SharedPreferences prefs;

    /** Opens the preferences file of the given kind; any other kind throws. */
    public PrefsStore(Context context, int kind) {
        this.kind = kind;
        this.prefs = context.getSharedPreferences(fileName(kind), Context.MODE_PRIVATE);
    }

    /** Preferences file name of each kind, named like "tf_devices" and "tf_watchlist_prefs". */
    private static String fileName(int kind) {
        switch (kind) {
            case 4:
                // Tokens: "access", "refresh", "email" and "expires_at".
                return "tf_tokens";
            case 0:
                // Biometric lock: "enabled", "offered" and "session".
                return "tf_biometric";
            case 2:
                // App settings, for example "onboarding_seen".
                return "tf_settings";
            default:
                throw new IllegalArgumentException("Unknown PrefsStore kind " + kind);
        }
    }

    /**
     * Turns a stored token value back into the token. Tokens are stored as they are, so this only
     * maps a missing or empty value to null.
     */
    public String decode(String stored) {
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        return stored;
    }

    /** Stored access token, or null; its expiry ("expires_at") is not checked here. */
    public String accessToken() {
        return decode(prefs.getString("access", null));
    }

    /** Same as accessToken(); read fresh on every call. */
    public String getToken() {
        return accessToken();
    }

    /** Stored refresh token, or null. */
    public String refreshToken() {
        return decode(prefs.getString("refresh", null));
    }

    /** True while a refresh token is stored, so the session can be renewed. */
    public boolean isSignedIn() {
        return refreshToken() != null;
    }

    /**
     * Stores both tokens and the email after sign-in or refresh; the access token expires
     * expiresInMinutes (at least 1) from now, kept in "expires_at" as epoch milliseconds.
     */
    public void saveTokens(int expiresInMinutes, String accessToken, String refreshToken, String email) {
        int minutes = Math.max(1, expiresInMinutes);
        prefs.edit()
                .putString("access", accessToken)
                .putString("refresh", refreshToken)
                .putString("email", email)
                .putLong("expires_at", System.currentTimeMillis() + minutes * 60_000L)
                .apply();
    }

    /**
     * This installation's device id, sent with the account requests in HttpClient.DEVICE_ID_HEADER:
     * a random id made on first use and kept under "device_id".
     */
    public String getAuthHeader() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** Same as getAuthHeader(). */
    public String headers() {
        return getAuthHeader();
    }

    /** Same as getAuthHeader() (LoginRepository's clientInfo in StateFlowHolder case 3). */
    public String current() {
        return getAuthHeader();
    }

    /** Removes the access token and its expiry, keeping the refresh token and email. */
    public void dropAccessToken() {
        prefs.edit().remove("access").remove("expires_at").apply();
    }

    /** Removes every value of this store; for the tokens this signs the user out. */
    public void clear() {
        prefs.edit().clear().apply();
    }

    /**
     * Sign-out from the biometric lock screen: drops the stored "session" so the lock no longer
     * applies; "enabled" and "offered" are kept for the next sign-in.
     */
    public void clearSession() {
        prefs.edit().remove("session").apply();
    }

    /**
     * Keeps the signed-in session for the biometric lock (BiometricTask variant 2) as "session";
     * false, changing nothing, when it can't be written.
     */
    public boolean applySession(Snapshot session) {
        String json;
        try {
            json = new org.json.JSONObject().put("access", session.access).put("refresh", session.refresh)
                    .put("email", session.email).put("expires_at", session.expiresAt).toString();
        } catch (org.json.JSONException e) {
            return false;
        }
        prefs.edit().putString("session", json).apply();
        return true;
    }

    /** Turns the biometric lock on once its session is kept: sets "enabled" and "offered". */
    public void commitSession() {
        prefs.edit().putBoolean("enabled", true).putBoolean("offered", true).apply();
    }

    /** Turns the biometric lock off: removes "enabled" and the stored "session", keeps "offered". */
    public void reset() {
        prefs.edit().remove("enabled").remove("session").apply();
    }

    /** The saved theme setting (key "theme_mode", an enum name); FollowSystem when none is saved. */
    public ThemeMode getThemeMode() {
        String name = prefs.getString("theme_mode", null);
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return ThemeMode.FollowSystem;
    }

    /** Saves the theme setting under "theme_mode". */
    public void setThemeMode(ThemeMode mode) {
        prefs.edit().putString("theme_mode", mode.name()).apply();
    }
}
