/*
 * Compose UI for the price converter. PriceList keeps the load state, the two rate indexes and the
 * amount text in remembered state, starts the data load in a LaunchedEffect, and then shows a
 * spinner, an offline or error message, or ConverterCard. ConverterCard turns the rates into
 * labels, parses the amount, converts it through RateCalculator and hands everything to a
 * remembered LazyColumn content lambda. Both register a restart lambda, so Compose can call them
 * again with the same arguments.
 */
package unnamed;


import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

public abstract class PriceConverterUi {
    /**
     * Position in PriceData.ITEMS of the first default key; PriceList uses it as the starting
     * value of its first rate index.
     */
    public static final int defaultFromIndex;
    public static final int defaultToIndex;

    static {
        List<String> list = PriceData.ITEMS;
        int index = list.indexOf("geramTalaHejdah");
        // A key missing from ITEMS falls back to 0, so the default is never -1; both defaults can
        // end up 0.
        if (index < 0) {
            index = 0;
        }
        defaultFromIndex = index;
        int index2 = list.indexOf("BTCUSDT");
        if (index2 < 0) {
            index2 = 0;
        }
        defaultToIndex = index2;
    }

    /**
     * Renders a ConverterState: i and i2 index the rates list for the first and second entry, str
     * is the raw amount text, and the callbacks are passed unchanged into ConverterLambda.
     */
    public static final void ConverterCard(final ConverterState converterState, int i, int i2, String str, Function1 onFromChange, final Function1 onToChange, final Function1 onAmountChange, final Function0 onSwap, final Function2 onEvent, final Function1 onClick, Modifier modifier, Composer composer, int i3, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-364824196);
        int i7;
        // Each parameter has a three-bit slot in i3; the caller can fill a slot, and otherwise it
        // gets 4 when changed and 2 when not. Example: a new converterState sets 4 in bits 0 to 2,
        // and an unchanged i sets 16.
        if ((i3 & 6) == 0) {
            i7 = i3 | (composerImpl.changedInstance(converterState) ? 4 : 2);
        } else {
            i7 = i3;
        }
        if ((i3 & 48) == 0) {
            i7 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i7 |= composerImpl.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i7 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i7 |= composerImpl.changedInstance(onFromChange) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i7 |= composerImpl.changedInstance(onToChange) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i7 |= composerImpl.changedInstance(onAmountChange) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i7 |= composerImpl.changedInstance(onSwap) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i7 |= composerImpl.changedInstance(onEvent) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i7 |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int i8 = i7;
        int i9 = (i4 & 6) == 0 ? i4 | (composerImpl.changed(modifier) ? 4 : 2) : i4;
        // Skipping needs every slot in i8 to read "unchanged" (mask 306783379 against 306783378),
        // the modifier slot of i9 to be 2, and getSkipping() to be true; any changed argument
        // forces the body to run.
        if ((i9 & 3) == 2 && (i8 & 306783379) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrayList list = converterState.rates;
            // Each rate becomes "name (code)": a name of Gold and a code of G18 give "Gold (G18)",
            // in list order, so index i in labels matches index i in rates.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int size = list.size();
            for (int i11 = 0; i11 < size; i11++) {
                RateEntry rateEntry = (RateEntry) list.get(i11);
                labels.add(rateEntry.name + " (" + rateEntry.code + ")");
            }
            // Either lookup may give null; the conversion and the rate text below then fall back.
            RateEntry rateEntry2 = (RateEntry) ListFactory.getOrNull(i, list);
            RateEntry rateEntry3 = (RateEntry) ListFactory.getOrNull(i2, list);
            int size2 = list.size();
            int i12 = 0;
            Object obj;
            // Linear search for the first rate whose key is "USDToman"; the break leaves obj null
            // when none matches, including when the list is empty.
            do {
                if (i12 >= size2) {
                    obj = null;
                    break;
                }
                obj = list.get(i12);
                i12++;
            } while (!((RateEntry) obj).key.equals("USDToman"));
            RateEntry rateEntry4 = (RateEntry) obj;
            Double valueOf = rateEntry4 != null ? Double.valueOf(rateEntry4.value) : null;
            // Without that entry the value passed to RateCalculator is 0.0.
            double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
            // A null amount string throws NullPointerException here.
            str.getClass();
            StringBuilder builder = new StringBuilder(str.length());
            int length = str.length();
            for (int i13 = 0; i13 < length; i13++) {
                int charAt = str.charAt(i13);
                // Persian and Arabic-Indic digits become ASCII digits
                if (1776 <= charAt && charAt < 1786) {
                    charAt -= 1728;
                } else if (1632 <= charAt && charAt < 1642) {
                    charAt -= 1584;
                }
                builder.append((char) charAt);
            }
            // Commas are removed and the text is trimmed before parsing, so "1,250" parses to
            // 1250.0 and "abc" or "" to null.
            Double doubleInternal = StringsKt.toDoubleOrNull(StringUtils.trim(StringReplacer.replace(builder.toString(), ",", "", false)).toString());
            Double convert;
            // The converted amount is null unless both entries exist and the amount parsed.
            if (rateEntry2 != null && rateEntry3 != null && doubleInternal != null) {
                Set rateKeys = RateCalculator.KEYS;
                convert = RateCalculator.convert(doubleInternal.doubleValue(), rateEntry2, rateEntry3, doubleValue);
            } else {
                convert = null;
            }
            // This converts exactly 1 unit, so the rate line can be shown whatever amount is
            // typed.
            Double convert2 = (rateEntry2 == null || rateEntry3 == null) ? null : RateCalculator.convert(1.0d, rateEntry2, rateEntry3, doubleValue);
            String stringRes = ComposeUiHelpers.getStringRes(composerImpl, R.string.converter_placeholder);
            String rateText;
            // Three outcomes: a missing or non-positive amount shows the placeholder, a known unit
            // rate shows "from, rate, to", and a positive amount with a missing entry shows the
            // loading string.
            if (doubleInternal == null || doubleInternal.doubleValue() <= 0.0d) {
                composerImpl.startReplaceGroup(1591318471);
                composerImpl.endReplaceGroup();
                rateText = stringRes;
            } else if (convert2 != null && rateEntry2 != null && rateEntry3 != null) {
                composerImpl.startReplaceGroup(1591322717);
                rateText = ComposeUiHelpers.getStringFormatted(R.string.converter_rate_value, new Object[]{rateEntry2.name, RateCalculator.format(convert2.doubleValue()), rateEntry3.name}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                rateText = ApiClient.stringOrDefault(composerImpl, 1591320710, R.string.converter_loading, composerImpl, false);
            }
            // Padding is 16 on three sides and 40 on the last, with 24 between items.
            Modifier qq2 = modifier.then(androidx.compose.foundation.layout.c.c);
            PaddingValues e = UiHelpers.paddingValues(16.0F, 16.0F, 16.0F, 40.0F);
            Arrangement.HorizontalOrVertical padding = SpacedArrangement.create(24.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT);
            // The mask terms are true only when the slot says "changed" (for example i8 & 112
            // equal to 32 for i), so the content lambda is rebuilt when any argument or derived
            // value changes.
            boolean changed = composerImpl.changedInstance(converterState) | composerImpl.changedInstance(labels) | ((i8 & 112) == 32)
                    | ((i8 & 57344) == 16384) | ((i8 & 7168) == 2048) | ((3670016 & i8) == 1048576)
                    | ((29360128 & i8) == 8388608) | ((i8 & 896) == 256) | ((458752 & i8) == 131072)
                    | composerImpl.changed(rateEntry3) | composerImpl.changed(stringRes) | composerImpl.changed(convert)
                    | composerImpl.changed(rateText) | composerImpl.changedInstance(list) | ((234881024 & i8) == 67108864)
                    | ((1879048192 & i8) == 536870912);
            Object nextSlot = composerImpl.rememberedValue();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                ConverterLambda content = new ConverterLambda(converterState, labels, i, onFromChange, str, onAmountChange, i2, onToChange, rateText, stringRes, onSwap, rateEntry3, convert, list, onEvent, onClick);
                composerImpl.updateRememberedValue(content);
                nextSlot = content;
            }
            LazyDslKt.LazyColumn(qq2, null, e, false, padding, null, null, false, (Function1) nextSlot, composerImpl, 24576, 234);
        }
        // The restart lambda captures every argument and both flag ints, so a later recomposition
        // repeats this call exactly.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConverterCardLambda(converterState, i, i2, str, onFromChange, onToChange, onAmountChange, onSwap, onEvent, onClick, modifier, i3, i4));
        }
    }

    /**
     * Holds the converter's screen state and chooses what to show from the load state in uiState.
     */
    public static final void PriceList(final PriceData priceData, Function2 onEvent, Function1 onClick, Modifier modifier, Composer composer, final int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        final Modifier qq2;
        // getClass() forces a NullPointerException if either callback is null.
        onEvent.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(171027252);
        // OR-ing in 3072 means the modifier slot always meets its part of the skip mask, so only
        // priceData, onEvent and onClick decide skipping.
        int i = changed | (composerImpl.changed(priceData) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 3072;
        if ((1171 & i) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            qq2 = modifier;
        } else {
            // Compose matches remembered values by call order, so these four slots must stay in
            // this sequence on every pass.
            Object nextSlot = composerImpl.rememberedValue();
            IdleState idleState = IdleState.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            if (nextSlot == empty) {
                nextSlot = SnapshotStateKt.mutableStateOf(idleState, policy);
                composerImpl.updateRememberedValue(nextSlot);
            }
            MutableState uiState = (MutableState) nextSlot;
            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = SnapshotIntStateKt.mutableIntStateOf(defaultFromIndex);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            MutableIntState fromIndex = (MutableIntState) nextSlot2;
            Object nextSlot3 = composerImpl.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = SnapshotIntStateKt.mutableIntStateOf(defaultToIndex);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            MutableIntState toIndex = (MutableIntState) nextSlot3;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == empty) {
                // The amount field starts at "1".
                nextSlot4 = SnapshotStateKt.mutableStateOf("1", policy);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            MutableState amount = (MutableState) nextSlot4;
            // Only a priceData slot reading 4 (changed) rebuilds the task; the first pass builds
            // it because the slot is empty.
            boolean dataChanged = (i & 14) == 4;
            Object nextSlot5 = composerImpl.rememberedValue();
            if (dataChanged || nextSlot5 == empty) {
                nextSlot5 = new CoroutineTask(priceData, uiState, null, 18);
                composerImpl.updateRememberedValue(nextSlot5);
            }
            // With Unit as the key the effect starts once when entering composition; a task
            // rebuilt later does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) nextSlot5, composerImpl, 6);
            Object convertState = uiState.getValue();
            boolean loading = Objects2.areEqual(convertState, idleState);
            Modifier.Companion noModifier = Modifier.Companion;
            // IdleState counts as loading and shows a centred progress indicator in a full-size
            // row.
            if (loading) {
                composerImpl.startReplaceGroup(1242947419);
                Modifier fill = androidx.compose.foundation.layout.c.c;
                Alignment.Vertical verticalBias = AppHelpers.VERTICAL_BIAS_CENTER;
                MeasurePolicy t = RowKt.rowMeasurePolicy(Objects2.CENTER_ALIGNMENT, verticalBias, composerImpl, 54);
                int i2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentSlotTable = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2 = UiHelpersKt.composedModifier(composerImpl, fill);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), t);
                ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentSlotTable);
                Function2 alignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while inserting or when the stored value differs
                // from getCompoundKeyHash().
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), i2)) {
                    ApiClient.reconcile(i2, composerImpl, i2, alignment2);
                }
                ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
                ProgressBarHelper.draw(null, UiHelpers.colorScheme(composerImpl).primary, 0.0f, 0L, 0, composerImpl, 0, 29);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (Objects2.areEqual(convertState, OfflineState.INSTANCE)) {
                    composerImpl.startReplaceGroup(1148483511);
                    DialogKit.showMessage(ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_title), ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_body_prices), androidx.compose.foundation.layout.c.c, null, null, null, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                } else if (Objects2.areEqual(convertState, ErrorState.INSTANCE)) {
                    composerImpl.startReplaceGroup(1148490780);
                    DialogKit.showMessage(ComposeUiHelpers.getStringRes(composerImpl, R.string.error_generic_title), ComposeUiHelpers.getStringRes(composerImpl, R.string.error_generic_body), androidx.compose.foundation.layout.c.c, null, null, null, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                } else {
                    // Any state other than the four handled ones ends in
                    // ThrowingHelper.throwUnsupported().
                    if (!(convertState instanceof ConverterState)) {
                        composerImpl.startReplaceGroup(1148473060);
                        composerImpl.endReplaceGroup();
                        ThrowingHelper.throwUnsupported();
                        return;
                    }
                    composerImpl.startReplaceGroup(1148498598);
                    ConverterState rc = (ConverterState) convertState;
                    int h = fromIndex.getIntValue();
                    int j3 = toIndex.getIntValue();
                    String str = (String) amount.getValue();
                    Object nextSlot6 = composerImpl.rememberedValue();
                    // The four callbacks are remembered only on the first pass, since they capture
                    // the state holders, not their values.
                    if (nextSlot6 == empty) {
                        nextSlot6 = new DelayedAction(fromIndex, 5);
                        composerImpl.updateRememberedValue(nextSlot6);
                    }
                    Function1 onFrom = (Function1) nextSlot6;
                    Object nextSlot7 = composerImpl.rememberedValue();
                    if (nextSlot7 == empty) {
                        nextSlot7 = new DelayedAction(toIndex, 6);
                        composerImpl.updateRememberedValue(nextSlot7);
                    }
                    Function1 onTo = (Function1) nextSlot7;
                    Object nextSlot8 = composerImpl.rememberedValue();
                    if (nextSlot8 == empty) {
                        nextSlot8 = new MutableStateLambda(2, amount);
                        composerImpl.updateRememberedValue(nextSlot8);
                    }
                    Function1 onValueChange = (Function1) nextSlot8;
                    Object nextSlot9 = composerImpl.rememberedValue();
                    if (nextSlot9 == empty) {
                        nextSlot9 = new PairLambda(fromIndex, 5, toIndex);
                        composerImpl.updateRememberedValue(nextSlot9);
                    }
                    Function0 onSwap = (Function0) nextSlot9;
                    // Shifting by 21 moves PriceList's onEvent and onClick flags onto
                    // ConverterCard's: an onEvent flag of 32 becomes 67108864. 0xdb6000 presets
                    // the four local callback slots, and 6 marks the modifier.
                    int shifted = i << 21;
                    ConverterCard(rc, h, j3, str, onFrom, onTo, onValueChange, onSwap, onEvent, onClick, noModifier, composerImpl, shifted & 0x70000000 | (0xe000000 & shifted | 0xdb6000), 6);
                    composerImpl.endReplaceGroup();
                }
            }
            qq2 = noModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSectionLambda(priceData, onEvent, onClick, qq2, changed, 2));
        }
    }

    /**
     * Values of 10 or more are returned unchanged; smaller values, negative ones included, go
     * through HashUtils.concat with a leading "0".
     */
    public static final String padTwoDigits(int i) {
        if (i >= 10) {
            return String.valueOf(i);
        }
        return HashUtils.concat("0", i);
    }

    /**
     * (converter) The converter page under ScreenContent's name and arguments (its ConverterRoute
     * branch): the price list (PriceList); onEvent opens a symbol's page, onClick its price page.
     */
    public static void converterScreen(PriceData converter, Function2 onEvent, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        PriceList(converter, onEvent, onClick, modifier, composer, changed);
    }
}
