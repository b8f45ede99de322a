/*
 * Packs two composable bodies into one Function2, and switchIndex picks between them; each
 * constructor fixes its value. Branch 0 replays a SessionHolder.SortMenu call with captured
 * arguments. Branch 1 draws a transaction entry form over seven captured values: a query, a string
 * fed to the currency and price formatters, a search-mode flag, a result list, a TxDraft, an error
 * message and a ValidationResult. In search mode the form shows the query field and clickable
 * results; otherwise it shows the chosen symbol with an edit button. Side, quantity, price, fee,
 * date and note inputs follow in both modes, each bound to the draft state through a remembered
 * callback.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

public final class PortfolioScreenLambda implements Function2 {
    /**
     * Set only by the constructor: 0 selects the sort menu and 1 the entry form. invoke switches
     * on it.
     */
    public final int switchIndex;
    /**
     * The arg slots are typed Object because both branches share them. What each slot holds
     * depends on switchIndex, and invoke casts it to match.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Builds branch 0. The seven references go into arg1 to arg7 in parameter order.
     */
    public PortfolioScreenLambda(AccountRef accountRef, SortOrder panelState, IndicatorList indicatorList, NavigationTarget navigationTarget, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.switchIndex = 0;
        this.arg1 = accountRef;
        this.arg2 = panelState;
        this.arg3 = indicatorList;
        this.arg4 = navigationTarget;
        this.arg5 = function1;
        this.arg6 = function12;
        this.arg7 = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.arg7;
        Object obj6 = this.arg6;
        Object obj7 = this.arg5;
        Object obj8 = this.arg4;
        Object obj9 = this.arg3;
        Object obj10 = this.arg2;
        Object obj11 = this.arg1;
        // Every slot was read into a local above. Each case casts those locals to its own types,
        // so a slot's type must match the constructor that filled it.
        switch (i) {
            case 0:
                AccountRef accountRef = (AccountRef) obj11;
                SortOrder panelState2 = (SortOrder) obj10;
                IndicatorList indicatorList = (IndicatorList) obj9;
                NavigationTarget navigationTarget2 = (NavigationTarget) obj8;
                Function1 function13 = (Function1) obj7;
                Function1 function14 = (Function1) obj6;
                Function1 function15 = (Function1) obj5;
                Composer composer = (Composer) obj;
                // Passes ArgsHelper.changedFlags(1) as the flags for the replayed call. obj2 is
                // not read in this branch.
                SessionHolder.SortMenu(accountRef, panelState2, indicatorList, navigationTarget2, function13, function14, function15, composer, ArgsHelper.changedFlags(1));
                break;
            default:
                // In branch 1, arg1 is the query state and arg2 the formatter string. arg3 is the
                // search-mode flag, arg4 the result list and arg5 the TxDraft. arg6 is the error
                // message and arg7 the ValidationResult. obj2 carries the change flags as an
                // Integer.
                MutableState mutableState = (MutableState) obj11;
                String str = (String) obj10;
                MutableState mutableState2 = (MutableState) obj9;
                MutableState mutableState3 = (MutableState) obj8;
                MutableState mutableState4 = (MutableState) obj7;
                MutableState mutableState5 = (MutableState) obj6;
                MutableState mutableState6 = (MutableState) obj5;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Vertical topArrangement = ComposeCommon.columnArrangement;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                Function2 nodeSetter = SpacedArrangement.DEFAULT_ALIGNMENT;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the body jumps to the end of its group. The UI emitted earlier is then
                // kept unchanged.
                if ((intValue & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer2;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifier = Modifier.Companion;
                // The outer column scrolls vertically. Its scroll state is remembered, so the
                // position survives recompositions.
                Modifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.f(modifier, 0.0f, 420.0f, 1), ScrollSupport.rememberScrollState(composer2));
                // Children of the outer column are spaced 12 apart and aligned to the start.
                MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(12.0f, true, nodeSetter), startAlignment, composer2, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                int currentHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Every layout node here follows the same order. Start a reusable node, create it
                // when inserting or reuse the existing one, then set the measure policy,
                // composition locals, key hash and modifier. Emit the children and close with
                // endNode. Leaving out endNode would unbalance the composer's node stack.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.setComposeValue(composer2, setMeasurePolicy, rememberState);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils.setComposeValue(composer2, setLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on first insertion, or when the value remembered in this
                // slot differs from the current hash.
                if (composerImpl.getInserting() || !ComposeCommon.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentHash))) {
                    InlineHelpers.applyKeyHash(currentHash, composerImpl, currentHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUtils.setComposeValue(composer2, setModifier, materialized);
                // The search-mode flag chooses between the search UI and the selected-symbol row.
                // Each choice opens a replace group with its own key, so the composer can swap one
                // for the other.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                Object composerEmptyState = Composer.Companion.getEmpty();
                MutableState errorState;
                if (booleanValue) {
                    composerImpl.startReplaceGroup(-1790581677);
                    String str2 = (String) mutableState.getValue();
                    // Caches the query-change callback in the slot table. It is rebuilt only when
                    // the query state object changes or nothing is cached yet, and later inputs
                    // reuse this remember pattern.
                    boolean changed = composerImpl.changed(mutableState);
                    Object K = composerImpl.rememberedValue();
                    if (changed || K == composerEmptyState) {
                        K = new SymbolSearchLambda(28, mutableState);
                        composerImpl.updateRememberedValue(K);
                    }
                    DialogKit.TextFieldWithError(str2, (Function1) K, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_symbol_search), null, false, false, false, 0, 0, 3, null, null, composer2, 805306368, 0, 7672);
                    // Shows the no-match text only when the trimmed query has at least two
                    // characters and the result list is empty. A query of " a " trims to length 1
                    // and shows nothing; "ab" with no results shows the text. The other case still
                    // opens and closes an empty group.
                    if (StringUtils.trim((String) mutableState.getValue()).toString().length() < 2 || !((List) mutableState3.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(-1851151368);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1790289378);
                        String stringRes = ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_symbol_none);
                        TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextFields.render(stringRes, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                        composerImpl.endReplaceGroup();
                    }
                    // Emits one entry per result in list order; an empty list emits none.
                    Iterator it = ((List) mutableState3.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        SymbolResult symbolResult = (SymbolResult) it.next();
                        Modifier c = ComposeHelpers.clip(androidx.compose.foundation.layout.c.c(modifier, 1.0f), CornerShapes.rounded(10.0f));
                        // The entry's click callback is rebuilt when either the result or the
                        // query state changes. It captures the result together with the draft,
                        // search-mode, query and error states.
                        boolean changed2 = composerImpl.changed(symbolResult) | composerImpl.changed(mutableState);
                        Object K2 = composerImpl.rememberedValue();
                        if (changed2 || K2 == composerEmptyState) {
                            K2 = new SymbolItemLambda(symbolResult, mutableState4, mutableState2, mutableState, mutableState5);
                            composerImpl.updateRememberedValue(K2);
                        }
                        // The cached callback goes into the modifier chain built on the rounded
                        // clip of radius 10, and the padding is applied last.
                        Modifier i2 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(c, false, null, (Function0) K2, 7), 4.0f, 8.0f);
                        MeasurePolicy e = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
                        int i3 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap n = composerImpl.getCurrentCompositionLocalMap();
                        Modifier L = ComposedModifierKt.materializeModifier(composerImpl, i2);
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setComposeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), e);
                        ComposeUtils.setComposeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ComposeCommon.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                            InlineHelpers.applyKeyHash(i3, composerImpl, i3, setKeyHash2);
                        }
                        ComposeUtils.setComposeValue(composer2, ComposeUiNode.Companion.getSetModifier(), L);
                        // The entry title falls back to altName when name is blank. The symbol is
                        // shown below it in a small secondary label.
                        String str3 = symbolResult.name;
                        if (StringUtils.isBlank(str3)) {
                            str3 = symbolResult.altName;
                        }
                        CompositionLocal compositionLocal2 = TypographyKt.getLocalTypography();
                        TextFields.render(str3, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composerImpl.consume(compositionLocal2)).getTitleSmall(), composer2, 0, 3120, 55294);
                        ComposeUtil.secondaryLabel(symbolResult.symbol, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, UiHelpers.fontSize(((Typography) composerImpl.consume(compositionLocal2)).getLabelSmall()), composer2, 0, 2);
                        // Closes the per-result column, so each iteration opens and closes exactly
                        // one node.
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // Both branches set errorState to the same state. The error text at the end of
                    // the form reads it in either mode.
                    errorState = mutableState5;
                } else {
                    // Outside search mode, a full-width row spaced 8 apart holds a weighted column
                    // with the symbol label and name, followed by the edit button.
                    composerImpl.startReplaceGroup(-1788255375);
                    errorState = mutableState5;
                    Modifier c2 = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0f, true, nodeSetter), centerVertically, composer2, 54);
                    int i4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap n2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier d02 = ComposedModifierKt.materializeModifier(composerImpl, c2);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setComposeValue(composer2, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setComposeValue(composer2, setLocals, n2);
                    if (composerImpl.getInserting() || !ComposeCommon.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                        InlineHelpers.applyKeyHash(i4, composerImpl, i4, setKeyHash);
                    }
                    ComposeUtils.setComposeValue(composer2, setModifier, d02);
                    // A weight of 1 with fill set lets the column take the row's remaining width,
                    // and the button keeps its own size.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rememberState3 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
                    int i5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap n3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier L2 = ComposedModifierKt.materializeModifier(composerImpl, layoutWeightElement);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.setComposeValue(composer2, setMeasurePolicy, rememberState3);
                    ComposeUtils.setComposeValue(composer2, setLocals, n3);
                    if (composerImpl.getInserting() || !ComposeCommon.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        InlineHelpers.applyKeyHash(i5, composerImpl, i5, setKeyHash);
                    }
                    ComposeUtils.setComposeValue(composer2, setModifier, L2);
                    String stringRes4 = ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_symbol);
                    CompositionLocal typeScaleLocal = TypographyKt.getLocalTypography();
                    TextStyle labelStyle = ((Typography) composerImpl.consume(typeScaleLocal)).getLabelSmall();
                    TextFields.render(stringRes4, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
                    String draftName = ((TxDraft) mutableState4.getValue()).displayName;
                    // Shows the draft's displayName unless it is blank, in which case the draft's
                    // symbol is shown instead.
                    String str5 = StringUtils.isBlank(draftName) ? ((TxDraft) mutableState4.getValue()).symbol : draftName;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typeScaleLocal)).getTitleSmall();
                    TextFields.render(str5, null, 0L, 0L, FontWeights.strong, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer2, 196608, 3120, 55262);
                    composerImpl.endNode();
                    // This callback has no key, so it is built once per slot with the search-mode
                    // state and then reused.
                    Object K3 = composerImpl.rememberedValue();
                    if (K3 == composerEmptyState) {
                        K3 = new ClickHandler(6, mutableState2);
                        composerImpl.updateRememberedValue(K3);
                    }
                    ComposeHelpers.iconButton((Function0) K3, null, false, null, null, null, AlertIcons.editSymbolIcon, composer2, 805306374, 510);
                    // The endNode above closed the weighted column. This one closes the row, so
                    // the button sits in the row after the column.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // The side selector, the side note and every input below are drawn in both modes,
                // after whichever branch ran.
                TxSide side = ((TxDraft) mutableState4.getValue()).side;
                Object K4 = composerImpl.rememberedValue();
                if (K4 == composerEmptyState) {
                    // Callbacks guarded only by the empty check are created on the first
                    // composition and reused afterwards. They hold the draft's MutableState
                    // object, not a TxDraft value.
                    K4 = new SymbolSearchLambda(29, mutableState4);
                    composerImpl.updateRememberedValue(K4);
                }
                AnimationVectors.TxSideSelector(side, (Function1) K4, composer2, 48);
                String stringRes2 = ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_side_note);
                CompositionLocal compositionLocal3 = TypographyKt.getLocalTypography();
                TextStyle sideNoteStyle = ((Typography) composerImpl.consume(compositionLocal3)).getBodySmall();
                CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextFields.render(stringRes2, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sideNoteStyle, composer2, 0, 0, 65530);
                String str6 = ((TxDraft) mutableState4.getValue()).quantity;
                Object K5 = composerImpl.rememberedValue();
                if (K5 == composerEmptyState) {
                    // CoordinatesLambda is built with indices 0 to 4 for the quantity, price, fee,
                    // date and note inputs in that order. All five use the same draft state.
                    K5 = new CoordinatesLambda(0, mutableState4);
                    composerImpl.updateRememberedValue(K5);
                }
                DialogKit.TextFieldWithError(str6, (Function1) K5, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_quantity), null, true, false, false, 0, 9, 0, null, null, composer2, 100687920, 0, 7912);
                String str7 = ((TxDraft) mutableState4.getValue()).price;
                Object K6 = composerImpl.rememberedValue();
                if (K6 == composerEmptyState) {
                    K6 = new CoordinatesLambda(1, mutableState4);
                    composerImpl.updateRememberedValue(K6);
                }
                Function1 unitPriceChange = (Function1) K6;
                Object[] objArr = new Object[1];
                // The unit-price label is formatted with the currency label derived from the
                // captured string.
                objArr[0] = MeasureUtils.currencyLabel(str, composer2);
                DialogKit.TextFieldWithError(str7, unitPriceChange, ComposeUiHelpers.getStringFormatted(R.string.portfolio_unit_price, objArr, composer2), null, true, false, false, 0, 9, 0, null, null, composer2, 100687920, 0, 7912);
                // The live-price block appears only once the draft has a non-blank symbol.
                // Otherwise an empty group with its own key is opened. The endReplaceGroup after
                // this if closes whichever group was opened.
                if (!StringUtils.isBlank(((TxDraft) mutableState4.getValue()).symbol)) {
                    composerImpl.startReplaceGroup(-1785917603);
                    ValidationResult validationResult2 = (ValidationResult) mutableState6.getValue();
                    // A missing validation result and a result with no price both lead to the
                    // no-live-price text.
                    Double d = validationResult2 != null ? validationResult2.price : null;
                    if (d != null) {
                        composerImpl.startReplaceGroup(-1785846861);
                        Modifier c3 = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0f, true, nodeSetter), centerVertically, composer2, 54);
                        int i6 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap n4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier L3 = ComposedModifierKt.materializeModifier(composerImpl, c3);
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor3);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.setComposeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
                        ComposeUtils.setComposeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), n4);
                        Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !ComposeCommon.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                            InlineHelpers.applyKeyHash(i6, composerImpl, i6, setKeyHash3);
                        }
                        ComposeUtils.setComposeValue(composer2, ComposeUiNode.Companion.getSetModifier(), L3);
                        // The price text joins the formatted price, a space and the currency
                        // label.
                        String priceText = InlineHelpers.concat(PriceFormatter.formatPrice(d, str), " ", MeasureUtils.currencyLabel(str, composer2));
                        ValidationResult validationResult3 = (ValidationResult) mutableState6.getValue();
                        String changeText;
                        if (validationResult3 != null) {
                            Number change = validationResult3.changePercent;
                            if (change != null) {
                                // Non-finite values are not shown
                                if (!(Math.abs(change.doubleValue()) <= Double.MAX_VALUE)) {
                                    change = null;
                                }
                                if (change != null) {
                                    changeText = InlineHelpers.concat(" (", AppHelpers.formatPercent(change.doubleValue()), ")");
                                } else {
                                    changeText = "";
                                }
                            } else {
                                changeText = "";
                            }
                        } else {
                            changeText = "";
                        }
                        // The template receives the price text and the change text, which may be
                        // empty.
                        String stringFormatted = ComposeUiHelpers.getStringFormatted(R.string.portfolio_live_price, new Object[]{priceText, changeText}, composer2);
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                        TextStyle livePriceStyle = ((Typography) composerImpl.consume(compositionLocal3)).getBodySmall();
                        TextFields.render(stringFormatted, layoutWeightElement2, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, livePriceStyle, composer2, 0, 0, 65528);
                        // Rebuilds the use-current-price callback whenever the live price changes,
                        // so it holds the price currently shown along with the draft state.
                        boolean g5 = composerImpl.changed(d);
                        Object K7 = composerImpl.rememberedValue();
                        if (g5 || K7 == composerEmptyState) {
                            LivePriceLambda livePriceLambda = new LivePriceLambda(d, mutableState4, 1);
                            composerImpl.updateRememberedValue(livePriceLambda);
                            K7 = livePriceLambda;
                        }
                        ComposeHelpers.iconButton((Function0) K7, null, false, null, null, null, AlertIcons.useCurrentPriceIcon, composer2, 805306368, 510);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1784473778);
                        String stringRes3 = ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_live_price_none);
                        TextStyle noPriceStyle = ((Typography) composerImpl.consume(compositionLocal3)).getBodySmall();
                        // This text uses the hint color from StatusColorsLocal rather than
                        // onSurfaceVariant.
                        TextFields.render(stringRes3, null, ((StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noPriceStyle, composer2, 0, 0, 65530);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1851151368);
                }
                composerImpl.endReplaceGroup();
                String str8 = ((TxDraft) mutableState4.getValue()).priceDisplay;
                Object K8 = composerImpl.rememberedValue();
                if (K8 == composerEmptyState) {
                    K8 = new CoordinatesLambda(2, mutableState4);
                    composerImpl.updateRememberedValue(K8);
                }
                // The fee input shows the draft's priceDisplay value.
                DialogKit.TextFieldWithError(str8, (Function1) K8, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_fee), null, true, false, false, 0, 9, 0, null, null, composer2, 100687920, 0, 7912);
                String str9 = ((TxDraft) mutableState4.getValue()).date;
                Object K9 = composerImpl.rememberedValue();
                if (K9 == composerEmptyState) {
                    K9 = new CoordinatesLambda(3, mutableState4);
                    composerImpl.updateRememberedValue(K9);
                }
                // The date input also gets a hint string. The note input below gets a placeholder
                // instead.
                DialogKit.TextFieldWithError(str9, (Function1) K9, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_date), null, true, false, false, 0, 3, 0, null, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_date_hint), composer2, 100687920, 0, 5864);
                String str10 = ((TxDraft) mutableState4.getValue()).note;
                Object K10 = composerImpl.rememberedValue();
                if (K10 == composerEmptyState) {
                    K10 = new CoordinatesLambda(4, mutableState4);
                    composerImpl.updateRememberedValue(K10);
                }
                DialogKit.TextFieldWithError(str10, (Function1) K10, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_note), null, false, false, false, 2, 0, 7, null, ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_note_placeholder), composer2, 819462192, 0, 5432);
                // Draws the error text only when the error state holds a non-null string. The null
                // case still opens and closes an empty group with its own key.
                String str11 = (String) errorState.getValue();
                if (str11 == null) {
                    composerImpl.startReplaceGroup(-1783010393);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1783010392);
                    DialogKit.ThemedText(str11, true, null, composer2, 48);
                    composerImpl.endReplaceGroup();
                }
                // Closes the scrolling column opened at the start of this branch.
                composerImpl.endNode();
                break;
        }
        return unit;
    }

    public PortfolioScreenLambda(MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.switchIndex = 1;
        this.arg1 = mutableState;
        this.arg2 = str;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
        this.arg5 = mutableState4;
        this.arg6 = mutableState5;
        this.arg7 = mutableState6;
    }
}
