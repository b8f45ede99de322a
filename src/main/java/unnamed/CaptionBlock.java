/*
 * Restart callback for ComposeUtils.CaptionText. It keeps the caption's arguments together with
 * its original changed and default bits, so that when the caption's scope is invalidated the
 * runtime can call invoke to run it again on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.CaptionText: recomposes it with the captured arguments. */
public final class CaptionBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final long fontSize;
    /**
     * Saved from the first call; invoke ignores its own changed argument and reuses these bits.
     */
    public final int changed;
    public final int defaults;

    public CaptionBlock(String text, Modifier modifier, long textColor, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 forces the rerun, and updateChangedFlags turns the saved bits into ones
        // valid for a restart.
        ComposeUtils.CaptionText(this.text, this.modifier, this.textColor, this.fontSize, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
