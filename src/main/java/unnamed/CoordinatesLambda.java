/*
 * Each instance writes one text field of the transaction draft kept in a MutableState. invoke
 * reads the current TxDraft, builds a copy carrying the new string, and stores it back, so
 * composables reading that state recompose with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The new transaction form's field writers (PortfolioScreenLambda kind 1): kind 0 the quantity,
 * 1 the unit price, 2 the fee (TxDraft.priceDisplay), 3 the date and 4 the note of the draft.
 */
public final class CoordinatesLambda implements Function1 {
    public final int kind;
    public final MutableState draft;

    public CoordinatesLambda(int kind, MutableState draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails here with ClassCastException before the draft is read
        // or changed.
        String text = (String) value;
        TxDraft d = (TxDraft) this.draft.getValue();
        // Every case keeps d.side and puts the text in its own field's slot, clearing one
        // different bit of 0x3FF: 32 for quantity, then 64, 128, 256, and 512 for the note. Any
        // kind other than 0 to 3 falls through to the note case.
        switch (this.kind) {
            case 0:
                this.draft.setValue(TxDraft.copy(d, "", "", "", d.side, text, "", "", "", "", 0x3FF & ~32));
                break;
            case 1:
                this.draft.setValue(TxDraft.copy(d, "", "", "", d.side, "", text, "", "", "", 0x3FF & ~64));
                break;
            case 2:
                this.draft.setValue(TxDraft.copy(d, "", "", "", d.side, "", "", text, "", "", 0x3FF & ~128));
                break;
            case 3:
                this.draft.setValue(TxDraft.copy(d, "", "", "", d.side, "", "", "", text, "", 0x3FF & ~256));
                break;
            default:
                this.draft.setValue(TxDraft.copy(d, "", "", "", d.side, "", "", "", "", text, 0x3FF & ~512));
                break;
        }
        return Unit.INSTANCE;
    }
}
