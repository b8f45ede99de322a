package unnamed;

import android.content.SharedPreferences;

/** The app's stored settings (DialogKit.VerifyScreen reads the signed-in "email" from prefs). */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
