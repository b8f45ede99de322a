package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaperTradingComponents.AnimatedAccentColor. */
public final class AnimatedAccentColorRecompose implements Function2 {
    public final long selectedColor;
    public final long activeColor;
    public final boolean selected;
    public final ComposableLambda content;
    public final int changed;

    public AnimatedAccentColorRecompose(long selectedColor, long activeColor, boolean selected, ComposableLambda content,
            int changed) {
        this.selectedColor = selectedColor;
        this.activeColor = activeColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaperTradingComponents.AnimatedAccentColor(selectedColor, activeColor, selected, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
