/*
 * Stores all seven arguments of one DialogKit.EmptyState call, plus its changed flags and its
 * defaults mask. It replays that call when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts EmptyState with the same arguments. */
public final class EmptyStateRestarter implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final String primaryLabel;
    public final Function0 onPrimaryClick;
    public final String secondaryLabel;
    public final Function0 onSecondaryClick;
    public final int changed;
    /**
     * Forwarded unchanged as EmptyState's final argument, unlike changed, which gets bit 0 set
     * first.
     */
    public final int defaults;

    public EmptyStateRestarter(String title, String message, Modifier modifier, String primaryLabel, Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.primaryLabel = primaryLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.secondaryLabel = secondaryLabel;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The incoming changedArg is not read. Only the saved changed value, ORed with 1 and run
        // through updateChangedFlags, is passed on, so 4 becomes updateChangedFlags(5).
        DialogKit.EmptyState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
