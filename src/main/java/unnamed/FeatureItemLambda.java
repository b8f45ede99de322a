/*
 * Holds the arguments of one featureItem call so that, when invoked with a Composer, it calls
 * HomeSections.featureItem again with exactly those arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeSections.featureItem: recomposes it with the captured arguments. */
public final class FeatureItemLambda implements Function2 {
    public final int labelRes;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    public FeatureItemLambda(int labelRes, ImageVector icon, Modifier modifier, int changed) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest changed bit, which makes the restarted call recompose rather
        // than skip. The second invoke argument is ignored.
        HomeSections.featureItem(this.labelRes, this.icon, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
