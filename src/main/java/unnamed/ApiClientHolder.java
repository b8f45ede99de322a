package unnamed;

/** API client of DialogKit.VerifyScreen: the signed-in client and its stored settings (a SettingsStore). */
public final class ApiClientHolder {
    public final AuthClient client;
    public final Object settings;

    public ApiClientHolder(AuthClient client, Object settings) {
        this.client = client;
        this.settings = settings;
    }
}
