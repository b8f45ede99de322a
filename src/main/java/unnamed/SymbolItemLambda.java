package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A symbol result picked in the new transaction form (PortfolioScreenLambda kind 1): the draft
 * takes its symbol, its name (the alternative name when blank) and the symbol's currency; the
 * search closes, its query empties and the error clears.
 */
public final class SymbolItemLambda implements Function0 {
    public final SymbolResult result;
    public final MutableState draft;
    public final MutableState searching;
    public final MutableState query;
    public final MutableState error;

    public SymbolItemLambda(SymbolResult result, MutableState draft, MutableState searching, MutableState query, MutableState error) {
        this.result = result;
        this.draft = draft;
        this.searching = searching;
        this.query = query;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        TxDraft d = (TxDraft) this.draft.getValue();
        String name = StringUtils.isBlank(this.result.name) ? this.result.altName : this.result.name;
        this.draft.setValue(TxDraft.copy(d, this.result.symbol, name, PriceFormatter.currencyOf(this.result.symbol), d.side, "", "", "", "", "", 0x3F0));
        this.searching.setValue(Boolean.FALSE);
        this.query.setValue("");
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
