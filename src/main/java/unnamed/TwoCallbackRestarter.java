/*
 * Recompose callback that Compose runs to call DialogKit.LoginRegisterContent again with the same
 * login and register callbacks and modifier that the first call got.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LoginRegisterContent with the same arguments. */
public final class TwoCallbackRestarter implements Function2 {
    public final Function0 onLoginClick;
    public final Function0 onRegisterClick;
    public final Modifier modifier;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public TwoCallbackRestarter(Function0 onLoginClick, Function0 onRegisterClick, Modifier modifier, int changed, int kind) {
        this.onLoginClick = onLoginClick;
        this.onRegisterClick = onRegisterClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The or-ed 1 marks the call as forced, so the restarted composable cannot skip;
        // updateChangedFlags then adjusts the stored flags for a restart.
        DialogKit.LoginRegisterContent(onLoginClick, onRegisterClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
