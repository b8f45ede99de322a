/*
 * Re-runs ComposeUiHelpers.SmallText with the text, style, color and changed flags captured at
 * first composition. The composer arrives as invoke's first argument and the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUiHelpers.SmallText: re-runs it with the captured arguments. */
public final class SmallTextRestartLambda implements Function2 {
    public final String text;

    public final TextStyle style;

    /**
     * Holds a Compose Color in its packed long form, which is passed through to SmallText
     * unchanged.
     */
    public final long color;

    public final int changed;

    public SmallTextRestartLambda(String text, TextStyle style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiHelpers.SmallText(text, style, color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
