package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Picking a symbol in the alert form's search results: the symbol becomes the fallback/current symbol,
 * its title the shown name, its currency the form's currency; the search closes and the error clears.
 */
public final class SymbolSelectAction implements Function0 {
    public final SymbolResult result;
    public final MutableState fallback;
    public final MutableState selected;
    public final MutableState currencyCode;
    public final MutableState searching;
    public final MutableState error;

    public SymbolSelectAction(SymbolResult result, MutableState fallback, MutableState selected, MutableState currencyCode,
            MutableState searching, MutableState error) {
        this.result = result;
        this.fallback = fallback;
        this.selected = selected;
        this.currencyCode = currencyCode;
        this.searching = searching;
        this.error = error;
    }

    @Override
    public Object invoke() {
        this.fallback.setValue(this.result.symbol);
        String title = this.result.title;
        this.selected.setValue(title == null || title.trim().isEmpty() ? this.result.fallbackTitle : title);
        this.currencyCode.setValue(PriceFormatter.currencyOf(this.result.symbol));
        this.searching.setValue(Boolean.FALSE);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
