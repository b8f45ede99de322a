/*
 * Recompose callback for DialogKit.SurfaceBox. It keeps the modifier, elevation, shape, content
 * and changed mask from the previous call and replays them on the composer it receives, so the box
 * redraws exactly what was last requested.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SurfaceBox with the same arguments. */
public final class SurfaceBoxRestarter implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    public final ComposableLambda content;
    public final int changed;

    public SurfaceBoxRestarter(Modifier modifier, float elevation, Shape shape, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // OR-ing in 1 forces the replayed body to run. The second invoke argument is not used.
        DialogKit.SurfaceBox(modifier, elevation, shape, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
