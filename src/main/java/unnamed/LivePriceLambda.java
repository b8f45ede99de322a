package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Use today's price" in the new transaction form (PortfolioScreenLambda kind 1): the live price, as plain digits, becomes the draft's unit price. */
public final class LivePriceLambda implements Function0 {
    public final Double price;
    public final MutableState draft;
    public final int kind;

    public LivePriceLambda(Double price, MutableState draft, int kind) {
        this.price = price;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TxDraft d = (TxDraft) this.draft.getValue();
        this.draft.setValue(TxDraft.copy(d, "", "", "", d.side, "", PriceFormatter.plain(this.price), "", "", "", 0x3FF & ~64));
        return Unit.INSTANCE;
    }
}
