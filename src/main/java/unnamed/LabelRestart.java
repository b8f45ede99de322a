/*
 * Keeps TitledIconRow's title and changed flags so the Compose runtime can call the row again when
 * its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TitledIconRow with the same arguments. */
public final class LabelRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public LabelRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // changed | 1 sets the force bit and updateChangedFlags turns the saved flags into ones
        // fit for a fresh call; the incoming changedArg is ignored.
        DialogKit.TitledIconRow(title, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
