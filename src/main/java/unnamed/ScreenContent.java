/*
 * Renders the content for one navigation route. invoke takes an AppRoute, a Composer and an int of
 * change flags, then picks one branch by comparing the route with singleton route objects or
 * testing its class. Each branch opens its own replace group and takes data holders from the
 * shared FenteRiaApp, where a required holder that is null stops composition with an exception. It
 * then builds or reuses remembered callbacks, passes them to that route's composable, and closes
 * the group. Callbacks keyed on the navigator list or on the page inputs are rebuilt when the
 * composer reports a changed value, while callbacks that only capture state holders are built once
 * per slot and then reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.fenteria.app.FenteRiaApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

/**
 * Implements Function3 so a caller can invoke it with a route, a Composer and an Integer of change
 * flags. All inputs the branches need are captured as final fields that the constructor sets once,
 * and invoke reads them on every pass.
 */
public final class ScreenContent implements Function3 {
    /**
     * Passed only to HomeSections.homeContent in the home branch; no other branch reads it.
     */
    public final SectionListViewModel chartScope;
    /**
     * Captured by every NavCallback, NavBiCallback, NavClickCallback, PageNav* and
     * RouteNavClickCallback built in invoke. Composer.changed on this list decides when those
     * callbacks are replaced, so a different list instance makes each of them rebuild on the next
     * pass.
     */
    public final SnapshotStateList navigator;
    /**
     * Forwarded to the screens that take a layout flag, and part of the key that decides when
     * PageClickCallback, PageBackCallback and the PageNav* callbacks are rebuilt.
     */
    public final boolean isWide;
    /**
     * Handed straight to several screens, and captured by PageClickCallback and PageBackCallback,
     * whose rebuild key includes it. Inside invoke it is also copied into backCallback, which
     * always ends up holding this same reference.
     */
    public final Function1 onBack;
    /**
     * Called pageArgs inside invoke. It is captured only by the Page* callbacks and compared with
     * changedInstance, so only a different scope object, not an equal one, triggers a rebuild.
     */
    public final CoroutineScope scope;
    /**
     * Source of every screen's data holders. The getters are called each time a branch runs, so a
     * holder replaced on the app is picked up on the next recomposition of that branch.
     */
    public final FenteRiaApp app;
    /**
     * Used only by the market branch, where it is the last object argument to
     * MainScreen.marketScreen.
     */
    public final MessageBarState snackbarState;
    /**
     * Read only by the chart and calendar branches.
     */
    public final boolean isLandscape;
    /**
     * Shared by the chart branch and the ChartOptionScreen branch, so both work on the same
     * ChartCache instance.
     */
    public final ChartCache chartSettings;
    /**
     * Passed unchanged to the calendar and VoiceScreenStub screens; it is not captured by any
     * remembered callback.
     */
    public final Function1 onSelect;
    /**
     * Read only by the calendar branch.
     */
    public final ListStateHolder listState;
    /**
     * Read as a string for the chart screen. It is also captured by the home and market StatePair
     * callbacks, the chart SelectHandler and the watchlist-row RouteStateClickCallback.
     */
    public final MutableState chartState;
    /**
     * Captured by almost every StatePair callback, ClickHandler and NavStateClickCallback. Many
     * branches' callbacks therefore write or read the same holder, and it is never part of a
     * rebuild key.
     */
    public final MutableState sheetState;
    /**
     * Captured only by PageClickCallback and PageBackCallback; the PageNav* callbacks take
     * scrollState but not this holder.
     */
    public final MutableState viewState;
    /**
     * Captured by every Page* callback. It is never compared, so replacing this holder alone does
     * not rebuild those callbacks.
     */
    public final MutableState scrollState;
    /**
     * Its int value keys the chart branch's movable group and is passed as a plain int to the
     * calendar screen. The calendar branch also captures the holder in a CounterClickCallback,
     * tying that callback to the same counter the chart key reads.
     */
    public final MutableIntState chartParams;
    /**
     * Read through AppRoutesKt.readInteger, and only by the calendar branch.
     */
    public final MutableState indexState;
    /**
     * Read as an AuthMode in the calendar branch, and captured together with sheetState by the
     * StatePairClickCallback instances in most branches after the calendar one.
     */
    public final MutableState textState;
    /**
     * Captured only by the CounterClickCallback built in the AlertsScreen branch.
     */
    public final MutableIntState itemParams;

    /**
     * Stores each argument as given, with no checks. A null here surfaces only when the branch
     * that uses the field runs, for example a null app fails at its first getter call.
     */
    public ScreenContent(SectionListViewModel chartScope, SnapshotStateList navigator, boolean isWide, Function1 onBack,
            CoroutineScope scope, FenteRiaApp app, MessageBarState snackbarState, boolean isLandscape,
            ChartCache chartSettings, Function1 onSelect, ListStateHolder listState, MutableState chartState,
            MutableState sheetState, MutableState viewState, MutableState scrollState, MutableIntState chartParams,
            MutableState indexState, MutableState textState, MutableIntState itemParams) {
        this.chartScope = chartScope;
        this.navigator = navigator;
        this.isWide = isWide;
        this.onBack = onBack;
        this.scope = scope;
        this.app = app;
        this.snackbarState = snackbarState;
        this.isLandscape = isLandscape;
        this.chartSettings = chartSettings;
        this.onSelect = onSelect;
        this.listState = listState;
        this.chartState = chartState;
        this.sheetState = sheetState;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.chartParams = chartParams;
        this.indexState = indexState;
        this.textState = textState;
        this.itemParams = itemParams;
    }

    /**
     * Composes the screen for the route in key and always returns NoResult.INSTANCE unless a
     * branch throws. changed carries the caller's change bits for the route, and the method adds
     * its own bits for the route before using them to decide whether the body can be skipped.
     */
    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // Unchecked casts: an argument of another type fails here with ClassCastException before
        // anything is composed.
        AppRoute route = (AppRoute) key;
        Composer composerRef = (Composer) composer;
        int $changed = (Integer) changed;
        // Calling getClass on a null route throws NullPointerException at once, so every later
        // branch can treat the route as non-null.
        route.getClass();
        // When the bits under mask 6 are zero the caller has not said whether the route changed,
        // so the composer is asked. If bit 8 is set it compares by instance, otherwise by equals.
        // Then 4 is added when the route differs and 2 when it is the same. Example: changed 0
        // with a route equal to the last one gives 2.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? ((Composer) composerRef).changed(route)
                    : ((Composer) composerRef).changedInstance(route)) ? 4 : 2;
        }
        Composer composerImpl;
        // 0x13 keeps the 16, 2 and 1 bits, and the test matches only when 16 and 2 are set and 1
        // is clear. Example: entry flags 16 and an unchanged route give 16 | 2 = 18, so if the
        // composer is skipping, the whole body is skipped and the previous output stays.
        // composerImpl is assigned only when that first test passes.
        if (($changed & 0x13) == 18 && (composerImpl = (Composer) composerRef).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The first two route tests use equals and the later ones use Equality.areEqual. The
            // route is already known to be non-null, so both forms reach the same comparison.
            boolean isHome = route.equals(HomeRoute.INSTANCE);
            SnapshotStateList navigator = this.navigator;
            boolean isWide = this.isWide;
            Function1 onBack = this.onBack;
            // The coroutine scope is held under this name for the rest of invoke and only ever
            // reaches the Page* callbacks.
            CoroutineScope pageArgs = this.scope;
            FenteRiaApp app = this.app;
            MutableState chartState = this.chartState;
            MutableState sheetState = this.sheetState;
            MutableState viewState = this.viewState;
            MutableState scrollState = this.scrollState;
            // rememberedValue returns this sentinel for a slot that has never been written. Every
            // memo check compares against it, so each callback is always built on a branch's first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            // Home route: builds sixteen callbacks in a fixed order and hands them, with
            // chartScope and isWide, to HomeSections.homeContent.
            if (isHome) {
                Composer composerImpl2 = (Composer) composerRef;
                // Each branch opens a replace group under its own key. Switching routes therefore
                // replaces the previous branch's slots instead of reading them as this branch's
                // remembered values.
                composerImpl2.startReplaceGroup(1818136118);
                // Memo pattern used throughout: test the keys, read the next slot, and when a key
                // changed or the slot is the empty sentinel, build a new object and store it back.
                // changed and rememberedValue both advance through the group's slots, so the calls
                // must keep the same order on every pass.
                boolean changedNav = composerImpl2.changed(navigator);
                Object slot3 = composerImpl2.rememberedValue();
                if (changedNav || slot3 == empty) {
                    slot3 = new NavCallback(navigator, 1);
                    composerImpl2.updateRememberedValue(slot3);
                }
                Function1 navCallback1 = (Function1) slot3;
                boolean changedNav2 = composerImpl2.changed(navigator);
                Object slot4 = composerImpl2.rememberedValue();
                if (changedNav2 || slot4 == empty) {
                    slot4 = new NavCallback(navigator, 6);
                    composerImpl2.updateRememberedValue(slot4);
                }
                Function1 navCallback6 = (Function1) slot4;
                // Not keyed: this callback is built the first time and then reused for as long as
                // the group lives, even if a later ScreenContent brings different chartState or
                // sheetState holders.
                Object slot6 = composerImpl2.rememberedValue();
                if (slot6 == empty) {
                    slot6 = new StatePairClickCallback(chartState, sheetState, 5);
                    composerImpl2.updateRememberedValue(slot6);
                }
                Function0 stateClick5 = (Function0) slot6;
                // The keys are joined with | rather than ||, so all four changed calls run on
                // every pass and keep their slot positions stable. isWide and onBack are compared
                // by equals; the scope and app are compared by instance.
                boolean pageInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(onBack) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                Object slot7 = composerImpl2.rememberedValue();
                // scrollStateRef is set to scrollState on both paths. The PageNavClickCallback
                // built below reads it, so both page callbacks see the same holder.
                MutableState scrollStateRef;
                if (!pageInputsChanged && slot7 != empty) {
                    scrollStateRef = scrollState;
                } else {
                    PageClickCallback newPageClick = new PageClickCallback(isWide, onBack, pageArgs, viewState, scrollStateRef = scrollState, app, 2);
                    composerImpl2.updateRememberedValue(newPageClick);
                    slot7 = newPageClick;
                }
                Function0 pageClick2 = (Function0) slot7;
                Object slot8 = composerImpl2.rememberedValue();
                if (slot8 == empty) {
                    // ClickHandler over sheetState only, built once like the other unkeyed
                    // callbacks.
                    slot8 = new ClickHandler(7, sheetState);
                    composerImpl2.updateRememberedValue(slot8);
                }
                Function0 clickHandler7 = (Function0) slot8;
                boolean changedNav3 = composerImpl2.changed(navigator);
                Object slot9 = composerImpl2.rememberedValue();
                if (changedNav3 || slot9 == empty) {
                    // NavBiCallback is a two-argument Function2, the only one among the home
                    // callbacks. It is keyed on the navigator like the NavCallback and
                    // NavClickCallback instances around it.
                    slot9 = new NavBiCallback(navigator, 5);
                    composerImpl2.updateRememberedValue(slot9);
                }
                Function2 navBiCallback5 = (Function2) slot9;
                boolean changedNav4 = composerImpl2.changed(navigator);
                Object slot10 = composerImpl2.rememberedValue();
                if (changedNav4 || slot10 == empty) {
                    slot10 = new NavCallback(navigator, 14);
                    composerImpl2.updateRememberedValue(slot10);
                }
                Function1 navCallback14 = (Function1) slot10;
                boolean changedNav5 = composerImpl2.changed(navigator);
                Object slot11 = composerImpl2.rememberedValue();
                if (changedNav5 || slot11 == empty) {
                    slot11 = new NavCallback(navigator, 0);
                    composerImpl2.updateRememberedValue(slot11);
                }
                Function1 navCallback0 = (Function1) slot11;
                boolean changedNav6 = composerImpl2.changed(navigator);
                Object slot12 = composerImpl2.rememberedValue();
                if (changedNav6 || slot12 == empty) {
                    slot12 = new NavClickCallback(navigator, 0);
                    composerImpl2.updateRememberedValue(slot12);
                }
                Function0 navClick0 = (Function0) slot12;
                boolean changedNav7 = composerImpl2.changed(navigator);
                Object slot13 = composerImpl2.rememberedValue();
                if (changedNav7 || slot13 == empty) {
                    slot13 = new NavClickCallback(navigator, 1);
                    composerImpl2.updateRememberedValue(slot13);
                }
                Function0 navClick1 = (Function0) slot13;
                boolean changedNav8 = composerImpl2.changed(navigator);
                Object slot14 = composerImpl2.rememberedValue();
                if (changedNav8 || slot14 == empty) {
                    slot14 = new NavClickCallback(navigator, 4);
                    composerImpl2.updateRememberedValue(slot14);
                }
                Function0 navClick4 = (Function0) slot14;
                boolean changedNav9 = composerImpl2.changed(navigator);
                Object slot15 = composerImpl2.rememberedValue();
                if (changedNav9 || slot15 == empty) {
                    slot15 = new NavCallback(navigator, 2);
                    composerImpl2.updateRememberedValue(slot15);
                }
                Function1 navCallback2 = (Function1) slot15;
                // Same keys as the page click above except that the navigator replaces onBack,
                // because PageNavClickCallback captures the navigator and has no back handler.
                boolean pageNavInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(navigator) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                Object slot16 = composerImpl2.rememberedValue();
                if (pageNavInputsChanged || slot16 == empty) {
                    PageNavClickCallback newPageNavClick = new PageNavClickCallback(isWide, pageArgs, navigator, scrollStateRef, app, 1);
                    composerImpl2.updateRememberedValue(newPageNavClick);
                    slot16 = newPageNavClick;
                }
                Function0 pageNavClick1 = (Function0) slot16;
                // homeContent receives the callbacks in the order they were built. Reordering the
                // build steps only changes slot use, but reordering these arguments changes which
                // callback each parameter of homeContent gets.
                HomeSections.homeContent(chartScope, navCallback1, navCallback6, stateClick5, pageClick2, clickHandler7,
                        navBiCallback5, navCallback14, navCallback0, navClick0, navClick1, navClick4,
                        navCallback2, pageNavClick1, isWide, null, composerImpl2, 199686);
                composerImpl2.endReplaceGroup();
            } else if (route.equals(MarketRoute.INSTANCE)) {
                Composer composerImpl2 = (Composer) composerRef;
                composerImpl2.startReplaceGroup(529815990);
                var marketRepo = app.getMarket();
                if (marketRepo == null) {
                    // If throwUninitialized ever returns, throw null raises NullPointerException,
                    // so the screen is never composed with a null market holder. The same two-step
                    // pattern guards every required holder below.
                    Equality.throwUninitialized("market");
                    throw null;
                }
                var watchlist = app.getWatchlist();
                if (watchlist == null) {
                    Equality.throwUninitialized("watchlist");
                    throw null;
                }
                var api = app.getAuth();
                // The token is read each time this branch runs and is passed as a plain String, so
                // the screen receives the value current at composition, not a live holder.
                String token = app.getTokens().getToken();
                boolean changedNav1 = composerImpl2.changed(navigator);
                Object slot3 = composerImpl2.rememberedValue();
                if (changedNav1 || slot3 == empty) {
                    slot3 = new NavClickCallback(navigator, 5);
                    composerImpl2.updateRememberedValue(slot3);
                }
                Function0 navClick5 = (Function0) slot3;
                boolean changedNav2 = composerImpl2.changed(navigator);
                Object slot4 = composerImpl2.rememberedValue();
                if (changedNav2 || slot4 == empty) {
                    slot4 = new NavClickCallback(navigator, 6);
                    composerImpl2.updateRememberedValue(slot4);
                }
                Function0 navClick6 = (Function0) slot4;
                boolean changedNav3 = composerImpl2.changed(navigator);
                Object slot6 = composerImpl2.rememberedValue();
                if (changedNav3 || slot6 == empty) {
                    slot6 = new NavBiCallback(navigator, 1);
                    composerImpl2.updateRememberedValue(slot6);
                }
                Function2 navBiCallback1 = (Function2) slot6;
                boolean changedNav4 = composerImpl2.changed(navigator);
                Object slot7 = composerImpl2.rememberedValue();
                if (changedNav4 || slot7 == empty) {
                    slot7 = new NavCallback(navigator, 3);
                    composerImpl2.updateRememberedValue(slot7);
                }
                Function1 navCallback3 = (Function1) slot7;
                // StatePairCallback is a one-argument callback over chartState and sheetState. It
                // has no key and is built only on first composition.
                Object slot8 = composerImpl2.rememberedValue();
                if (slot8 == empty) {
                    slot8 = new StatePairCallback(chartState, sheetState, 7);
                    composerImpl2.updateRememberedValue(slot8);
                }
                Function1 stateCallback7 = (Function1) slot8;
                boolean changedNav5 = composerImpl2.changed(navigator);
                Object slot9 = composerImpl2.rememberedValue();
                if (changedNav5 || slot9 == empty) {
                    slot9 = new NavCallback(navigator, 4);
                    composerImpl2.updateRememberedValue(slot9);
                }
                Function1 navCallback4 = (Function1) slot9;
                boolean changedNav6 = composerImpl2.changed(navigator);
                Object slot10 = composerImpl2.rememberedValue();
                if (changedNav6 || slot10 == empty) {
                    slot10 = new NavCallback(navigator, 5);
                    composerImpl2.updateRememberedValue(slot10);
                }
                Function1 navCallback5 = (Function1) slot10;
                Set watchlistEntries = WatchlistManager.ENTRIES;
                MainScreen.marketScreen(marketRepo, watchlist, api, token, navClick5, navClick6, navBiCallback1,
                        navCallback3, onBack, stateCallback7, navCallback4, navCallback5, null,
                        this.snackbarState, composerImpl2, 805306432);
                composerImpl2.endReplaceGroup();
            } else if (Equality.areEqual(route, ConverterRoute.INSTANCE)) {
                Composer composerImpl2 = (Composer) composerRef;
                composerImpl2.startReplaceGroup(1818244380);
                var converter = app.getConverter();
                boolean changedNav1 = composerImpl2.changed(navigator);
                Object slot3 = composerImpl2.rememberedValue();
                if (changedNav1 || slot3 == empty) {
                    slot3 = new NavBiCallback(navigator, 2);
                    composerImpl2.updateRememberedValue(slot3);
                }
                PriceConverterUi.converterScreen(converter, (Function2) slot3, onBack, null, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                // Routes below this point share local copies of isLandscape, chartSettings and
                // chartParams, which only some of their branches read.
                boolean isChart = Equality.areEqual(route, ChartRoute.INSTANCE);
                boolean isLandscape = this.isLandscape;
                ChartCache chartSettings = this.chartSettings;
                MutableIntState chartParams = this.chartParams;
                // Chart route: composed inside a movable group so its remembered state follows the
                // counter in chartParams.
                if (isChart) {
                    Composer composerImpl2 = (Composer) composerRef;
                    composerImpl2.startReplaceGroup(494571377);
                    // The movable group is keyed by the current counter value. When it changes,
                    // for example from 3 to 4, the old group's slots are dropped, the
                    // SelectHandler slot reads empty again, and the chart is composed fresh. The
                    // same value is also passed to HashUtils.concat with the prefix "chart-".
                    composerImpl2.startMovableGroup(1818257643, chartParams.getValue());
                    var api = app.getAuth();
                    // The chart text is read from chartState each time the branch runs and passed
                    // as a String argument.
                    String chartText = AppRoutesKt.readString(chartState);
                    Object slot3 = composerImpl2.rememberedValue();
                    if (slot3 == empty) {
                        // SelectHandler over chartState, built once per movable group. A new
                        // counter value therefore also gives a new handler.
                        slot3 = new SelectHandler(21, chartState);
                        composerImpl2.updateRememberedValue(slot3);
                    }
                    ChartUtils.ChartScreen(api, isLandscape, onBack, chartText,
                            (Function1) slot3, null, chartSettings,
                            HashUtils.concat("chart-", chartParams.getValue()), composerImpl2, 24576);
                    // Groups close in reverse order of opening: the movable group first, then the
                    // replace group.
                    composerImpl2.endMovableGroup();
                    composerImpl2.endReplaceGroup();
                } else if (Equality.areEqual(route, BlogScreen.INSTANCE)) {
                    Composer composerImpl2 = (Composer) composerRef;
                    composerImpl2.startReplaceGroup(1818290343);
                    var search = app.getSearch();
                    var content = app.getContent();
                    if (content == null) {
                        Equality.throwUninitialized("content");
                        throw null;
                    }
                    var contentNode = app.getContentNode();
                    boolean changedNav1 = composerImpl2.changed(navigator);
                    Object slot3 = composerImpl2.rememberedValue();
                    if (changedNav1 || slot3 == empty) {
                        slot3 = new NavCallback(navigator, 7);
                        composerImpl2.updateRememberedValue(slot3);
                    }
                    Function1 navCallback7 = (Function1) slot3;
                    boolean changedNav2 = composerImpl2.changed(navigator);
                    Object slot4 = composerImpl2.rememberedValue();
                    if (changedNav2 || slot4 == empty) {
                        slot4 = new NavCallback(navigator, 8);
                        composerImpl2.updateRememberedValue(slot4);
                    }
                    BlogScreenUi.blogScreen(search, content, contentNode, navCallback7, (Function1) slot4, null, composerImpl2, 512);
                    composerImpl2.endReplaceGroup();
                } else {
                    // Calendar route: the most heavily wired branch. It reads the index, counter
                    // and AuthMode values and builds a page callback pair plus eight
                    // NavClickCallback instances and a NavCallback.
                    boolean isCalendar = Equality.areEqual(route, CalendarScreen.INSTANCE);
                    Function1 onSelect = this.onSelect;
                    MutableState textState = this.textState;
                    if (isCalendar) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(533363661);
                        // The three values are read once per pass and passed by value. The
                        // calendar screen sees them as of this composition, not as live holders.
                        Integer index = AppRoutesKt.readInteger(indexState);
                        int chartValue = chartParams.getValue();
                        AuthMode authMode = AppRoutesKt.readAuthMode(textState);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (slot3 == empty) {
                            // CounterClickCallback captures chartParams. It is the only callback
                            // here that can reach the counter that also keys the chart branch's
                            // movable group.
                            slot3 = new CounterClickCallback(chartParams, 5);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function0 counterClick5 = (Function0) slot3;
                        // Keys for PageNavBiCallback: isWide and the navigator by equals, the
                        // scope and app by instance. All are evaluated on every pass because of |.
                        boolean pageNavInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(navigator) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (pageNavInputsChanged || slot4 == empty) {
                            boolean wideCopy;
                            CoroutineScope pageArgsCopy;
                            // The temporary copies are assigned back to pageArgs and isWide
                            // unchanged, so the key checks and constructors below see the same
                            // values as before this block.
                            PageNavBiCallback newPageNav = new PageNavBiCallback(pageArgsCopy = pageArgs, scrollState, navigator, app, wideCopy = isWide);
                            pageArgs = pageArgsCopy;
                            isWide = wideCopy;
                            composerImpl2.updateRememberedValue(newPageNav);
                            slot4 = newPageNav;
                        }
                        Function2 pageNavBiCallback = (Function2) slot4;
                        // backCallback ends up as onBack on both paths, so calendarScreen receives
                        // the same back handler whether or not the page callback was rebuilt.
                        boolean pageInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(onBack) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot6 = composerImpl2.rememberedValue();
                        Function1 backCallback;
                        if (!pageInputsChanged && slot6 != empty) {
                            backCallback = onBack;
                        } else {
                            PageClickCallback newPageClick = new PageClickCallback(isWide, backCallback = onBack, pageArgs, viewState, scrollState, app, 0);
                            composerImpl2.updateRememberedValue(newPageClick);
                            slot6 = newPageClick;
                        }
                        Function0 pageClick0 = (Function0) slot6;
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot7 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot7 == empty) {
                            slot7 = new NavClickCallback(navigator, 7);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        Function0 navClick7 = (Function0) slot7;
                        boolean changedNav2 = composerImpl2.changed(navigator);
                        Object slot8 = composerImpl2.rememberedValue();
                        if (changedNav2 || slot8 == empty) {
                            slot8 = new NavClickCallback(navigator, 8);
                            composerImpl2.updateRememberedValue(slot8);
                        }
                        Function0 navClick8 = (Function0) slot8;
                        boolean changedNav3 = composerImpl2.changed(navigator);
                        Object slot9 = composerImpl2.rememberedValue();
                        if (changedNav3 || slot9 == empty) {
                            slot9 = new NavClickCallback(navigator, 9);
                            composerImpl2.updateRememberedValue(slot9);
                        }
                        Function0 navClick9 = (Function0) slot9;
                        boolean changedNav4 = composerImpl2.changed(navigator);
                        Object slot10 = composerImpl2.rememberedValue();
                        if (changedNav4 || slot10 == empty) {
                            slot10 = new NavClickCallback(navigator, 10);
                            composerImpl2.updateRememberedValue(slot10);
                        }
                        Function0 navClick10 = (Function0) slot10;
                        boolean changedNav5 = composerImpl2.changed(navigator);
                        Object slot11 = composerImpl2.rememberedValue();
                        if (changedNav5 || slot11 == empty) {
                            slot11 = new NavClickCallback(navigator, 11);
                            composerImpl2.updateRememberedValue(slot11);
                        }
                        Function0 navClick11 = (Function0) slot11;
                        boolean changedNav6 = composerImpl2.changed(navigator);
                        Object slot12 = composerImpl2.rememberedValue();
                        if (changedNav6 || slot12 == empty) {
                            slot12 = new NavClickCallback(navigator, 12);
                            composerImpl2.updateRememberedValue(slot12);
                        }
                        Function0 navClick12 = (Function0) slot12;
                        boolean changedNav7 = composerImpl2.changed(navigator);
                        Object slot13 = composerImpl2.rememberedValue();
                        if (changedNav7 || slot13 == empty) {
                            slot13 = new NavClickCallback(navigator, 13);
                            composerImpl2.updateRememberedValue(slot13);
                        }
                        Function0 navClick13 = (Function0) slot13;
                        boolean changedNav8 = composerImpl2.changed(navigator);
                        Object slot14 = composerImpl2.rememberedValue();
                        if (changedNav8 || slot14 == empty) {
                            slot14 = new NavCallback(navigator, 9);
                            composerImpl2.updateRememberedValue(slot14);
                        }
                        Function1 navCallback9 = (Function1) slot14;
                        boolean changedNav9 = composerImpl2.changed(navigator);
                        Object slot15 = composerImpl2.rememberedValue();
                        if (changedNav9 || slot15 == empty) {
                            slot15 = new NavClickCallback(navigator, 14);
                            composerImpl2.updateRememberedValue(slot15);
                        }
                        // Receives the callbacks, the list state, the read values and authMode in
                        // a fixed positional order; the trailing integers are passed through as
                        // given.
                        ComposeUiHelpers.calendarScreen(app, isLandscape, onSelect, counterClick5, backCallback,
                                pageNavBiCallback, pageClick0, navClick7, navClick8, navClick9, navClick10,
                                navClick11, navClick12, navClick13, navCallback9, (Function0) slot15,
                                this.listState, index, chartValue, null,
                                authMode, composerImpl2, 3072, 1572864, 0, 524288);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, CoinScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818368745);
                        SelectionGroup.coinScreen(app.getCalendar(), null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, JournalScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(535003127);
                        var journal = app.getJournal();
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 6);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function0 textClick6 = (Function0) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new StatePairClickCallback(textState, sheetState, 7);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 textClick7 = (Function0) slot6;
                        // wideCopy is set to isWide on both paths, so journalScreen always
                        // receives the current flag even when the stored callback was not rebuilt.
                        boolean pageInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(onBack) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot7 = composerImpl2.rememberedValue();
                        boolean wideCopy;
                        if (!pageInputsChanged && slot7 != empty) {
                            wideCopy = isWide;
                        } else {
                            PageClickCallback newPageClick = new PageClickCallback(wideCopy = isWide, onBack, pageArgs, viewState, scrollState, app, 1);
                            composerImpl2.updateRememberedValue(newPageClick);
                            slot7 = newPageClick;
                        }
                        MainScreen.journalScreen(journal, wideCopy, textClick6, textClick7, (Function0) slot7, null, composerImpl2, 3456);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, VoiceScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818397677);
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot3 == empty) {
                            slot3 = new NavClickCallback(navigator, 15);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        AppUiUtils.voiceScreen(app, onSelect, onBack, (Function0) slot3, null,
                                composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, AlertsScreen.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818409001);
                        var notifications = app.getNotifications();
                        if (notifications == null) {
                            Equality.throwUninitialized("notifications");
                            throw null;
                        }
                        // Because the changed calls run in this order on every pass, this branch's
                        // slot layout stays stable. Putting the navigator check elsewhere would
                        // shift which slot each comparison reads.
                        boolean pageNavInputsChanged = composerImpl2.changed(navigator) | composerImpl2.changed(isWide) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot3 = composerImpl2.rememberedValue();
                        boolean wideCopy;
                        if (!pageNavInputsChanged && slot3 != empty) {
                            wideCopy = isWide;
                        } else {
                            PageNavCallback newPageNav = new PageNavCallback(pageArgs, scrollState, navigator, app, wideCopy = isWide);
                            composerImpl2.updateRememberedValue(newPageNav);
                            slot3 = newPageNav;
                        }
                        Function1 pageNavCallback = (Function1) slot3;
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 8);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function0 textClick8 = (Function0) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new StatePairClickCallback(textState, sheetState, 9);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 textClick9 = (Function0) slot6;
                        Object slot7 = composerImpl2.rememberedValue();
                        if (slot7 == empty) {
                            // The only place itemParams is used; the callback is built once and
                            // keeps that holder for the life of the group.
                            slot7 = new CounterClickCallback(itemParams, 6);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        ShopSections.ShowLoadState(notifications, wideCopy, pageNavCallback, textClick8, textClick9, (Function0) slot7, null, composerImpl2, 224256, 64);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, PortfolioScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818474125);
                        var portfolio = app.getPortfolio();
                        if (portfolio == null) {
                            Equality.throwUninitialized("portfolio");
                            throw null;
                        }
                        var settings = app.getSettings();
                        Object slot3 = composerImpl2.rememberedValue();
                        if (slot3 == empty) {
                            slot3 = new StatePairClickCallback(textState, sheetState, 10);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function0 textClick10 = (Function0) slot3;
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 11);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        MainScreen.portfolioScreen(portfolio, settings, isWide, textClick10, (Function0) slot4, null, composerImpl2, 27712);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof PortfolioItemScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(494571377);
                        PortfolioItemScreen portfolioItem = (PortfolioItemScreen) route;
                        composerImpl2.startMovableGroup(1818493334, portfolioItem.id);
                        // Alerts are read before the portfolio check and are not checked
                        // themselves, so a null alerts holder is passed on while a null portfolio
                        // stops composition.
                        var alerts = app.getAlerts();
                        var portfolio = app.getPortfolio();
                        if (portfolio == null) {
                            Equality.throwUninitialized("portfolio");
                            throw null;
                        }
                        String itemId = portfolioItem.id;
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 12);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function0 textClick12 = (Function0) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new StatePairClickCallback(textState, sheetState, 13);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 textClick13 = (Function0) slot6;
                        boolean pageInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(onBack) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot7 = composerImpl2.rememberedValue();
                        Function1 backCallback;
                        boolean wideCopy;
                        // backCallback and wideCopy always equal onBack and isWide. The assignment
                        // inside the constructor call only matters on the rebuild path, where both
                        // are read from the same locals.
                        if (!pageInputsChanged && slot7 != empty) {
                            backCallback = onBack;
                            wideCopy = isWide;
                        } else {
                            PageClickCallback newPageClick = new PageClickCallback(wideCopy = isWide, backCallback = onBack, pageArgs, viewState, scrollState, app, 3);
                            composerImpl2.updateRememberedValue(newPageClick);
                            slot7 = newPageClick;
                        }
                        SizeHelper.portfolioItemScreen(alerts, portfolio, wideCopy, textClick12, textClick13, (Function0) slot7, backCallback, null,
                                itemId, composerImpl2, 27648, 128);
                        composerImpl2.endMovableGroup();
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, ScreenerScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818529683);
                        var screener = app.getScreener();
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot3 == empty) {
                            slot3 = new NavCallback(navigator, 10);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        SpacerHelper.screenerScreen(screener, (Function1) slot3, null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, PaperScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818536726);
                        var paper = app.getPaper();
                        if (paper == null) {
                            Equality.throwUninitialized("paper");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot4 == empty) {
                            slot4 = new NavBiCallback(navigator, 3);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function2 navBiCallback3 = (Function2) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new StatePairClickCallback(textState, sheetState, 14);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 textClick14 = (Function0) slot6;
                        Object slot7 = composerImpl2.rememberedValue();
                        if (slot7 == empty) {
                            slot7 = new StatePairClickCallback(textState, sheetState, 15);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        SpacerHelper.paperScreen(paper, isWide, navBiCallback3, textClick14, (Function0) slot7, null, composerImpl2, 27648);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof PaperTradeScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818556582);
                        PaperTradeScreen trade = (PaperTradeScreen) route;
                        long tradeId = trade.getId();
                        String tradeName = trade.getName();
                        var paper = app.getPaper();
                        if (paper == null) {
                            Equality.throwUninitialized("paper");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot4 == empty) {
                            slot4 = new NavClickCallback(navigator, 16);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        ComposeUiHelpers.paperTradeScreen(tradeId, tradeName, paper, (Function0) slot4, null,
                                composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof PaperRowScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818566223);
                        var row = ((PaperRowScreen) route).getRow();
                        var paper = app.getPaper();
                        if (paper == null) {
                            Equality.throwUninitialized("paper");
                            throw null;
                        }
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 16);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function0 textClick16 = (Function0) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new StatePairClickCallback(textState, sheetState, 17);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 textClick17 = (Function0) slot6;
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot7 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot7 == empty) {
                            slot7 = new NavClickCallback(navigator, 17);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        AppUiUtils.paperRowScreen(row, paper, isWide, textClick16, textClick17, (Function0) slot7,
                                null, composerImpl2, 27648);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof ContentItemScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818585980);
                        var itemType = ((ContentItemScreen) route).getItemType();
                        var content = app.getContent();
                        if (content == null) {
                            Equality.throwUninitialized("content");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot3 == empty) {
                            slot3 = new NavCallback(navigator, 11);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        SizeHelper.contentItemScreen(itemType, content, (Function1) slot3, onBack, null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof CartItemScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818602694);
                        CartItemScreen cartItem = (CartItemScreen) route;
                        var itemType = cartItem.getItemType();
                        String itemName = cartItem.getName();
                        var content = app.getContent();
                        if (content == null) {
                            Equality.throwUninitialized("content");
                            throw null;
                        }
                        var cart = app.getCart();
                        if (cart == null) {
                            Equality.throwUninitialized("cart");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot3 == empty) {
                            slot3 = new NavCallback(navigator, 12);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function1 navCallback12 = (Function1) slot3;
                        boolean changedNav2 = composerImpl2.changed(navigator);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (changedNav2 || slot4 == empty) {
                            slot4 = new NavBiCallback(navigator, 4);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function2 navBiCallback4 = (Function2) slot4;
                        boolean changedNav3 = composerImpl2.changed(navigator);
                        Object slot6 = composerImpl2.rememberedValue();
                        if (changedNav3 || slot6 == empty) {
                            slot6 = new NavClickCallback(navigator, 18);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 navClick18 = (Function0) slot6;
                        Object slot7 = composerImpl2.rememberedValue();
                        if (slot7 == empty) {
                            slot7 = new StatePairClickCallback(textState, sheetState, 18);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        Function0 textClick18 = (Function0) slot7;
                        Object slot8 = composerImpl2.rememberedValue();
                        if (slot8 == empty) {
                            slot8 = new StatePairClickCallback(textState, sheetState, 19);
                            composerImpl2.updateRememberedValue(slot8);
                        }
                        ResourceReleaser.cartItemScreen(itemType, itemName, content, cart, isWide, navCallback12, onBack, navBiCallback4, navClick18, textClick18, (Function0) slot8, null, composerImpl2, 805306368);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, DealsScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818633887);
                        var cart = app.getCart();
                        if (cart == null) {
                            Equality.throwUninitialized("cart");
                            throw null;
                        }
                        var api = app.getAuth();
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot3 == empty) {
                            slot3 = new NavBiCallback(navigator, 6);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function2 navBiCallback6 = (Function2) slot3;
                        boolean changedNav2 = composerImpl2.changed(navigator);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (changedNav2 || slot4 == empty) {
                            slot4 = new NavBiCallback(navigator, 7);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function2 navBiCallback7 = (Function2) slot4;
                        boolean pageInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(onBack) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot6 = composerImpl2.rememberedValue();
                        Function1 backCallback;
                        boolean wideCopy;
                        if (!pageInputsChanged && slot6 != empty) {
                            backCallback = onBack;
                            wideCopy = isWide;
                        } else {
                            PageBackCallback newPageBack = new PageBackCallback(wideCopy = isWide, backCallback = onBack, pageArgs, viewState, scrollState, app);
                            composerImpl2.updateRememberedValue(newPageBack);
                            slot6 = newPageBack;
                        }
                        Function1 pageBackCallback = (Function1) slot6;
                        Object slot7 = composerImpl2.rememberedValue();
                        if (slot7 == empty) {
                            slot7 = new StatePairClickCallback(textState, sheetState, 20);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        Function0 textClick20 = (Function0) slot7;
                        Object slot8 = composerImpl2.rememberedValue();
                        if (slot8 == empty) {
                            slot8 = new StatePairClickCallback(textState, sheetState, 21);
                            composerImpl2.updateRememberedValue(slot8);
                        }
                        Function0 textClick21 = (Function0) slot8;
                        boolean changedNav3 = composerImpl2.changed(navigator);
                        Object slot9 = composerImpl2.rememberedValue();
                        if (changedNav3 || slot9 == empty) {
                            // NavStateClickCallback captures both the navigator and sheetState,
                            // but only the navigator is a key. A new sheetState holder alone does
                            // not rebuild it.
                            slot9 = new NavStateClickCallback(navigator, sheetState, 1);
                            composerImpl2.updateRememberedValue(slot9);
                        }
                        DialogKit.cartScreen(cart, api, wideCopy, navBiCallback6, navBiCallback7, backCallback, pageBackCallback, textClick20, textClick21, (Function0) slot9, null, composerImpl2, 113246208);
                        composerImpl2.endReplaceGroup();
                    } else if (Equality.areEqual(route, TweetScreenStub.INSTANCE)) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818684866);
                        var tweets = app.getTweets();
                        if (tweets == null) {
                            Equality.throwUninitialized("tweets");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot3 == empty) {
                            slot3 = new NavCallback(navigator, 13);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function1 navCallback13 = (Function1) slot3;
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 22);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function0 textClick22 = (Function0) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new StatePairClickCallback(textState, sheetState, 23);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        AppUiUtils.tweetsScreen(tweets, isWide, navCallback13, textClick22, (Function0) slot6, null, composerImpl2, 27648);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof TweetScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818704345);
                        int tweetId = ((TweetScreen) route).getId();
                        var tweets = app.getTweets();
                        if (tweets == null) {
                            Equality.throwUninitialized("tweets");
                            throw null;
                        }
                        Object slot3 = composerImpl2.rememberedValue();
                        if (slot3 == empty) {
                            slot3 = new StatePairClickCallback(textState, sheetState, 24);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function0 textClick24 = (Function0) slot3;
                        Object slot4 = composerImpl2.rememberedValue();
                        if (slot4 == empty) {
                            slot4 = new StatePairClickCallback(textState, sheetState, 25);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        TweetScreens.tweetScreen(tweetId, tweets, isWide, onBack, textClick24,
                                (Function0) slot4, null, composerImpl2, 221184);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof AnalysisSymbolScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818724202);
                        String analysisName = ((AnalysisSymbolScreen) route).getName();
                        var analysis = app.getAnalysis();
                        if (analysis == null) {
                            Equality.throwUninitialized("analysis");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot4 == empty) {
                            slot4 = new NavCallback(navigator, 15);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        AnimationVectors.analysisScreen(analysisName, analysis, (Function1) slot4, null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof AnalysisItemScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818733470);
                        int analysisId = ((AnalysisItemScreen) route).getId();
                        var analysis = app.getAnalysis();
                        if (analysis == null) {
                            Equality.throwUninitialized("analysis");
                            throw null;
                        }
                        boolean changedNav1 = composerImpl2.changed(navigator);
                        Object slot4 = composerImpl2.rememberedValue();
                        if (changedNav1 || slot4 == empty) {
                            slot4 = new NavCallback(navigator, 16);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function1 navCallback16 = (Function1) slot4;
                        Object slot6 = composerImpl2.rememberedValue();
                        if (slot6 == empty) {
                            slot6 = new ClickHandler(8, sheetState);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 clickHandler8 = (Function0) slot6;
                        Object slot7 = composerImpl2.rememberedValue();
                        if (slot7 == empty) {
                            slot7 = new StatePairClickCallback(textState, sheetState, 26);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        Function0 textClick26 = (Function0) slot7;
                        Object slot8 = composerImpl2.rememberedValue();
                        if (slot8 == empty) {
                            slot8 = new StatePairClickCallback(textState, sheetState, 4);
                            composerImpl2.updateRememberedValue(slot8);
                        }
                        UiHelpersKt.analysisItemScreen(analysisId, analysis, isWide, navCallback16, clickHandler8, onBack, textClick26, (Function0) slot8,
                                null, composerImpl2, 14180352);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof ChartOptionScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818764203);
                        MathUtils.chartOptionScreen(((ChartOptionScreen) route).getOption(), onBack, null, chartSettings, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof TextScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818775766);
                        String text = ((TextScreen) route).getText();
                        boolean pageNavInputsChanged = composerImpl2.changed(isWide) | composerImpl2.changed(navigator) | composerImpl2.changedInstance(pageArgs) | composerImpl2.changedInstance(app);
                        Object slot3 = composerImpl2.rememberedValue();
                        if (pageNavInputsChanged || slot3 == empty) {
                            PageNavClickCallback newPageNavClick = new PageNavClickCallback(isWide, pageArgs, navigator, scrollState, app, 0);
                            composerImpl2.updateRememberedValue(newPageNavClick);
                            slot3 = newPageNavClick;
                        }
                        ComposeUiHelpers.textScreen(text, (Function0) slot3, null, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    } else if (route instanceof WatchlistRowScreen) {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818791583);
                        var row = ((WatchlistRowScreen) route).getRow();
                        var watchlist = app.getWatchlist();
                        if (watchlist == null) {
                            Equality.throwUninitialized("watchlist");
                            throw null;
                        }
                        // The route-changed test reuses the bits set at the top of invoke. A value
                        // of 4 under mask 0xe means the route was reported changed. Otherwise,
                        // when bit 8 is set, the composer is asked by instance. Example: flags 0
                        // on entry and a new route make routeChangedBits 4 and routeChanged 1.
                        int routeChangedBits = 0xe & $changed;
                        int routeChanged = (routeChangedBits != 4 && ((8 & $changed) == 0 || !composerImpl2.changedInstance(route))) ? 0 : 1;
                        Object slot3 = composerImpl2.rememberedValue();
                        if (routeChanged != 0 || slot3 == empty) {
                            // RouteStateClickCallback captures the route together with chartState
                            // and sheetState. Only the route test keys it, so it is rebuilt for
                            // each new route but not for new state holders.
                            slot3 = new RouteStateClickCallback(route, chartState, sheetState, 2);
                            composerImpl2.updateRememberedValue(slot3);
                        }
                        Function0 routeStateClick2 = (Function0) slot3;
                        // The navigator check is joined with | so it runs on every pass. The route
                        // test short-circuits, so changedInstance is only reached when the route
                        // bits are not already 4 and bit 8 is set.
                        boolean routeNavChanged0 = composerImpl2.changed(navigator)
                                | ((routeChangedBits == 4 || ((8 & $changed) != 0 && composerImpl2.changedInstance(route))));
                        Object slot4 = composerImpl2.rememberedValue();
                        if (routeNavChanged0 || slot4 == empty) {
                            slot4 = new RouteNavClickCallback(route, navigator, 0);
                            composerImpl2.updateRememberedValue(slot4);
                        }
                        Function0 routeNavClick0 = (Function0) slot4;
                        boolean routeNavChanged1 = composerImpl2.changed(navigator)
                                | ((routeChangedBits == 4 || ((8 & $changed) != 0 && composerImpl2.changedInstance(route))));
                        Object slot6 = composerImpl2.rememberedValue();
                        if (routeNavChanged1 || slot6 == empty) {
                            slot6 = new RouteNavClickCallback(route, navigator, 1);
                            composerImpl2.updateRememberedValue(slot6);
                        }
                        Function0 routeNavClick1 = (Function0) slot6;
                        // The same two tests in the opposite order. Because | evaluates both
                        // operands, the navigator comparison still runs on every pass.
                        boolean routeNavChanged2 = ((routeChangedBits == 4 || ((8 & $changed) != 0 && composerImpl2.changedInstance(route))))
                                | composerImpl2.changed(navigator);
                        Object slot7 = composerImpl2.rememberedValue();
                        if (routeNavChanged2 || slot7 == empty) {
                            slot7 = new RouteNavClickCallback(route, navigator, 2);
                            composerImpl2.updateRememberedValue(slot7);
                        }
                        Function0 routeNavClick2 = (Function0) slot7;
                        boolean routeNavChanged3 = composerImpl2.changed(navigator)
                                | ((routeChangedBits == 4 || ((8 & $changed) != 0 && composerImpl2.changedInstance(route))));
                        Object slot8 = composerImpl2.rememberedValue();
                        if (routeNavChanged3 || slot8 == empty) {
                            slot8 = new RouteNavClickCallback(route, navigator, 3);
                            composerImpl2.updateRememberedValue(slot8);
                        }
                        Function0 routeNavClick3 = (Function0) slot8;
                        Set watchlistEntries = WatchlistManager.ENTRIES;
                        // Receives the row, the watchlist and the five route-bound callbacks, with
                        // isWide placed between the last two callbacks.
                        MathUtils.watchlistRowScreen(row, watchlist, routeStateClick2, routeNavClick0, routeNavClick1, routeNavClick2, isWide, routeNavClick3, null, composerImpl2, 64);
                        composerImpl2.endReplaceGroup();
                    } else {
                        Composer composerImpl2 = (Composer) composerRef;
                        composerImpl2.startReplaceGroup(1818154117);
                        composerImpl2.endReplaceGroup();
                        throw new UnsupportedOpException(4);
                    }
                }
            }
        }
        // Shared singleton result. Every branch that does not throw reaches this line, including
        // the skip path.
        return NoResult.INSTANCE;
    }
}
