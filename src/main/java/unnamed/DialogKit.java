package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared constants and composable render functions for the chart, labelled sections, privacy card,
 * buttons and dropdown field. Each draw method opens a restart group, builds change bits, skips
 * when nothing changed, and registers a restart lambda on exit.
 */
public abstract class DialogKit {
    public static VectorIcon cachedIcon;
    /**
     * Biases of -1 and 1 are the start/top and end/bottom extremes of an alignment.
     */
    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalEnd = new HorizontalBias(1.0F);
    public static final VerticalBias verticalTop = new VerticalBias(-1.0F);
    public static final VerticalBias verticalBottom = new VerticalBias(1.0F);
    public static final Object lock = new Object();
    public static final ComposableLambda screenContent20;
    public static final ComposableLambda screenContent21;
    public static final ComposableLambda screenContent22;
    public static final ComposableLambda content7;
    public static final ComposableLambda content8;
    public static final ComposableLambda modifierContent24;
    public static final ComposableLambda content9;
    public static final ComposableLambda staticContent0;
    public static final FloatPair unitPair;
    public static final int[] offsets;
    public static final Object[] emptyArray;
    public static final NoValueKind noValue;
    public static final GroupStorage emptyGroupStorage;

    static {
        // Each composable lambda is created once at class load, so the same instance is reused
        // across compositions under a fixed key.
        ScreenContentRenderer renderer20 = new ScreenContentRenderer(20);
        screenContent20 = new ComposableLambda(-494403751, renderer20, false);
        ScreenContentRenderer renderer21 = new ScreenContentRenderer(21);
        screenContent21 = new ComposableLambda(1015618074, renderer21, false);
        ScreenContentRenderer renderer22 = new ScreenContentRenderer(22);
        screenContent22 = new ComposableLambda(-259305572, renderer22, false);
        ComposableContentLambda contentLambda7 = new ComposableContentLambda(7);
        content7 = new ComposableLambda(-414212259, contentLambda7, false);
        ComposableContentLambda contentLambda8 = new ComposableContentLambda(8);
        content8 = new ComposableLambda(1956635668, contentLambda8, false);
        ModifierFactory modifierFactory24 = new ModifierFactory(24);
        modifierContent24 = new ComposableLambda(-138737406, modifierFactory24, false);
        ComposableContentLambda contentLambda9 = new ComposableContentLambda(9);
        content9 = new ComposableLambda(-2030546213, contentLambda9, false);
        StaticLambda staticLambda0 = new StaticLambda(0);
        staticContent0 = new ComposableLambda(-1426698826, staticLambda0, false);
        unitPair = new FloatPair(1.0F, 1.0F);
        offsets = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324,
                2394, 2456, 3178};
        emptyArray = new Object[0];
        noValue = new NoValueKind("NO_VALUE", 1);
        // A shared empty storage instance with no groups.
        emptyGroupStorage = new GroupStorage(0, new long[0], new Object[0]);
    }

    /**
     * Draws a clickable price chart for chart.candles; an empty series draws nothing.
     */
    public static final void drawPriceChart(ChartState chart, Action onClick, UiModifier modifier, UiComposer composer,
            int changed) {
        Double lastPrice = chart.lastPrice;
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1215412478);
        UiModifier resultModifier;
        // Skips only when both chart and onClick were reported unchanged (bit patterns 2 and 16)
        // and the composer allows skipping; modifier is forced to "static" by 0x180, so it never
        // triggers recomposition on its own.
        if ((((c.changedInstance(chart) ? 4 : 2) | changed | (c.changedInstance(onClick) ? 32 : 16) | 0x180) & 0x93) == 146
                && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ArrayList candles = chart.candles;
            // An empty series draws nothing; the restart group is closed here and the later
            // endRestartGroup is never reached, so the group is ended exactly once.
            if (candles.isEmpty()) {
                RestartScope scope = c.endRestartGroup();
                if (scope != null) {
                    // Re-enters this function with the same chart and onClick on the next
                    // recomposition, so the chart appears once candles arrive.
                    scope.block = new EmptyChartRestart(changed, 12, chart, onClick);
                    return;
                }
                return;
            }
            // The range is recomputed only when candles is reported changed or nothing is
            // remembered yet; otherwise the cached PriceRange from the previous pass is reused.
            boolean candlesChanged = c.changed(candles);
            Object remembered = c.rememberedValue();
            if (candlesChanged || remembered == ComposerEmptyState.empty) {
                if (candles.isEmpty()) {
                    Errors.requireFailed("PriceWindow needs at least one candle");
                    return;
                }
                Iterator highIterator = candles.iterator();
                if (!highIterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                double high = ((Candle) highIterator.next()).high;
                while (highIterator.hasNext()) {
                    high = Math.max(high, ((Candle) highIterator.next()).high);
                }
                Iterator lowIterator = candles.iterator();
                if (!lowIterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                double low = ((Candle) lowIterator.next()).low;
                while (lowIterator.hasNext()) {
                    low = Math.min(low, ((Candle) lowIterator.next()).low);
                }
                // Pads the price axis by 6% of the range on each side, e.g. low 100 and high 110
                // give a padding of 0.6 and bounds 99.4 to 110.6.
                double rangePadding = (high - low) * 0.06;
                Double padding = rangePadding;
                // Written as a negated comparison so a zero range and a NaN range both fall back
                // to the price-based padding.
                if (!(rangePadding > 0.0)) {
                    padding = null;
                }
                double paddingValue;
                if (padding != null) {
                    paddingValue = padding;
                } else {
                    // Flat range: pad by a share of the price instead
                    paddingValue = Math.abs(high) * 0.01 + 1.0;
                }
                // With the fallback, a flat price of 50 pads by 50 * 0.01 + 1 = 1.5, giving 48.5
                // to 51.5; the +1 keeps the bounds apart even at price 0.
                double paddedLow = low - paddingValue;
                double paddedHigh = high + paddingValue;
                Iterator volumeIterator = candles.iterator();
                if (!volumeIterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                double maxVolume = ((Candle) volumeIterator.next()).volume;
                while (volumeIterator.hasNext()) {
                    maxVolume = Math.max(maxVolume, ((Candle) volumeIterator.next()).volume);
                }
                // Keeps both the raw and the padded bounds: drawing uses the padded ones, while
                // labels can use the raw high and low.
                PriceRange range = new PriceRange(low, high, paddedLow, paddedHigh, maxVolume);
                c.updateRememberedValue(range);
                remembered = range;
            }
            PriceRange range = (PriceRange) remembered;
            // Decimal places come from the unpadded high, so padding never changes how prices are
            // formatted.
            int decimals = UiUtils.decimalsFor(range.high);
            String description;
            // The live description needs both the live flag and a last price; otherwise the sample
            // description is used.
            if (chart.live && lastPrice != null) {
                // Each branch has its own replace group key so their remembered slots never mix
                // when the branch flips.
                c.startReplaceGroup(1779383642);
                String symbol = chart.symbol;
                String priceText = UiDefaults.formatPrice(lastPrice, decimals, false);
                Double changePercent = chart.changePercent;
                // A missing change percentage is shown as 0.0 instead of failing.
                description = Strings.formatted(R.string.cd_hero_chart_live, new Object[]{symbol, priceText,
                        UiDefaults.formatPercent(changePercent != null ? changePercent.doubleValue() : 0.0)}, c);
                c.endGroup(false);
            } else {
                description = ComposeHelpers.groupedString(c, 1779616359, R.string.cd_hero_chart_sample, c, false);
            }
            LocalKey colorsKey = ColorsLocal.key;
            long gridColor = ColorUtil.withAlpha(0.16F, ((AppColors) c.consume(colorsKey)).muted);
            long lineColor = ((AppColors) c.consume(colorsKey)).primary;
            Candle lastCandle = (Candle) ListUtil.last(candles);
            // An unchanged last candle, with close equal to open, counts as up.
            long trendColor = lastCandle.close >= lastCandle.open ? TrendColors.up : TrendColors.down;
            EmptyModifier base = EmptyModifier.INSTANCE;
            drawSurface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(base, 1.0F), false, null,
                    onClick, 7), 0.0F, null, composableLambda(-1416060752, new PriceChartContent(chart, decimals, range,
                    description, candles, gridColor, lineColor, trendColor), c), c, 3072);
            resultModifier = base;
        }
        // Registers a restart that calls this function again with the same arguments when its
        // inputs invalidate.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartRestart(chart, onClick, resultModifier, changed, 7, false);
        }
    }

    /**
     * Draws a labelled text section; highlighted, maxLines and onTrailingClick can be omitted
     * through defaults.
     */
    public static final void drawLabelledSection(String label, ValueCallback onChange, String text, boolean enabled,
            Action onClick, UiModifier modifier, boolean highlighted, int maxLines, Action onTrailingClick,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-786964311);
        int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(text) ? 256 : 128)
                | (c.changedBool(enabled) ? 2048 : 1024);
        int dirtyWithModifier = 0x30000 | dirty;
        int highlightedDefault = defaults & 0x40;
        int flags;
        // Bits 0x40, 0x80 and 0x100 of defaults mark highlighted, maxLines and onTrailingClick as
        // omitted; their slots are then marked static instead of compared.
        if (highlightedDefault != 0) {
            flags = dirty | 0x1b0000;
        } else {
            flags = dirtyWithModifier | (c.changedBool(highlighted) ? 1048576 : 524288);
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= c.changedInt(maxLines) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        int allFlags;
        Action trailing;
        if (trailingDefault != 0) {
            allFlags = flags | 0x6000000;
            trailing = onTrailingClick;
        } else {
            trailing = onTrailingClick;
            allFlags = flags | (c.changedInstance(onTrailingClick) ? 67108864 : 33554432);
        }
        UiModifier resultModifier;
        // Skips only when label, text, enabled, highlighted, maxLines and onTrailingClick all
        // carry their "unchanged" pattern (0x12492492 under this mask).
        if (((allFlags | 0x30000000) & 0x12492493) == 306783378 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Defaults are applied only after the skip check, so the restart lambda below receives
            // the substituted values.
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (maxLinesDefault != 0) {
                // An omitted maxLines becomes 6.
                maxLines = 6;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // Content is always laid out left to right, whatever the surrounding layout direction.
            LocalProvider.provide(Locals.layoutDirection.provides(Direction.Ltr), composableLambda(502338537,
                    new LabelledSectionContent(enabled, maxLines, trailing, label, onChange, highlighted, text, onClick),
                    c), c, 56);
            resultModifier = EmptyModifier.INSTANCE;
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledSectionRestart(label, onChange, text, enabled, onClick, resultModifier,
                    highlighted, maxLines, trailing, changed, defaults);
        }
    }

    /**
     * Draws the phone privacy card: shield icon, title, body and a footer whose privacy link is
     * sent to onLinkClick.
     */
    public static final void drawPhonePrivacyCard(int changed, UiComposer composer, ValueCallback onLinkClick,
            UiModifier modifier) {
        NodeSetter spacingAlignment = NodeSetter.spacingAlignment;
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-720500786);
        // onLinkClick is compared only when the caller left its two bits at 0; 0x30 marks the
        // modifier slot static.
        int dirty = ((changed & 6) == 0 ? changed | (c.changedInstance(onLinkClick) ? 4 : 2) : changed) | 0x30;
        UiModifier resultModifier;
        // Skips only when onLinkClick was reported unchanged (pattern 0x12 under mask 0x13) and
        // skipping is allowed.
        if ((dirty & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            long accent = ((ThemeTokens) c.consume(ThemeTokensLocal.key)).accent;
            RoundedShape cardShape = Shapes.rounded(24.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clipped = UiKit.clip(androidx.compose.foundation.layout.c.c(base, 1.0F), cardShape);
            long cardBackground = ColorUtil.withAlpha(0.03F, accent);
            RectShape rectangle = ShapesDefaults.rectangle;
            // Order matters: clip, then a 3% accent background, then a 1-unit border at 20%
            // accent, then 16 of inner padding, so padding sits inside the border.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.h(BorderUtil.border(
                    androidx.compose.foundation.a.b(clipped, cardBackground, rectangle), 1.0F,
                    ColorUtil.withAlpha(0.2F, accent), cardShape), 16.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new Spacing(12.0F, true, spacingAlignment),
                    UiDefaults.alignTop, c, 6);
            int rowKey = c.compoundKeyHash;
            LocalMap rowLocals = c.currentLocals();
            UiModifier rowModifier = ComposeSupport.materializeModifier(c, cardModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Each layout node is created on the first pass and reused after that; the policy,
            // locals, key and modifier setters then run in this fixed order.
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            UiUtils.setNodeValue(c, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            UiUtils.setNodeValue(c, setLocals, rowLocals);
            NodeSetter setCompoundKey = NodeOps.setCompoundKey;
            // The compound key is rewritten only on insert or when the remembered key differs,
            // which avoids redundant node updates.
            if (c.inserting || !LayoutUtil.matches(c.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompoundKey(rowKey, c, rowKey, setCompoundKey);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            UiUtils.setNodeValue(c, setModifier, rowModifier);
            UiModifier iconBoxModifier = androidx.compose.foundation.a.b(UiKit.clip(
                    androidx.compose.foundation.layout.c.j(base, 32.0F), Shapes.rounded(10.0F)),
                    ColorUtil.withAlpha(0.1F, accent), rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.alignCenter, false);
            int boxKey = c.compoundKeyHash;
            LocalMap boxLocals = c.currentLocals();
            UiModifier boxModifier = ComposeSupport.materializeModifier(c, iconBoxModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, boxPolicy);
            UiUtils.setNodeValue(c, setLocals, boxLocals);
            if (c.inserting || !LayoutUtil.matches(c.rememberedValue(), boxKey)) {
                ComposeHelpers.updateCompoundKey(boxKey, c, boxKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, boxModifier);
            IconView.icon((VectorIcon) AppIcons.shieldIcon.getValue(), null,
                    androidx.compose.foundation.layout.c.j(base, 16.0F), accent, c, 432, 0);
            // Closes the icon box; the two endGroup(true) calls below close the text column and
            // then the card row, in reverse order of opening.
            c.endGroup(true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new Spacing(4.0F, true, spacingAlignment),
                    UiDefaults.alignStart, c, 6);
            int columnKey = c.compoundKeyHash;
            LocalMap columnLocals = c.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(c, base);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, columnPolicy);
            UiUtils.setNodeValue(c, setLocals, columnLocals);
            if (c.inserting || !LayoutUtil.matches(c.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompoundKey(columnKey, c, columnKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, columnModifier);
            TextView.text(Strings.resource(c, R.string.phone_privacy_title), null, accent, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((Typography) c.consume(TypographyLocal.key)).titleStyle, c, 0, 0, 65530);
            String body = Strings.resource(c, R.string.phone_privacy_body);
            TextStyle bodyStyle = TextStyles.body;
            TextView.text(body, null, ((AppColors) c.consume(ColorsLocal.key)).muted, 0L, null, 0L, null,
                    new TextAlignment(4), 0L, 0, false, 0, 0, bodyStyle, c, 0, 1572864, 65018);
            String footer = Strings.resource(c, R.string.phone_privacy_footer);
            String linkLabel = Strings.resource(c, R.string.link_privacy);
            // Shifts onLinkClick's change bits from slot 0 (0x6) into slot 2 (0x380) of
            // linkedText, e.g. 4 << 6 = 256.
            ComposeTools.linkedText(footer, Lists.single(new LinkSpan(linkLabel, "/privacy")), onLinkClick, null, null,
                    0L, 0L, c, dirty << 6 & 0x380);
            c.endGroup(true);
            c.endGroup(true);
            resultModifier = base;
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivacyCardRestart(onLinkClick, resultModifier, changed, 0);
        }
    }

    /**
     * Draws a full-width button that shrinks slightly while pressed and ignores clicks while
     * loading.
     */
    public static final void drawPressableButton(String label, Action onClick, UiModifier modifier, boolean enabled,
            boolean loading, UiComposer composer, int changed, int defaults) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1738750288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter's own comparison runs only when the caller's bits for it are 0, meaning
        // its state is unknown.
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        // Bits 4, 8 and 0x10 of defaults mark modifier, enabled and loading as omitted; their
        // defaults are an empty modifier, true and false.
        int modifierDefault = defaults & 4;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= c.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= c.changedBool(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.changedBool(loading) ? 16384 : 8192;
        }
        // Skips only when label, onClick, modifier, enabled and loading are all unchanged (0x2492
        // under mask 0x2493).
        if ((dirty & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // One InteractionState is kept across recompositions and shared with the button, so
            // the press detected there drives the scale animation.
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmptyState.empty) {
                remembered = new InteractionState();
                c.updateRememberedValue(remembered);
            }
            // The press scale animates to 0.98 over a 90 ms tween and returns to 1.0 on release.
            InteractionState interactions = (InteractionState) remembered;
            // Shrink slightly while pressed
            AnimatedState pressScale = Animations.animateFloat(
                    ((Boolean) InteractionUtil.pressedState(interactions, c).getValue()).booleanValue() ? 0.98F : 1.0F,
                    tween(90, 0, Easings.standard, 2), "press", c, 3120, 20);
            UiModifier sized = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.c(resultModifier, 1.0F), 48.0F, 0.0F, 2);
            float scale = ((Number) pressScale.getValue()).floatValue();
            // A graphics layer is added only while scaled, so a button at rest keeps the plain
            // sized modifier.
            UiModifier scaled = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a.b(sized, scale, scale, 0.0F, 0.0F, null, false, 131068)
                    : sized;
            // A loading button stays enabled-looking but does not accept clicks.
            boolean clickable = enabled && !loading;
            // Moves onClick's change bits from slot 1 (0x30) to slot 0 (0xe), e.g. 32 >> 3 = 4.
            ButtonView.button(onClick, scaled, clickable, Shapes.rounded(14.0F), ColorUtil.transparent, 0L, 0.0F, null,
                    interactions, composableLambda(1776351643, new PressableButtonContent(enabled, loading, label), c),
                    c, dirty >> 3 & 0xe | 0x30006000, 480);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PressableButtonRestart(label, onClick, resultModifier, enabled, loading, changed,
                    defaults);
        }
    }

    /**
     * Draws an outlined button with a 14-radius shape and a 1-unit outline border.
     */
    public static final void drawRoundedButton(String label, Action onClick, UiModifier modifier, boolean enabled,
            UiComposer composer, int changed, int defaults) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-2037273498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= c.changed(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= c.changedBool(enabled) ? 2048 : 1024;
        }
        // Skips only when label, onClick, modifier and enabled are unchanged (0x492 under mask
        // 0x493).
        if ((dirty & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Unlike the pressable button, no full-width constraint is added; the width comes from
            // the caller's modifier.
            UiModifier sized = androidx.compose.foundation.layout.c.f(resultModifier, 48.0F, 0.0F, 2);
            RoundedShape shape = Shapes.rounded(14.0F);
            long outline = ((ThemeTokens) c.consume(ThemeTokensLocal.key)).outline;
            Stroke border = new Stroke(1.0F, new SolidFill(outline));
            ComposableLambda content = composableLambda(1484014168, new ButtonLabel(label, 0), c);
            // onClick's bits move to slot 0 and enabled's bits (0xc00) move to slot 2, e.g. 2048
            // >> 3 = 256 under 0x380.
            int shifted = dirty >> 3;
            UiKit.outlinedButton(onClick, sized, enabled, shape, null, border, null, content, c,
                    shifted & 0xe | 0x30000000 | shifted & 0x380);
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundedButtonRestart(label, onClick, resultModifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws a labelled dropdown showing the option at selectedIndex; tapping the field opens the
     * menu and dismissing it closes the menu.
     */
    public static final void drawDropdownField(String label, List options, int selectedIndex, ValueCallback onSelect,
            UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-251607576);
        int dirty = (c.changed(label) ? 4 : 2) | changed | (c.changedInstance(options) ? 32 : 16)
                | (c.changedInt(selectedIndex) ? 256 : 128);
        // 0x6000 marks the modifier slot as static; onSelect is compared only when the caller left
        // its bits at 0.
        int allFlags = ((changed & 0xc00) == 0 ? dirty | (c.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier resultModifier;
        if ((allFlags & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The menu starts closed; the state lives in this remembered slot, and both toggles
            // below capture this same object.
            Object rememberedExpanded = c.rememberedValue();
            SharedMarker empty = ComposerEmptyState.empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeTools.mutableStateOf(Boolean.FALSE, SharedMarker.structuralPolicy);
                c.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            RoundedShape fieldShape = Shapes.rounded(10.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutUtil.columnTop, UiDefaults.alignStart, c, 0);
            int columnKey = c.compoundKeyHash;
            LocalMap columnLocals = c.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(c, fullWidth);
            NodeConstructor constructor = NodeOps.constructor;
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            UiUtils.setNodeValue(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            UiUtils.setNodeValue(c, setLocals, columnLocals);
            NodeSetter setCompoundKey = NodeOps.setCompoundKey;
            if (c.inserting || !LayoutUtil.matches(c.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompoundKey(columnKey, c, columnKey, setCompoundKey);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            UiUtils.setNodeValue(c, setModifier, columnModifier);
            LocalKey typographyKey = TypographyLocal.key;
            TextStyle labelStyle = ((Typography) c.consume(typographyKey)).labelStyle;
            LocalKey colorsKey = ColorsLocal.key;
            long mutedColor = ((AppColors) c.consume(colorsKey)).muted;
            TextView.text(label, androidx.compose.foundation.layout.a.k(base, 4.0F, 0.0F, 4.0F, 4.0F, 2), mutedColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c, allFlags & 0xe, 0, 65528);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiDefaults.alignTopStart, false);
            int boxKey = c.compoundKeyHash;
            LocalMap boxLocals = c.currentLocals();
            UiModifier boxModifier = ComposeSupport.materializeModifier(c, base);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, boxPolicy);
            UiUtils.setNodeValue(c, setLocals, boxLocals);
            if (c.inserting || !LayoutUtil.matches(c.rememberedValue(), boxKey)) {
                ComposeHelpers.updateCompoundKey(boxKey, c, boxKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, boxModifier);
            UiModifier clipped = UiKit.clip(androidx.compose.foundation.layout.c.c(base, 1.0F), fieldShape);
            long borderColor;
            // Uses the focus outline while the menu is open and the normal outline otherwise, each
            // under its own replace group.
            if ((Boolean) expanded.getValue()) {
                c.startReplaceGroup(369292278);
                borderColor = ((ThemeTokens) c.consume(ThemeTokensLocal.key)).focusOutline;
            } else {
                c.startReplaceGroup(369293266);
                borderColor = ((ThemeTokens) c.consume(ThemeTokensLocal.key)).outline;
            }
            c.endGroup(false);
            UiModifier bordered = BorderUtil.border(clipped, 1.0F, borderColor, fieldShape);
            // The remembered slots here (opener, semantics block, dismiss toggle) must be read in
            // the same order on every pass, so none of them may be made conditional.
            Object rememberedOpen = c.rememberedValue();
            MutableValue expandedState;
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggle(19, expandedState = expanded);
                c.updateRememberedValue(rememberedOpen);
            } else {
                expandedState = expanded;
            }
            UiModifier clickableField = androidx.compose.foundation.a.e(bordered, false, null, (Action) rememberedOpen, 7);
            Object rememberedSemantics = c.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(20);
                c.updateRememberedValue(rememberedSemantics);
            }
            UiModifier fieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.f(
                    Semantics.semantics(clickableField, false, (ValueCallback) rememberedSemantics), 48.0F, 0.0F, 2),
                    12.0F, 0.0F, 2);
            VerticalAlign centerVertically = UiDefaults.alignCenterVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutUtil.rowStart, centerVertically, c, 48);
            int rowKey = c.compoundKeyHash;
            LocalMap rowLocals = c.currentLocals();
            UiModifier rowModifier = ComposeSupport.materializeModifier(c, fieldModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, rowPolicy);
            UiUtils.setNodeValue(c, setLocals, rowLocals);
            if (c.inserting || !LayoutUtil.matches(c.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompoundKey(rowKey, c, rowKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, rowModifier);
            // A null lookup for selectedIndex shows empty text, so an out-of-range index does not
            // fail.
            String selected = (String) ListUtil.getOrNull(selectedIndex, options);
            String selectedText = selected == null ? "" : selected;
            TextStyle valueStyle = ((Typography) c.consume(typographyKey)).valueStyle;
            long valueColor = ((AppColors) c.consume(colorsKey)).onSurface;
            // Weight 1 lets the value text take the remaining width, so the arrow icon keeps its
            // size.
            TextView.text(selectedText, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, valueStyle, c, 0, 3120, 55288);
            VectorIcon arrowIcon = ComposeSupport.arrowDropDownIcon;
            // The arrow vector is built once and cached in a static field; later calls reuse it.
            if (arrowIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorUtil.black);
                ArrayList path = new ArrayList<>(32);
                // Draws a downward triangle 10 wide and 5 tall, starting at (7, 10).
                path.add(new PathMove(7.0F, 10.0F));
                path.add(new PathLineBy(5.0F, 5.0F));
                path.add(new PathLineBy(5.0F, -5.0F));
                path.add(PathClose.instance);
                VectorBuilder.addPath(builder, path, fill, null, 1.0F, 0, 2, 14336);
                arrowIcon = builder.build();
                ComposeSupport.arrowDropDownIcon = arrowIcon;
            }
            IconView.icon(arrowIcon, null, null, ((AppColors) c.consume(colorsKey)).muted, c, 48, 4);
            // Closes the field row; the menu is placed afterwards inside the same box so it
            // anchors to the field.
            c.endGroup(true);
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object rememberedDismiss = c.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(20, expandedState);
                c.updateRememberedValue(rememberedDismiss);
            }
            Dropdown.menu(isExpanded, (Action) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    composableLambda(1350925863, new DropdownItems(selectedIndex, onSelect, expandedState, options), c),
                    c, 48);
            // Closes the box, then the outer column, in reverse order of opening.
            c.endGroup(true);
            c.endGroup(true);
            resultModifier = base;
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownFieldRestart(label, options, selectedIndex, onSelect, resultModifier, changed);
        }
    }
}
