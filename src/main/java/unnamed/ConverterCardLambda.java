/*
 * Captures every argument of one ConverterCard call, plus its two changed-flag words, so that
 * invoke can repeat that same call later with a new composer. The fields are final and set only in
 * the constructor, and invoke never reads its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PriceConverterUi.ConverterCard. */
public final class ConverterCardLambda implements Function2 {
    public final ConverterState converterState;
    public final int fromIndex;
    public final int toIndex;
    public final String amount;
    public final Function1 onFromChange;
    public final Function1 onToChange;
    public final Function1 onAmountChange;
    public final Function0 onSwap;
    public final Function2 onEvent;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * ConverterCard takes its changed information split across two flag words, so both are stored
     * and handed back on each restart.
     */
    public final int changed;
    public final int changed1;

    public ConverterCardLambda(ConverterState converterState, int fromIndex, int toIndex, String amount,
            Function1 onFromChange, Function1 onToChange, Function1 onAmountChange, Function0 onSwap, Function2 onEvent,
            Function1 onClick, Modifier modifier, int changed, int changed1) {
        this.converterState = converterState;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.amount = amount;
        this.onFromChange = onFromChange;
        this.onToChange = onToChange;
        this.onAmountChange = onAmountChange;
        this.onSwap = onSwap;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the first word, which Compose's restart convention
        // reads as a forced run so the card is not skipped. changed1 goes through
        // updateChangedFlags without that bit.
        PriceConverterUi.ConverterCard(converterState, fromIndex, toIndex, amount, onFromChange, onToChange,
                onAmountChange, onSwap, onEvent, onClick, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
