package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handlers of ScreenContent that open a route on the current tab's stack
 * (navigator, AppContent's stack) or leave the page; kind picks the route. ScreenContent builds
 * kinds 0, 1 and 4 to 18 (2 and 3 nowhere).
 */
public final class NavClickCallback implements Function0 {
    public final SnapshotStateList navigator;
    public final int kind;

    public NavClickCallback(SnapshotStateList navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SnapshotStateList stack = this.navigator;
        switch (this.kind) {
            case 0:   // home (homeContent's analysis list header): all analyses
                AppRoutesKt.pushHistory(stack, new AnalysisSymbolScreen(null));
                break;
            case 1:   // home (the analysis card's calendar button): the economic calendar
                AppRoutesKt.pushHistory(stack, CoinScreenStub.INSTANCE);
                break;
            case 4:   // home (the alerts header): all price alerts
                AppRoutesKt.pushHistory(stack, new PortfolioItemScreen(null));
                break;
            case 5:   // market: the screener (MarketTab's button; src's Screener tab as a route)
                AppRoutesKt.pushHistory(stack, ShopSection.Screener);
                break;
            case 6:   // market: the converter
                AppRoutesKt.pushHistory(stack, ConverterRoute.INSTANCE);
                break;
            // 7 to 14: the Profile tab's rows (ScreenContent's CalendarScreen branch), in ProfileTab's order.
            case 7:   // the password change
                AppRoutesKt.pushHistory(stack, PasswordRoute.INSTANCE);
                break;
            case 8:   // the notifications (ScreenContent's AlertsScreen)
                AppRoutesKt.pushHistory(stack, AlertsScreen.INSTANCE);
                break;
            case 9:   // the settings (ScreenContent's VoiceScreenStub)
                AppRoutesKt.pushHistory(stack, VoiceScreenStub.INSTANCE);
                break;
            case 10:  // the portfolios
                AppRoutesKt.pushHistory(stack, PortfolioScreenStub.INSTANCE);
                break;
            case 11:  // paper trading
                AppRoutesKt.pushHistory(stack, PaperScreenStub.INSTANCE);
                break;
            case 12:  // the journal
                AppRoutesKt.pushHistory(stack, JournalScreenStub.INSTANCE);
                break;
            case 13:  // the cart
                AppRoutesKt.pushHistory(stack, DealsScreenStub.INSTANCE);
                break;
            case 14:  // the app links' economic calendar
                AppRoutesKt.pushHistory(stack, CoinScreenStub.INSTANCE);
                break;
            case 15:  // settings (voiceScreen, settingsScreen's links card onOpenPage, AccountLinksContent's calendar): the economic calendar
                AppRoutesKt.pushHistory(stack, CoinScreenStub.INSTANCE);
                break;
            case 16:  // a paper account's page (paperTradeScreen): the account is gone, back to the accounts
                AppRoutesKt.removeLastEntry(stack);
                break;
            case 17:  // a symbol's paper order (paperRowScreen, paperTradeSheet's onOrderPlaced): on to the paper page
                AppRoutesKt.removeLastEntry(stack);
                AppRoutesKt.pushHistory(stack, PaperScreenStub.INSTANCE);
                break;
            case 18:  // a product's page (cartItemScreen's onCart): the cart
                AppRoutesKt.pushHistory(stack, DealsScreenStub.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
