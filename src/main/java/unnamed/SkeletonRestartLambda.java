/*
 * A restart lambda shared by two composables. One constructor captures a modifier for
 * ComposeUiHelpers.ColumnPreview, the other a count and a modifier for
 * ComposeUiHelpers.DividerLine. The shape field records which one invoke re-runs, both with the
 * captured changed flags forced by bit 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.ColumnPreview, ComposeUiHelpers.DividerLine: re-runs it with the captured arguments. */
public final class SkeletonRestartLambda implements Function2 {
    public final Modifier modifier;

    public final int changed;

    public final int kind;

    public final int count;

    /**
     * Set to 0 by the ColumnPreview constructor and to 1 by the DividerLine one, and it is the
     * only field invoke branches on.
     */
    public final int shape;

    public SkeletonRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.count = 0;
        this.shape = 0;
    }

    public SkeletonRestartLambda(int count, Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
        this.count = count;
        this.shape = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.shape == 0) {
            ComposeUiHelpers.ColumnPreview(modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            // DividerLine takes its arguments in a different order: count, then the updated flags,
            // then the composer, with the modifier last.
            ComposeUiHelpers.DividerLine(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer)
                    composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
