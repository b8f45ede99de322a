package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Composables for the price converter screen and the list that hosts it.
 */
public abstract class PriceConverterUi {
    public static final int defaultFromIndex;
    public static final int defaultToIndex;

    static {
        List<String> list = PriceData.ITEMS;
        int index = list.indexOf("geramTalaHejdah");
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
     * i and i2 index into converterState.rates; an index out of range gives a null entry, and then
     * no result is shown.
     */
    public static final void ConverterCard(final ConverterState converterState, int i, int i2, String str, cy0 onFromChange, final cy0 onToChange, final cy0 onAmountChange, final ErrorCallback onSwap, final gy0 onEvent, final cy0 onClick, Callback modifier, d70 composer, int i3, int i4) {
        i70 composerImpl = (i70) composer;
        composerImpl.Y(-364824196);
        int i7;
        // Each parameter takes three bits of i3. If the caller did not supply the change state, it
        // is worked out here as "changed" or "same".
        if ((i3 & 6) == 0) {
            i7 = i3 | (composerImpl.i(converterState) ? 4 : 2);
        } else {
            i7 = i3;
        }
        if ((i3 & 48) == 0) {
            i7 |= composerImpl.e(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i7 |= composerImpl.e(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i7 |= composerImpl.g(str) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i7 |= composerImpl.i(onFromChange) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i7 |= composerImpl.i(onToChange) ? 131072 : 65536;
        }
        if ((i3 & 1572864) == 0) {
            i7 |= composerImpl.i(onAmountChange) ? 1048576 : 524288;
        }
        if ((i3 & 12582912) == 0) {
            i7 |= composerImpl.i(onSwap) ? 8388608 : 4194304;
        }
        if ((i3 & 100663296) == 0) {
            i7 |= composerImpl.i(onEvent) ? 67108864 : 33554432;
        }
        if ((i3 & 805306368) == 0) {
            i7 |= composerImpl.i(onClick) ? 536870912 : 268435456;
        }
        int i8 = i7;
        int i9 = (i4 & 6) == 0 ? i4 | (composerImpl.g(modifier) ? 4 : 2) : i4;
        // Skipping is allowed only when every parameter reports "same" and the composer permits
        // it.
        if ((i9 & 3) == 2 && (i8 & 306783379) == 306783378 && composerImpl.B()) {
            composerImpl.P();
        } else {
            ArrayList list = converterState.rates;
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
            int size = list.size();
            for (int i11 = 0; i11 < size; i11++) {
                RateEntry rateEntry = (RateEntry) list.get(i11);
                labels.add(rateEntry.name + " (" + rateEntry.code + ")");
            }
            RateEntry rateEntry2 = (RateEntry) ListFactory.getOrNull(i, list);
            RateEntry rateEntry3 = (RateEntry) ListFactory.getOrNull(i2, list);
            int size2 = list.size();
            int i12 = 0;
            Object obj;
            // Linear search for the USDToman entry; when it is absent the rate is 0.0, and that is
            // passed to convert.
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
            double doubleValue = valueOf != null ? valueOf.doubleValue() : 0.0d;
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
            // Grouping commas and surrounding spaces are removed before parsing; text that cannot
            // be parsed gives null, and then no conversion is made.
            Double doubleInternal = NumberParser.parseDouble(StringUtils.trim(StringReplacer.replace(builder.toString(), ",", "", false)).toString());
            Double convert;
            if (rateEntry2 != null && rateEntry3 != null && doubleInternal != null) {
                Set rateKeys = RateCalculator.KEYS;
                convert = RateCalculator.convert(doubleInternal.doubleValue(), rateEntry2, rateEntry3, doubleValue);
            } else {
                convert = null;
            }
            // The rate for one unit is computed separately from the amount, so the rate line can
            // show even while the amount is blank.
            Double convert2 = (rateEntry2 == null || rateEntry3 == null) ? null : RateCalculator.convert(1.0d, rateEntry2, rateEntry3, doubleValue);
            String stringRes = ComposeUiHelpers.getStringRes(composerImpl, R.string.converter_placeholder);
            String rateText;
            // An amount that is empty, unparseable, zero or negative shows the placeholder instead
            // of a rate.
            if (doubleInternal == null || doubleInternal.doubleValue() <= 0.0d) {
                composerImpl.W(1591318471);
                composerImpl.r(false);
                rateText = stringRes;
            } else if (convert2 != null && rateEntry2 != null && rateEntry3 != null) {
                composerImpl.W(1591322717);
                rateText = ComposeUiHelpers.getStringFormatted(R.string.converter_rate_value, new Object[]{rateEntry2.name, RateCalculator.format(convert2.doubleValue()), rateEntry3.name}, composerImpl);
                composerImpl.r(false);
            } else {
                rateText = ApiClient.stringOrDefault(composerImpl, 1591320710, R.string.converter_loading, composerImpl, false);
            }
            Callback qq2 = modifier.then(androidx.compose.foundation.layout.c.c);
            e12 e = new e12(16.0F, 16.0F, 16.0F, 40.0F);
            PaddingOptions padding = new PaddingOptions(24.0f, true, jg.o);
            // The content lambda is rebuilt if any captured value changes; the mask checks reuse
            // the change bits from the caller rather than comparing again.
            boolean changed = composerImpl.i(converterState) | composerImpl.i(labels) | ((i8 & 112) == 32)
                    | ((i8 & 57344) == 16384) | ((i8 & 7168) == 2048) | ((3670016 & i8) == 1048576)
                    | ((29360128 & i8) == 8388608) | ((i8 & 896) == 256) | ((458752 & i8) == 131072)
                    | composerImpl.g(rateEntry3) | composerImpl.g(stringRes) | composerImpl.g(convert)
                    | composerImpl.g(rateText) | composerImpl.i(list) | ((234881024 & i8) == 67108864)
                    | ((1879048192 & i8) == 536870912);
            Object nextSlot = composerImpl.K();
            if (changed || nextSlot == SlotMarkers.EMPTY) {
                ConverterLambda content = new ConverterLambda(converterState, labels, i, onFromChange, str, onAmountChange, i2, onToChange, rateText, stringRes, onSwap, rateEntry3, convert, list, onEvent, onClick);
                composerImpl.f0(content);
                nextSlot = content;
            }
            CoroutineIntrinsics.renderCard(qq2, null, e, padding, null, null, false, (cy0) nextSlot, composerImpl, 24576, 234);
        }
        // Registers a restart lambda that recomposes this card with the same arguments.
        fd2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ConverterCardLambda(converterState, i, i2, str, onFromChange, onToChange, onAmountChange, onSwap, onEvent, onClick, modifier, i3, i4);
        }
    }

    public static final void PriceList(final PriceData priceData, gy0 onEvent, cy0 onClick, Callback modifier, d70 composer, final int changed) {
        ph2 policy = ph2.u;
        final Callback qq2;
        onEvent.getClass();
        onClick.getClass();
        i70 composerImpl = (i70) composer;
        composerImpl.Y(171027252);
        // Here the change state is always computed; the value 3072 marks the modifier slot as
        // already settled.
        int i = changed | (composerImpl.g(priceData) ? 4 : 2) | (composerImpl.i(onEvent) ? 32 : 16) | (composerImpl.i(onClick) ? 256 : 128) | 3072;
        if ((1171 & i) == 1170 && composerImpl.B()) {
            composerImpl.P();
            qq2 = modifier;
        } else {
            Object nextSlot = composerImpl.K();
            IdleState idleState = IdleState.INSTANCE;
            ph2 empty = SlotMarkers.EMPTY;
            // Each remembered state is created only once, when its slot is empty, so the selection
            // and amount survive recomposition.
            if (nextSlot == empty) {
                nextSlot = StateFactory.createMutableState(idleState, policy);
                composerImpl.f0(nextSlot);
            }
            ValueProvider2 uiState = (ps1) nextSlot;
            Object nextSlot2 = composerImpl.K();
            if (nextSlot2 == empty) {
                nextSlot2 = MeasureUtils.createState(defaultFromIndex);
                composerImpl.f0(nextSlot2);
            }
            u22 fromIndex = (u22) nextSlot2;
            Object nextSlot3 = composerImpl.K();
            if (nextSlot3 == empty) {
                nextSlot3 = MeasureUtils.createState(defaultToIndex);
                composerImpl.f0(nextSlot3);
            }
            u22 toIndex = (u22) nextSlot3;
            Object nextSlot4 = composerImpl.K();
            if (nextSlot4 == empty) {
                nextSlot4 = StateFactory.createMutableState("1", policy);
                composerImpl.f0(nextSlot4);
            }
            ps1 amount = (ps1) nextSlot4;
            // The fetch task restarts only when priceData is reported as changed.
            boolean dataChanged = (i & 14) == 4;
            Object nextSlot5 = composerImpl.K();
            if (dataChanged || nextSlot5 == empty) {
                nextSlot5 = new CoroutineTask(priceData, uiState, null, 18);
                composerImpl.f0(nextSlot5);
            }
            UiHelpersKt.rememberSuspendTask(composerImpl, (gy0) nextSlot5, db3.a);
            PriceUiState convertState = (PriceUiState) uiState.getValue();
            boolean loading = Objects2.areEqual(convertState, idleState);
            nq1 noModifier = nq1.a;
            if (loading) {
                composerImpl.W(1242947419);
                FillElement fill = androidx.compose.foundation.layout.c.c;
                VerticalBias verticalBias = AppHelpers.VERTICAL_BIAS_CENTER;
                ComposeState t = RememberHelper.rememberBox(Objects2.CENTER_ALIGNMENT, verticalBias, composerImpl, 54);
                int i2 = composerImpl.P;
                f42 currentSlotTable = composerImpl.n();
                Callback modifier2 = UiHelpersKt.composedModifier(composerImpl, fill);
                Defaults2.defaults.getClass();
                CompositionLocalDefaults nodeFactory = ComposeNode.CONSTRUCTOR;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposeUtils.setComposeValue(composerImpl, ComposeNode.SET_MEASURE_POLICY, t);
                ComposeUtils.setComposeValue(composerImpl, ComposeNode.SET_LOCALS, currentSlotTable);
                jg alignment2 = ComposeNode.SET_KEY_HASH;
                if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), i2)) {
                    ApiClient.reconcile(i2, composerImpl, i2, alignment2);
                }
                ComposeUtils.setComposeValue(composerImpl, ComposeNode.SET_MODIFIER, modifier2);
                ProgressBarHelper.draw(null, ((TypographyTokens) composerImpl.l(TypographyLocal.INSTANCE)).colors, 0.0f, 0L, 0, composerImpl, 0, 29);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                if (Objects2.areEqual(convertState, OfflineState.INSTANCE)) {
                    composerImpl.W(1148483511);
                    DialogKit.showMessage(ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_title), ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_body_prices), androidx.compose.foundation.layout.c.c, null, null, null, null, composerImpl, 0, 120);
                    composerImpl.r(false);
                } else if (Objects2.areEqual(convertState, ErrorState.INSTANCE)) {
                    composerImpl.W(1148490780);
                    DialogKit.showMessage(ComposeUiHelpers.getStringRes(composerImpl, R.string.error_generic_title), ComposeUiHelpers.getStringRes(composerImpl, R.string.error_generic_body), androidx.compose.foundation.layout.c.c, null, null, null, null, composerImpl, 0, 120);
                    composerImpl.r(false);
                } else {
                    // Any state that is not idle, offline, error or a converter state is
                    // unsupported and throws.
                    if (!(convertState instanceof ConverterState)) {
                        composerImpl.W(1148473060);
                        composerImpl.r(false);
                        ThrowingHelper.throwUnsupported();
                        return;
                    }
                    composerImpl.W(1148498598);
                    ConverterState rc = (ConverterState) convertState;
                    int h = fromIndex.h();
                    int j3 = toIndex.h();
                    String str = (String) amount.getValue();
                    Object nextSlot6 = composerImpl.K();
                    if (nextSlot6 == empty) {
                        nextSlot6 = new DelayedAction(fromIndex, 5);
                        composerImpl.f0(nextSlot6);
                    }
                    cy0 onFrom = (cy0) nextSlot6;
                    Object nextSlot7 = composerImpl.K();
                    if (nextSlot7 == empty) {
                        nextSlot7 = new DelayedAction(toIndex, 6);
                        composerImpl.f0(nextSlot7);
                    }
                    cy0 onTo = (cy0) nextSlot7;
                    Object nextSlot8 = composerImpl.K();
                    if (nextSlot8 == empty) {
                        nextSlot8 = new MutableStateLambda(2, amount);
                        composerImpl.f0(nextSlot8);
                    }
                    cy0 onValueChange = (cy0) nextSlot8;
                    Object nextSlot9 = composerImpl.K();
                    if (nextSlot9 == empty) {
                        nextSlot9 = new PairLambda(fromIndex, 5, toIndex);
                        composerImpl.f0(nextSlot9);
                    }
                    ErrorCallback onSwap = (ErrorCallback) nextSlot9;
                    // Shifting by 21 moves onEvent's and onClick's change bits from PriceList's
                    // layout into their positions in ConverterCard.
                    int shifted = i << 21;
                    ConverterCard(rc, h, j3, str, onFrom, onTo, onValueChange, onSwap, onEvent, onClick, noModifier, composerImpl, shifted & 0x70000000 | (0xe000000 & shifted | 0xdb6000), 6);
                    composerImpl.r(false);
                }
            }
            qq2 = noModifier;
        }
        fd2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeSectionLambda(priceData, onEvent, onClick, qq2, changed, 2);
        }
    }

    /**
     * Pads with a leading zero below 10; for example, 7 gives "07" and 12 gives "12".
     */
    public static final String padTwoDigits(int i) {
        if (i >= 10) {
            return String.valueOf(i);
        }
        return HashUtils.concat("0", i);
    }
}
