/*
 * Restart scope for DialogKit.VerifyScreen: it holds every argument of one call (repository, API
 * client, login flag, seven callbacks, modifier and changed flags) and, when Compose re-runs the
 * scope, calls VerifyScreen again with them on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DialogKit.VerifyScreen. */
public final class VerifyScreenCallback implements Function2<Composer, Integer, Unit> {
    public final RepositoryHolder repository;
    public final ApiClientHolder apiClient;
    /**
     * Captured as a primitive, so a restart reruns the screen with the logged-in value of the
     * original call.
     */
    public final boolean isLoggedIn;
    public final Function2 onLogin;
    public final Function2 onRegister;
    public final Function1 onBack;
    public final Function1 onContinue;
    public final Function0 onEntryPointSelected;
    public final Function0 onEntryPointClicked;
    public final Function0 onServiceSelected;
    public final Modifier modifier;
    /**
     * The original call's changed bits; the restart derives its flags from these, not from the
     * flags argument of invoke.
     */
    public final int changed;

    public VerifyScreenCallback(RepositoryHolder repository, ApiClientHolder apiClient, boolean isLoggedIn,
            Function2 onLogin, Function2 onRegister, Function1 onBack, Function1 onContinue, Function0 onEntryPointSelected,
            Function0 onEntryPointClicked, Function0 onServiceSelected, Modifier modifier, int changed) {
        this.repository = repository;
        this.apiClient = apiClient;
        this.isLoggedIn = isLoggedIn;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onEntryPointSelected = onEntryPointSelected;
        this.onEntryPointClicked = onEntryPointClicked;
        this.onServiceSelected = onServiceSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer c, Integer flags) {
        // The argument order must match VerifyScreen's parameter list exactly; OR-ing with 1 sets
        // the force bit so the restarted screen recomposes.
        DialogKit.VerifyScreen(repository, apiClient, isLoggedIn, onLogin, onRegister, onBack, onContinue,
                onEntryPointSelected, onEntryPointClicked, onServiceSelected, modifier, c,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
