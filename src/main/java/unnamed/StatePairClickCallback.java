package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ScreenContent's clicks that set two of the main screen's states; kind picks the action. Kind 5
 * captures the chart symbol and the selected tab (AppRouteContent's chartSymbol and section); the
 * others capture the sign-in form's mode and the selected tab (authMode and section): a guest's
 * sign-in or register button opens the Profile tab on that form.
 */
public final class StatePairClickCallback implements Function0 {
    /** The chart symbol (kind 5) or the sign-in form's AuthMode (the other kinds). */
    public final MutableState first;
    /** The selected bottom tab (ShopSection). */
    public final MutableState section;
    public final int kind;

    public StatePairClickCallback(MutableState first, MutableState section, int kind) {
        this.first = first;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:   // home (homeContent): the hero's chart button, the Chart tab on its default symbol
                this.first.setValue(null);
                this.section.setValue(ShopSection.Chart);
                break;
            case 7:   // journal (journalScreen): register
            case 9:   // AlertsScreen branch (ShopSections.ShowLoadState): register
            case 11:  // portfolios (portfolioScreen): register
            case 13:  // PortfolioItemScreen branch (portfolioItemScreen): register
            case 15:  // paper trading (paperScreen): register
            case 17:  // a paper position (paperRowScreen): register
            case 19:  // a content item (cartItemScreen): register
            case 21:  // the cart (cartScreen): register
            case 23:  // the posts wall (tweetsScreen): register
            case 25:  // one post (tweetScreen): register
            case 4:   // one analysis (analysisItemScreen): register
                this.first.setValue(AuthMode.Register);
                this.section.setValue(ShopSection.Profile);
                break;
            default:
                // 6, 8, 10, ... 24 (the same screens in that order) and 26 (one analysis): sign in.
                this.first.setValue(AuthMode.Password);
                this.section.setValue(ShopSection.Profile);
                break;
        }
        return Unit.INSTANCE;
    }
}
