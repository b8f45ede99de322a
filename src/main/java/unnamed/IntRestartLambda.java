/*
 * Keeps the arguments of one of two composables and replays them when Compose recomposes the
 * scope. The first constructor serves RepeatedSpacers and sets shape 0; the second serves
 * CountBadge and sets shape 1, leaving the fields that call does not take null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.CountBadge, ComposeUiHelpers.RepeatedSpacers: re-runs it with the captured arguments. */
public final class IntRestartLambda implements Function2 {
    public final int count;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public final String label;

    public final int descriptionRes;

    /**
     * Set only by the constructors, to 0 or 1; invoke tests just for 0, so the other value takes
     * the CountBadge branch.
     */
    public final int shape;

    public IntRestartLambda(int count, Modifier modifier, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.label = null;
        this.descriptionRes = 0;
        this.shape = 0;
    }

    public IntRestartLambda(int count, String label, int descriptionRes, int changed) {
        this.count = count;
        this.modifier = null;
        this.changed = changed;
        this.defaults = 0;
        this.label = label;
        this.descriptionRes = descriptionRes;
        this.shape = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.shape == 0) {
            // The incoming changed argument is ignored; the saved bits plus the force bit decide
            // the new call, and defaults passes on the optional-parameter mask.
            ComposeUiHelpers.RepeatedSpacers(count, modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            // CountBadge takes no defaults mask, so only the refreshed changed bits go with it.
            ComposeUiHelpers.CountBadge(count, label, descriptionRes, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
