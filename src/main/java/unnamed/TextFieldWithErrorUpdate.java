/*
 * Restart lambda for DialogKit.TextFieldWithError that keeps every argument of the last call,
 * including the three flag words, and replays them when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts TextFieldWithError with the same arguments. */
public final class TextFieldWithErrorUpdate implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier modifier;
    public final boolean forceLtr;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLines;
    public final int keyboardType;
    public final int imeAction;
    public final Function0 onImeAction;
    public final String hint;
    /**
     * Changed flags for the first group of parameters; the replay ORs in 1 before updating them.
     */
    public final int changed;
    /**
     * Changed flags for the remaining parameters, replayed through updateChangedFlags without
     * extra bits.
     */
    public final int changed1;
    /**
     * Bitmask of arguments left at their defaults; it is passed back as is, so the same defaults
     * apply again.
     */
    public final int defaults;

    public TextFieldWithErrorUpdate(String value, Function1 onValueChange, String label, Modifier modifier, boolean forceLtr, boolean isError, boolean singleLine, int maxLines, int keyboardType, int imeAction, Function0 onImeAction, String hint, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.forceLtr = forceLtr;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.hint = hint;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The changedArg Compose supplies is ignored; only the saved flags matter, with the value
        // 1 OR-ed into the first word to force the call.
        DialogKit.TextFieldWithError(value, onValueChange, label, modifier, forceLtr, isError, singleLine, maxLines, keyboardType, imeAction, onImeAction, hint, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
