package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ScreenContent's row callback that sets the chart symbol and the selected tab (AppRouteContent's
 * chartSymbol and section). Kind 7 (MainScreen.marketScreen): a quote row's chart button opens the
 * Chart tab on the row's symbol (its RowData, or the symbol itself).
 */
public final class StatePairCallback implements Function1 {
    public final MutableState chartSymbol;
    public final MutableState section;
    public final int kind;

    public StatePairCallback(MutableState chartSymbol, MutableState section, int kind) {
        this.chartSymbol = chartSymbol;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        this.chartSymbol.setValue(row instanceof RowData ? ((RowData) row).symbol : row);
        this.section.setValue(ShopSection.Chart);
        return Unit.INSTANCE;
    }
}
