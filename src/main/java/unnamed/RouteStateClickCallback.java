package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handler of ScreenContent that acts on its route with the chart symbol
 * (chartState) and the selected tab (sheetState); ScreenContent builds kind 2 only.
 */
public final class RouteStateClickCallback implements Function0 {
    public final AppRoute route;
    public final MutableState chartState;
    public final MutableState sheetState;
    public final int kind;

    public RouteStateClickCallback(AppRoute route, MutableState chartState, MutableState sheetState, int kind) {
        this.route = route;
        this.chartState = chartState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 2: the symbol page's onChart (WatchlistRowScreen branch): the Chart tab on the route's symbol.
        this.chartState.setValue(((WatchlistRowScreen) this.route).getRow().symbol);
        this.sheetState.setValue(ShopSection.Chart);
        return Unit.INSTANCE;
    }
}
