/*
 * Stores the arguments of one ShowLocalizedNumber call so Compose can run it again when its scope
 * is invalidated. invoke repeats the call, forcing it to run, and keeps the stored default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AsyncRunner.ShowLocalizedNumber: recomposes it with the captured arguments. */
public final class NumberRestart implements Function2 {
    public final int number;
    public final ImageVector icon;
    public final int formatRes;
    public final Color color;
    public final String suffix;
    public final int changed;
    /**
     * This is the mask of parameters that were left at their defaults in the captured call. It is
     * forwarded unchanged.
     */
    public final int defaults;

    public NumberRestart(int number, ImageVector icon, int formatRes, Color color, String suffix, int changed, int defaults) {
        this.number = number;
        this.icon = icon;
        this.formatRes = formatRes;
        this.color = color;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR 1 forces the rerun and updateChangedFlags adapts the stored flags for a restart. The
        // invoke's own changed argument is not read.
        AsyncRunner.ShowLocalizedNumber(this.number, this.icon, this.formatRes, this.color, this.suffix, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
