/*
 * Restart lambda for DialogKit.ThemedText that keeps the text, demiBold flag, modifier and changed
 * flags from the last call and replays them on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ThemedText with the same arguments. */
public final class TextRecomposer implements Function2 {
    public final String text;
    public final boolean demiBold;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRecomposer(String text, boolean demiBold, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.demiBold = demiBold;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Uses the saved flags with 1 OR-ed in, not the changedArg Compose passes, so the replayed
        // call is forced to compose.
        DialogKit.ThemedText(text, demiBold, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
