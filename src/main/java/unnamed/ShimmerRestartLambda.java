/*
 * Re-runs ComposeUiHelpers.ShimmerBlock with the modifier, shape and flag masks it captured
 * whenever Compose recomposes that block's restart scope. The composer arrives as invoke's first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.ShimmerBlock: re-runs it with the captured arguments. */
public final class ShimmerRestartLambda implements Function2 {
    public final Modifier modifier;

    public final Shape shape;

    public final int changed;

    public final int defaults;

    public ShimmerRestartLambda(Modifier modifier, Shape shape, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // `changed | 1` forces the re-run. `defaults` passes through unchanged, so arguments the
        // first call left at their defaults keep them.
        ComposeUiHelpers.ShimmerBlock(modifier, shape, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
