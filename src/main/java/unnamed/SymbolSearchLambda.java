/*
 * Stores a value from the form into one captured MutableState: kind 28 writes it as the query
 * String, and any other kind treats it as a TxSide.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The new transaction form's writers (PortfolioScreenLambda kind 1): kind 28 the symbol query
 * text, 29 the draft's side.
 */
public final class SymbolSearchLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public SymbolSearchLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 28) {
            this.state.setValue((String) value);
        } else {
            TxDraft d = (TxDraft) this.state.getValue();
            // The draft is read first because the copy is built from it; the mask is 0x3FF with
            // bit 16 cleared, which is 0x3EF.
            this.state.setValue(TxDraft.copy(d, "", "", "", (TxSide) value, "", "", "", "", "", 0x3FF & ~16));
        }
        return Unit.INSTANCE;
    }
}
