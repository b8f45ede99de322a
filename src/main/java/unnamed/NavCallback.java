package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument callbacks of ScreenContent that open a route on the current tab's stack
 * (navigator, AppContent's stack); kind picks the action. The routes are src's classes: the alerts
 * route is PortfolioItemScreen (AppRoutesKt's AlertsRoute), a content page CartItemScreen
 * (ContentDetailRoute), a section's list SectionScreen.
 */
public final class NavCallback implements Function1 {
    public final SnapshotStateList navigator;
    public final int kind;

    public NavCallback(SnapshotStateList navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4:   // marketScreen: a row's alerts (as the symbol page's alerts action)
                AppRoutesKt.pushHistory(this.navigator, new PortfolioItemScreen(symbolOf(arg)));
                break;
            case 5:   // marketScreen: a row's analysis list (as the symbol page's analysis action)
            case 16:  // analysisItemScreen: the analysis' symbol, its analysis list
                AppRoutesKt.pushHistory(this.navigator, new AnalysisSymbolScreen(symbolOf(arg)));
                break;
            case 9:   // calendarScreen (the Profile tab): the page it hands on (edit, referral, phone), the profile's edit form, or the referral page of a code
                if (arg instanceof AppRoute) {
                    AppRoutesKt.pushHistory(this.navigator, (AppRoute) arg);
                } else if (arg instanceof UserProfile) {
                    AppRoutesKt.pushHistory(this.navigator, new EditProfileRoute((UserProfile) arg));
                } else if (arg instanceof String) {
                    AppRoutesKt.pushHistory(this.navigator, new ReferralRoute((String) arg));
                }
                break;
            case 13:  // tweetsScreen: a post by id, or the route it hands on
                open(this.navigator, arg instanceof Integer ? new TweetScreen((Integer) arg) : arg);
                break;
            case 15:  // analysisScreen: a symbol (String) narrows the list, an id opens the analysis
                if (arg instanceof String) {
                    AppRoutesKt.pushHistory(this.navigator, new AnalysisSymbolScreen((String) arg));
                } else {
                    open(this.navigator, arg);
                }
                break;
            default:
                // homeContent: 1 a market row, 6 a section's item or its "more" (the section), 14 an
                // analysis post, 0 a blog item, 2 a post or the posts wall; marketScreen 3 a row;
                // blogScreen 7 and 8; screenerScreen 10 a result row; contentItemScreen 11 and
                // cartItemScreen 12 an item: each opens what it is given.
                open(this.navigator, arg);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The symbol of a price row, or the symbol itself. */
    static String symbolOf(Object arg) {
        return arg instanceof RowData ? ((RowData) arg).symbol : (String) arg;
    }

    /**
     * Opens an item by its type, as the home page's items are opened: a quote its symbol page, an
     * analysis (or its id) the analysis, a content item its page, a post (or its link) the post, a
     * content kind its section list, a route itself; anything else opens nothing.
     */
    static void open(SnapshotStateList navigator, Object target) {
        Object route;
        if (target instanceof RowData) {
            route = new WatchlistRowScreen((RowData) target);
        } else if (target instanceof AnalysisCard) {
            route = new AnalysisItemScreen(((AnalysisCard) target).cardId);
        } else if (target instanceof Integer) {
            route = new AnalysisItemScreen((Integer) target);
        } else if (target instanceof ContentRef) {
            route = new CartItemScreen(((ContentRef) target).type, ((ContentRef) target).slug);
        } else if (target instanceof RequestSpec) {
            route = new TweetScreen(((RequestSpec) target).id);
        } else if (target instanceof TweetId) {
            route = new TweetScreen(((TweetId) target).tweetId);
        } else if (target instanceof AccountRef) {
            route = new ContentItemScreen((AccountRef) target);
        } else if (target instanceof AppRoute) {
            route = target;
        } else {
            return;
        }
        AppRoutesKt.pushHistory(navigator, (AppRoute) route);
    }
}
