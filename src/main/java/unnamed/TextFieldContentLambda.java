/*
 * Composable content lambda that draws the text field through DialogKitUi.textFieldContent unless
 * Compose can skip it, using the keyboard, IME, value, error and line settings captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The text field of DialogKit.TextFieldWithError (laid out left to right when ltr, by the caller). */
public final class TextFieldContentLambda implements Function2<Composer, Integer, Unit> {
    public final int keyboardType;
    public final int imeAction;
    public final Function0 onImeAction;
    public final boolean ltr;
    public final String value;
    public final Function1 onValueChange;
    public final boolean isError;
    public final boolean singleLine;
    public final int maxLines;
    public final String label;

    public TextFieldContentLambda(int keyboardType, int imeAction, Function0 onImeAction, boolean ltr, String value,
            Function1 onValueChange, boolean isError, boolean singleLine, int maxLines, String label) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.ltr = ltr;
        this.value = value;
        this.onValueChange = onValueChange;
        this.isError = isError;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        // Low two bits equal to 2 mean the caller saw no parameter change; only then, and only if
        // the composer is skipping, is the group skipped, so changed = 0 or 1 always draws.
        if ((changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passes 0 as the changed mask, so the callee does not treat any argument as known
            // unchanged.
            DialogKitUi.textFieldContent(keyboardType, imeAction, onImeAction, value, onValueChange, isError, singleLine,
                    maxLines, label, c, 0);
        }
        return Unit.INSTANCE;
    }
}
