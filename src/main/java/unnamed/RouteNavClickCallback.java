package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handlers of ScreenContent's symbol page (its WatchlistRowScreen branch,
 * MathUtils.watchlistRowScreen): each opens a page of the route's symbol on the current tab's
 * stack (navigator); kind picks the page.
 */
public final class RouteNavClickCallback implements Function0 {
    public final AppRoute route;
    public final SnapshotStateList navigator;
    public final int kind;

    public RouteNavClickCallback(AppRoute route, SnapshotStateList navigator, int kind) {
        this.route = route;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String symbol = ((WatchlistRowScreen) this.route).getRow().symbol;
        switch (this.kind) {
            case 0:   // onAlerts: the symbol's price alerts
                AppRoutesKt.pushHistory(this.navigator, new PortfolioItemScreen(symbol));
                break;
            case 1:   // onAnalysis: the symbol's analyses
                AppRoutesKt.pushHistory(this.navigator, new AnalysisSymbolScreen(symbol));
                break;
            case 2:   // onConverter: the converter
                AppRoutesKt.pushHistory(this.navigator, ConverterRoute.INSTANCE);
                break;
            default:  // 3, onPricePage: the site's price page of a symbol that has one (openPath's page)
                String slug = (String) MarketSlugs.slugsByTicker.get(symbol);
                if (slug != null) {
                    AppRoutesKt.pushHistory(this.navigator, new TextScreen(ApiConfig.BASE + "/price/" + slug, R.string.converter_price_page));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
