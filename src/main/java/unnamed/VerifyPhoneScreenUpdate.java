/*
 * Recomposition restart for DialogKit.VerifyPhoneScreen: it holds the screen's repository, initial
 * phone, three callbacks, modifier and the first call's changed flags, and when Compose re-runs
 * the scope it calls the screen again with those same values on the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts VerifyPhoneScreen with the same arguments. */
public final class VerifyPhoneScreenUpdate implements Function2 {
    public final LoginRepository repository;
    public final String initialPhone;
    public final Function0 onVerified;
    public final Function0 onSecondaryClick;
    public final Function1 onPrivacyAction;
    public final Modifier modifier;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;

    public VerifyPhoneScreenUpdate(LoginRepository repository, String initialPhone, Function0 onVerified, Function0 onSecondaryClick, Function1 onPrivacyAction, Modifier modifier, int changed) {
        this.repository = repository;
        this.initialPhone = initialPhone;
        this.onVerified = onVerified;
        this.onSecondaryClick = onSecondaryClick;
        this.onPrivacyAction = onPrivacyAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The flags come from the stored value, not from changedArg; OR-ing in 1 sets the force
        // bit so the screen recomposes, and updateChangedFlags recomputes the argument bits for
        // the restart.
        DialogKit.VerifyPhoneScreen(repository, initialPhone, onVerified, onSecondaryClick, onPrivacyAction, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
