package unnamed;

import android.content.Context;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One Function2 that multiplexes several composable bodies; kind picks the branch in invoke, and
 * each branch casts the four captured Objects to the types that branch expects. A capture whose
 * type does not match its kind fails with ClassCastException on the first call, not at
 * construction.
 */
public final class ComposeSectionLambda implements Function2 {
    /**
     * Kinds 0 to 12 select a named case; any other value falls to the default branch, so a wrong
     * kind never throws on dispatch, it renders the default body instead.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Always builds kind 10; the mask argument is ignored.
     */
    public ComposeSectionLambda(ImageVector imageVector, String label, String detail, ErrorCallback errorCallback, int mask) {
        this.kind = 10;
        this.secondCapture = imageVector;
        this.firstCapture = label;
        this.fourthCapture = detail;
        this.thirdCapture = errorCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kindValue = this.kind;
        Modifier modifier = Modifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (kindValue) {
            case 0:
                List list = (List) second;
                Function1 function1 = (Function1) first;
                ErrorCallback errorCallback = (ErrorCallback) third;
                Callback callback = (Callback) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HomeSections.AnalysisSection(list, function1, errorCallback, callback, composer, ArgsHelper.changedBits(1));
                return unit;
            case 1:
                MutableState mutableState = (MutableState) second;
                Function1 function12 = (Function1) first;
                MutableState mutableState2 = (MutableState) third;
                MutableState mutableState3 = (MutableState) fourth;
                Composer composer2 = (Composer) composerArg;
                // Low two bits equal to 2 means no parameter changed, so when the composer also
                // allows skipping the whole body is skipped; any other flag value recomposes.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer2).canSkip()) {
                    Callback scrollModifier = ArgsHelper.sizedWith(androidx.compose.foundation.layout.c.c(modifier, 1.0f), ArgsHelper.density(composer2));
                    ComposeState columnPolicy = RememberHelper.remember(new PaddingOptions(4.0f, true, Alignment.CENTER), AppHelpers.VERTICAL_BIAS_TOP, composer2, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int columnKey = composerImpl.key;
                    SlotTable currentSlotTable = composerImpl.currentSlotTable();
                    Callback composedModifier = UiHelpersKt.composedModifier(composer2, scrollModifier);
                    Defaults2.defaults.getClass();
                    CompositionLocalDefaults compositionLocalDefaults = ComposeNode.CONSTRUCTOR;
                    ComposerImpl startNode = (ComposerImpl) composer2;
                    // Every startNode here pairs with an endReplaceableGroup(true) later in the
                    // same path; removing or reordering either side leaves the slot table
                    // unbalanced.
                    startNode.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused in place.
                    if (startNode.inserting) {
                        startNode.createNode(compositionLocalDefaults);
                    } else {
                        startNode.useNode();
                    }
                    ComposeUtils.setComposeValue(composer2, ComposeNode.SET_MEASURE, columnPolicy);
                    ComposeUtils.setComposeValue(composer2, ComposeNode.SET_DENSITY, currentSlotTable);
                    Alignment alignment = ComposeNode.SET_UPDATE;
                    // The compound key is written to the node only when inserting or when the
                    // remembered key differs, so unchanged nodes skip the update.
                    if (startNode.inserting || !Objects2.equal(startNode.rememberedValue(), Integer.valueOf(columnKey))) {
                        ApiClient.updateNode(columnKey, startNode, columnKey, alignment);
                    }
                    ComposeUtils.setComposeValue(composer2, ComposeNode.SET_LAYOUT, composedModifier);
                    // Wraps the symbol loop in one group so the number of rows can change between
                    // compositions without disturbing sibling slots.
                    startNode.startReplaceableGroup(424058943);
                    Iterator it = ChartUtils.symbols.iterator();
                    while (it.hasNext()) {
                        String symbol = (String) it.next();
                        Callback fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        // Uses | rather than || so changed() runs for all three values every pass;
                        // each call consumes a slot, and short-circuiting would shift later slot
                        // reads.
                        boolean changed = startNode.changed(mutableState) | startNode.changed(symbol) | startNode.changed(function12);
                        Object rememberedValue = startNode.rememberedValue();
                        // The click handler is rebuilt only when the selection state, symbol or
                        // callback changed, or on first composition when nothing is remembered
                        // yet.
                        if (changed || rememberedValue == ComposeEmpty.VALUE) {
                            MutableState mutableState4 = mutableState;
                            rememberedValue = new SymbolCallback(symbol, function12, mutableState4, mutableState2, mutableState3, 1);
                            startNode.updateRememberedValue(rememberedValue);
                            mutableState = mutableState4;
                        }
                        Callback rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(fillWidth, false, null, (ErrorCallback) rememberedValue, 7), 8.0f, 12.0f);
                        BoxLayoutPolicy rowPolicy = BoxLayout.rowMeasurePolicy(Objects2.CENTER, AppHelpers.BIAS_CENTER, composer2, 54);
                        int rowKey = startNode.key;
                        SlotTable currentSlotTable2 = startNode.currentSlotTable();
                        Callback composedModifier2 = UiHelpersKt.composedModifier(composer2, rowModifier);
                        Defaults2.defaults.getClass();
                        CompositionLocalDefaults compositionLocalDefaults3 = ComposeNode.CONSTRUCTOR;
                        startNode.startNode();
                        if (startNode.inserting) {
                            startNode.createNode(compositionLocalDefaults3);
                        } else {
                            startNode.useNode();
                        }
                        ComposeUtils.setComposeValue(composer2, ComposeNode.SET_MEASURE, rowPolicy);
                        ComposeUtils.setComposeValue(composer2, ComposeNode.SET_DENSITY, currentSlotTable2);
                        Alignment alignment2 = ComposeNode.SET_UPDATE;
                        if (startNode.inserting || !Objects2.equal(startNode.rememberedValue(), Integer.valueOf(rowKey))) {
                            ApiClient.updateNode(rowKey, startNode, rowKey, alignment2);
                        }
                        ComposeUtils.setComposeValue(composer2, ComposeNode.SET_LAYOUT, composedModifier2);
                        ColorValue colorValue = ((ColorScheme) startNode.consume(ColorSchemeLocal.INSTANCE)).textColor;
                        // The row whose symbol equals the current selection is drawn bold with the
                        // accent color and a trailing marker icon; every other row is normal
                        // weight with the primary color.
                        FontWeight fontWeight = Objects2.equal(symbol, (String) mutableState.getValue()) ? FontWeight.BOLD : FontWeight.NORMAL;
                        long symbolColor;
                        if (Objects2.equal(symbol, (String) mutableState.getValue())) {
                            // Both color branches open a group with a different key so switching
                            // selection replaces the group instead of misreading slots; the shared
                            // end call closes whichever one opened.
                            startNode.startReplaceableGroup(-2102450775);
                            symbolColor = ((ShapeTokens) startNode.consume(ShapeLocal.INSTANCE)).accentColor;
                        } else {
                            startNode.startReplaceableGroup(-2102449432);
                            symbolColor = ((TypographyTokens) startNode.consume(TypographyLocal.INSTANCE)).primaryColor;
                        }
                        startNode.endReplaceableGroup(false);
                        TextFields.Text(symbol, null, symbolColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, colorValue, composer2, 0, 0, 65498);
                        if (Objects2.equal(symbol, (String) mutableState.getValue())) {
                            startNode.startReplaceableGroup(-751309552);
                            ImageVector selectedIcon = (ImageVector) TrustBadgeIcons.selectedMarker.getValue();
                            long iconTint = ((ShapeTokens) startNode.consume(ShapeLocal.INSTANCE)).accentColor;
                            IconComposable.Icon(selectedIcon, null, androidx.compose.foundation.layout.c.j(modifier, 16.0f), iconTint, composer2, 48, 0);
                        } else {
                            startNode.startReplaceableGroup(-783002557);
                        }
                        startNode.endReplaceableGroup(false);
                        // Closes the row node opened inside this iteration; the two calls after
                        // the loop close the loop group and the column node.
                        startNode.endReplaceableGroup(true);
                    }
                    startNode.endReplaceableGroup(false);
                    startNode.endReplaceableGroup(true);
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            case 2:
                PriceEntries priceEntries = (PriceEntries) second;
                Function2 function2 = (Function2) third;
                Function1 function13 = (Function1) first;
                Callback callback2 = (Callback) fourth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PriceConverterUi.PriceList(priceEntries, function2, function13, callback2, composer3, ArgsHelper.changedBits(1));
                return unit;
            case 3:
                List list2 = (List) second;
                ErrorCallback errorCallback2 = (ErrorCallback) third;
                Function2 function22 = (Function2) fourth;
                Function1 function14 = (Function1) first;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MarketSections.marketSection(list2, errorCallback2, function22, function14, composer4, ArgsHelper.changedBits(1));
                return unit;
            case 4:
                Dp2 dp2 = (Dp2) second;
                ShapeTokens shapeTokens = (ShapeTokens) first;
                CodeText codeText = (CodeText) third;
                ColorValue colorValue2 = (ColorValue) fourth;
                Composer composer5 = (Composer) composerArg;
                // Same skip rule as the other branches, written as an early return.
                if ((((Integer) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer5).canSkip()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    return unit;
                }
                Callback paddedWidth = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 0.0f, 12.0f, 1);
                CompositionLocal compositionLocal = TypographyLocal.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                // Order of wrapping matters: fill width and vertical padding, then background,
                // border, horizontal scroll, then 12 of inner padding, so the scroll area sits
                // inside the border.
                Callback boxModifier = androidx.compose.foundation.layout.a.h(ArgsHelper.horizontalScroll(HomeSections.border(androidx.compose.foundation.a.b(paddedWidth, ((TypographyTokens) composerImpl2.consume(compositionLocal)).borderColor, dp2), 1.0f, shapeTokens.lineHeight, dp2), ArgsHelper.density(composer5)), 12.0f);
                MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(AppHelpers.TOP_START, false);
                int boxKey = composerImpl2.key;
                SlotTable currentSlotTable3 = composerImpl2.currentSlotTable();
                Callback composedModifier3 = UiHelpersKt.composedModifier(composer5, boxModifier);
                Defaults2.defaults.getClass();
                CompositionLocalDefaults compositionLocalDefaults5 = ComposeNode.CONSTRUCTOR;
                ComposerImpl startNode2 = (ComposerImpl) composer5;
                startNode2.startNode();
                if (startNode2.inserting) {
                    startNode2.createNode(compositionLocalDefaults5);
                } else {
                    startNode2.useNode();
                }
                ComposeUtils.setComposeValue(composer5, ComposeNode.SET_MEASURE, boxMeasurePolicy);
                ComposeUtils.setComposeValue(composer5, ComposeNode.SET_DENSITY, currentSlotTable3);
                Alignment alignment3 = ComposeNode.SET_UPDATE;
                if (startNode2.inserting || !Objects2.equal(startNode2.rememberedValue(), Integer.valueOf(boxKey))) {
                    ApiClient.updateNode(boxKey, startNode2, boxKey, alignment3);
                }
                ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LAYOUT, composedModifier3);
                String codeString = codeText.text;
                long fontSize = colorValue2.spanStyle.color;
                ArgsHelper.checkColor(fontSize);
                // Same style with the font size scaled to 90%
                ColorValue scaledStyle = ColorValue.copy(colorValue2, 0L, ArgsHelper.scaleColor(ColorMath.luminance(fontSize) * 0.9f, 0xff00000000L & fontSize), null, null, TextDecorations.NONE, 0L, 0, 0L, null, null, 16777181);
                TextFields.Text(codeString, null, shapeTokens.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scaledStyle, composer5, 0, 384, 61434);
                startNode2.endReplaceableGroup(true);
                return unit;
            case 5:
                ContentLambda contentLambda = (ContentLambda) second;
                MutableState mutableState5 = (MutableState) first;
                MutableState mutableState6 = (MutableState) third;
                MutableState mutableState7 = (MutableState) fourth;
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer6).canSkip()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                    // Only the content lambda is keyed; the three states are captured when the
                    // handler is first built and not re-checked, since MutableState identity is
                    // expected to stay the same.
                    boolean changed2 = composerImpl3.changed(contentLambda);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmpty.VALUE) {
                        rememberedValue2 = new ClickHandler(contentLambda, mutableState5, mutableState6, mutableState7, 1);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    SessionHolder.Button((ErrorCallback) rememberedValue2, null, false, null, null, null, HomeSections.BUTTON_CONTENT, composerImpl3, 805306368, 510);
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            case 6:
                List list3 = (List) second;
                ShapeTokens shapeTokens2 = (ShapeTokens) first;
                String label = (String) third;
                String unitText = (String) fourth;
                Composer composer7 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                HorizontalBiasAlignment columnAlignment = AppHelpers.VERTICAL_BIAS_TOP;
                if ((intValue & 3) != 2 || !((ComposerImpl) composer7).canSkip()) {
                    // Column of cards, one per entry in list3, each followed by a divider except
                    // the last.
                    ComposeState columnPolicy2 = RememberHelper.remember(Objects2.START, columnAlignment, composer7, 0);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                    int columnKey2 = composerImpl4.key;
                    SlotTable currentSlotTable4 = composerImpl4.currentSlotTable();
                    Callback composedModifier4 = UiHelpersKt.composedModifier(composer7, modifier);
                    Defaults2.defaults.getClass();
                    CompositionLocalDefaults compositionLocalDefaults7 = ComposeNode.CONSTRUCTOR;
                    ComposerImpl startNode3 = (ComposerImpl) composer7;
                    startNode3.startNode();
                    if (startNode3.inserting) {
                        startNode3.createNode(compositionLocalDefaults7);
                    } else {
                        startNode3.useNode();
                    }
                    ComposeUtils.setComposeValue(composer7, ComposeNode.SET_MEASURE, columnPolicy2);
                    ComposeUtils.setComposeValue(composer7, ComposeNode.SET_DENSITY, currentSlotTable4);
                    Alignment alignment4 = ComposeNode.SET_UPDATE;
                    if (startNode3.inserting || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(columnKey2))) {
                        ApiClient.updateNode(columnKey2, startNode3, columnKey2, alignment4);
                    }
                    ComposeUtils.setComposeValue(composer7, ComposeNode.SET_LAYOUT, composedModifier4);
                    startNode3.startReplaceableGroup(1042500831);
                    Iterator it2 = list3.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int nextIndex = index + 1;
                        // Index overflow guard: after Integer.MAX_VALUE items the incremented
                        // index turns negative and iteration aborts.
                        if (index < 0) {
                            AsyncRunner.throwOverflow();
                            throw null;
                        }
                        CoinBubble coinBubble = (CoinBubble) next;
                        double price = coinBubble.price;
                        double displayedPrice = coinBubble.price;
                        double change = coinBubble.change;
                        long changeColor;
                        // Entries whose price magnitude is under 5 get the neutral secondary color
                        // regardless of change sign; otherwise zero or positive change is positive
                        // color and negative change is negative color.
                        if (Math.abs(price) < 5.0d) {
                            // Each color branch opens and closes its own keyed group so reading a
                            // composition local in one branch does not shift slots for the others.
                            startNode3.startReplaceableGroup(1869592403);
                            changeColor = ((TypographyTokens) startNode3.consume(TypographyLocal.INSTANCE)).secondaryColor;
                            startNode3.endReplaceableGroup(false);
                        } else if (change >= 0.0d) {
                            startNode3.startReplaceableGroup(1869594599);
                            startNode3.endReplaceableGroup(false);
                            changeColor = shapeTokens2.positiveColor;
                        } else {
                            startNode3.startReplaceableGroup(1869595877);
                            startNode3.endReplaceableGroup(false);
                            changeColor = shapeTokens2.negativeColor;
                        }
                        // Only strictly positive changes get a leading "+"; zero shows no sign,
                        // and negative numbers carry their own minus from formatting.
                        String sign = change > 0.0d ? "+" : "";
                        String changeText = sign.concat(AppHelpers.formatNumber(change, 0, false));
                        String priceText = AppHelpers.formatSignedNumber(displayedPrice);
                        // Description text is label, change, unit and price joined by single
                        // spaces, used as the clickable value row's remembered payload.
                        String description = ApiClient.concat(new StringBuilder().append(label).append(" ").append(changeText).append(" ").append(unitText), " ", priceText);
                        Callback cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 16.0f, 12.0f);
                        // The card column spaces its children by 4 and is centered horizontally.
                        ComposeState cardPolicy = RememberHelper.remember(new PaddingOptions(4.0f, true, Alignment.CENTER), columnAlignment, composer7, 6);
                        int cardKey = startNode3.key;
                        SlotTable currentSlotTable5 = startNode3.currentSlotTable();
                        Callback composedModifier5 = UiHelpersKt.composedModifier(composer7, cardModifier);
                        Defaults2.defaults.getClass();
                        CompositionLocalDefaults nodeFactory = ComposeNode.CONSTRUCTOR;
                        startNode3.startNode();
                        if (startNode3.inserting) {
                            startNode3.createNode(nodeFactory);
                        } else {
                            startNode3.useNode();
                        }
                        // Setter handles are hoisted once per card and reused for the header and
                        // value rows nested inside it.
                        Alignment measureSetter = ComposeNode.SET_MEASURE;
                        ComposeUtils.setComposeValue(composer7, measureSetter, cardPolicy);
                        Alignment densitySetter = ComposeNode.SET_DENSITY;
                        ComposeUtils.setComposeValue(composer7, densitySetter, currentSlotTable5);
                        Alignment updateSetter = ComposeNode.SET_UPDATE;
                        if (startNode3.inserting || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(cardKey))) {
                            ApiClient.updateNode(cardKey, startNode3, cardKey, updateSetter);
                        }
                        Alignment layoutSetter = ComposeNode.SET_LAYOUT;
                        ComposeUtils.setComposeValue(composer7, layoutSetter, composedModifier5);
                        Callback headerModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        VerticalBiasAlignment rowAlignment = AppHelpers.BIAS_CENTER;
                        BoxLayoutPolicy headerPolicy = BoxLayout.rowMeasurePolicy(Objects2.CENTER, rowAlignment, composer7, 54);
                        int headerKey = startNode3.key;
                        SlotTable currentSlotTable6 = startNode3.currentSlotTable();
                        Callback composedModifier6 = UiHelpersKt.composedModifier(composer7, headerModifier);
                        startNode3.startNode();
                        if (startNode3.inserting) {
                            startNode3.createNode(nodeFactory);
                        } else {
                            startNode3.useNode();
                        }
                        ComposeUtils.setComposeValue(composer7, measureSetter, headerPolicy);
                        ComposeUtils.setComposeValue(composer7, densitySetter, currentSlotTable6);
                        if (startNode3.inserting || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(headerKey))) {
                            ApiClient.updateNode(headerKey, startNode3, headerKey, updateSetter);
                        }
                        ComposeUtils.setComposeValue(composer7, layoutSetter, composedModifier6);
                        String symbolText = coinBubble.symbol;
                        CompositionLocal colorSchemeLocal = ColorSchemeLocal.INSTANCE;
                        ColorValue colorValue3 = ((ColorScheme) startNode3.consume(colorSchemeLocal)).textColor;
                        CompositionLocal typographyLocal = TypographyLocal.INSTANCE;
                        long symbolTextColor = ((TypographyTokens) startNode3.consume(typographyLocal)).primaryColor;
                        TextFields.Text(symbolText, androidx.compose.foundation.layout.a.k(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), symbolTextColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, colorValue3, composer7, 48, 3120, 55288);
                        // The text callback is rebuilt only when the description string changes,
                        // keeping the clickable modifier stable across recompositions with equal
                        // text.
                        boolean descriptionChanged = startNode3.changed(description);
                        Object rememberedValue3 = startNode3.rememberedValue();
                        if (descriptionChanged || rememberedValue3 == ComposeEmpty.VALUE) {
                            rememberedValue3 = new TextCallback(description, 6);
                            startNode3.updateRememberedValue(rememberedValue3);
                        }
                        Callback clickable = ClickHelpers.clickable(modifier, (Function1) rememberedValue3);
                        BoxLayoutPolicy valuePolicy = BoxLayout.rowMeasurePolicy(Objects2.END, rowAlignment, composer7, 48);
                        int valueKey = startNode3.key;
                        SlotTable currentSlotTable7 = startNode3.currentSlotTable();
                        Callback composedModifier7 = UiHelpersKt.composedModifier(composer7, clickable);
                        startNode3.startNode();
                        if (startNode3.inserting) {
                            startNode3.createNode(nodeFactory);
                        } else {
                            startNode3.useNode();
                        }
                        ComposeUtils.setComposeValue(composer7, measureSetter, valuePolicy);
                        ComposeUtils.setComposeValue(composer7, densitySetter, currentSlotTable7);
                        if (startNode3.inserting || !Objects2.equal(startNode3.rememberedValue(), Integer.valueOf(valueKey))) {
                            ApiClient.updateNode(valueKey, startNode3, valueKey, updateSetter);
                        }
                        ComposeUtils.setComposeValue(composer7, layoutSetter, composedModifier7);
                        ComposeUtils.CaptionText(changeText, null, changeColor, 0L, composer7, 0, 10);
                        ColorValue colorValue4 = ((ColorScheme) startNode3.consume(colorSchemeLocal)).linkColor;
                        TextFields.Text(unitText, androidx.compose.foundation.layout.a.k(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), changeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue4, composer7, 48, 0, 65528);
                        ComposeUtils.CaptionText(ApiClient.wrap("(", AppHelpers.formatSignedNumber(displayedPrice), ")"), androidx.compose.foundation.layout.a.k(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), ((TypographyTokens) startNode3.consume(typographyLocal)).secondaryColor, ((ColorScheme) startNode3.consume(colorSchemeLocal)).linkColor.spanStyle.color, composer7, 48, 0);
                        // Closes the value row, then the header row; the card node stays open
                        // until after the two amount labels.
                        startNode3.endReplaceableGroup(true);
                        startNode3.endReplaceableGroup(true);
                        ComposeUtils.CoinAmountLabel(ComposeUiHelpers.getStringRes(composer7, R.string.coin_bubble_intrinsic), coinBubble.intrinsicValue, composer7, 0);
                        ComposeUtils.CoinAmountLabel(ComposeUiHelpers.getStringRes(composer7, R.string.coin_bubble_market), coinBubble.marketValue, composer7, 0);
                        startNode3.endReplaceableGroup(true);
                        // A divider is drawn between cards only, so for n entries there are n
                        // minus 1 dividers; an empty list draws nothing.
                        if (index < list3.size() - 1) {
                            startNode3.startReplaceableGroup(2126007757);
                            Objects2.divider(androidx.compose.foundation.layout.a.j(modifier, 16.0f, 0.0f, 2), 1.0f, ((TypographyTokens) startNode3.consume(typographyLocal)).dividerThickness, composer7, 54, 0);
                        } else {
                            startNode3.startReplaceableGroup(2111657919);
                        }
                        startNode3.endReplaceableGroup(false);
                        index = nextIndex;
                    }
                    startNode3.endReplaceableGroup(false);
                    startNode3.endReplaceableGroup(true);
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            case 7:
                Function1 function15 = (Function1) first;
                Function1 function16 = (Function1) second;
                ValueProvider2 transactionsState = (MutableState) third;
                ValueProvider2 messageState = (MutableState) fourth;
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer8).canSkip()) {
                    List transactions = (List) transactionsState.getValue();
                    // A non-null message takes priority over everything else: it is shown in place
                    // of the list, loading or empty state.
                    if (((String) messageState.getValue()) != null) {
                        ((ComposerImpl) composer8).startReplaceableGroup(691221828);
                        String message = (String) messageState.getValue();
                        // Re-read after the null check; the state may change between reads, so
                        // null falls back to an empty string.
                        if (message == null) {
                            message = "";
                        }
                        DialogKit.showText(message, true, null, (ComposerImpl) composer8, 48);
                        ((ComposerImpl) composer8).endReplaceableGroup(false);
                        return unit;
                    }
                    // Null transactions means still loading and shows a centered progress
                    // indicator; an empty list is a separate, loaded-but-empty state.
                    if (transactions == null) {
                        ComposerImpl loadingComposer = (ComposerImpl) composer8;
                        loadingComposer.startReplaceableGroup(691224778);
                        Callback loadingModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 16.0f);
                        MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                        int loadingKey = loadingComposer.key;
                        SlotTable currentSlotTable8 = loadingComposer.currentSlotTable();
                        Callback composedModifier8 = UiHelpersKt.composedModifier(loadingComposer, loadingModifier);
                        Defaults2.defaults.getClass();
                        CompositionLocalDefaults compositionLocalDefaults11 = ComposeNode.CONSTRUCTOR;
                        loadingComposer.startNode();
                        if (loadingComposer.inserting) {
                            loadingComposer.createNode(compositionLocalDefaults11);
                        } else {
                            loadingComposer.useNode();
                        }
                        ComposeUtils.setComposeValue(loadingComposer, ComposeNode.SET_MEASURE, boxMeasurePolicy2);
                        ComposeUtils.setComposeValue(loadingComposer, ComposeNode.SET_DENSITY, currentSlotTable8);
                        Alignment alignment6 = ComposeNode.SET_UPDATE;
                        if (loadingComposer.inserting || !Objects2.equal(loadingComposer.rememberedValue(), Integer.valueOf(loadingKey))) {
                            ApiClient.updateNode(loadingKey, loadingComposer, loadingKey, alignment6);
                        }
                        ComposeUtils.setComposeValue(loadingComposer, ComposeNode.SET_LAYOUT, composedModifier8);
                        ProgressIndicator.Progress(null, ((ShapeTokens) loadingComposer.consume(ShapeLocal.INSTANCE)).accentColor, 0.0f, 0L, 0, loadingComposer, 0, 29);
                        // First call closes the loading box node, second closes the replaceable
                        // group opened for the loading branch.
                        loadingComposer.endReplaceableGroup(true);
                        loadingComposer.endReplaceableGroup(false);
                        return unit;
                    }
                    if (transactions.isEmpty()) {
                        ComposerImpl emptyComposer = (ComposerImpl) composer8;
                        emptyComposer.startReplaceableGroup(-46615028);
                        String emptyText = ComposeUiHelpers.getStringRes(emptyComposer, R.string.portfolio_tx_empty);
                        ColorValue colorValue5 = ((ColorScheme) emptyComposer.consume(ColorSchemeLocal.INSTANCE)).textColor;
                        TextFields.Text(emptyText, null, ((TypographyTokens) emptyComposer.consume(TypographyLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue5, emptyComposer, 0, 0, 65530);
                        emptyComposer.endReplaceableGroup(false);
                        return unit;
                    }
                    ((ComposerImpl) composer8).startReplaceableGroup(691240981);
                    MeasureUtils.PortfolioTable(transactions, function15, function16, (ComposerImpl) composer8, 0);
                    ((ComposerImpl) composer8).endReplaceableGroup(false);
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            case 8:
                ArrayList allocations = (ArrayList) first;
                PortfolioSummary portfolioSummary = (PortfolioSummary) third;
                List pnlEntries = (List) second;
                ValueProvider2 currencyState = (MutableState) fourth;
                Composer composer9 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer9).canSkip()) {
                    Callback paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0f);
                    ComposeState columnPolicy4 = RememberHelper.remember(new PaddingOptions(16.0f, true, Alignment.CENTER), AppHelpers.VERTICAL_BIAS_TOP, composer9, 6);
                    ComposerImpl composerImpl5 = (ComposerImpl) composer9;
                    int columnKey4 = composerImpl5.key;
                    SlotTable currentSlotTable9 = composerImpl5.currentSlotTable();
                    Callback composedModifier9 = UiHelpersKt.composedModifier(composer9, paddedModifier);
                    Defaults2.defaults.getClass();
                    CompositionLocalDefaults compositionLocalDefaults13 = ComposeNode.CONSTRUCTOR;
                    ComposerImpl startNode4 = (ComposerImpl) composer9;
                    startNode4.startNode();
                    if (startNode4.inserting) {
                        startNode4.createNode(compositionLocalDefaults13);
                    } else {
                        startNode4.useNode();
                    }
                    ComposeUtils.setComposeValue(composer9, ComposeNode.SET_MEASURE, columnPolicy4);
                    ComposeUtils.setComposeValue(composer9, ComposeNode.SET_DENSITY, currentSlotTable9);
                    Alignment alignment7 = ComposeNode.SET_UPDATE;
                    if (startNode4.inserting || !Objects2.equal(startNode4.rememberedValue(), Integer.valueOf(columnKey4))) {
                        ApiClient.updateNode(columnKey4, startNode4, columnKey4, alignment7);
                    }
                    ComposeUtils.setComposeValue(composer9, ComposeNode.SET_LAYOUT, composedModifier9);
                    String allocationTitle = ComposeUiHelpers.getStringRes(composer9, R.string.portfolio_allocation_title);
                    CompositionLocal colorSchemeLocal2 = ColorSchemeLocal.INSTANCE;
                    ColorValue headerStyle = ((ColorScheme) startNode4.consume(colorSchemeLocal2)).headerColor;
                    FontWeight bold = FontWeight.BOLD;
                    TextFields.Text(allocationTitle, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer9, 196608, 0, 65502);
                    // An empty allocation list shows a placeholder text instead of the chart; the
                    // title is shown in both cases.
                    if (allocations.isEmpty()) {
                        startNode4.startReplaceableGroup(2071955838);
                        String allocationEmpty = ComposeUiHelpers.getStringRes(composer9, R.string.portfolio_allocation_empty);
                        ColorValue colorValue6 = ((ColorScheme) startNode4.consume(colorSchemeLocal2)).placeholderColor;
                        TextFields.Text(allocationEmpty, null, ((TypographyTokens) startNode4.consume(TypographyLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue6, composer9, 0, 0, 65530);
                        startNode4.endReplaceableGroup(false);
                    } else {
                        startNode4.startReplaceableGroup(2072298915);
                        MeasureUtils.AllocationChart(allocations, UrlEncoder.colorFor(portfolioSummary.totalValue, (String) currencyState.getValue()), composer9, 0);
                        startNode4.endReplaceableGroup(false);
                    }
                    // The P&L section, with its divider and title, appears only when there are
                    // entries; otherwise an empty group keeps the structure aligned.
                    if (pnlEntries.isEmpty()) {
                        startNode4.startReplaceableGroup(2048128277);
                    } else {
                        startNode4.startReplaceableGroup(2072596608);
                        CompositionLocal typographyLocal2 = TypographyLocal.INSTANCE;
                        Objects2.divider(null, 0.0f, ((TypographyTokens) startNode4.consume(typographyLocal2)).dividerThickness, composer9, 0, 3);
                        String pnlTitle = ComposeUiHelpers.getStringRes(composer9, R.string.portfolio_pnl_title);
                        ColorValue pnlStyle = ((ColorScheme) startNode4.consume(colorSchemeLocal2)).pnlColor;
                        TextFields.Text(pnlTitle, null, ((TypographyTokens) startNode4.consume(typographyLocal2)).secondaryColor, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, pnlStyle, composer9, 196608, 0, 65498);
                        MeasureUtils.PnlList(pnlEntries, (String) currencyState.getValue(), composer9, 0);
                    }
                    startNode4.endReplaceableGroup(false);
                    startNode4.endReplaceableGroup(true);
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 9:
                ChartEntry chartEntry = (ChartEntry) second;
                String chartLabel = (String) first;
                ErrorCallback errorCallback3 = (ErrorCallback) third;
                ErrorCallback errorCallback4 = (ErrorCallback) fourth;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MeasureUtils.ChartRow(chartEntry, chartLabel, errorCallback3, errorCallback4, composer10, ArgsHelper.changedBits(1));
                return unit;
            case 10:
                ImageVector imageVector = (ImageVector) second;
                String settingLabel = (String) first;
                String settingDetail = (String) fourth;
                ErrorCallback errorCallback5 = (ErrorCallback) third;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.SettingRow(imageVector, settingLabel, settingDetail, errorCallback5, composer11, ArgsHelper.changedBits(1));
                return unit;
            case 11:
                Context context = (Context) second;
                MutableState mutableState8 = (MutableState) first;
                MutableState mutableState9 = (MutableState) third;
                MutableState mutableState10 = (MutableState) fourth;
                Composer composer12 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer12).canSkip()) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer12;
                    boolean changed3 = composerImpl6.changedInstance(context);
                    Object rememberedValue4 = composerImpl6.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposeEmpty.VALUE) {
                        rememberedValue4 = new ClickHandler(context, mutableState8, mutableState9, mutableState10, 4);
                        composerImpl6.updateRememberedValue(rememberedValue4);
                    }
                    SessionHolder.Button((ErrorCallback) rememberedValue4, null, false, null, null, null, ResourceReleaser.DEFAULT, composerImpl6, 805306368, 510);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            case 12:
                DpBannerSpec dpBannerSpec = (DpBannerSpec) second;
                RequestSpec requestSpec = (RequestSpec) first;
                String headline = (String) third;
                String body = (String) fourth;
                Composer composer13 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer13).canSkip()) {
                    // When a banner spec is present the column also takes the extra width
                    // modifier; without one only full width applies.
                    Callback widthModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f).then(dpBannerSpec != null ? androidx.compose.foundation.layout.c.b : modifier);
                    Callback cardModifier2 = androidx.compose.foundation.layout.a.h(widthModifier, 12.0f);
                    ComposeState columnPolicy5 = RememberHelper.remember(Objects2.START, AppHelpers.VERTICAL_BIAS_TOP, composer13, 0);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer13;
                    int columnKey5 = composerImpl7.key;
                    SlotTable currentSlotTable10 = composerImpl7.currentSlotTable();
                    Callback composedModifier10 = UiHelpersKt.composedModifier(composer13, cardModifier2);
                    Defaults2.defaults.getClass();
                    CompositionLocalDefaults compositionLocalDefaults15 = ComposeNode.CONSTRUCTOR;
                    ComposerImpl startNode5 = (ComposerImpl) composer13;
                    startNode5.startNode();
                    if (startNode5.inserting) {
                        startNode5.createNode(compositionLocalDefaults15);
                    } else {
                        startNode5.useNode();
                    }
                    ComposeUtils.setComposeValue(composer13, ComposeNode.SET_MEASURE, columnPolicy5);
                    ComposeUtils.setComposeValue(composer13, ComposeNode.SET_DENSITY, currentSlotTable10);
                    Alignment alignment8 = ComposeNode.SET_UPDATE;
                    if (startNode5.inserting || !Objects2.equal(startNode5.rememberedValue(), Integer.valueOf(columnKey5))) {
                        ApiClient.updateNode(columnKey5, startNode5, columnKey5, alignment8);
                    }
                    ComposeUtils.setComposeValue(composer13, ComposeNode.SET_LAYOUT, composedModifier10);
                    ComposeUiHelpers.TweetAuthorHeader(requestSpec.authorName, requestSpec.authorId, requestSpec.handle, null, requestSpec.avatar, 0.0f, composer13, 0, 40);
                    SpacerHelper.Spacer(composer13, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
                    // A null or blank headline draws nothing, including its trailing spacer; the
                    // body text is always drawn.
                    if (headline == null || StringUtils.isBlank(headline)) {
                        startNode5.startReplaceableGroup(-855499669);
                    } else {
                        startNode5.startReplaceableGroup(-850130624);
                        ColorValue titleStyle = TextColors.TITLE;
                        TextFields.Text(headline, null, ((TypographyTokens) startNode5.consume(TypographyLocal.INSTANCE)).primaryColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer13, 0, 1575984, 55290);
                        SpacerHelper.Spacer(composer13, androidx.compose.foundation.layout.c.d(modifier, 2.0f));
                    }
                    startNode5.endReplaceableGroup(false);
                    ColorValue captionStyle = TextColors.CAPTION;
                    long bodyColor = ((TypographyTokens) startNode5.consume(TypographyLocal.INSTANCE)).secondaryColor;
                    // With a banner spec the body gets zero insets; without one it gets 8 of
                    // bottom padding.
                    TextFields.Text(body, dpBannerSpec != null ? InsetValues.zero() : androidx.compose.foundation.layout.a.k(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), bodyColor, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, captionStyle, composer13, 0, 1575984, 55288);
                    ComposeUiHelpers.TweetAvatar(requestSpec.hashtags, composer13, 0);
                    SpacerHelper.Spacer(composer13, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
                    ComposeUiHelpers.TweetActionsRow(requestSpec, composer13, 0);
                    startNode5.endReplaceableGroup(true);
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            default:
                NoteResponseParser noteResponseParser = (NoteResponseParser) second;
                ErrorCallback errorCallback6 = (ErrorCallback) third;
                ErrorCallback errorCallback7 = (ErrorCallback) first;
                ErrorCallback errorCallback8 = (ErrorCallback) fourth;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Uses fixed changed bits 433, not the incoming flags.
                AppUiUtils.TweetImageScreen(noteResponseParser, errorCallback6, errorCallback7, errorCallback8, composer14, ArgsHelper.changedBits(433));
                return unit;
        }
    }

    /**
     * Always builds kind 7, with two callbacks then the transactions and message states.
     */
    public ComposeSectionLambda(Function1 firstCallback, Function1 secondCallback, MutableState transactionsState, MutableState messageState) {
        this.kind = 7;
        this.firstCapture = firstCallback;
        this.secondCapture = secondCallback;
        this.thirdCapture = transactionsState;
        this.fourthCapture = messageState;
    }

    /**
     * The mask argument is ignored; kind is taken as given, with captures stored in this argument
     * order.
     */
    public ComposeSectionLambda(Object second, Function1Like third, Function1Like first, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
        this.fourthCapture = fourth;
    }

    public ComposeSectionLambda(Object second, Object first, ErrorCallback errorCallback, Object fourth, int mask, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = errorCallback;
        this.fourthCapture = fourth;
    }

    public ComposeSectionLambda(Object second, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Always builds kind 8; note the list goes to secondCapture and the summary to thirdCapture,
     * matching how that branch reads them.
     */
    public ComposeSectionLambda(ArrayList arrayList, PortfolioSummary portfolioSummary, List list, MutableState mutableState) {
        this.kind = 8;
        this.firstCapture = arrayList;
        this.thirdCapture = portfolioSummary;
        this.secondCapture = list;
        this.fourthCapture = mutableState;
    }

    /**
     * Always builds kind 3; the mask argument is ignored.
     */
    public ComposeSectionLambda(List list, ErrorCallback errorCallback, Function2 function2, Function1 function1, int mask) {
        this.kind = 3;
        this.secondCapture = list;
        this.thirdCapture = errorCallback;
        this.fourthCapture = function2;
        this.firstCapture = function1;
    }
}
