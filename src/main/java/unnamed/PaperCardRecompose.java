package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaperTradingComponents.PaperCard, or of PaperCardWithTitle when built with a title slot. */
public final class PaperCardRecompose implements Function2 {
    public final boolean withTitle;
    public final boolean selected;
    public final Function0 onPress;
    public final Modifier modifier;
    public final boolean enabled;
    public final long longPressMessage;
    public final Function2 title;
    public final long color;
    public final long color2;
    public final ComposableLambda value;
    public final int changed;

    /** Re-runs PaperCard(selected, onPress, modifier, enabled, longPressMessage, color, value). */
    public PaperCardRecompose(boolean selected, Function0 onPress, Modifier modifier, boolean enabled,
            long longPressMessage, long color, ComposableLambda value, int changed) {
        this.withTitle = false;
        this.selected = selected;
        this.onPress = onPress;
        this.modifier = modifier;
        this.enabled = enabled;
        this.longPressMessage = longPressMessage;
        this.title = null;
        this.color = color;
        this.color2 = 0L;
        this.value = value;
        this.changed = changed;
    }

    /** Re-runs PaperCardWithTitle(selected, onPress, modifier, enabled, title, color, color2). */
    public PaperCardRecompose(boolean selected, Function0 onPress, Modifier modifier, boolean enabled,
            Function2 title, long color, long color2, int changed) {
        this.withTitle = true;
        this.selected = selected;
        this.onPress = onPress;
        this.modifier = modifier;
        this.enabled = enabled;
        this.longPressMessage = 0L;
        this.title = title;
        this.color = color;
        this.color2 = color2;
        this.value = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (withTitle) {
            PaperTradingComponents.PaperCardWithTitle(selected, onPress, modifier, enabled, title, color, color2,
                    (Composer) composer, flags);
        } else {
            PaperTradingComponents.PaperCard(selected, onPress, modifier, enabled, longPressMessage, color, value,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
