package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One content lambda shared by several screens; kind picks the branch in invoke, and each branch
 * casts arg1, arg2 and arg3 to the types its constructor stored.
 */
public final class ScreenLambda2 implements ContentLambda {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScreenLambda2(ps1 state, ActionTarget target, ps1 stateRef) {
        this.kind = 0;
        this.arg1 = state;
        this.arg3 = target;
        this.arg2 = stateRef;
    }

    /**
     * Summary goes into arg2 and the selected currency into arg1, so the default branch reads them
     * swapped relative to the parameter order.
     */
    public ScreenLambda2(PortfolioSummary summary, ps1 selectedCurrency, String currencyTag) {
        this.kind = 6;
        this.arg2 = summary;
        this.arg1 = selectedCurrency;
        this.arg3 = currencyTag;
    }

    /**
     * Kinds 1 to 5 come through here with arguments kept in order; a kind outside 0 to 5 falls
     * through to the portfolio card branch.
     */
    public ScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int p3Int = 2;
        ph2 empty = ComposeEmpty.empty;
        db3 unit = db3.a;
        Object a3 = this.arg3;
        Object a1 = this.arg1;
        Object a2 = this.arg2;
        switch (kind) {
            case 0:
                ValueProvider2 state = (ps1) a1;
                ActionTarget target = (ActionTarget) a3;
                ps1 stateRef = (ps1) a2;
                DialogScope selfHelper = (DialogScope) scope;
                d70 composer = (d70) composerArg;
                int int1 = (Integer) changedArg;
                selfHelper.getClass();
                // When the caller has not yet settled whether the scope changed, it is compared
                // now; 4 marks it changed and 2 marks it unchanged.
                if ((int1 & 6) == 0) {
                    int1 |= ((i70) composer).g(selfHelper) ? 4 : p3Int;
                }
                // When nothing changed and the composer allows skipping, the previous output is
                // reused and no item is recomposed.
                if ((int1 & 19) == 18) {
                    i70 impl = (i70) composer;
                    if (impl.B()) {
                        impl.P();
                        return unit;
                    }
                }
                // One item is emitted per configured navigation entry, and it is shown selected
                // when its route equals the current route.
                for (NavItem navItem : (List<NavItem>) NavConfig.navItems) {
                    boolean areSame = Objects2.areEqual((Route) state.getValue(), navItem.route);
                    i70 impl = (i70) composer;
                    boolean changed = impl.i(navItem);
                    Object obj = impl.K();
                    // The click handler stays remembered across recompositions and is rebuilt only
                    // when the nav item changes or the slot is still empty.
                    if (changed || obj == empty) {
                        obj = new ActionRunnable(navItem, target, state, 3);
                        impl.f0(obj);
                    }
                    ErrorCallback callback = (ErrorCallback) obj;
                    e60 iconContent = DialogKit.composableLambda(-699027568, new ComposeContentLambda(navItem, 5, stateRef), impl);
                    e60 labelContent = DialogKit.composableLambda(-1838761875, new ComposeBlockLambda(3, navItem), impl);
                    kw2 shapeLocal = ShapeLocal.local;
                    long j = ((y43) impl.l(shapeLocal)).f;
                    long jA = ((y43) impl.l(shapeLocal)).f;
                    kw2 typographyLocal = TypographyLocal.local;
                    long jA2 = ((f30) impl.l(typographyLocal)).r;
                    long jA3 = ((f30) impl.l(typographyLocal)).s;
                    long jA4 = ((f30) impl.l(typographyLocal)).s;
                    long j2 = z20.g;
                    f30 colors = (f30) impl.l(typographyLocal);
                    TextFieldPalette palette = colors.Q;
                    // The default palette is built once per colors object and cached on it, so
                    // later items and recompositions reuse the same instance.
                    if (palette == null) {
                        palette = new TextFieldPalette(TypographyLocal.colorAt(colors, 15), TypographyLocal.colorAt(colors, 18), TypographyLocal.colorAt(colors, 32), TypographyLocal.colorAt(colors, 19), TypographyLocal.colorAt(colors, 19), z20.b(0.38f, TypographyLocal.colorAt(colors, 19)), z20.b(0.38f, TypographyLocal.colorAt(colors, 19)));
                        colors.Q = palette;
                    }
                    // 16 marks an unspecified color; those fall back to the cached defaults
                    if (j == 16) j = palette.containerColor;
                    if (jA == 16) jA = palette.cursorColor;
                    if (jA2 == 16) jA2 = palette.borderColor;
                    if (jA3 == 16) jA3 = palette.labelColor;
                    if (jA4 == 16) jA4 = palette.textColor;
                    // The placeholder color is taken from j2 before j2 is replaced, so the
                    // fallback for j3 checks the original value.
                    long j3 = j2 != 16 ? j2 : palette.placeholderColor;
                    if (j2 == 16) j2 = palette.errorColor;
                    TextFieldPalette itemColors = new TextFieldPalette(j, jA, jA2, jA3, jA4, j2, j3);
                    // The low bits of the change flags carry the scope's own change state through
                    // to the rendered item.
                    TextFieldHelper.render(selfHelper, areSame, callback, iconContent, null, false, labelContent, false, itemColors, impl, (int1 & 14) | 1575936);
                }
                return unit;
            case 1:
                NavEntry currentEntry = (NavEntry) a1;
                nu2 navigator = (nu2) a2;
                u22 confirmInterceptorHost = (u22) a3;
                DialogScope dialogScope = (DialogScope) scope;
                d70 composer2 = (d70) composerArg;
                int int2 = (Integer) changedArg;
                dialogScope.getClass();
                if ((int2 & 17) == 16) {
                    i70 impl2 = (i70) composer2;
                    if (impl2.B()) {
                        impl2.P();
                        return unit;
                    }
                }
                // Any entry other than the empty one opens the dialog; the empty entry only opens
                // and closes an empty group so the group structure stays balanced.
                if (!Objects2.areEqual(currentEntry, EmptyEntry.instance)) {
                    i70 impl3 = (i70) composer2;
                    // Each branch starts a group under its own key and both are closed by the
                    // r(false) that follows, so switching branches replaces the slot content
                    // instead of mixing it.
                    impl3.W(664293645);
                    boolean changed2 = impl3.g(navigator);
                    Object nextSlot = impl3.K();
                    if (changed2 || nextSlot == empty) {
                        nextSlot = new NavigatorCallback(navigator, 2);
                        impl3.f0(nextSlot);
                    }
                    ErrorCallback callback2 = (ErrorCallback) nextSlot;
                    Objects2.showDialog(callback2, null, false, null, DialogKit.composableLambda(2115963529, new ComposeBlockLambda(2, confirmInterceptorHost), impl3), impl3, 196608, 30);
                } else {
                    i70 impl4 = (i70) composer2;
                    impl4.W(637508529);
                }
                ((i70) composer2).r(false);
                return unit;
            case 2:
                String routeKey = (String) a1;
                String activeRouteKey = (String) a2;
                SelectCallback onActivate = (SelectCallback) a3;
                of1 rowScope = (of1) scope;
                d70 chipComposer = (d70) composerArg;
                int changeDesc = (Integer) changedArg;
                rowScope.getClass();
                if ((changeDesc & 17) == 16) {
                    i70 impl5 = (i70) chipComposer;
                    if (impl5.B()) {
                        impl5.P();
                        return unit;
                    }
                }
                boolean areSame2 = Objects2.areEqual(routeKey, activeRouteKey);
                i70 impl6 = (i70) chipComposer;
                boolean changed3 = impl6.g(onActivate);
                // The press handler depends on the callback and on both keys, so a change to any
                // of them rebuilds it.
                boolean z = changed3 | impl6.g(routeKey);
                boolean changed4 = impl6.g(activeRouteKey) | z;
                Object nextSlot2 = impl6.K();
                if (changed4 || nextSlot2 == empty) {
                    // The chip is selected when the two route keys are equal.
                    nextSlot2 = new ActionRunnable(onActivate, routeKey, activeRouteKey, 5);
                    impl6.f0(nextSlot2);
                }
                ErrorCallback onPress = (ErrorCallback) nextSlot2;
                e60 stringLambda = DialogKit.composableLambda(-1508738720, new StringLambda(activeRouteKey, 2), impl6);
                ShopSections.ShowChip(areSame2, onPress, stringLambda, null, false, null, null, null, impl6, 384, 248);
                return unit;
            case 3:
                SectionListViewModel viewModel = (SectionListViewModel) a1;
                ErrorCallback onRefresh = (ErrorCallback) a2;
                ErrorCallback onAccountSelected = (ErrorCallback) a3;
                of1 contentScope = (of1) scope;
                d70 composer3 = (d70) composerArg;
                int changed5 = (Integer) changedArg;
                contentScope.getClass();
                if ((changed5 & 17) == 16) {
                    i70 impl7 = (i70) composer3;
                    if (impl7.B()) {
                        impl7.P();
                        return unit;
                    }
                }
                HomeSections.heroSection((HeroChart) viewModel.selectedAccount.getValue(), onRefresh, onAccountSelected, composer3, 0);
                return unit;
            case 4:
                Tab currentTab = (Tab) a1;
                Tab targetTab = (Tab) a2;
                SelectCallback onTabSelect = (SelectCallback) a3;
                of1 selfHelper2 = (of1) scope;
                d70 tabComposer = (d70) composerArg;
                int int3 = (Integer) changedArg;
                selfHelper2.getClass();
                if ((int3 & 17) == 16) {
                    i70 impl8 = (i70) tabComposer;
                    if (impl8.B()) {
                        impl8.P();
                        return unit;
                    }
                }
                // Tabs are compared by identity; the cached handler is keyed on the target tab's
                // ordinal together with the callback.
                boolean areSame3 = currentTab == targetTab;
                i70 impl9 = (i70) tabComposer;
                boolean changed6 = impl9.g(onTabSelect);
                boolean changedInt = impl9.e(targetTab.ordinal()) | changed6;
                Object nextSlot3 = impl9.K();
                if (changedInt || nextSlot3 == empty) {
                    nextSlot3 = new ItemHandler(onTabSelect, 7, targetTab);
                    impl9.f0(nextSlot3);
                }
                ErrorCallback onTabClick = (ErrorCallback) nextSlot3;
                e60 tabLabel = DialogKit.composableLambda(722156514, new ComposeBlockLambda(10, targetTab), impl9);
                ShopSections.ShowChip(areSame3, onTabClick, tabLabel, null, false, null, null, null, impl9, 384, 248);
                return unit;
            case 5:
                ValueProvider2 paperState = (ps1) a1;
                ps1 resetRequest = (ps1) a2;
                ps1 deleteRequest = (ps1) a3;
                lh contentRef = (lh) scope;
                d70 contentHost = (d70) composerArg;
                ((Integer) changedArg).getClass();
                jg cachedCenter = jg.o;
                contentRef.getClass();
                // With no paper state nothing is emitted for this frame.
                PaperState state2 = (PaperState) paperState.getValue();
                if (state2 != null) {
                    ArrayList positions = state2.positions;
                    ComposeState composeStateStartValue = RememberHelper.rememberPolicy(new PaddingOptions(8.0f, true, cachedCenter), SpaceBetween2.VERTICAL_BIAS_TOP, contentHost, 6);
                    i70 impl102 = (i70) contentHost;
                    int cachedHash = impl102.P;
                    f42 cachedTable = impl102.n();
                    nq1 companion = nq1.a;
                    qq1 cachedComposedModifier = ComposeUtils.composedModifier(contentHost, companion);
                    ComposeNodeOwner.companion.getClass();
                    CompositionLocalDefaults cachedFactory = ComposeNode.factory;
                    i70 cachedComposerImpl = (i70) contentHost;
                    // The column node is created on first composition and reused on later ones.
                    // The measure policy, the locals and the modifier are applied in this order
                    // each time.
                    cachedComposerImpl.a0();
                    if (cachedComposerImpl.O) {
                        cachedComposerImpl.m(cachedFactory);
                    } else {
                        cachedComposerImpl.i0();
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setMeasurePolicy, composeStateStartValue);
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setLocalMap, cachedTable);
                    jg cachedUpdate = ComposeNode.setKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids an update on every recomposition.
                    if (cachedComposerImpl.O || !Objects2.areEqual(cachedComposerImpl.K(), cachedHash)) {
                        ApiClient.updateNode(cachedHash, cachedComposerImpl, cachedHash, cachedUpdate);
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setModifier, cachedComposedModifier);
                    ComposeUiHelpers.StatusBanner(state2, contentHost, 0);
                    // An empty position list shows a single hint text; otherwise a heading is
                    // followed by one row per position, in list order.
                    if (positions.isEmpty()) {
                        cachedComposerImpl.W(-1343121489);
                        String strA8 = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_no_positions);
                        c43 style = ((pa3) cachedComposerImpl.l(ColorSchemeLocal.local)).k;
                        long jA6 = ((f30) cachedComposerImpl.l(TypographyLocal.local)).s;
                        TextFields.text(strA8, androidx.compose.foundation.layout.a.h(companion, 12.0f), jA6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, contentHost, 48, 0, 65528);
                        cachedComposerImpl.r(false);
                    } else {
                        cachedComposerImpl.W(-1342729370);
                        String strA9 = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_positions);
                        c43 style2 = ((pa3) cachedComposerImpl.l(ColorSchemeLocal.local)).h;
                        long jA10 = ((f30) cachedComposerImpl.l(TypographyLocal.local)).q;
                        TextFields.text(strA9, androidx.compose.foundation.layout.a.k(companion, 4.0f, 8.0f, 0.0f, 0.0f, 12), jA10, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, contentHost, 48, 0, 65528);
                        int size = positions.size();
                        int i = 0;
                        while (i < size) {
                            Object nextSlot4 = positions.get(i);
                            i++;
                            PaperPosition position = (PaperPosition) nextSlot4;
                            ComposeUiHelpers.EmptyStateHint(position, contentHost, 0);
                        }
                        cachedComposerImpl.r(false);
                    }
                    qq1 k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ci2 policyCreatePolicy = PolicyFactory.createPolicy(new PaddingOptions(8.0f, true, cachedCenter), SpaceBetween2.BIAS_START, contentHost, 6);
                    i70 composerImpl = (i70) contentHost;
                    int cachedHash2 = composerImpl.P;
                    f42 cachedTable2 = composerImpl.n();
                    qq1 cachedComposedModifier2 = ComposeUtils.composedModifier(contentHost, k);
                    ComposeNodeOwner.companion.getClass();
                    CompositionLocalDefaults cachedFactory2 = ComposeNode.factory;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.m(cachedFactory2);
                    } else {
                        composerImpl.i0();
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setMeasurePolicy, policyCreatePolicy);
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setLocalMap, cachedTable2);
                    jg cachedUpdate2 = ComposeNode.setKeyHash;
                    // The button row uses the same create-or-reuse sequence as the outer column
                    // and fills the full width below an 8dp top padding.
                    if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), cachedHash2)) {
                        ApiClient.updateNode(cachedHash2, composerImpl, cachedHash2, cachedUpdate2);
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setModifier, cachedComposedModifier2);
                    String strA = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_reset);
                    Object resetAction = composerImpl.K();
                    // Both button handlers are remembered without keys, so each one keeps the
                    // state object it captured on first composition.
                    if (resetAction == empty) {
                        resetAction = new StateClickHandler(8, resetRequest);
                        composerImpl.f0(resetAction);
                    }
                    ErrorCallback onReset = (ErrorCallback) resetAction;
                    // Both buttons get weight 1, which splits the row equally between them.
                    DialogKit.button(strA, onReset, new LayoutWeightElement(1.0f, true), false, contentHost, 48, 8);
                    String strA2 = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_delete);
                    Object deleteAction = composerImpl.K();
                    if (deleteAction == empty) {
                        deleteAction = new StateClickHandler(9, deleteRequest);
                        composerImpl.f0(deleteAction);
                    }
                    ErrorCallback onDelete = (ErrorCallback) deleteAction;
                    DialogKit.button(strA2, onDelete, new LayoutWeightElement(1.0f, true), false, contentHost, 48, 8);
                    // This closes the button row; the r(true) after the spacer closes the outer
                    // column.
                    composerImpl.r(true);
                    SpacerKit.spacer(contentHost, androidx.compose.foundation.layout.c.d(companion, 40.0f));
                    ((i70) contentHost).r(true);
                }
                return unit;
            default:
                PortfolioSummary summary = (PortfolioSummary) a2;
                ValueProvider2 selectedCurrency = (ps1) a1;
                String currencyTag = (String) a3;
                of1 textScope = (of1) scope;
                d70 cardComposer = (d70) composerArg;
                int int4 = (Integer) changedArg;
                textScope.getClass();
                if ((int4 & 17) == 16) {
                    i70 impl10 = (i70) cardComposer;
                    if (impl10.B()) {
                        impl10.P();
                        return unit;
                    }
                }
                CompositionLocal2 urlLocal = UrlEncoder.defaultFormat;
                String valueSelected = (String) selectedCurrency.getValue();
                valueSelected.getClass();
                // The secondary currency is whichever of IRT and USD is not currently selected, so
                // any code that does not normalize to IRT shows USD as the other.
                String otherCurrency = UrlEncoder.normalizeCurrency(valueSelected).equals("IRT") ? "USD" : "IRT";
                String currencyLabel = MeasureUtils.currencyLabel(otherCurrency, cardComposer);

                double totalValue = summary.totalValue;
                double dayChange = summary.totalDayChange;
                double pnlPercent = summary.totalUnrealizedPnLPercent;
                double pnl = summary.totalUnrealizedPnL;

                String cur2 = (String) selectedCurrency.getValue();
                double rate = summary.usdToman;
                cur2.getClass();
                double absCur = Math.abs(totalValue);
                String noSecondary = null;
                // The value converted into the other currency; skipped for infinite values or a non-positive rate
                Number secondary = (absCur <= Double.MAX_VALUE && Math.abs(rate) <= Double.MAX_VALUE && !(rate <= 0.0)) ? UrlEncoder.normalizeCurrency(cur2).equals("IRT") ? Double.valueOf(totalValue / rate) : Double.valueOf(totalValue * rate) : null;

                ComposeState cardPolicy = RememberHelper.rememberPolicy(new PaddingOptions(16.0f, true, jg.o), SpaceBetween2.VERTICAL_BIAS_TOP, cardComposer, 6);

                i70 cardImpl = (i70) cardComposer;
                int keyHash = cardImpl.P;
                f42 localMap = cardImpl.n();
                qq1 cardModifier = ComposeUtils.composedModifier(cardComposer, nq1.a);
                ComposeNodeOwner.companion.getClass();
                CompositionLocalDefaults nodeFactory = ComposeNode.factory;
                i70 composerImpl2 = (i70) cardComposer;
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.i0();
                }
                NodeUpdater.setComposeValue(cardComposer, ComposeNode.setMeasurePolicy, cardPolicy);
                NodeUpdater.setComposeValue(cardComposer, ComposeNode.setLocalMap, localMap);
                jg keyHashSetter = ComposeNode.setKeyHash;
                // The key hash is updated only on creation or when it differs from the stored one.
                if (composerImpl2.O || !Objects2.areEqual(composerImpl2.K(), keyHash)) {
                    ApiClient.updateNode(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                NodeUpdater.setComposeValue(cardComposer, ComposeNode.setModifier, cardModifier);

                String valueLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_value);
                String valStr = UrlEncoder.formatAmount(summary.totalValue, (String) selectedCurrency.getValue());
                // The converted amount is prefixed with an approximately sign and is omitted when
                // no conversion was possible.
                String secHalf = (secondary != null ? "\u2248 " + UrlEncoder.formatAmount(Double.valueOf(secondary.doubleValue()), otherCurrency) + " " + currencyLabel : noSecondary);
                MeasureUtils.metricRow(valueLabel, valStr, currencyTag, secHalf, 0L, 0L, null, cardComposer, 0, 112);

                String costLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_cost);
                String costValue = UrlEncoder.formatAmount(summary.totalCost, (String) selectedCurrency.getValue());
                String costHint = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_cost_hint);
                MeasureUtils.metricRow(costLabel, costValue, currencyTag, costHint, 0L, 0L, null, cardComposer, 0, 112);

                String pnlLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_pnl);
                String pnlValue = UrlEncoder.formatSignedAmount(pnl, (String) selectedCurrency.getValue());
                long pnlColor = MeasureUtils.changeColor(pnl, cardComposer);
                // The P&L row colors the amount and the percentage separately, each according to
                // its own sign.
                MeasureUtils.metricRow(pnlLabel, pnlValue, currencyTag, UrlEncoder.formatPercent(pnlPercent), pnlColor, MeasureUtils.changeColor(pnlPercent, cardComposer), null, cardComposer, 0, 64);

                String dayLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_day);
                String dayValue = UrlEncoder.formatSignedAmount(dayChange, (String) selectedCurrency.getValue());
                long dayColor = MeasureUtils.changeColor(dayChange, cardComposer);
                // The day row also shows realized P&L in its secondary text and adds an extra
                // composable block built from the summary.
                String extraSpec = ComposeUiHelpers.getStringResFormat(R.string.portfolio_realized, new Object[]{UrlEncoder.formatSignedAmount(summary.totalRealizedPnL, (String) selectedCurrency.getValue()), currencyTag}, cardComposer);
                e60 metricBlock = DialogKit.composableLambda(1660905570, new ComposeBlockLambda(13, summary), cardComposer);
                MeasureUtils.metricRow(dayLabel, dayValue, currencyTag, extraSpec, dayColor, 0L, metricBlock, cardComposer, 1572864, 32);

                ((i70) cardComposer).r(true);
                return unit;
        }
    }
}
