/*
 * Holds one ColoredLabel call's arguments so the Compose runtime can run that call again as a
 * Function2 of composer and flags. The fields are set once in the constructor and only read in
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ColoredLabel with the same arguments. */
public final class ColoredLabelRestart implements Function2 {
    public final String text;
    public final long labelColor;
    public final long bgColor;
    public final int changed;

    public ColoredLabelRestart(String text, long labelColor, long bgColor, int changed) {
        this.text = text;
        this.labelColor = labelColor;
        this.bgColor = bgColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored flags are used and changedArg is ignored; bit 1 is ORed in before
        // updateChangedFlags rewrites the flags for the rerun.
        DialogKit.ColoredLabel(text, labelColor, bgColor, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
