/*
 * Recomposition callback that calls DialogKit.SummaryRow again with the captured label text,
 * modifier string, style value and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldActionLambda implements Function2 {
    public final String $labelText;
    public final long $labelTextStyle;
    public final String $modifier;
    public final boolean $textFieldKeyboardOptions;
    public final int $sizeDp;
    public final int $tonalElevation;

    public TextFieldActionLambda(String labelText, String modifier, long labelTextStyle, boolean textFieldKeyboardOptions, int sizeDp, int tonalElevation) {
        this.$labelText = labelText;
        this.$modifier = modifier;
        this.$labelTextStyle = labelTextStyle;
        this.$textFieldKeyboardOptions = textFieldKeyboardOptions;
        this.$sizeDp = sizeDp;
        this.$tonalElevation = tonalElevation;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured value before updateChangedFlags, e.g. 6 becomes 7; the
        // field named sizeDp holds these flags, and tonalElevation is passed unchanged as the last
        // argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$sizeDp | 1);
        DialogKit.SummaryRow(this.$labelText, this.$modifier, this.$labelTextStyle, this.$textFieldKeyboardOptions, composer, changedFlags, this.$tonalElevation);
        // The callback has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
