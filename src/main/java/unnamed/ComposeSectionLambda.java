/*
 * Renders one of many UI sections for a Compose screen from a single Function2 class. Each
 * constructor stores a kind number and up to four captured values. invoke(composer, changed)
 * switches on kind and either casts the captures and forwards them to a named composable elsewhere
 * (kinds 0, 2, 3, 9, 10 and the default branch), emits layout nodes directly through ComposerImpl
 * (kinds 1, 4, 6, 7, 8 and 12), or remembers a click handler and shows a button (kinds 5 and 11).
 * The type held in each capture slot depends on kind, so a constructor call and its switch branch
 * must agree on which value goes in which slot, or the casts in invoke throw ClassCastException.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All five fields are final and set once by a constructor, so one instance always renders the same
 * section with the same captures. invoke expects a Composer as its first argument and the changed
 * flags, boxed as an Integer, as its second.
 */
public final class ComposeSectionLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 12 each have their own case, and any other
     * value falls to the default branch, which calls AppUiUtils.TweetImageScreen.
     */
    public final int kind;
    /**
     * The four capture slots have no fixed type. For example, firstCapture is the label String for
     * kind 10 but a Function1 callback for kind 7, and each branch casts the slots to the types it
     * needs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Builds a kind 10 instance for a settings row. The detail string goes into fourthCapture and
     * the callback into thirdCapture, matching the casts in case 10.
     */
    public ComposeSectionLambda(ImageVector imageVector, String label, String detail, Function0 errorCallback, int mask) {
        this.kind = 10;
        this.secondCapture = imageVector;
        this.firstCapture = label;
        this.fourthCapture = detail;
        this.thirdCapture = errorCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        // Modifier.Companion is the empty modifier chain; every modifier built below starts from
        // it.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (kindValue) {
            // Kind 0 forwards a list, a Function1, a Function0 and a Modifier to
            // HomeSections.AnalysisSection.
            case 0:
                List list = (List) second;
                Function1 function1 = (Function1) first;
                Function0 errorCallback = (Function0) third;
                Modifier callback = (Modifier) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeSections.AnalysisSection(list, function1, errorCallback, callback, composer, ArgsHelper.changedBits(1));
                return unit;
            case 1:
                // Kind 1 draws a symbol picker. secondCapture holds the selected symbol,
                // firstCapture is the Function1 handed to each row's callback, and the other two
                // states are handed to that callback as well.
                MutableState mutableState = (MutableState) second;
                Function1 function12 = (Function1) first;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fourth;
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The outer column's modifier combines a foundation helper with
                    // ArgsHelper.sizedWith at the current density. Its measure policy is
                    // remembered from a spaced arrangement of 4.0f with top alignment.
                    Modifier scrollModifier = ArgsHelper.sizedWith(androidx.compose.foundation.layout.c.c(modifier, 1.0f), ArgsHelper.density(composer2));
                    MeasurePolicy columnPolicy = RememberHelper.remember(SpacedArrangement.create(4.0f, true, SpacedArrangement.CENTER_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The compound key hash and the current composition locals are read from the
                    // composer here, then written onto the node once it has been started.
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentSlotTable = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = UiHelpersKt.composedModifier(composer2, scrollModifier);
                    Defaults2.defaults.getClass();
                    // Factory that the composer calls to build a new UI node when this position is
                    // being inserted for the first time.
                    Function0 compositionLocalDefaults = ComposeUiNode.Companion.getConstructor();
                    ComposerImpl startNode = (ComposerImpl) composer2;
                    startNode.startNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the node already at this position is reused, and the setters
                    // below only update it.
                    if (startNode.getInserting()) {
                        startNode.createNode(compositionLocalDefaults);
                    } else {
                        startNode.useNode();
                    }
                    // Values are applied to the current node in a fixed order: measure policy,
                    // resolved composition locals, compound key hash, then modifier. Every node
                    // emitted in this class repeats this sequence.
                    ComposeSetter.setComposeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeSetter.setComposeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable);
                    Function2 alignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current key, so an unchanged node skips the update.
                    if (startNode.getInserting() || !Objects2.equal(startNode.rememberedValue(), Integer.valueOf(columnKey))) {
                        ApiClient.updateNode(columnKey, startNode, columnKey, alignment);
                    }
                    ComposeSetter.setComposeValue(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // A replaceable group wraps the loop so that a varying number of rows stays
                    // inside one group. It is closed after the loop, before the column node ends.
                    startNode.startReplaceableGroup(424058943);
                    // Emits one row per entry of ChartUtils.symbols, in iteration order.
                    Iterator it = ChartUtils.symbols.iterator();
                    while (it.hasNext()) {
                        String symbol = (String) it.next();
                        Modifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        // The non-short-circuit | calls changed() for all three keys every time.
                        // The composer reads one slot per changed() call, so skipping a call would
                        // shift later slot reads out of step.
                        boolean changed = startNode.changed(mutableState) | startNode.changed(symbol) | startNode.changed(function12);
                        Object rememberedValue = startNode.rememberedValue();
                        // A new SymbolCallback is built only when a key changed or the slot is
                        // still empty. Otherwise the stored instance is reused, so the row's
                        // callback keeps its identity across recompositions.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            MutableState mutableState4 = mutableState;
                            rememberedValue = new SymbolCallback(symbol, function12, mutableState4, mutableState2, mutableState3, 1);
                            startNode.updateRememberedValue(rememberedValue);
                            mutableState = mutableState4;
                        }
                        // The remembered callback is passed as the Function0 argument of a
                        // foundation helper wrapped around the full-width modifier, and the result
                        // is then combined with the values 8.0f and 12.0f.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(fillWidth, false, null, (Function0) rememberedValue, 7), 8.0f, 12.0f);
                        // Each row lays its children out with a CENTER arrangement and center
                        // vertical alignment.
                        MeasurePolicy rowPolicy = BoxLayout.rowMeasurePolicy(Objects2.CENTER, AppHelpers.BIAS_CENTER, composer2, 54);
                        int rowKey = startNode.getCompoundKeyHash();
                        CompositionLocalMap currentSlotTable2 = startNode.getCurrentCompositionLocalMap();
                        Modifier composedModifier2 = UiHelpersKt.composedModifier(composer2, rowModifier);
                        Defaults2.defaults.getClass();
                        Function0 compositionLocalDefaults3 = ComposeUiNode.Companion.getConstructor();
                        startNode.startNode();
                        if (startNode.getInserting()) {
                            startNode.createNode(compositionLocalDefaults3);
                        } else {
                            startNode.useNode();
                        }
                        ComposeSetter.setComposeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeSetter.setComposeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable2);
                        Function2 alignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (startNode.getInserting() || !Objects2.equal(startNode.rememberedValue(), Integer.valueOf(rowKey))) {
                            ApiClient.updateNode(rowKey, startNode, rowKey, alignment2);
                        }
                        ComposeSetter.setComposeValue(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier2);
                        TextStyle colorValue = ((Typography) startNode.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // A row counts as selected when its symbol equals the state's current
                        // value. The selected row gets bold weight and ShapeTokens.accentColor;
                        // every other row gets normal weight and the colorScheme onSurface color.
                        FontWeight fontWeight = Objects2.equal(symbol, (String) mutableState.getValue()) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        long symbolColor;
                        if (Objects2.equal(symbol, (String) mutableState.getValue())) {
                            // Each branch opens its own group, and a single endReplaceableGroup
                            // after the if closes whichever one was opened, so the group tree
                            // stays balanced whichever branch runs.
                            startNode.startReplaceableGroup(-2102450775);
                            symbolColor = ((ShapeTokens) startNode.consume(ShapeLocal.INSTANCE)).accentColor;
                        } else {
                            startNode.startReplaceableGroup(-2102449432);
                            symbolColor = UiHelpers.colorScheme(startNode).onSurface;
                        }
                        startNode.endReplaceableGroup();
                        TextFields.Text(symbol, null, symbolColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, colorValue, composer2, 0, 0, 65498);
                        // Only the selected row draws TrustBadgeIcons.selectedMarker, at 16.0f and
                        // tinted with the accent color. The other branch opens an empty group so
                        // the start and end calls still pair up.
                        if (Objects2.equal(symbol, (String) mutableState.getValue())) {
                            startNode.startReplaceableGroup(-751309552);
                            ImageVector selectedIcon = (ImageVector) TrustBadgeIcons.selectedMarker.getValue();
                            long iconTint = ((ShapeTokens) startNode.consume(ShapeLocal.INSTANCE)).accentColor;
                            IconComposable.Icon(selectedIcon, null, androidx.compose.foundation.layout.c.j(modifier, 16.0f), iconTint, composer2, 48, 0);
                        } else {
                            startNode.startReplaceableGroup(-783002557);
                        }
                        startNode.endReplaceableGroup();
                        // Closes this row's node. Each loop pass starts and ends exactly one node,
                        // so the column's children stay aligned with the symbols.
                        startNode.endNode();
                    }
                    // The loop group is closed before the column node, the reverse of the order in
                    // which they were opened.
                    startNode.endReplaceableGroup();
                    startNode.endNode();
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            case 2:
                // Kind 2 forwards the price data, a Function2, a Function1 and a Modifier to
                // PriceConverterUi.PriceList.
                PriceData priceEntries = (PriceData) second;
                Function2 function2 = (Function2) third;
                Function1 function13 = (Function1) first;
                Modifier callback2 = (Modifier) fourth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PriceConverterUi.PriceList(priceEntries, function2, function13, callback2, composer3, ArgsHelper.changedBits(1));
                return unit;
            case 3:
                // Kind 3 forwards a list and three callbacks to HomeSections.marketSection. The
                // argument order differs from the slot order, so the thirdCapture Function0 comes
                // second.
                List list2 = (List) second;
                Function0 errorCallback2 = (Function0) third;
                Function2 function22 = (Function2) fourth;
                Function1 function14 = (Function1) first;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeSections.marketSection(list2, errorCallback2, function22, function14, composer4, ArgsHelper.changedBits(1));
                return unit;
            case 4:
                // Kind 4 draws a code block inside a box. secondCapture is the Shape, firstCapture
                // the ShapeTokens, thirdCapture the CodeText and fourthCapture the base TextStyle.
                Shape dp2 = (Shape) second;
                ShapeTokens shapeTokens = (ShapeTokens) first;
                CodeText codeText = (CodeText) third;
                TextStyle colorValue2 = (TextStyle) fourth;
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    return unit;
                }
                Modifier paddedWidth = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 12.0f, 1);
                CompositionLocal compositionLocal = ColorSchemeKt.getLocalColorScheme();
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                // The box modifier chain layers, from inside out: a foundation helper given the
                // outline color and the shape, ComposeHelpers.border with 1.0f,
                // shapeTokens.lineHeight and the shape, ArgsHelper.horizontalScroll at the current
                // density, and a final helper given 12.0f.
                Modifier boxModifier = androidx.compose.foundation.layout.a.h(ArgsHelper.horizontalScroll(ComposeHelpers.border(androidx.compose.foundation.a.b(paddedWidth, UiHelpers.colorScheme(composerImpl2).outline, dp2), 1.0f, shapeTokens.lineHeight, dp2), ArgsHelper.density(composer5)), 12.0f);
                // The box aligns its content to TOP_START.
                MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AppHelpers.TOP_START, false);
                int boxKey = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap currentSlotTable3 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier composedModifier3 = UiHelpersKt.composedModifier(composer5, boxModifier);
                Defaults2.defaults.getClass();
                Function0 compositionLocalDefaults5 = ComposeUiNode.Companion.getConstructor();
                ComposerImpl startNode2 = (ComposerImpl) composer5;
                startNode2.startNode();
                if (startNode2.getInserting()) {
                    startNode2.createNode(compositionLocalDefaults5);
                } else {
                    startNode2.useNode();
                }
                ComposeSetter.setComposeValue(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposeSetter.setComposeValue(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable3);
                Function2 alignment3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (startNode2.getInserting() || !Objects2.equal(startNode2.rememberedValue(), Integer.valueOf(boxKey))) {
                    ApiClient.updateNode(boxKey, startNode2, boxKey, alignment3);
                }
                ComposeSetter.setComposeValue(composer5, ComposeUiNode.Companion.getSetModifier(), composedModifier3);
                String codeString = codeText.text;
                // The packed size value is read from the style and checked by
                // ArgsHelper.checkColor. The masked bits of that value are then carried into the
                // scaled result.
                long fontSize = UiHelpers.fontSize(colorValue2);
                ArgsHelper.checkColor(fontSize);
                // Same style with the font size scaled to 90%
                TextStyle scaledStyle = TextUnits.copy(colorValue2, ArgsHelper.scaleColor(ColorMath.luminance(fontSize) * 0.9f, 0xff00000000L & fontSize), FontFamily.Companion.getMonospace());
                // The code string is drawn in shapeTokens.titleColor with the scaled monospace
                // style.
                TextFields.Text(codeString, null, shapeTokens.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scaledStyle, composer5, 0, 384, 61434);
                // Closes the box node. This branch emits a single node and no extra groups.
                startNode2.endNode();
                return unit;
            case 5:
                // Kind 5 shows a button. secondCapture is the Function3 content lambda, and the
                // other three slots are states passed into the click handler.
                Function3 contentLambda = (Function3) second;
                MutableState mutableState5 = (MutableState) first;
                MutableState mutableState6 = (MutableState) third;
                MutableState mutableState7 = (MutableState) fourth;
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                    // Only contentLambda is a remember key. A handler created earlier keeps the
                    // three state objects it captured, even if later instances hold different
                    // ones.
                    boolean changed2 = composerImpl3.changed(contentLambda);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ClickHandler(contentLambda, mutableState5, mutableState6, mutableState7, 1);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    // The button's content comes from HomeSections.BUTTON_CONTENT, and its click
                    // runs the remembered ClickHandler.
                    SessionHolder.Button((Function0) rememberedValue2, null, false, null, null, null, HomeSections.BUTTON_CONTENT, composerImpl3, 805306368, 510);
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            case 6:
                // Kind 6 lists CoinBubble entries. firstCapture supplies ShapeTokens colors,
                // thirdCapture the label and fourthCapture the unit text used in each card.
                List list3 = (List) second;
                ShapeTokens shapeTokens2 = (ShapeTokens) first;
                String label = (String) third;
                String unitText = (String) fourth;
                Composer composer7 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The same top alignment serves both the outer column and each card column.
                Alignment.Horizontal columnAlignment = AppHelpers.VERTICAL_BIAS_TOP;
                if ((intValue & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    MeasurePolicy columnPolicy2 = RememberHelper.remember(Objects2.START, columnAlignment, composer7, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                    int columnKey2 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentSlotTable4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = UiHelpersKt.composedModifier(composer7, modifier);
                    Defaults2.defaults.getClass();
                    Function0 compositionLocalDefaults7 = ComposeUiNode.Companion.getConstructor();
                    ComposerImpl startNode3 = (ComposerImpl) composer7;
                    startNode3.startNode();
                    if (startNode3.getInserting()) {
                        startNode3.createNode(compositionLocalDefaults7);
                    } else {
                        startNode3.useNode();
                    }
                    ComposeSetter.setComposeValue(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
                    ComposeSetter.setComposeValue(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable4);
                    Function2 alignment4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (startNode3.getInserting() || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(columnKey2))) {
                        ApiClient.updateNode(columnKey2, startNode3, columnKey2, alignment4);
                    }
                    ComposeSetter.setComposeValue(composer7, ComposeUiNode.Companion.getSetModifier(), composedModifier4);
                    // A group wraps the loop so that the varying number of cards stays inside one
                    // group.
                    startNode3.startReplaceableGroup(1042500831);
                    Iterator it2 = list3.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // The index is advanced separately from the iterator. If it ever wraps
                        // past Integer.MAX_VALUE and turns negative,
                        // CollectionsKt.throwIndexOverflow stops the loop.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CoinBubble coinBubble = (CoinBubble) next;
                        // price and displayedPrice both read bubblePercent, and change reads
                        // bubbleToman. The color below depends on both fields.
                        double price = coinBubble.bubblePercent;
                        double displayedPrice = coinBubble.bubblePercent;
                        double change = coinBubble.bubbleToman;
                        long changeColor;
                        // Small moves are shown in a neutral color, and otherwise the toman sign
                        // picks the color. For example, bubblePercent 3.2 gives onSurfaceVariant
                        // whatever the toman value. bubblePercent -7 with bubbleToman 500 gives
                        // positiveColor, and with bubbleToman -500 gives negativeColor. Each
                        // branch opens and closes its own group.
                        if (Math.abs(price) < 5.0d) {
                            startNode3.startReplaceableGroup(1869592403);
                            changeColor = UiHelpers.colorScheme(startNode3).onSurfaceVariant;
                            startNode3.endReplaceableGroup();
                        } else if (change >= 0.0d) {
                            startNode3.startReplaceableGroup(1869594599);
                            startNode3.endReplaceableGroup();
                            changeColor = shapeTokens2.positiveColor;
                        } else {
                            startNode3.startReplaceableGroup(1869595877);
                            startNode3.endReplaceableGroup();
                            changeColor = shapeTokens2.negativeColor;
                        }
                        // Only a strictly positive change gets a "+" prefix; zero and negative
                        // values get no prefix here.
                        String sign = change > 0.0d ? "+" : "";
                        String changeText = sign.concat(AppHelpers.formatNumber(change, 0, false));
                        String priceText = AppHelpers.formatSignedNumber(displayedPrice);
                        // The builder joins label, changeText and unitText with single spaces. For
                        // example, label "Gap", changeText "+120" and unitText "T" give "Gap +120
                        // T". ApiClient.concat then receives that builder, " " and priceText.
                        String description = ApiClient.concat(new StringBuilder().append(label).append(" ").append(changeText).append(" ").append(unitText), " ", priceText);
                        // Each card is a column with 4.0f spacing. It holds a header row and the
                        // two amount labels that follow.
                        Modifier cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 16.0f, 12.0f);
                        MeasurePolicy cardPolicy = RememberHelper.remember(SpacedArrangement.create(4.0f, true, SpacedArrangement.CENTER_ALIGNMENT), columnAlignment, composer7, 6);
                        int cardKey = startNode3.getCompoundKeyHash();
                        CompositionLocalMap currentSlotTable5 = startNode3.getCurrentCompositionLocalMap();
                        Modifier composedModifier5 = UiHelpersKt.composedModifier(composer7, cardModifier);
                        Defaults2.defaults.getClass();
                        // The factory and the four setters are fetched once per card and reused
                        // for the card, the header row and the value row nested inside it.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        startNode3.startNode();
                        if (startNode3.getInserting()) {
                            startNode3.createNode(nodeFactory);
                        } else {
                            startNode3.useNode();
                        }
                        Function2 measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.setComposeValue(composer7, measureSetter, cardPolicy);
                        Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.setComposeValue(composer7, densitySetter, currentSlotTable5);
                        Function2 updateSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (startNode3.getInserting() || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(cardKey))) {
                            ApiClient.updateNode(cardKey, startNode3, cardKey, updateSetter);
                        }
                        Function2 layoutSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.setComposeValue(composer7, layoutSetter, composedModifier5);
                        // The header row uses a CENTER arrangement and center vertical alignment.
                        // It holds the symbol text and the value row.
                        Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        Alignment.Vertical rowAlignment = AppHelpers.BIAS_CENTER;
                        MeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(Objects2.CENTER, rowAlignment, composer7, 54);
                        int headerKey = startNode3.getCompoundKeyHash();
                        CompositionLocalMap currentSlotTable6 = startNode3.getCurrentCompositionLocalMap();
                        Modifier composedModifier6 = UiHelpersKt.composedModifier(composer7, headerModifier);
                        startNode3.startNode();
                        if (startNode3.getInserting()) {
                            startNode3.createNode(nodeFactory);
                        } else {
                            startNode3.useNode();
                        }
                        ComposeSetter.setComposeValue(composer7, measureSetter, headerPolicy);
                        ComposeSetter.setComposeValue(composer7, densitySetter, currentSlotTable6);
                        if (startNode3.getInserting() || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(headerKey))) {
                            ApiClient.updateNode(headerKey, startNode3, headerKey, updateSetter);
                        }
                        ComposeSetter.setComposeValue(composer7, layoutSetter, composedModifier6);
                        String symbolText = coinBubble.symbol;
                        // Despite its name, colorSchemeLocal holds the LocalTypography key. It is
                        // reused below for the bodyMedium and labelSmall styles.
                        CompositionLocal colorSchemeLocal = TypographyKt.getLocalTypography();
                        TextStyle colorValue3 = ((Typography) startNode3.consume(colorSchemeLocal)).getBodyMedium();
                        CompositionLocal typographyLocal = ColorSchemeKt.getLocalColorScheme();
                        long symbolTextColor = UiHelpers.colorScheme(startNode3).onSurface;
                        // The coin symbol is drawn in onSurface with the bodyMedium style and a
                        // modifier from a foundation helper given 8.0f.
                        TextFields.Text(symbolText, androidx.compose.foundation.layout.a.k(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), symbolTextColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, colorValue3, composer7, 48, 3120, 55288);
                        // The TextCallback is keyed only on the description text. It is rebuilt
                        // when that text changes and is passed to ClickHelpers.clickable for the
                        // value row.
                        boolean descriptionChanged = startNode3.changed(description);
                        Object rememberedValue3 = startNode3.rememberedValue();
                        if (descriptionChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new TextCallback(description, 6);
                            startNode3.updateRememberedValue(rememberedValue3);
                        }
                        Modifier clickable = ClickHelpers.clickable(modifier, (Function1) rememberedValue3);
                        // The value row uses an END arrangement and holds the colored change, the
                        // unit text and the bracketed percentage.
                        MeasurePolicy valuePolicy = BoxLayout.rowMeasurePolicy(Objects2.END, rowAlignment, composer7, 48);
                        int valueKey = startNode3.getCompoundKeyHash();
                        CompositionLocalMap currentSlotTable7 = startNode3.getCurrentCompositionLocalMap();
                        Modifier composedModifier7 = UiHelpersKt.composedModifier(composer7, clickable);
                        startNode3.startNode();
                        if (startNode3.getInserting()) {
                            startNode3.createNode(nodeFactory);
                        } else {
                            startNode3.useNode();
                        }
                        ComposeSetter.setComposeValue(composer7, measureSetter, valuePolicy);
                        ComposeSetter.setComposeValue(composer7, densitySetter, currentSlotTable7);
                        if (startNode3.getInserting() || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(valueKey))) {
                            ApiClient.updateNode(valueKey, startNode3, valueKey, updateSetter);
                        }
                        ComposeSetter.setComposeValue(composer7, layoutSetter, composedModifier7);
                        // The change text and the unit text share changeColor, so both follow the
                        // threshold rule above.
                        ComposeUtils.CaptionText(changeText, null, changeColor, 0L, composer7, 0, 10);
                        TextStyle colorValue4 = ((Typography) startNode3.consume(colorSchemeLocal)).getLabelSmall();
                        TextFields.Text(unitText, androidx.compose.foundation.layout.a.k(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), changeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue4, composer7, 48, 0, 65528);
                        // The percentage is formatted again by AppHelpers.formatSignedNumber,
                        // wrapped in parentheses by ApiClient.wrap, and drawn in onSurfaceVariant
                        // using the color read from the labelSmall style.
                        ComposeUtils.CaptionText(ApiClient.wrap("(", AppHelpers.formatSignedNumber(displayedPrice), ")"), androidx.compose.foundation.layout.a.k(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), UiHelpers.colorScheme(startNode3).onSurfaceVariant, UiHelpers.color(((Typography) startNode3.consume(colorSchemeLocal)).getLabelSmall()), composer7, 48, 0);
                        // The first endNode closes the value row and the second closes the header
                        // row. The card column stays open for the two amount labels.
                        startNode3.endNode();
                        startNode3.endNode();
                        // The amount labels show intrinsicValue and marketPrice under their
                        // string-resource titles, inside the card column.
                        ComposeUtils.CoinAmountLabel(ComposeUiHelpers.getStringRes(composer7, R.string.coin_bubble_intrinsic), coinBubble.intrinsicValue, composer7, 0);
                        ComposeUtils.CoinAmountLabel(ComposeUiHelpers.getStringRes(composer7, R.string.coin_bubble_market), coinBubble.marketPrice, composer7, 0);
                        // Closes the card column, so each loop pass starts and ends three nodes.
                        startNode3.endNode();
                        // A divider follows every card except the last. With 3 entries, dividers
                        // follow indices 0 and 1 and none follows index 2. The else branch opens
                        // an empty group so the group count matches.
                        if (index < list3.size() - 1) {
                            startNode3.startReplaceableGroup(2126007757);
                            Objects2.divider(androidx.compose.foundation.layout.a.j(modifier, 16.0f, 0.0f, 2), 1.0f, UiHelpers.colorScheme(startNode3).outlineVariant, composer7, 54, 0);
                        } else {
                            startNode3.startReplaceableGroup(2111657919);
                        }
                        startNode3.endReplaceableGroup();
                        index = nextIndex;
                    }
                    // Closes the loop group, then the outer column node.
                    startNode3.endReplaceableGroup();
                    startNode3.endNode();
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            case 7:
                Function1 function15 = (Function1) first;
                Function1 function16 = (Function1) second;
                // Kind 7 shows portfolio transactions. thirdCapture holds the transaction list
                // (null while loading) and fourthCapture holds an optional message.
                State transactionsState = (MutableState) third;
                State messageState = (MutableState) fourth;
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    List transactions = (List) transactionsState.getValue();
                    // A non-null message takes priority. It is shown through DialogKit.showText,
                    // and nothing else is drawn in that pass, even if transactions are loaded.
                    if (((String) messageState.getValue()) != null) {
                        ((ComposerImpl) composer8).startReplaceableGroup(691221828);
                        String message = (String) messageState.getValue();
                        // The state is read a second time here; if that read returns null, an
                        // empty string is shown instead.
                        if (message == null) {
                            message = "";
                        }
                        DialogKit.showText(message, true, null, (ComposerImpl) composer8, 48);
                        ((ComposerImpl) composer8).endReplaceableGroup();
                        return unit;
                    }
                    // A null list means the data is not loaded yet. A box centered with
                    // CENTER_ALIGN shows a progress indicator in the accent color.
                    if (transactions == null) {
                        ComposerImpl loadingComposer = (ComposerImpl) composer8;
                        loadingComposer.startReplaceableGroup(691224778);
                        Modifier loadingModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 16.0f);
                        MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                        int loadingKey = loadingComposer.getCompoundKeyHash();
                        CompositionLocalMap currentSlotTable8 = loadingComposer.getCurrentCompositionLocalMap();
                        Modifier composedModifier8 = UiHelpersKt.composedModifier(loadingComposer, loadingModifier);
                        Defaults2.defaults.getClass();
                        Function0 compositionLocalDefaults11 = ComposeUiNode.Companion.getConstructor();
                        loadingComposer.startNode();
                        if (loadingComposer.getInserting()) {
                            loadingComposer.createNode(compositionLocalDefaults11);
                        } else {
                            loadingComposer.useNode();
                        }
                        ComposeSetter.setComposeValue(loadingComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy2);
                        ComposeSetter.setComposeValue(loadingComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable8);
                        Function2 alignment6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (loadingComposer.getInserting() || !Objects2.equal(loadingComposer.rememberedValue(), Integer.valueOf(loadingKey))) {
                            ApiClient.updateNode(loadingKey, loadingComposer, loadingKey, alignment6);
                        }
                        ComposeSetter.setComposeValue(loadingComposer, ComposeUiNode.Companion.getSetModifier(), composedModifier8);
                        ProgressIndicator.Progress(null, ((ShapeTokens) loadingComposer.consume(ShapeLocal.INSTANCE)).accentColor, 0.0f, 0L, 0, loadingComposer, 0, 29);
                        loadingComposer.endNode();
                        loadingComposer.endReplaceableGroup();
                        return unit;
                    }
                    // A loaded but empty list shows the portfolio_tx_empty text in
                    // onSurfaceVariant instead of the table.
                    if (transactions.isEmpty()) {
                        ComposerImpl emptyComposer = (ComposerImpl) composer8;
                        emptyComposer.startReplaceableGroup(-46615028);
                        String emptyText = ComposeUiHelpers.getStringRes(emptyComposer, R.string.portfolio_tx_empty);
                        TextStyle colorValue5 = ((Typography) emptyComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextFields.Text(emptyText, null, UiHelpers.colorScheme(emptyComposer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue5, emptyComposer, 0, 0, 65530);
                        emptyComposer.endReplaceableGroup();
                        return unit;
                    }
                    ((ComposerImpl) composer8).startReplaceableGroup(691240981);
                    MeasureUtils.PortfolioTable(transactions, function15, function16, (ComposerImpl) composer8, 0);
                    ((ComposerImpl) composer8).endReplaceableGroup();
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            case 8:
                // Kind 8 shows the allocation chart and the profit-and-loss list. firstCapture
                // must be an ArrayList at run time because it is cast to ArrayList here, and
                // fourthCapture holds the currency string.
                ArrayList allocations = (ArrayList) first;
                PortfolioSummary portfolioSummary = (PortfolioSummary) third;
                List pnlEntries = (List) second;
                State currencyState = (MutableState) fourth;
                Composer composer9 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0f);
                    // The column spaces its children 16.0f apart and is aligned to the top.
                    MeasurePolicy columnPolicy4 = RememberHelper.remember(SpacedArrangement.create(16.0f, true, SpacedArrangement.CENTER_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, composer9, 6);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer9;
                    int columnKey4 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap currentSlotTable9 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composedModifier9 = UiHelpersKt.composedModifier(composer9, paddedModifier);
                    Defaults2.defaults.getClass();
                    Function0 compositionLocalDefaults13 = ComposeUiNode.Companion.getConstructor();
                    ComposerImpl startNode4 = (ComposerImpl) composer9;
                    startNode4.startNode();
                    if (startNode4.getInserting()) {
                        startNode4.createNode(compositionLocalDefaults13);
                    } else {
                        startNode4.useNode();
                    }
                    ComposeSetter.setComposeValue(composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy4);
                    ComposeSetter.setComposeValue(composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable9);
                    Function2 alignment7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (startNode4.getInserting() || !Objects2.equal(startNode4.rememberedValue(), Integer.valueOf(columnKey4))) {
                        ApiClient.updateNode(columnKey4, startNode4, columnKey4, alignment7);
                    }
                    ComposeSetter.setComposeValue(composer9, ComposeUiNode.Companion.getSetModifier(), composedModifier9);
                    // The title is always shown in bold titleMedium, before either the chart or
                    // the empty text.
                    String allocationTitle = ComposeUiHelpers.getStringRes(composer9, R.string.portfolio_allocation_title);
                    CompositionLocal colorSchemeLocal2 = TypographyKt.getLocalTypography();
                    TextStyle headerStyle = ((Typography) startNode4.consume(colorSchemeLocal2)).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextFields.Text(allocationTitle, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer9, 196608, 0, 65502);
                    // An empty allocation list shows the portfolio_allocation_empty text.
                    // Otherwise AllocationChart gets the list and a value from
                    // UrlEncoder.colorFor, computed from the total value and the current currency.
                    if (allocations.isEmpty()) {
                        startNode4.startReplaceableGroup(2071955838);
                        String allocationEmpty = ComposeUiHelpers.getStringRes(composer9, R.string.portfolio_allocation_empty);
                        TextStyle colorValue6 = ((Typography) startNode4.consume(colorSchemeLocal2)).getBodySmall();
                        TextFields.Text(allocationEmpty, null, UiHelpers.colorScheme(startNode4).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue6, composer9, 0, 0, 65530);
                        startNode4.endReplaceableGroup();
                    } else {
                        startNode4.startReplaceableGroup(2072298915);
                        MeasureUtils.AllocationChart(allocations, UrlEncoder.colorFor(portfolioSummary.totalValue, (String) currencyState.getValue()), composer9, 0);
                        startNode4.endReplaceableGroup();
                    }
                    // The profit-and-loss part is drawn only when pnlEntries is not empty: a
                    // divider, a bold titleSmall heading, then MeasureUtils.PnlList with the
                    // current currency. An empty list opens an empty group.
                    if (pnlEntries.isEmpty()) {
                        startNode4.startReplaceableGroup(2048128277);
                    } else {
                        startNode4.startReplaceableGroup(2072596608);
                        CompositionLocal typographyLocal2 = ColorSchemeKt.getLocalColorScheme();
                        Objects2.divider(null, 0.0f, UiHelpers.colorScheme(startNode4).outlineVariant, composer9, 0, 3);
                        String pnlTitle = ComposeUiHelpers.getStringRes(composer9, R.string.portfolio_pnl_title);
                        TextStyle pnlStyle = ((Typography) startNode4.consume(colorSchemeLocal2)).getTitleSmall();
                        TextFields.Text(pnlTitle, null, UiHelpers.colorScheme(startNode4).onSurfaceVariant, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, pnlStyle, composer9, 196608, 0, 65498);
                        MeasureUtils.PnlList(pnlEntries, (String) currencyState.getValue(), composer9, 0);
                    }
                    // One endReplaceableGroup closes whichever pnl group was opened, and then the
                    // column node ends.
                    startNode4.endReplaceableGroup();
                    startNode4.endNode();
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 9:
                // Kind 9 forwards a chart entry, its label and two callbacks to
                // MeasureUtils.ChartRow.
                ChartEntry chartEntry = (ChartEntry) second;
                String chartLabel = (String) first;
                Function0 errorCallback3 = (Function0) third;
                Function0 errorCallback4 = (Function0) fourth;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MeasureUtils.ChartRow(chartEntry, chartLabel, errorCallback3, errorCallback4, composer10, ArgsHelper.changedBits(1));
                return unit;
            case 10:
                // Kind 10 forwards the icon, the label, the detail and the callback to
                // ComposeUiHelpers.SettingRow. The slot order comes from the first constructor.
                ImageVector imageVector = (ImageVector) second;
                String settingLabel = (String) first;
                String settingDetail = (String) fourth;
                Function0 errorCallback5 = (Function0) third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.SettingRow(imageVector, settingLabel, settingDetail, errorCallback5, composer11, ArgsHelper.changedBits(1));
                return unit;
            case 11:
                // Kind 11 shows a button whose handler captures a Context and three states.
                Context context = (Context) second;
                MutableState mutableState8 = (MutableState) first;
                MutableState mutableState9 = (MutableState) third;
                MutableState mutableState10 = (MutableState) fourth;
                Composer composer12 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer12;
                    // changedInstance compares by reference. A new ClickHandler is built only for
                    // a different Context instance or an empty slot; the states are taken from
                    // whichever instance built it.
                    boolean changed3 = composerImpl6.changedInstance(context);
                    Object rememberedValue4 = composerImpl6.rememberedValue();
                    if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ClickHandler(context, mutableState8, mutableState9, mutableState10, 4);
                        composerImpl6.updateRememberedValue(rememberedValue4);
                    }
                    // The button content here is ResourceReleaser.DEFAULT, unlike kind 5.
                    SessionHolder.Button((Function0) rememberedValue4, null, false, null, null, null, ResourceReleaser.DEFAULT, composerImpl6, 805306368, 510);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            case 12:
                // Kind 12 draws a post card. firstCapture supplies the author, date, tags and
                // actions, thirdCapture an optional headline and fourthCapture the body, and a
                // non-null secondCapture changes two modifiers.
                DpBannerSpec dpBannerSpec = (DpBannerSpec) second;
                RequestSpec requestSpec = (RequestSpec) first;
                String headline = (String) third;
                String body = (String) fourth;
                Composer composer13 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    // When a DpBannerSpec is present, the foundation value c.b is appended to the
                    // full-width chain; otherwise the empty modifier is appended, leaving the
                    // chain unchanged.
                    Modifier widthModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f).then(dpBannerSpec != null ? androidx.compose.foundation.layout.c.b : modifier);
                    Modifier cardModifier2 = androidx.compose.foundation.layout.a.h(widthModifier, 12.0f);
                    MeasurePolicy columnPolicy5 = RememberHelper.remember(Objects2.START, AppHelpers.VERTICAL_BIAS_TOP, composer13, 0);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer13;
                    int columnKey5 = composerImpl7.getCompoundKeyHash();
                    CompositionLocalMap currentSlotTable10 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier composedModifier10 = UiHelpersKt.composedModifier(composer13, cardModifier2);
                    Defaults2.defaults.getClass();
                    Function0 compositionLocalDefaults15 = ComposeUiNode.Companion.getConstructor();
                    ComposerImpl startNode5 = (ComposerImpl) composer13;
                    startNode5.startNode();
                    if (startNode5.getInserting()) {
                        startNode5.createNode(compositionLocalDefaults15);
                    } else {
                        startNode5.useNode();
                    }
                    ComposeSetter.setComposeValue(composer13, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy5);
                    ComposeSetter.setComposeValue(composer13, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable10);
                    Function2 alignment8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (startNode5.getInserting() || !Objects2.equal(startNode5.rememberedValue(), Integer.valueOf(columnKey5))) {
                        ApiClient.updateNode(columnKey5, startNode5, columnKey5, alignment8);
                    }
                    ComposeSetter.setComposeValue(composer13, ComposeUiNode.Companion.getSetModifier(), composedModifier10);
                    // The children are drawn in a fixed order: author header, an 8.0f spacer, the
                    // optional headline, the body, the avatar built from the tags, another 8.0f
                    // spacer and the actions row.
                    ComposeUiHelpers.TweetAuthorHeader(requestSpec.authorName, requestSpec.authorColorArgb, requestSpec.dateText, null, requestSpec.dateIso, 0.0f, composer13, 0, 40);
                    SpacerHelper.Spacer(composer13, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
                    // A null or blank headline draws nothing but still opens a group, so the
                    // single endReplaceableGroup below always has a match.
                    if (headline == null || StringUtils.isBlank(headline)) {
                        startNode5.startReplaceableGroup(-855499669);
                    } else {
                        startNode5.startReplaceableGroup(-850130624);
                        TextStyle titleStyle = TextColors.TITLE;
                        // A present headline uses TextColors.TITLE in onSurface and is followed by
                        // a 2.0f spacer.
                        TextFields.Text(headline, null, UiHelpers.colorScheme(startNode5).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer13, 0, 1575984, 55290);
                        SpacerHelper.Spacer(composer13, androidx.compose.foundation.layout.c.d(modifier, 2.0f));
                    }
                    startNode5.endReplaceableGroup();
                    TextStyle captionStyle = TextColors.CAPTION;
                    long bodyColor = UiHelpers.colorScheme(startNode5).onSurfaceVariant;
                    // With a DpBannerSpec the body text gets InsetValues.zero(); otherwise it gets
                    // a modifier from a foundation helper given 8.0f.
                    TextFields.Text(body, dpBannerSpec != null ? InsetValues.zero() : androidx.compose.foundation.layout.a.k(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), bodyColor, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, captionStyle, composer13, 0, 1575984, 55288);
                    ComposeUiHelpers.TweetAvatar(requestSpec.tags, composer13, 0);
                    SpacerHelper.Spacer(composer13, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
                    ComposeUiHelpers.TweetActionsRow(requestSpec, composer13, 0);
                    // Closes the card column opened at the start of this branch.
                    startNode5.endNode();
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            default:
                // Every kind not matched above ends up here. The captures must then be a
                // NoteResponseParser in secondCapture and Function0 values in the other three
                // slots.
                NoteResponseParser noteResponseParser = (NoteResponseParser) second;
                Function0 errorCallback6 = (Function0) third;
                Function0 errorCallback7 = (Function0) first;
                Function0 errorCallback8 = (Function0) fourth;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other forwarding branches, this one passes
                // ArgsHelper.changedBits(433) instead of changedBits(1).
                AppUiUtils.TweetImageScreen(noteResponseParser, errorCallback6, errorCallback7, errorCallback8, composer14, ArgsHelper.changedBits(433));
                return unit;
        }
    }

    /**
     * Builds a kind 7 instance. The transaction and message states go into thirdCapture and
     * fourthCapture, where case 7 reads them.
     */
    public ComposeSectionLambda(Function1 firstCallback, Function1 secondCallback, MutableState transactionsState, MutableState messageState) {
        this.kind = 7;
        this.firstCapture = firstCallback;
        this.secondCapture = secondCallback;
        this.thirdCapture = transactionsState;
        this.fourthCapture = messageState;
    }

    /**
     * Takes the kind from the caller. third and first must be kotlin.Function values, and the
     * chosen kind's branch decides their exact casts.
     */
    public ComposeSectionLambda(Object second, kotlin.Function third, kotlin.Function first, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.fourthCapture = fourth;
    }

    /**
     * Takes the kind from the caller and puts the Function0 into thirdCapture, as kinds 0, 9 and
     * 10 expect.
     */
    public ComposeSectionLambda(Object second, Object first, Function0 errorCallback, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = errorCallback;
        this.fourthCapture = fourth;
    }

    /**
     * Takes the kind from the caller and stores all four values without any type constraint. Type
     * errors only show up when invoke casts them.
     */
    public ComposeSectionLambda(Object second, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Builds a kind 8 instance. The list given first goes into firstCapture, where case 8 casts it
     * to ArrayList, and the profit-and-loss list goes into secondCapture.
     */
    public ComposeSectionLambda(List arrayList, PortfolioSummary portfolioSummary, List list, MutableState mutableState) {
        this.kind = 8;
        this.firstCapture = arrayList;
        this.thirdCapture = portfolioSummary;
        this.secondCapture = list;
        this.fourthCapture = mutableState;
    }

    /**
     * Builds a kind 3 instance. The Function1 goes into firstCapture and the Function2 into
     * fourthCapture, matching the casts in case 3.
     */
    public ComposeSectionLambda(List list, Function0 errorCallback, Function2 function2, Function1 function1, int mask) {
        this.kind = 3;
        this.secondCapture = list;
        this.thirdCapture = errorCallback;
        this.fourthCapture = function2;
        this.firstCapture = function1;
    }
}
