/*
 * Holds the label resource, icon and change mask that proofItem received. This lets the runtime
 * call proofItem again with the same inputs when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeSections.proofItem: recomposes it with the captured arguments. */
public final class ProofItemLambda implements Function2 {
    public final int labelRes;
    public final ImageVector icon;
    public final int changed;

    public ProofItemLambda(int labelRes, ImageVector icon, int changed) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the captured mask forces the rerun instead of skipping it, and
        // updateChangedFlags adapts the mask for recomposition; the second argument is not read.
        HomeSections.proofItem(this.labelRes, this.icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
