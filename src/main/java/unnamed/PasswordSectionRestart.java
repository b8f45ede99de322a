/*
 * Lets Compose re-run DialogKit.PasswordSection when its restart scope is invalidated: it keeps
 * the section's model, two navigation callbacks, modifier and changed flags, and on invoke hands
 * them back with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PasswordSection with the same arguments. */
public final class PasswordSectionRestart implements Function2 {
    public final ProfileApiClient model;
    public final Function0 onLoggedIn;
    public final Function0 onNavigateToRegister;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PasswordSectionRestart(ProfileApiClient model, Function0 onLoggedIn, Function0 onNavigateToRegister, Modifier modifier, int changed, int kind) {
        this.model = model;
        this.onLoggedIn = onLoggedIn;
        this.onNavigateToRegister = onNavigateToRegister;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The lowest bit is ORed into the stored flags before updateChangedFlags, so the section
        // re-runs as a forced recomposition instead of skipping on its old arguments.
        DialogKit.PasswordSection(model, onLoggedIn, onNavigateToRegister, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
