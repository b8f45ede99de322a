/*
 * Implements one gy0 two-argument callback whose integer kind, fixed at construction, picks one of
 * many bodies to run against a single captured target. Most kinds treat the first argument as a
 * d70 composer and the second as an Integer. They cast the target to a screen-specific type such
 * as a route, cart, tab, feature or market item, emit text or layout nodes through the composer,
 * and return db3.a. Kind 16 instead takes a CharSequence and a start index and returns an l12 or
 * null. Kinds without their own case fall to the default branch, which expects a RequestSpec
 * target.
 */
package unnamed;

import android.content.Context;

import com.fenteria.app.R;

/**
 * One two-argument callback shared by many call sites; the kind chosen at construction picks which
 * body runs against the single captured target.
 */
public final class ComposeBlockLambda implements gy0 {

    /**
     * Selects the switch branch in invoke. Values 0 to 10, 12, 14, 15 and 16 have their own cases,
     * and every other value reaches the default branch.
     */
    public final int kind;

    /**
     * The object handed to whichever branch kind selects. It is set only in the constructors, and
     * its runtime type must match that branch's cast, for example an AppRoute for kind 1 or a char
     * array for kind 16.
     */
    public final Object target;

    /**
     * In most branches obj is cast to the composer and obj2 to an Integer whose low two bits are
     * tested; kind 16 reads them as a CharSequence and a start index instead. Composer branches
     * return db3.a, while kind 16 returns an l12 or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the target to its own type, so a kind must be paired with a target of
        // that type or the cast fails.
        switch (this.kind) {
            // Kind 0 forwards a Comment target to kf0.e. The value passed on comes from i71.a0(1),
            // not from obj2, so the caller's Integer only has to be present.
            case 0: {
                Comment comment = (Comment) this.target;
                d70 composer = (d70) obj;
                ((Integer) obj2).getClass();
                int changed = i71.a0(1);
                kf0.e(comment, composer, changed);
                // Every composer branch ends by returning this same db3.a, whatever it drew.
                return db3.a;
            }
            // Kind 1 turns an AppRoute into a title string and draws it as a single text line,
            // using field g of the pa3 read through composerImpl.l(qa3.a).
            case 1: {
                AppRoute route = (AppRoute) this.target;
                d70 composer = (d70) obj;
                // Low two bits equal to 2 means the caller reported no changed inputs; if the
                // composer can also skip, the whole body is skipped and the previous output is
                // kept.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // Every branch below opens and closes exactly one group with its own key, so the
                // group structure stays balanced whichever route is shown.
                i70 composerImpl = (i70) composer;
                String str;
                // Singleton screens are tested through z81.j against their INSTANCE, while routes
                // that carry data, such as AlertsScreen or SectionScreen, are matched with
                // instanceof. The first test that succeeds wins, so the order of the chain decides
                // which title a route gets.
                if (z81.j(route, AnalysisScreen.INSTANCE)) {
                    // Each resource-backed title goes through ComposeUpdater.resolveTitle with its
                    // own key and string resource. For example, AnalysisScreen shows
                    // R.string.app_name rather than a screen-specific title.
                    str = ComposeUpdater.resolveTitle(composerImpl, -753529659, R.string.app_name, composerImpl, false);
                } else if (z81.j(route, MarketScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753527895, R.string.market_title, composerImpl, false);
                } else if (z81.j(route, ConverterScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753525908, R.string.converter_title, composerImpl, false);
                } else if (z81.j(route, ChartScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753523962, R.string.nav_chart, composerImpl, false);
                } else if (z81.j(route, SearchScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753522169, R.string.nav_search, composerImpl, false);
                } else if (z81.j(route, ProfileScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753520312, R.string.nav_profile, composerImpl, false);
                } else if (z81.j(route, CartScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753518521, R.string.cart_title, composerImpl, false);
                } else if (z81.j(route, SettingsScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753516629, R.string.settings_title, composerImpl, false);
                } else if (z81.j(route, NotificationsScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753514448, R.string.notifications_title, composerImpl, false);
                } else if (z81.j(route, PortfolioScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753512244, R.string.portfolio_title, composerImpl, false);
                } else if (route instanceof AlertsScreen) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753510167, R.string.alerts_title, composerImpl, false);
                } else if (z81.j(route, CalendarScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753508213, R.string.calendar_title, composerImpl, false);
                } else if (z81.j(route, ScreenerScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753506197, R.string.screener_title, composerImpl, false);
                } else if (z81.j(route, PaperScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753504056, R.string.paper_title, composerImpl, false);
                } else if (route instanceof TitleRoute) {
                    composerImpl.W(-753501649);
                    composerImpl.r(false);
                    str = ((TitleRoute) route).title;
                } else if (route instanceof PaperTradeScreen) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753500338, R.string.paper_trade_title, composerImpl, false);
                } else if (z81.j(route, JournalScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753498262, R.string.journal_title, composerImpl, false);
                } else if (z81.j(route, TweetsWallScreen.INSTANCE)) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753496210, R.string.tweets_wall_title, composerImpl, false);
                } else if (route instanceof HomeTweetsScreen) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753490034, R.string.home_tweets_title, composerImpl, false);
                } else if (route instanceof AnalysisListScreen) {
                    // AnalysisListScreen and AnalysisDetailScreen show the same
                    // R.string.home_analysis_title but pass different keys.
                    str = ComposeUpdater.resolveTitle(composerImpl, -753481040, R.string.home_analysis_title, composerImpl, false);
                } else if (route instanceof AnalysisDetailScreen) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753478576, R.string.home_analysis_title, composerImpl, false);
                } else if (route instanceof SectionScreen) {
                    // Section titles are looked up through AppRoutesKt.getSectionTitle and
                    // resolved with h81.u0 between the W and r calls. In the TitleRoute and
                    // SymbolRoute branches, by contrast, the text is read after the pair.
                    composerImpl.W(-753476211);
                    str = h81.u0(composerImpl, AppRoutesKt.getSectionTitle(((SectionScreen) route).section));
                    composerImpl.r(false);
                } else if (route instanceof BlogScreen) {
                    // BlogScreen uses the same section-title lookup as SectionScreen, under its
                    // own key.
                    composerImpl.W(-753466003);
                    str = h81.u0(composerImpl, AppRoutesKt.getSectionTitle(((BlogScreen) route).section));
                    composerImpl.r(false);
                } else if (route instanceof TextRoute) {
                    // TextRoute supplies its string resource id directly through titleRes.
                    composerImpl.W(-753463997);
                    str = h81.u0(composerImpl, ((TextRoute) route).titleRes);
                    composerImpl.r(false);
                } else if (route instanceof SymbolRoute) {
                    composerImpl.W(-753461617);
                    composerImpl.r(false);
                    // A SymbolRoute whose symbol is null fails here with NullPointerException.
                    str = ((SymbolRoute) route).symbol.name;
                } else if (route instanceof ReferralScreen) {
                    str = ComposeUpdater.resolveTitle(composerImpl, -753460373, R.string.referral_title, composerImpl, false);
                } else {
                    // A route matched by none of the tests above still gets a keyed W and r pair
                    // before ThrowingHelper.throwUnsupported is called. The null return runs only
                    // if that call comes back normally.
                    composerImpl.W(-753528571);
                    composerImpl.r(false);
                    ThrowingHelper.throwUnsupported();
                    return null;
                }
                // The title is limited to one line, and the 2 passed in the overflow slot applies
                // to text that does not fit.
                g33.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((pa3) composerImpl.l(qa3.a)).g, composer, 0, 3120, 55294);
                return db3.a;
            }
            case 2: {
                // Kind 2 draws the cart entry for a CartState target, choosing between two keyed
                // groups by itemCount.
                CartState cart = (CartState) this.target;
                d70 composer = (d70) obj;
                // This is the same skip test as kind 1. For example, obj2 of 6 has low bits 2 and
                // may skip when composerImpl.B() agrees, while 7 has low bits 3 and always draws.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // With items present a badged icon showing the cart content is drawn; an empty
                // cart shows only the plain icon labelled with the cart title.
                if (cart.itemCount() > 0) {
                    i70 composerImpl = (i70) composer;
                    composerImpl.W(-565417796);
                    // The badge content is a CartBadgeContent built from the same cart and 0,
                    // wrapped by kc.p0 under a fixed key. It is passed with
                    // CartComposableSingletons.badgedIcon and the constant 390 to pc1.b.
                    pc1.b(kc.p0(170764140, new CartBadgeContent(cart, 0), composerImpl), null, CartComposableSingletons.badgedIcon, composerImpl, 390);
                    composerImpl.r(false);
                } else {
                    i70 composerImpl = (i70) composer;
                    composerImpl.W(-564267789);
                    // The empty-cart icon comes from v61.z() and its label from
                    // R.string.cart_title, so this label does not depend on the cart's contents.
                    j51.a(v61.z(), h81.u0(composerImpl, R.string.cart_title), null, 0L, composerImpl, 0, 12);
                    composerImpl.r(false);
                }
                return db3.a;
            }
            case 3: {
                // Kind 3 shows a TabItem's titleRes as one line of text styled with field o of
                // pa3. Apart from the skip test, it opens no group of its own.
                TabItem tab = (TabItem) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                String title = h81.u0(composer, tab.titleRes);
                g33.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((pa3) ((i70) composer).l(qa3.a)).o, composer, 0, 3072, 57342);
                return db3.a;
            }
            case 4: {
                // Kind 4 forwards a ScreenerSectionState to ScreenerSection.Section, following the
                // same pattern as kind 0.
                ScreenerSectionState state = (ScreenerSectionState) this.target;
                d70 composer = (d70) obj;
                ((Integer) obj2).getClass();
                int changed = i71.a0(1);
                ScreenerSection.Section(state, composer, changed);
                return db3.a;
            }
            case 5: {
                // Kind 5 lays out a Feature as one column node holding its title and, when
                // non-blank, its subtitle.
                Feature feature = (Feature) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // Items stack vertically with 4 dp spacing inside 12 dp padding all round.
                qq1 padding = androidx.compose.foundation.layout.a.h(nq1.a, 12.0f);
                // The measure policy is built by r30.a from an arrangement of 4 dp, together with
                // z01.s. It is computed before the node starts and applied through y60.f below.
                t30 measurePolicy = r30.a(new an(4.0f, true, jg.o), z01.s, composer, 0);
                i70 composerImpl = (i70) composer;
                // keyHash is read from composerImpl.P before the node starts, and that captured
                // value is what gets compared and written as the node's key hash below.
                int keyHash = composerImpl.P;
                f42 locals = composerImpl.n();
                qq1 modifier = kf0.L(composer, padding);
                // The result of getClass is discarded; the call only fails if z60.c is null.
                z60.c.getClass();
                r70 factory = y60.b;
                // Node creation follows a fixed order: start the node, create it on first
                // composition or reuse it, then set measure policy, locals, key hash and modifier.
                composerImpl.a0();
                // composerImpl.O decides between m(factory) and i0(). The same flag is tested
                // again in the key hash condition.
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, y60.f, measurePolicy);
                s71.h0(composer, y60.e, locals);
                jg setKeyHash = y60.g;
                // The key hash is rewritten only when inserting or when the stored value differs,
                // which avoids needless updates on recomposition.
                if (composerImpl.O || !z81.j(composerImpl.K(), keyHash)) {
                    ComposeUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s71.h0(composer, y60.d, modifier);
                String title = feature.title;
                String subtitle = feature.subtitle;
                c43 titleStyle = ((pa3) composerImpl.l(qa3.a)).i;
                // The title takes value q of the f30 read through composerImpl.l(g30.a) and field
                // i of pa3, and passes null where the subtitle passes an e13.
                g33.b(title, null, ((f30) composerImpl.l(g30.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // The subtitle is shown only when it has visible text.
                if (!rw2.G0(subtitle)) {
                    // Both branches open a group under different keys so toggling the subtitle
                    // does not shift the slots of later content; the shared close follows.
                    composerImpl.W(1700097362);
                    c43 subtitleStyle = ((pa3) composerImpl.l(qa3.a)).k;
                    // The subtitle passes new e13(4), field s of the same f30 and field k of pa3,
                    // with a different final constant from the title.
                    g33.b(subtitle, null, ((f30) composerImpl.l(g30.a)).s, 0L, null, 0L, null, new e13(4), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
                } else {
                    composerImpl.W(1676984134);
                }
                // The first close ends the subtitle group and the second ends the column node
                // opened above.
                composerImpl.r(false);
                composerImpl.r(true);
                return db3.a;
            }
            case 6: {
                // The html field is read immediately, so a target that is not an ItemDetail fails
                // the cast before the skip test runs.
                String html = ((ItemDetail) this.target).html;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                i70 composerImpl = (i70) composer;
                // The plain text is recomputed only when the html changes or nothing was stored
                // yet, so conversion does not run on every recomposition.
                boolean changed = composerImpl.g(html);
                Object remembered = composerImpl.K();
                // The converted text is remembered until the source changes.
                if (changed || remembered == c70.a) {
                    remembered = HtmlUtil.toPlainText(html);
                    composerImpl.f0(remembered);
                }
                String text = (String) remembered;
                c43 style = ((pa3) composerImpl.l(qa3.a)).k;
                long color = ((f30) composerImpl.l(g30.a)).s;
                // The converted text gets 16 dp padding on every side, the same e13(4) argument as
                // the Feature subtitle, and field s colouring.
                g33.b(text, androidx.compose.foundation.layout.a.h(nq1.a, 16.0f), color, 0L, null, 0L, null, new e13(4), 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65016);
                return db3.a;
            }
            case 7: {
                // Kind 7 draws a full-width row of two extreme-scale labels, coloured from the
                // target's fearColor and greedColor fields.
                ThemeShape colors = (ThemeShape) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // Full width with 8 dp top padding only; the trailing 13 is the mask of sides left
                // at their defaults.
                qq1 padding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(nq1.a, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                // The row policy comes from bi2.b using z81.e and z01.p. The rest of the node
                // set-up repeats the column pattern of kind 5.
                ci2 rowPolicy = bi2.b(z81.e, z01.p, composer, 6);
                i70 composerImpl = (i70) composer;
                int keyHash = composerImpl.P;
                f42 locals = composerImpl.n();
                qq1 modifier = kf0.L(composer, padding);
                z60.c.getClass();
                r70 factory = y60.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, y60.f, rowPolicy);
                s71.h0(composer, y60.e, locals);
                jg setKeyHash = y60.g;
                if (composerImpl.O || !z81.j(composerImpl.K(), keyHash)) {
                    ComposeUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s71.h0(composer, y60.d, modifier);
                // The fear label is emitted before the greed label, so it sits at the start of the
                // row.
                String fearLabel = h81.u0(composer, R.string.market_fear_extreme);
                c43 fearStyle = ((pa3) composerImpl.l(qa3.a)).o;
                g33.b(fearLabel, null, colors.fearColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fearStyle, composer, 0, 0, 65530);
                String greedLabel = h81.u0(composer, R.string.market_greed_extreme);
                c43 greedStyle = ((pa3) composerImpl.l(qa3.a)).o;
                g33.b(greedLabel, null, colors.greedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, greedStyle, composer, 0, 0, 65530);
                // A single close follows because this row opens no keyed groups inside it.
                composerImpl.r(true);
                return db3.a;
            }
            case 8: {
                // Kind 8 hands a FearGreedIndex to SizeHelper.FearGreedCard with 16 dp padding on
                // every side and the constant 48.
                FearGreedIndex data = (FearGreedIndex) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                SizeHelper.FearGreedCard(data, androidx.compose.foundation.layout.a.h(nq1.a, 16.0f), composer, 48);
                return db3.a;
            }
            case 9: {
                // Kind 9 renders an EmbedBlock as a column holding its title and an open-on-site
                // label.
                EmbedBlock block = (EmbedBlock) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // The same nq1.a value is the base for both the outer 12 dp padding and the open
                // label's top-only padding.
                nq1 horizontal = nq1.a;
                qq1 padding = androidx.compose.foundation.layout.a.h(horizontal, 12.0f);
                t30 measurePolicy = r30.a(z81.c_2, z01.s, composer, 0);
                i70 composerImpl = (i70) composer;
                int keyHash = composerImpl.P;
                f42 locals = composerImpl.n();
                qq1 modifier = kf0.L(composer, padding);
                z60.c.getClass();
                r70 factory = y60.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, y60.f, measurePolicy);
                s71.h0(composer, y60.e, locals);
                jg setKeyHash = y60.g;
                if (composerImpl.O || !z81.j(composerImpl.K(), keyHash)) {
                    ComposeUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                s71.h0(composer, y60.d, modifier);
                String title = block.title;
                // A null title falls back to the generic embed title; both paths open a keyed
                // group closed just after.
                if (title == null) {
                    composerImpl.W(1706905153);
                    title = h81.u0(composer, R.string.prose_embed_title);
                } else {
                    composerImpl.W(1706904688);
                }
                // Unlike the Feature subtitle, this group closes right after the title is chosen,
                // so both text calls that follow sit outside it.
                composerImpl.r(false);
                c43 titleStyle = ((pa3) composerImpl.l(qa3.a)).i;
                g33.b(title, null, ((f30) composerImpl.l(g30.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                String openLabel = h81.u0(composer, R.string.open_on_site);
                c43 openStyle = ((pa3) composerImpl.l(qa3.a)).n;
                long linkColor = ((ThemeShape) composerImpl.l(LocalShape.Local)).linkColor;
                // The open label takes its colour from the ThemeShape read through
                // LocalShape.Local. It passes 48 where the title passes 0, and its modifier pads 4
                // dp on the top only.
                g33.b(openLabel, androidx.compose.foundation.layout.a.k(horizontal, 0.0f, 4.0f, 0.0f, 0.0f, 13), linkColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, openStyle, composer, 48, 0, 65528);
                composerImpl.r(true);
                return db3.a;
            }
            case 10: {
                // Kind 10 maps a SortOrder to its market-sort label and draws it with no explicit
                // style.
                SortOrder sortOrder = (SortOrder) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // Titles follow enum ordinal, so reordering or adding sort constants changes this
                // mapping; ordinals above 5 throw.
                int order = sortOrder.ordinal();
                int titleRes;
                // For example, ordinal 2 picks R.string.market_sort_losers and ordinal 5 picks
                // R.string.market_sort_name.
                if (order == 0) {
                    titleRes = R.string.market_sort_default;
                } else if (order == 1) {
                    titleRes = R.string.market_sort_gainers;
                } else if (order == 2) {
                    titleRes = R.string.market_sort_losers;
                } else if (order == 3) {
                    titleRes = R.string.market_sort_price_high;
                } else if (order == 4) {
                    titleRes = R.string.market_sort_price_low;
                } else if (order == 5) {
                    titleRes = R.string.market_sort_name;
                } else {
                    ThrowingHelper.throwUnsupported();
                    return null;
                }
                // Unlike the other text calls in this file, this one passes null in the style slot
                // and a different final constant.
                g33.b(h81.u0(composer, titleRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return db3.a;
            }
            case 12: {
                // Kind 12 titles the TxDraft form according to whether its existing field is set.
                TxDraft draft = (TxDraft) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // A draft holding an existing entry gets the edit title; otherwise the add title.
                String title = h81.u0(composer, draft.existing != null ? R.string.portfolio_edit_title : R.string.portfolio_add_asset);
                // The title is styled with field h of pa3 and has no group of its own.
                g33.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pa3) ((i70) composer).l(qa3.a)).h, composer, 0, 0, 65534);
                return db3.a;
            }
            // case 13 (the portfolio card's day change percent) is in src/main/java/unnamed/ComposeBlockLambda.java
            case 14: {
                // Kind 14 lays out a MarketItem as a padded column: illustration, two fixed-height
                // text boxes and an action row.
                MarketItem item = (MarketItem) this.target;
                d70 composer = (d70) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    i70 composerImpl = (i70) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return db3.a;
                    }
                }
                // Content column with 16 dp padding: illustration, 12 dp gap, title box, 8 dp gap,
                // description box, flexible gap and the action row.
                qq1 padding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 16.0f);
                t30 columnPolicy = r30.a(z81.c_2, z01.s, composer, 0);
                i70 composerImpl = (i70) composer;
                int columnHash = composerImpl.P;
                f42 columnLocals = composerImpl.n();
                qq1 columnModifier = kf0.L(composer, padding);
                z60.c.getClass();
                r70 factory = y60.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                // The four setter keys are kept in locals because both boxes below reuse them,
                // along with factory, for their own nodes.
                jg setMeasurePolicy = y60.f;
                s71.h0(composer, setMeasurePolicy, columnPolicy);
                jg setLocals = y60.e;
                s71.h0(composer, setLocals, columnLocals);
                jg setKeyHash = y60.g;
                if (composerImpl.O || !z81.j(composerImpl.K(), columnHash)) {
                    ComposeUpdater.setCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                }
                jg setModifier = y60.d;
                s71.h0(composer, setModifier, columnModifier);
                MarketItemViews.Illustration(item.illustration, 0.0f, 0.0f, composer, 0, 6);
                t61.o(composer, androidx.compose.foundation.layout.c.d(nq1.a, 12.0f));

                // Fixed-height box for the title.
                qq1 titleBoxSize = androidx.compose.foundation.layout.c.d(nq1.a, 48.0f);
                // boxAlignment is shared by the two boxes, and each box builds its own policy from
                // it with hu.e.
                ks boxAlignment = z01.g;
                mo1 titleBoxPolicy = hu.e(boxAlignment, false);
                // Each box reads composerImpl.P and n() afresh just before starting its node. Its
                // hash is therefore taken inside the open column instead of reusing columnHash.
                int titleBoxHash = composerImpl.P;
                f42 titleBoxLocals = composerImpl.n();
                qq1 titleBoxModifier = kf0.L(composer, titleBoxSize);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, setMeasurePolicy, titleBoxPolicy);
                s71.h0(composer, setLocals, titleBoxLocals);
                if (composerImpl.O || !z81.j(composerImpl.K(), titleBoxHash)) {
                    ComposeUpdater.setCompositeKeyHash(titleBoxHash, composerImpl, titleBoxHash, setKeyHash);
                }
                s71.h0(composer, setModifier, titleBoxModifier);
                String title = h81.u0(composer, item.titleRes);
                c43 titleStyle = ((pa3) composerImpl.l(qa3.a)).g;
                // This passes 2 where the route title in kind 1 passes 1, inside a box 48 dp high.
                g33.b(title, null, ((f30) composerImpl.l(g30.a)).q, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                // Each box closes its own node before the next spacer; the final close ends the
                // column.
                composerImpl.r(true);
                t61.o(composer, androidx.compose.foundation.layout.c.d(nq1.a, 8.0f));

                // Fixed-height box for the description.
                qq1 descriptionBoxSize = androidx.compose.foundation.layout.c.d(nq1.a, 64.0f);
                mo1 descriptionBoxPolicy = hu.e(boxAlignment, false);
                int descriptionBoxHash = composerImpl.P;
                f42 descriptionBoxLocals = composerImpl.n();
                qq1 descriptionBoxModifier = kf0.L(composer, descriptionBoxSize);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.i0();
                }
                s71.h0(composer, setMeasurePolicy, descriptionBoxPolicy);
                s71.h0(composer, setLocals, descriptionBoxLocals);
                if (composerImpl.O || !z81.j(composerImpl.K(), descriptionBoxHash)) {
                    ComposeUpdater.setCompositeKeyHash(descriptionBoxHash, composerImpl, descriptionBoxHash, setKeyHash);
                }
                s71.h0(composer, setModifier, descriptionBoxModifier);
                String description = h81.u0(composer, item.descriptionRes);
                c43 descriptionStyle = ((pa3) composerImpl.l(qa3.a)).l;
                // The description passes 3 where the title passes 2, inside a box 64 dp high, with
                // value s of the f30 and field l of pa3.
                g33.b(description, null, ((f30) composerImpl.l(g30.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, descriptionStyle, composer, 0, 3120, 55290);
                composerImpl.r(true);
                // The weighted spacer pushes the action row to the bottom of the column.
                t61.o(composer, w30.a());
                // The action row is emitted last, after the weighted spacer, and takes only the
                // composer and 0.
                MarketItemViews.ActionRow(composer, 0);
                // This last close ends the column started at the top of the branch; the two
                // earlier r(true) calls ended the boxes.
                composerImpl.r(true);
                return db3.a;
            }
            case 15: {
                // Kind 15 forwards a Context target to AppUiUtils.ContextPanel, following the same
                // pattern as kind 0.
                Context ctx = (Context) this.target;
                d70 composer = (d70) obj;
                ((Integer) obj2).getClass();
                int changed = i71.a0(1);
                AppUiUtils.ContextPanel(ctx, composer, changed);
                return db3.a;
            }
            case 16: {
                // Kind 16 is a search step rather than a composable: the target is the set of
                // chars to look for, obj is the text and obj2 the start index.
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                // Unboxing throws NullPointerException if obj2 is null.
                int startIndex = (Integer) obj2;
                sequence.getClass();
                // Position of the first matching char at or after the start index, paired with 1.
                int index = rw2.F0(sequence, chars, startIndex, false);
                // A negative index means no match and yields null. For example, if F0 reports 3
                // the result is l12(3, 1).
                if (index >= 0) {
                    // The match length is always 1 since a single char was matched.
                    return new l12(index, 1);
                }
                return null;
            }
            default: {
                // Any kind without its own case lands here, so the target must be a RequestSpec.
                // It is forwarded to h81.b in the same way kind 0 forwards a Comment.
                RequestSpec spec = (RequestSpec) this.target;
                d70 composer = (d70) obj;
                ((Integer) obj2).getClass();
                int changed = i71.a0(1);
                h81.b(spec, composer, changed);
                return db3.a;
            }
        }
    }

    /**
     * Stores kind and target as given. Nothing ties the kind to the target's type, so a mismatch
     * only shows up when invoke casts.
     */
    public ComposeBlockLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The first argument is ignored; only kind and target are stored.
     */
    public ComposeBlockLambda(int i, int kind, Object obj) {
        // Here kind comes from the second argument, so new ComposeBlockLambda(9, 3, t) behaves as
        // kind 3.
        this.kind = kind;
        this.target = obj;
    }
}
