package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Account action of DialogKit.VerifyScreen's list (kind 6): hands the stored e-mail (null when none) to
 * onRegister. What the original passed as onRegister's two arguments is not known (guess).
 */
public final class VerifyAuthAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final ApiClientHolder apiClient;
    public final Function2 onRegister;
    public final int kind;

    public VerifyAuthAction(CoroutineScope scope, ApiClientHolder apiClient, Function2 onRegister, int kind) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.onRegister = onRegister;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String email = apiClient.settings instanceof SettingsStore
                ? ((SettingsStore) apiClient.settings).prefs.getString("email", null) : null;
        onRegister.invoke(email, null);
        return Unit.INSTANCE;
    }
}
