/*
 * Packs twelve composable bodies and a default into one three-argument function, chosen by caseId:
 * the first argument is a layout scope, the second a Composer and the third the changed flags. Two
 * untyped fields carry each case's inputs and each case casts them, so a caseId that does not
 * match the stored values fails with a ClassCastException. Most cases forward captured values to
 * other composables; a few build content here: a search text field, columns of clickable cards for
 * items and rows, clickable text badges, a count line, and the slice and point data for a
 * portfolio chart card.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.fenteria.app.R;
import com.fenteria.app.widget.WatchlistWidgetKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchLambda implements Function3 {
    public final int caseId;
    public final Object capturedArg;
    public final Object captured;

    /**
     * Stores the state in captured and the callback in capturedArg; case 10 reads its fields in
     * exactly this pairing.
     */
    public SwitchLambda(MutableState stateA, Function1 callback, int i) {
        this.caseId = i;
        this.captured = stateA;
        this.capturedArg = callback;
    }

    /** Case 7 (StatusContentLambda kind 0): the list's state and the content of each of its items. */
    public SwitchLambda(MutableState stateA, Function2 itemContent, int i) {
        this.caseId = i;
        this.captured = stateA;
        this.capturedArg = itemContent;
    }

    /**
     * Unlike the other two constructors, the first argument here goes to capturedArg and the last
     * to captured.
     */
    public SwitchLambda(Object obj, int i, Object obj2) {
        this.caseId = i;
        this.capturedArg = obj;
        this.captured = obj2;
    }

    @Override
    public final Object invoke(Object $receiver, Object $composer, Object obj2) {
        int i = this.caseId;
        // Sentinel that rememberedValue returns for a slot never written; the remember blocks
        // below compare against it by identity so a value is built only once.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifierA = Modifier.Companion;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) $receiver;
                String str = (String) this.capturedArg;
                MutableState mutableState = (MutableState) this.captured;
                Composer composer = (Composer) $composer;
                int changed = ((Integer) obj2).intValue();
                // Calling getClass throws a NullPointerException for a null receiver; the scope is
                // otherwise unused in this case.
                columnScope.getClass();
                // Shared skip test: the body is skipped only when changed masked with 17 equals 16
                // and the composer is skipping. Cases 7 and 10 have no such test and never take a
                // skip path.
                if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The Boolean state is read during composition, so a change to it reaches the
                    // label on recomposition.
                    DialogKit.statusLabel(str, (Boolean) mutableState.getValue(), null, composer, 0);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) $receiver;
                ListHolder listHolder = (ListHolder) this.capturedArg;
                MutableState mutableState2 = (MutableState) this.captured;
                Composer composer2 = (Composer) $composer;
                int changed2 = ((Integer) obj2).intValue();
                columnScope2.getClass();
                if ((changed2 & 17) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    List list = listHolder.items;
                    boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The toggle handler has no keys: it is built on the first composition of this
                    // slot and reused afterwards, always wrapping the state captured at that time.
                    Object onToggle = composerImpl.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new ClickHandler(13, mutableState2);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    AsyncRunner.expandableList(list, expanded, (Function0) onToggle, composerImpl, 384);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                ColumnScope columnScope3 = (ColumnScope) $receiver;
                List list2 = (List) this.capturedArg;
                MutableState mutableState3 = (MutableState) this.captured;
                Composer composer3 = (Composer) $composer;
                int changed3 = ((Integer) obj2).intValue();
                columnScope3.getClass();
                if ((changed3 & 17) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    String selected = (String) mutableState3.getValue();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    Object onSelect = composerImpl2.rememberedValue();
                    if (onSelect == empty) {
                        // Same keyless remember as case 1, here for the selection setter.
                        onSelect = new StateSetter(25, mutableState3);
                        composerImpl2.updateRememberedValue(onSelect);
                    }
                    AsyncRunner.selectableList(list2, selected, (Function1) onSelect, composerImpl2, 384);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                ColumnScope columnScope4 = (ColumnScope) $receiver;
                Function0 errorCallback = (Function0) this.capturedArg;
                Function0 errorCallback2 = (Function0) this.captured;
                Composer composer4 = (Composer) $composer;
                int changed4 = ((Integer) obj2).intValue();
                columnScope4.getClass();
                if ((changed4 & 17) == 16 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // Both callbacks are forwarded unchanged; nothing else is read in this case.
                    DialogKit.actionRow(errorCallback, errorCallback2, composer4, 0);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                ColumnScope columnScope5 = (ColumnScope) $receiver;
                ArrayList arrayList = (ArrayList) this.capturedArg;
                Function2 function2 = (Function2) this.captured;
                Composer composer5 = (Composer) $composer;
                int changed5 = ((Integer) obj2).intValue();
                columnScope5.getClass();
                if ((changed5 & 17) == 16 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierA, 1.0f);
                    // The card's content is a further lambda holding the list and the item
                    // composable, wrapped by DialogKit.composableLambda with a fixed key.
                    DialogKit.card(fullWidth, 0.0f, null, DialogKit.composableLambda(-165629446, new ComposeContentLambda(arrayList, 10, function2), composer5), composer5, 0xC06);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                ColumnScope columnScope6 = (ColumnScope) $receiver;
                Function1 function1 = (Function1) this.capturedArg;
                Function0 errorCallback3 = (Function0) this.captured;
                Composer composer6 = (Composer) $composer;
                int changed6 = ((Integer) obj2).intValue();
                columnScope6.getClass();
                if ((changed6 & 17) == 16 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    ScreenerSection.sectionContent(function1, errorCallback3, null, composer6, 0);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                ColumnScope columnScope7 = (ColumnScope) $receiver;
                FilterHolder filterHolder = (FilterHolder) this.capturedArg;
                MutableState mutableState4 = (MutableState) this.captured;
                Composer composer7 = (Composer) $composer;
                int changed7 = ((Integer) obj2).intValue();
                columnScope7.getClass();
                if ((changed7 & 17) == 16 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    String query = (String) mutableState4.getValue();
                    Modifier fullWidth2 = androidx.compose.foundation.layout.c.c(modifierA, 1.0f);
                    RoundedCornerShape fieldShape = CornerShapes.rounded(10.0f);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    // The search action is rebuilt on first composition or when a different filter
                    // holder instance arrives, judged by identity through changedInstance;
                    // otherwise the cached one is reused.
                    boolean filterChanged = composerImpl3.changedInstance(filterHolder);
                    Object onSearch = composerImpl3.rememberedValue();
                    if (filterChanged || onSearch == empty) {
                        onSearch = new FilterLambda(5, filterHolder);
                        composerImpl3.updateRememberedValue(onSearch);
                    }
                    Function1 searchAction = (Function1) onSearch;
                    // The action fills the fifth slot of KeyboardActions, its onSearch, so only
                    // the keyboard's search action runs the filter; the other actions stay null.
                    KeyboardActions imeActions = new KeyboardActions(null, null, null, null, searchAction, null);
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // Two color arguments come from the theme's primary and outline colors; the
                    // others pass 0L.
                    TextStyleColor fieldColors = SharedDefaults.textFieldColors(0L, 0L, 0L, UiHelpers.colorScheme(composerImpl3).primary, UiHelpers.colorScheme(composerImpl3).outline, 0L, 0L, composerImpl3, 2147477503);
                    // Unlike the filter check, the state is compared with changed, which uses
                    // equality, before the value-change handler is rebuilt.
                    boolean stateChanged = composerImpl3.changed(mutableState4);
                    Object onValueChange = composerImpl3.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateValueLambda(15, mutableState4);
                        composerImpl3.updateRememberedValue(onValueChange);
                    }
                    // The field displays the query read above; edits reach the state only through
                    // onValueChange.
                    TextFieldComposables.textField(query, (Function1) onValueChange, fullWidth2, false, null, null, Launcher.fieldDecoration, null, false, null, keyboardConfig, imeActions, true, 0, 0, fieldShape, fieldColors, composerImpl3, 12583296, 12779520, 1867640);
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) $receiver;
                Function2 function22 = (Function2) this.capturedArg;
                MutableState mutableState5 = (MutableState) this.captured;
                Composer composer8 = (Composer) $composer;
                int changed8 = ((Integer) obj2).intValue();
                visibilityScope.getClass();
                // With no skip test this body runs on every call, and a null list emits nothing,
                // not even an empty column.
                List items = (List) mutableState5.getValue();
                if (items != null) {
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SpacedArrangement.create(8.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, composer8, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                    // The column node is emitted by hand: start a reusable node, create it when
                    // inserting or reuse it otherwise, set measure policy, resolved locals, key
                    // hash and modifier, then close it with endNode after the items.
                    int keyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier columnModifier = UiHelpersKt.composedModifier(composer8, modifierA);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                    composerImpl5.startReusableNode();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeConstructor);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeSetter.setComposeValue(composer8, setMeasurePolicy, columnPolicy);
                    ComposeSetter.setComposeValue(composer8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl5.getInserting() || !Equality.areEqual(composerImpl5.rememberedValue(), keyHash)) {
                        ApiClient.applyCompositeKeyHash(keyHash, composerImpl5, keyHash, setKeyHash);
                    }
                    ComposeSetter.setComposeValue(composer8, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer8;
                    composerImpl6.startReplaceGroup(-1022923863);
                    // Remembered slots are read in iteration order inside the replace group, so
                    // each item's handler has its own slot; changed on both the item callback and
                    // the item rebuilds a handler when either differs from what that position held
                    // last time.
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        ScreenerItem screenerItem = (ScreenerItem) it.next();
                        Modifier itemModifier = androidx.compose.foundation.layout.c.c(modifierA, 1.0f);
                        boolean itemChanged = composerImpl6.changed(function22) | composerImpl6.changed(screenerItem);
                        Object onItemClick = composerImpl6.rememberedValue();
                        if (itemChanged || onItemClick == empty) {
                            onItemClick = new ItemHandler(function22, 9, screenerItem);
                            composerImpl6.updateRememberedValue(onItemClick);
                        }
                        // Each card is made clickable with its remembered handler and shows the
                        // item through ScreenerItemLambda.
                        DialogKit.card(androidx.compose.foundation.a.e(itemModifier, false, null, (Function0) onItemClick, 7), 0.0f, null, DialogKit.composableLambda(-1426860567, new ScreenerItemLambda(screenerItem, 1), composer8), composer8, 3072);
                    }
                    composerImpl6.endReplaceGroup();
                    // Closes the column node opened by startReusableNode.
                    composerImpl6.endNode();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                ColumnScope columnScope8 = (ColumnScope) $receiver;
                PortfolioSummary portfolioSummary = (PortfolioSummary) this.capturedArg;
                MutableState mutableState6 = (MutableState) this.captured;
                Composer composer9 = (Composer) $composer;
                int changed9 = ((Integer) obj2).intValue();
                columnScope8.getClass();
                // Here the skip path returns at once, as in case 11, rather than falling through
                // to a shared return.
                if ((changed9 & 17) == 16 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                    Unit unit9 = Unit.INSTANCE;
                    return unit9;
                }
                CompositionLocal sliceLocal = UrlEncoder.local;
                Iterable<ChartEntry> holdings = portfolioSummary.holdings;
                ArrayList weighted = new ArrayList();
                for (ChartEntry chartEntry : holdings) {
                    // Only included holdings with a positive weight become slices; others neither
                    // get a slice nor count toward the six.
                    if (chartEntry.included && chartEntry.weightPercent > 0.0d) {
                        weighted.add(chartEntry);
                    }
                }
                // The first six weighted holdings get their own slice; the rest share one remainder slice.
                Iterable<ChartEntry> topEntries = ListFactory.take(weighted, 6);
                List<ChartSlice> slices = new ArrayList(CollectionUtils.collectionSizeOrDefault(topEntries));
                for (ChartEntry chartEntry2 : topEntries) {
                    slices.add(new ChartSlice(chartEntry2.symbol, chartEntry2.name, chartEntry2.weightPercent, false));
                }
                // The remainder is 100 minus the six kept slices, not the sum of the rest, and is
                // added only above 0.05. Example: eight weighted holdings whose first six sum to
                // 92.5 give a 7.5 remainder slice; a sum of 99.97 leaves 0.03, which is dropped.
                // With six or fewer weighted holdings no remainder slice is made.
                if (weighted.size() > 6) {
                    Iterator it2 = slices.iterator();
                    double total = 0.0d;
                    while (it2.hasNext()) {
                        total += ((ChartSlice) it2.next()).percent;
                    }
                    double remainder = 100.0d - total;
                    if (remainder > 0.05d) {
                        // plus yields a new list with the remainder last, so that slice always
                        // follows the named ones.
                        slices = ListFactory.plus(slices, new ChartSlice("", "", remainder, true));
                    }
                }
                CompositionLocal moverLocal = UrlEncoder.local;
                Iterable<ChartEntry> holdings2 = portfolioSummary.holdings;
                ArrayList movers = new ArrayList();
                for (ChartEntry chartEntry3 : holdings2) {
                    // The abs test drops NaN and infinite changes, since NaN fails every
                    // comparison and infinity exceeds Double.MAX_VALUE; movers also need a
                    // positive value.
                    if (chartEntry3.included && chartEntry3.value > 0.0d && Math.abs(chartEntry3.change) <= Double.MAX_VALUE) {
                        movers.add(chartEntry3);
                    }
                }
                Iterator it3 = movers.iterator();
                // maxChange stays null when no holding qualifies, which leaves points as the empty
                // list.
                Double maxChange = !it3.hasNext() ? null : Double.valueOf(Math.abs(((ChartEntry) it3.next()).change));
                while (it3.hasNext()) {
                    maxChange = Double.valueOf(Math.max(maxChange.doubleValue(), Math.abs(((ChartEntry) it3.next()).change)));
                }
                List points = CollectionsKt.emptyList();
                if (maxChange != null) {
                    // Each change is scaled against the largest absolute change.
                    double maxValue = maxChange.doubleValue();
                    Iterable<ChartEntry> moverEntries = movers;
                    ArrayList pointList = new ArrayList(CollectionUtils.collectionSizeOrDefault(moverEntries));
                    for (ChartEntry chartEntry4 : moverEntries) {
                        double change = chartEntry4.change;
                        // Example: changes of -4, 2 and 1 give a maximum of 4 and intensities 1.0,
                        // 0.5 and 0.25, with the sign kept in change; if every change is 0, each
                        // intensity is 0 rather than a division by zero.
                        pointList.add(new ChartPoint(chartEntry4.symbol, chartEntry4.name, change, maxValue > 0.0d ? MathUtils.coerceIn(Math.abs(change) / maxValue, 0.0d, 1.0d) : 0.0d));
                    }
                    points = pointList;
                }
                Modifier fullWidth4 = androidx.compose.foundation.layout.c.c(modifierA, 1.0f);
                // The card's content lambda receives the slices, the summary, the points and the
                // state.
                DialogKit.card(fullWidth4, 0.0f, null, DialogKit.composableLambda(-753207177, new ComposeSectionLambda(slices, portfolioSummary, points, mutableState6), composer9), composer9, 0xC06);
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 9:
                RowScope trustBadgeScope = (RowScope) $receiver;
                Iterable<String> labels = (List) this.capturedArg;
                Composer composer10 = (Composer) $composer;
                int changed10 = ((Integer) obj2).intValue();
                Function1 function13 = (Function1) this.captured;
                trustBadgeScope.getClass();
                if ((changed10 & 17) == 16 && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    RoundedCornerShape badgeShape = CornerShapes.rounded(14.0f);
                    for (String label : labels) {
                        // Each label is trimmed first, so the shown text and the remember key both
                        // use the trimmed form.
                        String trimmed = StringUtils.trim(label).toString();
                        CompositionLocal typeLocal = TypographyKt.getLocalTypography();
                        ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                        TextStyle labelStyle = ((Typography) composerImpl8.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        CompositionLocal colorsLocal2 = ColorSchemeKt.getLocalColorScheme();
                        long textColor = UiHelpers.colorScheme(composerImpl8).onSurfaceVariant;
                        // Each badge is clipped to a 14-radius rounded shape and given a 1-wide
                        // border in the shape tokens' border color.
                        Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(modifierA, badgeShape), UiHelpers.colorScheme(composerImpl8).surface, RectangleShapeKt.getRectangleShape());
                        Modifier badgeModifier = ComposeHelpers.border(background, 1.0f, ((ShapeTokens) composerImpl8.consume(ShapeLocal.LOCAL)).borderColor, badgeShape);
                        // The badge handler is rebuilt when the callback or the trimmed text
                        // changes at this slot; slots are positional, so each label in the loop
                        // has its own.
                        boolean labelChanged = composerImpl8.changed(function13) | composerImpl8.changed(trimmed);
                        Object onBadgeClick = composerImpl8.rememberedValue();
                        if (labelChanged || onBadgeClick == empty) {
                            onBadgeClick = new SocialLinkAction(4, trimmed, function13);
                            composerImpl8.updateRememberedValue(onBadgeClick);
                        }
                        TextFields.text(trimmed, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(badgeModifier, false, null, (Function0) onBadgeClick, 7), 16.0f, 8.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl8, 0, 0, 65528);
                    }
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 10:
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) $receiver;
                MutableState mutableState7 = (MutableState) this.captured;
                Function1 function14 = (Function1) this.capturedArg;
                Composer composer11 = (Composer) $composer;
                int changed11 = ((Integer) obj2).intValue();
                visibilityScope2.getClass();
                // As in case 7 there is no skip test, and a null result emits nothing.
                ScreenerResult screenerResult = (ScreenerResult) mutableState7.getValue();
                if (screenerResult != null) {
                    MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(SpacedArrangement.create(8.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, composer11, 0);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                    int keyHash2 = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = UiHelpersKt.composedModifier(composer11, modifierA);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                    composerImpl10.startReusableNode();
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(nodeConstructor2);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeSetter.setComposeValue(composer11, setMeasurePolicy2, columnPolicy2);
                    ComposeSetter.setComposeValue(composer11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl10.getInserting() || !Equality.areEqual(composerImpl10.rememberedValue(), keyHash2)) {
                        ApiClient.applyCompositeKeyHash(keyHash2, composerImpl10, keyHash2, setKeyHash2);
                    }
                    ComposeSetter.setComposeValue(composer11, ComposeUiNode.Companion.getSetModifier(), columnModifier2);
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    composerImpl11.startReplaceGroup(1373280357);
                    // Rows open no node of their own; each becomes one clickable card inside the
                    // column, in list order.
                    for (ScreenerRow screenerRow : (List<ScreenerRow>) screenerResult.rows) {
                        // The unit string resource is looked up once per row inside the loop;
                        // every row gets the same label.
                        String unitLabel = ComposeUiHelpers.getStringRes(composer11, R.string.screener_unit_dollar);
                        RowData rowData = new RowData(screenerRow.symbol, screenerRow.title, unitLabel, screenerRow.amount, screenerRow.changePercent);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifierA, 1.0f);
                        // RowData is built fresh on each composition, so changed compares it by
                        // equality with the value stored at this position before deciding to
                        // rebuild the click handler.
                        boolean rowChanged = composerImpl11.changed(function14) | composerImpl11.changed(rowData);
                        Object onRowClick = composerImpl11.rememberedValue();
                        if (rowChanged || onRowClick == empty) {
                            onRowClick = new RowClickHandler(function14, rowData, 3);
                            composerImpl11.updateRememberedValue(onRowClick);
                        }
                        Modifier clickableRow = androidx.compose.foundation.a.e(rowModifier, false, null, (Function0) onRowClick, 7);
                        DialogKit.card(clickableRow, 0.0f, null, DialogKit.composableLambda(-1074035787, new RowContent(rowData, 2), composer11), composer11, 3072);
                    }
                    composerImpl11.endReplaceGroup();
                    // After all rows a spacer built with 40 ends the column's content before
                    // endNode.
                    Modifier spacerModifier = androidx.compose.foundation.layout.c.d(modifierA, 40.0f);
                    Spacers.spacer(composer11, spacerModifier);
                    composerImpl11.endNode();
                }
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 11:
                ColumnScope columnScope9 = (ColumnScope) $receiver;
                Composer composer13 = (Composer) $composer;
                int changed12 = ((Integer) obj2).intValue();
                String searchText = (String) this.capturedArg;
                SearchResults searchResults = (SearchResults) this.captured;
                columnScope9.getClass();
                // Same skip test as the other scope cases, written with an early return.
                if ((changed12 & 17) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The count goes through formatNumber and, together with the search text, fills
                // the two format arguments of the results-count string.
                String countText = ComposeUiHelpers.getStringFormatted(R.string.search_results_count, new Object[]{AppHelpers.formatNumber(searchResults.count(), 0, false), searchText}, composer13);
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                TextStyle countStyle = ((Typography) composerImpl13.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextFields.text(countText, null, UiHelpers.colorScheme(composerImpl13).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer13, 0, 0, 65530);
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            default:
                // Every caseId outside 0 to 11, negatives included, ends here; capturedArg must be
                // a Context, captured a List, and the receiver a Glance ColumnScope rather than
                // the Compose one used above.
                return WatchlistWidgetKt.renderTitleAndRows((Context) this.capturedArg, (List) this.captured, (androidx.glance.layout.ColumnScope) $receiver, (Composer) $composer, (Integer) obj2);
        }
    }
}
