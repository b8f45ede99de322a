package unnamed;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.EdgeEffect;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ExceptionsKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.collections.CollectionsKt;
import androidx.core.widget.EdgeEffectCompat;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.content.res.ResourcesCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class DialogKit {
    public static ImageVector cachedIcon;
    /**
     * BiasAlignment biases run from -1 (the start or top edge) to 1 (the end or bottom edge);
     * these four shared instances hold those extremes.
     */
    public static final BiasAlignment.Horizontal horizontalStart = new BiasAlignment.Horizontal(-1.0F);
    public static final BiasAlignment.Horizontal horizontalEnd = new BiasAlignment.Horizontal(1.0F);
    public static final BiasAlignment.Vertical verticalTop = new BiasAlignment.Vertical(-1.0F);
    public static final BiasAlignment.Vertical verticalBottom = new BiasAlignment.Vertical(1.0F);
    public static final Object lock = new Object();
    /**
     * These composable lambdas are built once in the static block below and held as static finals,
     * so every composition that uses one shares the same instance; each wraps an object
     * constructed with the int shown next to it.
     */
    public static final ComposableLambda screenContent20;
    public static final ComposableLambda screenContent21;
    public static final ComposableLambda screenContent22;
    public static final ComposableLambda content7;
    public static final ComposableLambda content8;
    public static final ComposableLambda modifierContent24;
    public static final ComposableLambda content9;
    /**
     * Break-year table read by convertDate: index 0 is the lowest year it accepts, index 19 is the
     * exclusive upper bound, and each gap between neighbours is one interval of its loop. The
     * entries must stay ascending and there must be at least twenty, because convertDate reads
     * indices 0 to 19.
     */
    public static final int[] offsets;
    public static final Object[] emptyArray;

   public static ImageVector icon;


    public static final Object emptySentinel = new Object();
    public static final ComposableLambda iconContent;


    static {
        // ComposableLambdaImpl takes a group key, a tracking flag and the block; false turns call
        // tracking off for these class-load-time instances, and each fixed key identifies the
        // group the lambda composes under.
        ScreenContentRenderer renderer20 = new ScreenContentRenderer(20);
        screenContent20 = new ComposableLambdaImpl(-494403751, false, renderer20);
        ScreenContentRenderer renderer21 = new ScreenContentRenderer(21);
        screenContent21 = new ComposableLambdaImpl(1015618074, false, renderer21);
        ScreenContentRenderer renderer22 = new ScreenContentRenderer(22);
        screenContent22 = new ComposableLambdaImpl(-259305572, false, renderer22);
        ComposableContentLambda contentLambda7 = new ComposableContentLambda(7);
        content7 = new ComposableLambdaImpl(-414212259, false, contentLambda7);
        ComposableContentLambda contentLambda8 = new ComposableContentLambda(8);
        content8 = new ComposableLambdaImpl(1956635668, false, contentLambda8);
        ModifierFactory modifierFactory24 = new ModifierFactory(24);
        modifierContent24 = new ComposableLambdaImpl(-138737406, false, modifierFactory24);
        ComposableContentLambda contentLambda9 = new ComposableContentLambda(9);
        content9 = new ComposableLambdaImpl(-2030546213, false, contentLambda9);
        offsets = new int[]{-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324,
                2394, 2456, 3178};
        emptyArray = new Object[0];
        // (W1) TextButton content of ComposeScreenLambda case 8: a "Cancel" label (W3's guess).
        iconContent = ResLabelContent.CANCEL;
    }

    /**
     * Draws a price chart card for chart's candles with onClick. It computes a padded price window
     * (remembered per candle list), an accessibility description, and grid, line and trend
     * colours, then hands all of them to PriceChartContent inside drawSurface. An empty candle
     * list draws nothing.
     */
    public static final void drawPriceChart(HeroChart chart, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        // Read before the group starts; it matters only for the live description, which also needs
        // chart.live.
        Double lastPrice = chart.lastPrice;
        ComposerImpl c = (ComposerImpl) composer;
        // Every path out of this function must pair this startRestartGroup with one
        // endRestartGroup, which is why the empty-candles exit below ends the group before it
        // returns.
        c.startRestartGroup(1215412478);
        Modifier resultModifier;
        // Dirty mask: chart takes bits 1-3 (4 = changed, 2 = same, by identity), onClick bits 4-6
        // (32 or 16), and 0x180 marks modifier static. Masking with 0x93 keeps bit 0 and the low
        // bit of each field, and 146 means all three report same with no forced pass. Example: a
        // new onClick instance gives 32 instead of 16, the masked value loses bit 4, and the body
        // runs.
        if ((((c.changedInstance(chart) ? 4 : 2) | changed | (c.changedInstance(onClick) ? 32 : 16) | 0x180) & 0x93) == 146
                && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            List candles = chart.candles;
            // An empty list ends the group at once and registers EmptyChartRestart as this scope's
            // restart block; no slot is read and no node is emitted on this path.
            if (candles.isEmpty()) {
                ScopeUpdateScope scope = c.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new EmptyChartRestart(changed, 12, chart, onClick));
                    return;
                }
                return;
            }
            // The window is recomputed only when candles compares unequal to the stored list
            // (changed uses equals) or on the first composition; otherwise the remembered
            // PriceWindow is reused, so the three passes below run once per new list.
            boolean candlesChanged = c.changed(candles);
            Object remembered = c.rememberedValue();
            if (candlesChanged || remembered == Composer.Companion.getEmpty()) {
                if (candles.isEmpty()) {
                    Errors.requireFailed("PriceWindow needs at least one candle");
                    return;
                }
                // Three separate passes find the highest high, the lowest low and the largest
                // volume; each starts from the first candle rather than from zero, so negative
                // values are handled as well.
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
                // Pads the range by 6% of its height on each side. Example: low 100 and high 150
                // give 50 * 0.06 = 3, so the window spans 97 to 153.
                double rangePadding = (high - low) * 0.06;
                Double padding = rangePadding;
                // !(x > 0) is also true for NaN, so a zero or NaN span takes the fallback below.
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
                // Example for a flat series at 200: the padding is 200 * 0.01 + 1 = 3, so the
                // window spans 197 to 203; a price of 0 still gets a padding of 1, giving -1 to 1.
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
                // Stores the raw and padded bounds and the peak volume; later passes read this
                // slot instead of recomputing until candles changes.
                PriceWindow range = new PriceWindow(low, high, paddedLow, paddedHigh, maxVolume);
                c.updateRememberedValue(range);
                remembered = range;
            }
            PriceWindow range = (PriceWindow) remembered;
            // One decimals count, derived from range.high by UiUtils.decimalsFor, formats the live
            // price here and is also passed into PriceChartContent.
            int decimals = UiUtils.decimalsFor(range.high);
            String description;
            // The live description needs both chart.live and a known lastPrice; a missing
            // changePercent formats as 0.0. Each branch sits in its own replace group, so
            // switching between them keeps their slots apart.
            if (chart.live && lastPrice != null) {
                c.startReplaceGroup(1779383642);
                String symbol = chart.symbol;
                String priceText = UiDefaults.formatPrice(lastPrice, decimals, false);
                Double changePercent = chart.changePercent;
                description = Strings.formatted(R.string.cd_hero_chart_live, new Object[]{symbol, priceText,
                        UiDefaults.formatPercent(changePercent != null ? changePercent.doubleValue() : 0.0)}, c);
                c.endReplaceGroup();
            } else {
                description = ComposeHelpers.groupedString(c, 1779616359, R.string.cd_hero_chart_sample, c, false);
            }
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Grid lines use onSurfaceVariant at 16% alpha; the price line uses primary.
            long gridColor = ColorUtil.withAlpha(0.16F, UiHelpers.colorScheme(c).onSurfaceVariant);
            long lineColor = UiHelpers.colorScheme(c).primary;
            Candle lastCandle = (Candle) ListUtil.last(candles);
            // The trend colour depends on the last candle alone: close >= open picks
            // TrendColors.up, so a candle that closes at its open counts as up.
            long trendColor = lastCandle.close >= lastCandle.open ? TrendColors.up : TrendColors.down;
            Modifier.Companion base = Modifier.Companion;
            // The content lambda is remembered under key -1416060752 and captures everything
            // computed above; 3072 marks that content field static for drawSurface, which forwards
            // to SurfaceBox.
            drawSurface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(base, 1.0F), false, null,
                    onClick, 7), 0.0F, null, composableLambda(-1416060752, new PriceChartContent(chart, decimals, range,
                    description, candles, gridColor, lineColor, trendColor), c), c, 3072);
            // After a full pass Modifier.Companion is what the restart lambda receives; after a
            // skip it is the caller's modifier.
            resultModifier = base;
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it; only a
        // non-null scope stores the restart lambda.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartRestart(chart, onClick, resultModifier, changed, 7, false));
        }
    }

    /**
     * Draws a labelled input section inside a forced left-to-right layout direction: it resolves
     * the defaulted parameters (highlighted false, maxLines 6, no trailing action) and hands
     * everything to LabelledSectionContent. PasswordSection calls it with the field value in the
     * label slot and the string resource in the text slot.
     */
    public static final void drawLabelledSection(String label, Function1 onChange, String text, boolean enabled,
            Function0 onClick, Modifier modifier, boolean highlighted, int maxLines, Function0 onTrailingClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-786964311);
        // Only label (bits 1-3), text (bits 7-9) and enabled (bits 10-12) are compared here;
        // onChange and onClick keep whatever state the caller put in changed, so a caller that
        // leaves their fields at 0 can never skip.
        int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(text) ? 256 : 128)
                | (c.changed(enabled) ? 2048 : 1024);
        // 0x30000 marks modifier (field 5) as static.
        int dirtyWithModifier = 0x30000 | dirty;
        // defaults bits: 0x40 highlighted, 0x80 maxLines, 0x100 onTrailingClick; a set bit marks
        // the field static and swaps in the default. Example: PasswordSection's new-password
        // section passes 992, which sets all three, so it gets highlighted false, maxLines 6 and
        // no trailing action; the repeat section passes 544, which sets none of them, so its
        // mismatch flag, maxLines 7 and submit action are used.
        int highlightedDefault = defaults & 0x40;
        int flags;
        if (highlightedDefault != 0) {
            flags = dirty | 0x1b0000;
        } else {
            flags = dirtyWithModifier | (c.changed(highlighted) ? 1048576 : 524288);
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= c.changed(maxLines) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        int allFlags;
        Function0 trailing;
        if (trailingDefault != 0) {
            allFlags = flags | 0x6000000;
            trailing = onTrailingClick;
        } else {
            trailing = onTrailingClick;
            allFlags = flags | (c.changedInstance(onTrailingClick) ? 67108864 : 33554432);
        }
        Modifier resultModifier;
        // 0x30000000 marks the field above onTrailingClick static; the mask keeps bit 0 and the
        // low bit of fields 0-9, and 306783378 (0x12492492) means every one reports same.
        if (((allFlags | 0x30000000) & 0x12492493) == 306783378 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 6;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // LayoutDirection.Ltr is provided around the whole section, so it lays out left to
            // right even under a right-to-left locale; the content lambda is remembered under key
            // 502338537.
            CompositionLocalKt.CompositionLocalProvider(Locals.layoutDirection.provides(LayoutDirection.Ltr), (Function2) composableLambda(502338537,
                    new LabelledSectionContent(enabled, maxLines, trailing, label, onChange, highlighted, text, onClick),
                    c), c, 56);
            resultModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // After a full pass highlighted, maxLines and trailing hold resolved values; the
            // restart lambda also receives the original defaults mask, so a restart resolves them
            // the same way again.
            scope.updateScope(new LabelledSectionRestart(label, onChange, text, enabled, onClick, resultModifier,
                    highlighted, maxLines, trailing, changed, defaults));
        }
    }

    /**
     * Draws the phone privacy card: a row with a tinted icon box and a column of title, body and
     * footer text. The footer goes to ComposeTools.linkedText with one LinkSpan labelled
     * link_privacy for "/privacy" and with onLinkClick.
     */
    public static final void drawPhonePrivacyCard(int changed, Composer composer, Function1 onLinkClick,
            Modifier modifier) {
        Function2 spacingAlignment = SpacedArrangement.DEFAULT_ALIGNMENT;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-720500786);
        // onLinkClick is compared only when the caller left its field at 0; 0x30 marks modifier
        // static, so the skip test (mask 0x13, want 18) depends on onLinkClick alone.
        int dirty = ((changed & 6) == 0 ? changed | (c.changedInstance(onLinkClick) ? 4 : 2) : changed) | 0x30;
        Modifier resultModifier;
        if ((dirty & 0x13) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            long accent = UiHelpers.colorScheme(c).primary;
            // The accent colour drives all tinting: the card background at 3% alpha, a 1-wide
            // border at 20%, the icon box at 10%, and the icon and title at full strength.
            RoundedCornerShape cardShape = Shapes.rounded(24.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = UiKit.clip(androidx.compose.foundation.layout.c.c(base, 1.0F), cardShape);
            long cardBackground = ColorUtil.withAlpha(0.03F, accent);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = androidx.compose.foundation.layout.a.h(BorderUtil.border(
                    androidx.compose.foundation.a.b(clipped, cardBackground, rectangle), 1.0F,
                    ColorUtil.withAlpha(0.2F, accent), cardShape), 16.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(12.0F, true, spacingAlignment),
                    UiDefaults.alignTop, c, 6);
            int rowKey = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeSupport.materializeModifier(c, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout-node emission: startNode, then createNode on the first composition or useNode
            // to reuse the existing node, then the measure policy, the resolved composition
            // locals, the compound key hash and the materialized modifier are written into it. The
            // key hash is written only while inserting or when the remembered value differs. Every
            // startNode needs exactly one endNode, and nodes emitted in between become its
            // children.
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiUtils.setNodeValue(c, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiUtils.setNodeValue(c, setLocals, rowLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !LayoutUtil.matches(c.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompoundKey(rowKey, c, rowKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiUtils.setNodeValue(c, setModifier, rowModifier);
            // The icon box is the row's first child; its node closes at the endNode right after
            // the icon.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(UiKit.clip(
                    androidx.compose.foundation.layout.c.j(base, 32.0F), Shapes.rounded(10.0F)),
                    ColorUtil.withAlpha(0.1F, accent), rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.alignCenter, false);
            int boxKey = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(c, iconBoxModifier);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, boxPolicy);
            UiUtils.setNodeValue(c, setLocals, boxLocals);
            if (c.getInserting() || !LayoutUtil.matches(c.rememberedValue(), boxKey)) {
                ComposeHelpers.updateCompoundKey(boxKey, c, boxKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, boxModifier);
            IconView.icon((ImageVector) AppIcons.shieldIcon.getValue(), null,
                    androidx.compose.foundation.layout.c.j(base, 16.0F), accent, c, 432, 0);
            c.endNode();
            // The row's second child: a column with 4 spacing holding the title, the body and the
            // linked footer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(4.0F, true, spacingAlignment),
                    UiDefaults.alignStart, c, 6);
            int columnKey = c.getCompoundKeyHash();
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(c, base);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, columnPolicy);
            UiUtils.setNodeValue(c, setLocals, columnLocals);
            if (c.getInserting() || !LayoutUtil.matches(c.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompoundKey(columnKey, c, columnKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, columnModifier);
            TextView.text(Strings.resource(c, R.string.phone_privacy_title), null, accent, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, UiHelpers.typography(c).getTitleMedium(), c, 0, 0, 65530);
            String body = Strings.resource(c, R.string.phone_privacy_body);
            TextStyle bodyStyle = TextStyles.body;
            // The body text uses onSurfaceVariant, TextStyles.body and textAlignBoxed(4).
            TextView.text(body, null, UiHelpers.colorScheme(c).onSurfaceVariant, 0L, null, 0L, null,
                    UiHelpers.textAlignBoxed(4), 0L, 0, false, 0, 0, bodyStyle, c, 0, 1572864, 65018);
            String footer = Strings.resource(c, R.string.phone_privacy_footer);
            String linkLabel = Strings.resource(c, R.string.link_privacy);
            // dirty << 6 & 0x380 moves onLinkClick's state from field 0 (bits 1-3) to field 2
            // (bits 7-9), the position of the onLinkClick argument of linkedText.
            ComposeTools.linkedText(footer, Lists.single(new LinkSpan(linkLabel, "/privacy")), onLinkClick, null, null,
                    0L, 0L, c, dirty << 6 & 0x380);
            // Closes the column and then the row; the box was already closed after the icon.
            c.endNode();
            c.endNode();
            resultModifier = base;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyCardRestart(onLinkClick, resultModifier, changed, 0));
        }
    }

    /**
     * Draws a button whose content is PressableButtonContent and whose scale animates down while
     * it is pressed. ButtonView.button receives enabled && !loading, so a loading button does not
     * react.
     */
    public static final void drawPressableButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1738750288);
        int dirty;
        // Each parameter's state is computed only when the caller left its field at 0; a caller
        // that already knows the state passes it in changed and saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (c.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onClick) ? 32 : 16;
        }
        // defaults: 4 modifier, 8 enabled, 0x10 loading, with the defaults Modifier.Companion,
        // true and false. Example: VerifyPhoneScreen passes 12 (4 | 8), so its literal false for
        // enabled is replaced by true and only loading decides; LoginRegisterContent passes 28,
        // which also forces loading to false.
        int modifierDefault = defaults & 4;
        Modifier resultModifier;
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
            dirty |= c.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.changed(loading) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five fields; 9362 (0x2492) means all report
        // same.
        if ((dirty & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // The interaction source is created on the first composition only and kept for this
            // call site, so the pressed state carries across recompositions.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                c.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) remembered;
            // Shrink slightly while pressed
            State pressScale = Animations.animateFloat(
                    ((Boolean) PressInteractionKt.collectIsPressedAsState(interactions, c, 0).getValue()).booleanValue() ? 0.98F : 1.0F,
                    tween(90, 0, EasingKt.getFastOutSlowInEasing(), 2), "press", c, 3120, 20);
            // The press animation above targets 0.98 while pressed and 1.0 otherwise; tween is
            // called with defaults 2, which sets the delay to 0 while the 90 ms duration and
            // FastOutSlowIn easing are kept.
            Modifier sized = androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.layout.c.c(resultModifier, 1.0F), 48.0F, 0.0F, 2);
            // Reading the animated State here, during composition, subscribes this scope, so every
            // animation frame recomposes the button.
            float scale = ((Number) pressScale.getValue()).floatValue();
            // The extra layer is added only when the scale differs from 1, so an idle button
            // carries no additional modifier element.
            Modifier scaled = scale != 1.0F || scale != 1.0F
                    ? androidx.compose.ui.graphics.a.b(sized, scale, scale, 0.0F, 0.0F, null, false, 131068)
                    : sized;
            // Example: enabled true with loading true gives false, so the button ignores clicks
            // while it shows its loading content.
            boolean clickable = enabled && !loading;
            // dirty >> 3 & 0xe moves onClick from field 1 (bits 4-6) to field 0, the onClick
            // position of ButtonView.button; the content lambda is remembered under key
            // 1776351643.
            ButtonView.button(onClick, scaled, clickable, Shapes.rounded(14.0F), ColorUtil.transparent, 0L, 0.0F, null,
                    interactions, composableLambda(1776351643, new PressableButtonContent(enabled, loading, label), c),
                    c, dirty >> 3 & 0xe | 0x30006000, 480);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PressableButtonRestart(label, onClick, resultModifier, enabled, loading, changed,
                    defaults));
        }
    }

    /**
     * Same as drawPressableButton; the name the verify-phone screen calls.
     */
    public static final void DrawPressableButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        drawPressableButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * Same as drawPressableButton; the name the subscription card calls (ComposeContentLambda case 25).
     */
    public static final void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        drawPressableButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * Same as drawPriceChart; the name of the home hero chart card (ComposeContentLambda case 12).
     */
    public static final void HeroChartCard(HeroChart chart, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        drawPriceChart(chart, onClick, modifier, composer, changed);
    }

    /**
     * Draws an outlined button with a 14-rounded shape, a 1-wide border in the theme outline
     * colour and the label drawn by ButtonLabel. defaults 4 gives Modifier.Companion and 8 gives
     * enabled true.
     */
    public static final void drawRoundedButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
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
        Modifier resultModifier;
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
            dirty |= c.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of label, onClick, modifier and enabled; 1170 means
        // all four report same.
        if ((dirty & 0x493) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = androidx.compose.foundation.layout.c.f(resultModifier, 48.0F, 0.0F, 2);
            RoundedCornerShape shape = Shapes.rounded(14.0F);
            long outline = UiHelpers.colorScheme(c).outline;
            BorderStroke border = BorderUtil.stroke(1.0F, outline);
            ComposableLambda content = composableLambda(1484014168, new ButtonLabel(label, 0), c);
            // shifted & 0xe places onClick in field 0, and shifted & 0x380 moves enabled from
            // field 3 (bits 10-12) to field 2, the onClick and enabled positions of
            // outlinedButton.
            int shifted = dirty >> 3;
            UiKit.outlinedButton(onClick, sized, enabled, shape, null, border, null, content, c,
                    shifted & 0xe | 0x30000000 | shifted & 0x380);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoundedButtonRestart(label, onClick, resultModifier, enabled, changed, defaults));
        }
    }

    /**
     * Draws a labelled dropdown: a caption, a bordered box showing the selected option with an
     * arrow, and a menu built by DropdownItems whose visibility follows a remembered expanded
     * flag. A selectedIndex outside the list shows an empty value.
     */
    public static final void drawDropdownField(String label, List options, int selectedIndex, Function1 onSelect,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-251607576);
        // options is compared by identity, so a new list with equal contents still counts as
        // changed; label and selectedIndex compare by value, onSelect only when the caller left
        // its field open, and 0x6000 marks modifier static.
        int dirty = (c.changed(label) ? 4 : 2) | changed | (c.changedInstance(options) ? 32 : 16)
                | (c.changed(selectedIndex) ? 256 : 128);
        int allFlags = ((changed & 0xc00) == 0 ? dirty | (c.changedInstance(onSelect) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resultModifier;
        if ((allFlags & 0x2493) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Remembered slots are positional: each rememberedValue call moves the slot cursor on,
            // so the expanded flag, the click toggle, the semantics block and the dismiss toggle
            // must be read in this same order on every composition.
            Object rememberedExpanded = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // Starts closed; with structural equality, writing the same Boolean again does not
                // invalidate the readers.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            RoundedCornerShape fieldShape = Shapes.rounded(10.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            // The outer column is emitted first and closed last, after the box and the menu.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutUtil.columnTop, UiDefaults.alignStart, c, 0);
            int columnKey = c.getCompoundKeyHash();
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeSupport.materializeModifier(c, fullWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiUtils.setNodeValue(c, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiUtils.setNodeValue(c, setLocals, columnLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !LayoutUtil.matches(c.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompoundKey(columnKey, c, columnKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiUtils.setNodeValue(c, setModifier, columnModifier);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = UiHelpers.typography(c).getLabelMedium();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long mutedColor = UiHelpers.colorScheme(c).onSurfaceVariant;
            TextView.text(label, androidx.compose.foundation.layout.a.k(base, 4.0F, 0.0F, 4.0F, 4.0F, 2), mutedColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c, allFlags & 0xe, 0, 65528);
            // This box holds the field row and the dropdown menu as its two children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiDefaults.alignTopStart, false);
            int boxKey = c.getCompoundKeyHash();
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeSupport.materializeModifier(c, base);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, boxPolicy);
            UiUtils.setNodeValue(c, setLocals, boxLocals);
            if (c.getInserting() || !LayoutUtil.matches(c.rememberedValue(), boxKey)) {
                ComposeHelpers.updateCompoundKey(boxKey, c, boxKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, boxModifier);
            Modifier clipped = UiKit.clip(androidx.compose.foundation.layout.c.c(base, 1.0F), fieldShape);
            long borderColor;
            // The border turns primary while expanded and uses outline otherwise; each colour read
            // sits in its own replace group so the two branches keep separate slots.
            if ((Boolean) expanded.getValue()) {
                c.startReplaceGroup(369292278);
                borderColor = UiHelpers.colorScheme(c).primary;
            } else {
                c.startReplaceGroup(369293266);
                borderColor = UiHelpers.colorScheme(c).outline;
            }
            c.endReplaceGroup();
            Modifier bordered = BorderUtil.border(clipped, 1.0F, borderColor, fieldShape);
            Object rememberedOpen = c.rememberedValue();
            MutableState expandedState;
            if (rememberedOpen == empty) {
                // StateToggle 19 is built once around the expanded state and passed to
                // foundation.a.e as a Function0; expandedState is assigned in both branches, so
                // the dismiss toggle and DropdownItems below receive the same MutableState.
                rememberedOpen = new StateToggle(19, expandedState = expanded);
                c.updateRememberedValue(rememberedOpen);
            } else {
                expandedState = expanded;
            }
            Modifier clickableField = androidx.compose.foundation.a.e(bordered, false, null, (Function0) rememberedOpen, 7);
            Object rememberedSemantics = c.rememberedValue();
            if (rememberedSemantics == empty) {
                // SemanticsBlock 20 is created once and applied through
                // SemanticsModifierKt.semantics with mergeDescendants false.
                rememberedSemantics = new SemanticsBlock(20);
                c.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.f(
                    SemanticsModifierKt.semantics(clickableField, false, (Function1) rememberedSemantics), 48.0F, 0.0F, 2),
                    12.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = UiDefaults.alignCenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutUtil.rowStart, centerVertically, c, 48);
            int rowKey = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeSupport.materializeModifier(c, fieldModifier);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            UiUtils.setNodeValue(c, setMeasurePolicy, rowPolicy);
            UiUtils.setNodeValue(c, setLocals, rowLocals);
            if (c.getInserting() || !LayoutUtil.matches(c.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompoundKey(rowKey, c, rowKey, setCompoundKey);
            }
            UiUtils.setNodeValue(c, setModifier, rowModifier);
            // getOrNull returns null for a negative or too-large index, which shows "" instead of
            // throwing. Example: index 3 of a three-item list shows an empty field.
            String selected = (String) ListUtil.getOrNull(selectedIndex, options);
            String selectedText = selected == null ? "" : selected;
            TextStyle valueStyle = UiHelpers.typography(c).getBodyLarge();
            long valueColor = UiHelpers.colorScheme(c).onSurface;
            // LayoutWeightElement(1.0F, true) gives the value text the width the row has left
            // beside the arrow icon.
            TextView.text(selectedText, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, valueStyle, c, 0, 3120, 55288);
            ImageVector arrowIcon = ComposeSupport.arrowDropDownIcon;
            // The arrow vector is built lazily once and cached in the static
            // ComposeSupport.arrowDropDownIcon, so every dropdown shares it. Its path starts at
            // (7, 10), moves by (5, 5) to (12, 15) and by (5, -5) to (17, 10), then closes, giving
            // a downward triangle.
            if (arrowIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDropDown", false, 96);
                int fillType = PathDefaults.fillType;
                SolidColor fill = VectorBuilder.solidFill(ColorUtil.black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(7.0F, 10.0F));
                path.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                path.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                path.add(PathNode.Close.INSTANCE);
                VectorBuilder.addPath(builder, path, fill, null, 1.0F, 0, 2, 14336);
                arrowIcon = builder.build();
                ComposeSupport.arrowDropDownIcon = arrowIcon;
            }
            IconView.icon(arrowIcon, null, null, UiHelpers.colorScheme(c).onSurfaceVariant, c, 48, 4);
            c.endNode();
            // The menu reads the same expanded state the field toggles; StateToggle 20, remembered
            // once, is passed as its dismiss action.
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object rememberedDismiss = c.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(20, expandedState);
                c.updateRememberedValue(rememberedDismiss);
            }
            // DropdownItems captures selectedIndex, onSelect, the expanded state and options; its
            // lambda is remembered under key 1350925863.
            Dropdown.menu(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    composableLambda(1350925863, new DropdownItems(selectedIndex, onSelect, expandedState, options), c),
                    c, 48);
            // Closes the box and then the column; the field row was closed right after the arrow
            // icon.
            c.endNode();
            c.endNode();
            resultModifier = base;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownFieldRestart(label, options, selectedIndex, onSelect, resultModifier, changed));
        }
    }

   /**
    * Draws a small header row: an 18-sized icon tinted with the shape tokens' iconColor and a
    * title in labelSmall and textSecondary, spaced 4 apart and centred vertically.
    */
   public static final void drawHeader(final ImageVector image, final String title, final Modifier modifier, Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1572734675);
      // image and title compare by value; 0x180 marks modifier static, so the skip test (mask 147,
      // want 146) depends on those two only.
      int dirty = changed | (composerImpl.changed(image) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | 0x180;
      Modifier currentModifier;
      if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), alignment, composerImpl, 48);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier materialized = ComposedModifier.composedModifier(composerImpl, emptyModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         long tint = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).iconColor;
         // dirty & 0xe passes image's field unchanged as field 0 of the icon call, and 0x1b0 marks
         // its next two fields static.
         IconRenderer.render(image, null, androidx.compose.foundation.layout.c.j(emptyModifier, 18.0F), tint, composerImpl, dirty & 0xe | 0x1b0, 0);
         TextStyle labelStyle = UiHelpers.typography(composerImpl).getLabelSmall();
         // dirty >> 3 & 0xe moves title's field to field 0 of the text call.
         TextFields.drawText(title, null, ((CustomColors) composerImpl.consume(LocalCustomColors.local)).textSecondary, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty >> 3 & 0xe, 0, 65018);
         composerImpl.endNode();
         currentModifier = emptyModifier;
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets Modifier.Companion after a full pass and the caller's modifier
         // after a skip.
         scope.updateScope(new ScreenLambda(image, title, currentModifier, changed, 5));
      }
   }

   /**
    * Draws a loading placeholder through ScaffoldLike.show with FloatRounding.itemsContent and
    * spacings of 12 and 8. It has no parameters, so it runs only when changed is non-zero or the
    * composer cannot skip.
    */
   public static final void LoadingIndicator(Composer composer, final int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-833638350);
      if (changed != 0 || !composerImpl.getSkipping()) {
         Modifier fillWidth = androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F);
         Arrangement.HorizontalOrVertical rowSpacing = SpacedArrangement.create(12.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT);
         ScaffoldLike.show(fillWidth, rowSpacing, SpacedArrangement.create(8.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), 0, 0, null, FloatRounding.itemsContent, composerImpl, 1572870, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeFactory(changed, 2));
      }
   }

   /**
    * Draws a text field through TextFieldContentLambda with an optional hint line below it,
    * coloured as an error when isError is set. changed covers value to imeAction, changed1 covers
    * onImeAction and hint, and defaults marks the parameters the caller left out. forceLtr wraps
    * the field in a left-to-right layout direction.
    */
   public static final void TextFieldWithError(final String value, final Function1 onValueChange, final String label, Modifier modifier, boolean forceLtr, boolean isError, boolean singleLine, int maxLines, int keyboardType, int imeAction, Function0 onImeAction, String hint, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1497109568);
      // Compose change masks: bits per parameter, "defaults" flags the parameters left at their default value
      int valueDirty = (composerImpl.changed(value) ? 4 : 2) | changed;
      // value and label are always compared by value; onValueChange is compared by identity only
      // when the caller left its field open.
      int labelDirty = ((changed & 0x30) == 0 ? valueDirty | (composerImpl.changedInstance(onValueChange) ? 32 : 16) : valueDirty) | (composerImpl.changed(label) ? 256 : 128);
      // defaults bits and the values they swap in: 0x8 modifier (Modifier.Companion), 0x10
      // forceLtr (false), 0x20 isError (false), 0x40 singleLine (true), 0x80 maxLines (1), 0x100
      // keyboardType (1), 0x200 imeAction (6), 0x400 onImeAction (null), 0x800 hint (null).
      int modifierDefault = defaults & 8;
      int modifierDirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         modifierDirty = labelDirty | 0xc00;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         modifierDirty = labelDirty | (composerImpl.changed(modifier) ? 2048 : 1024);
      }

      int forceLtrDefault = defaults & 0x10;
      if (forceLtrDefault != 0) {
         modifierDirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         modifierDirty |= composerImpl.changed(forceLtr) ? 16384 : 8192;
      }

      // Example: the phone field of VerifyPhoneScreen passes 5832, which sets 0x8, 0x40, 0x80,
      // 0x200 and 0x400 (plus 0x1000, which is not read), so it is single line with one line, ime
      // action 6 and no action callback, while its forceLtr true, isError, keyboardType 4 and hint
      // are kept.
      int isErrorDefault = defaults & 0x20;
      int dirty;
      if (isErrorDefault != 0) {
         dirty = modifierDirty | 0x30000;
      } else {
         dirty = modifierDirty | (composerImpl.changed(isError) ? 131072 : 65536);
      }

      int singleLineDefault = defaults & 0x40;
      if (singleLineDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(singleLine) ? 1048576 : 524288;
      }

      int maxLinesDefault = defaults & 0x80;
      if (maxLinesDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 8388608 : 4194304;
      }

      // Example: EditProfileForm's bio field passes 7992, which leaves 0x40 and 0x80 clear, so it
      // keeps singleLine false and maxLines 3 instead of the one-line defaults.
      int keyboardTypeDefault = defaults & 0x100;
      if (keyboardTypeDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(keyboardType) ? 67108864 : 33554432;
      }

      int imeActionDefault = defaults & 0x200;
      if (imeActionDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(imeAction) ? 536870912 : 268435456;
      }

      int onImeActionDefault = defaults & 0x400;
      // onImeAction and hint live in changed1, in bits 1-3 and 4-6.
      int dirty1;
      if (onImeActionDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedInstance(onImeAction) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int hintDefault = defaults & 0x800;
      if (hintDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(hint) ? 32 : 16;
      }

      // 0x180 marks the third field of changed1 static, so the second skip test (mask 0x93, want
      // 146) depends on onImeAction and hint.
      int hintDirty = dirty1 | 0x180;
      Function0 currentOnImeAction;
      String currentHint;
      // Skipping needs both words to report every field same and the composer to allow it.
      if ((dirty & 0x12492493) == 306783378 && (hintDirty & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         currentOnImeAction = onImeAction;
         currentHint = hint;
      } else {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            currentModifier = emptyModifier;
         }

         if (forceLtrDefault != 0) {
            forceLtr = false;
         }

         if (isErrorDefault != 0) {
            isError = false;
         }

         if (singleLineDefault != 0) {
            singleLine = true;
         }

         if (maxLinesDefault != 0) {
            maxLines = 1;
         }

         int resolvedKeyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
         int resolvedImeAction = imeActionDefault != 0 ? 6 : imeAction;
         // hint is kept only when its default bit is clear; otherwise it stays null and no hint
         // line is drawn.
         currentHint = null;
         Function0 resolvedOnImeAction = onImeActionDefault != 0 ? null : onImeAction;
         if (hintDefault == 0) {
            currentHint = hint;
         }

         boolean ltr;
         boolean resolvedSingleLine;
         int keyboardTypeValue;
         int imeActionValue;
         // The field lambda is remembered under key 1391851714 and updated with the resolved
         // values on each pass; the assignments inside the argument list also copy those values
         // into locals read after the layout.
         ComposableLambda fieldContent = rememberLambda(1391851714, new TextFieldContentLambda(keyboardTypeValue = resolvedKeyboardType, imeActionValue = resolvedImeAction, currentOnImeAction = resolvedOnImeAction, ltr = forceLtr, value, onValueChange, isError, resolvedSingleLine = singleLine, maxLines, label), composerImpl);
         Modifier columnModifier = androidx.compose.foundation.layout.c.c(currentModifier, 1.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Equality.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.composedModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // forceLtr provides LayoutDirection.Ltr around the field; the phone, code, age and handle
         // fields in this file set it. Without it the lambda is invoked directly with flags 6, and
         // the two replace-group keys keep the two forms' slots apart.
         if (ltr) {
            composerImpl.startReplaceGroup(-628124003);
            CompositionLocalKt.CompositionLocalProvider(Locals.layoutDirection.provides(LayoutDirection.Ltr), (Function2) rememberLambda(-334439279, new ProvideContentLambda(fieldContent, 2), composerImpl), composerImpl, 56);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-628010419);
            fieldContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endReplaceGroup();
         }

         // The hint uses bodySmall, coloured error when isError is set and textSecondary
         // otherwise; without a hint an empty replace group keeps the group structure balanced.
         if (currentHint != null) {
            composerImpl.startReplaceGroup(-627933353);
            TextStyle hintStyle = UiHelpers.typography(composerImpl).getBodySmall();
            long hintColor;
            if (isError) {
               composerImpl.startReplaceGroup(-627793915);
               hintColor = ((CustomColors) composerImpl.consume(LocalCustomColors.local)).error;
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-627717190);
               hintColor = ((CustomColors) composerImpl.consume(LocalCustomColors.local)).textSecondary;
               composerImpl.endReplaceGroup();
            }

            TextFields.drawText(currentHint, androidx.compose.foundation.layout.a.k(emptyModifier, 4.0F, 4.0F, 4.0F, 0.0F, 8), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, hintDirty >> 3 & 0xe, 0, 65528);
         } else {
            composerImpl.startReplaceGroup(-633254100);
         }

         composerImpl.endReplaceGroup();
         composerImpl.endNode();
         // Copies the resolved values back into the parameters, so the restart lambda below
         // receives them together with the original defaults mask.
         singleLine = resolvedSingleLine;
         imeAction = imeActionValue;
         forceLtr = ltr;
         keyboardType = keyboardTypeValue;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextFieldWithErrorUpdate(value, onValueChange, label, currentModifier, forceLtr, isError, singleLine, maxLines, keyboardType, imeAction, currentOnImeAction, currentHint, changed, changed1, defaults));
      }
   }

   /**
    * Phone verification screen: the user enters a phone number, sends a code request, then enters
    * the code and verifies it, with a resend button gated by a countdown. All screen state lives
    * in remembered MutableState slots, and the click lambdas built here (SendClickLambda,
    * VerifyClickLambda) receive those states plus the repository and onVerified.
    */
   public static final void VerifyPhoneScreen(LoginRepository repository, String initialPhone, Function0 onVerified, Function0 onSecondaryClick, Function1 onPrivacyAction, Modifier modifier, Composer composer, int changed) {
      String phoneText = initialPhone;
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2009361237);
      int dirty;
      // Six parameters, each compared only when the caller left its field at 0: repository and the
      // three callbacks by identity, initialPhone and modifier by value.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(repository) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(initialPhone) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onVerified) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onSecondaryClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onPrivacyAction) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
      }

      // 0x12493 keeps bit 0 and the low bit of all six fields; 74898 (0x12492) means all report
      // same.
      if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Eight state slots follow in a fixed order (phone, code, codeSent, loading, errorRes,
         // message, messageIsError, resendCountdown), and that order must not change between
         // compositions. The phone slot is seeded from initialPhone, or "" when it is null, on the
         // first composition only; a later initialPhone does not reset it.
         Object phoneSlot = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (phoneSlot == empty) {
            phoneSlot = SnapshotStateKt.mutableStateOf(initialPhone == null ? "" : phoneText, policy);
            composerImpl.updateRememberedValue(phoneSlot);
         }

         MutableState phone = (MutableState) phoneSlot;
         Object codeSlot = composerImpl.rememberedValue();
         if (codeSlot == empty) {
            codeSlot = SnapshotStateKt.mutableStateOf("", policy);
            composerImpl.updateRememberedValue(codeSlot);
         }

         MutableState code = (MutableState) codeSlot;
         Object codeSentSlot = composerImpl.rememberedValue();
         if (codeSentSlot == empty) {
            // codeSent picks which half of the screen is shown and starts false, so the first
            // screen asks only for the phone number.
            codeSentSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(codeSentSlot);
         }

         MutableState codeSent = (MutableState) codeSentSlot;
         Object loadingSlot = composerImpl.rememberedValue();
         if (loadingSlot == empty) {
            loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(loadingSlot);
         }

         MutableState loading = (MutableState) loadingSlot;
         Object errorSlot = composerImpl.rememberedValue();
         if (errorSlot == empty) {
            // errorRes holds a string resource id or null; the phone and code fields each compare
            // it with their own empty-input id to decide whether they are flagged.
            errorSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(errorSlot);
         }

         MutableState errorRes = (MutableState) errorSlot;
         Object messageSlot = composerImpl.rememberedValue();
         if (messageSlot == empty) {
            messageSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(messageSlot);
         }

         MutableState message = (MutableState) messageSlot;
         Object messageIsErrorSlot = composerImpl.rememberedValue();
         if (messageIsErrorSlot == empty) {
            messageIsErrorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(messageIsErrorSlot);
         }

         MutableState messageIsError = (MutableState) messageIsErrorSlot;
         Object countdownSlot = composerImpl.rememberedValue();
         if (countdownSlot == empty) {
            // The countdown starts at 0, which the resend button treats as ready.
            countdownSlot = SnapshotStateKt.mutableStateOf(0, policy);
            composerImpl.updateRememberedValue(countdownSlot);
         }

         MutableState resendCountdown = (MutableState) countdownSlot;
         Object scopeSlot = composerImpl.rememberedValue();
         // The CoroutineScope is created on the first composition and tied to it through
         // CompositionScopedCoroutineScopeCanceller, so coroutines launched by the click lambdas
         // are cancelled when this call leaves the composition.
         CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? HashUtils.createHolder(ComposedModifier.getScope(composerImpl), composerImpl) : scopeSlot)).getCoroutineScope();
         // The countdown value is passed as the key of the suspend task below; the task itself,
         // SuspendTaskLambda with the countdown state, is remembered once.
         Integer countdownKey = ((Number) resendCountdown.getValue()).intValue();
         Object countdownTask = composerImpl.rememberedValue();
         if (countdownTask == empty) {
            countdownTask = new SuspendTaskLambda(resendCountdown, null, 0);
            composerImpl.updateRememberedValue(countdownTask);
         }

         ComposedModifier.rememberSuspendTask(composerImpl, (Function2) countdownTask, countdownKey);
         Modifier columnModifier = androidx.compose.foundation.layout.a.j(ComposeUiHelpers.withDefaultPadding(ScrollModifiers.verticalScroll(modifier.then(androidx.compose.foundation.layout.c.c), ScrollModifiers.rememberScrollState(composerImpl))), 24.0F, 0.0F, 2);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Equality.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.composedModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         Modifier.Companion emptyModifier = Modifier.Companion;
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 16.0F));
         String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.verify_phone_title);
         ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = UiHelpers.typography(composerImpl).getHeadlineMedium();
         ProvidableCompositionLocal colorsLocal = LocalCustomColors.local;
         TextFields.drawText(title, null, ((CustomColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
         String subtitle = ComposeUiHelpers.getStringRes(composerImpl, R.string.verify_phone_subtitle);
         TextStyle subtitleStyle = UiHelpers.typography(composerImpl).getBodyMedium();
         TextFields.drawText(subtitle, null, ((CustomColors) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
         String phoneValue = (String) ComposeUpdater.spaceAndRead(emptyModifier, 16.0F, composerImpl, phone);
         Object phoneChange = composerImpl.rememberedValue();
         if (phoneChange == empty) {
            phoneChange = new StateWriteLambda(phone, errorRes, 3);
            composerImpl.updateRememberedValue(phoneChange);
         }

         Function1 onPhoneChange = (Function1) phoneChange;
         String phoneLabel = ComposeUiHelpers.getStringRes(composerImpl, R.string.sms_phone);
         Integer phoneError = (Integer) errorRes.getValue();
         // The phone field is flagged only for sms_error_phone_empty; defaults 5832 keep forceLtr
         // true, isError, keyboardType 4 and the hint and default everything else.
         TextFieldWithError(phoneValue, onPhoneChange, phoneLabel, null, true, phoneError != null && phoneError.intValue() == R.string.sms_error_phone_empty, false, 0, 4, 0, null, ComposeUiHelpers.getStringRes(composerImpl, R.string.sms_phone_hint), composerImpl, 100687920, 0, 5832);
         // The privacy card is shown only until a code has been sent. dirty >> 12 & 0xe moves
         // onPrivacyAction from field 4 (bits 13-15) to field 0, where drawPhonePrivacyCard reads
         // onLinkClick's state.
         if (!(Boolean) codeSent.getValue()) {
            composerImpl.startReplaceGroup(768930466);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            drawPhonePrivacyCard(dirty >> 12 & 0xe, composerImpl, onPrivacyAction, null);
         } else {
            composerImpl.startReplaceGroup(748836855);
         }

         composerImpl.endReplaceGroup();
         MutableState codeRef;
         MutableState errorRef;
         MutableState messageRef;
         MutableState phoneRef;
         MutableState messageIsErrorRef;
         CoroutineScope scopeRef;
         MutableState loadingRef;
         if ((Boolean) codeSent.getValue()) {
            composerImpl.startReplaceGroup(769081963);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            String codeValue = (String) code.getValue();
            Object codeChange = composerImpl.rememberedValue();
            if (codeChange == empty) {
               codeChange = new StateWriteLambda(code, errorRes, 4);
               composerImpl.updateRememberedValue(codeChange);
            }

            Function1 onCodeChange = (Function1) codeChange;
            String codeLabel = ComposeUiHelpers.getStringRes(composerImpl, R.string.sms_code);
            Integer codeError = (Integer) errorRes.getValue();
            boolean codeEmpty = codeError != null && codeError.intValue() == R.string.sms_error_code_empty;
            // The done action is rebuilt when the scope or repository instance changes or
            // onVerified was reported changed ((dirty & 0x380) == 256, field 2 holding 4);
            // otherwise the remembered instance is reused.
            boolean invalidate = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository) | (dirty & 0x380) == 256;
            Object cached = composerImpl.rememberedValue();
            Object onDone;
            // Both branches copy the same states into the *Ref locals that the code below uses;
            // the objects are identical either way.
            if (!invalidate && cached != empty) {
               onDone = cached;
               scopeRef = coroutineScope;
               errorRef = errorRes;
               codeRef = code;
               phoneRef = phone;
               loadingRef = loading;
               messageRef = message;
               messageIsErrorRef = messageIsError;
            } else {
               // VerifyClickLambda kind 2 is the code field's keyboard action; the verify button
               // builds kind 3 with the same captures.
               onDone = new VerifyClickLambda(scopeRef = coroutineScope, loadingRef = loading, codeRef = code, errorRef = errorRes, messageRef = message, repository, onVerified, phoneRef = phone, messageIsErrorRef = messageIsError, 2);
               composerImpl.updateRememberedValue(onDone);
            }

            // Code field: forceLtr true, keyboardType 8, imeAction 7 with onDone as the action,
            // flagged only for sms_error_code_empty; defaults 6344 also drop the hint.
            TextFieldWithError(codeValue, onCodeChange, codeLabel, null, true, codeEmpty, false, 0, 8, 7, (Function0) onDone, null, composerImpl, 905994288, 0, 6344);
            composerImpl.endReplaceGroup();
         } else {
            scopeRef = coroutineScope;
            errorRef = errorRes;
            codeRef = code;
            phoneRef = phone;
            loadingRef = loading;
            messageRef = message;
            messageIsErrorRef = messageIsError;
            composerImpl.startReplaceGroup(748836855);
            composerImpl.endReplaceGroup();
         }

         // A general error id is drawn through ThemedText with true, which colours it primary.
         if ((Integer) errorRef.getValue() != null) {
            composerImpl.startReplaceGroup(769590735);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 12.0F));
            Integer errorValue = (Integer) errorRef.getValue();
            ThemedText(ComposeUiHelpers.getStringRes(composerImpl, errorValue), true, null, composerImpl, 48);
         } else {
            composerImpl.startReplaceGroup(748836855);
         }

         composerImpl.endReplaceGroup();
         // The message line's colour follows messageIsError.
         if ((String) messageRef.getValue() != null) {
            composerImpl.startReplaceGroup(769761514);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 8.0F));
            String messageValue = (String) messageRef.getValue();
            ThemedText(messageValue, (Boolean) messageIsErrorRef.getValue(), null, composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(748836855);
         }

         composerImpl.endReplaceGroup();
         // After a code is sent the screen shows the verify button and the resend button; before
         // that, only the send button.
         if ((Boolean) ComposeUpdater.spaceAndRead(emptyModifier, 16.0F, composerImpl, codeSent)) {
            composerImpl.startReplaceGroup(769998013);
            // The label switches to sms_verifying while loading is true.
            String verifyText = ComposeUiHelpers.getStringRes(composerImpl, ((Boolean) loadingRef.getValue()).booleanValue() ? R.string.sms_verifying : R.string.sms_verify);
            boolean invalidate = composerImpl.changedInstance(scopeRef) | composerImpl.changedInstance(repository) | (dirty & 0x380) == 256;
            Object cached = composerImpl.rememberedValue();
            if (invalidate || cached == empty) {
               VerifyClickLambda verifyClick = new VerifyClickLambda(scopeRef, loadingRef, codeRef, errorRef, messageRef, repository, onVerified, phoneRef, messageIsErrorRef, 3);
               composerImpl.updateRememberedValue(verifyClick);
               cached = verifyClick;
            }

            // defaults 12 give enabled its default of true, so the literal false is not used; the
            // button stops reacting only while loading.
            DrawPressableButton(verifyText, (Function0) cached, null, false, (Boolean) loadingRef.getValue(), composerImpl, 0, 12);
            // resending is allowed once the countdown reached zero and nothing is loading
            boolean resendEnabled = ((Number) ComposeUpdater.spaceAndRead(emptyModifier, 8.0F, composerImpl, resendCountdown)).intValue() == 0 && !(Boolean) loadingRef.getValue();
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
            // The resend action depends only on the scope and repository instances, not on
            // onVerified.
            boolean invalidateResend = composerImpl.changedInstance(scopeRef) | composerImpl.changedInstance(repository);
            Object cachedResend = composerImpl.rememberedValue();
            if (invalidateResend || cachedResend == empty) {
               // SendClickLambda kind 0 backs the resend button and kind 1 the first send; both
               // receive the countdown, codeSent and the message states.
               SendClickLambda resendClick = new SendClickLambda(scopeRef, loadingRef, resendCountdown, phoneRef, errorRef, messageRef, repository, messageIsErrorRef, codeSent, 0);
               composerImpl.updateRememberedValue(resendClick);
               cachedResend = resendClick;
            }

            // The resend button's label is drawn by ScreenContentLambda with the countdown state,
            // remembered under key -478613987.
            Buttons.textButton((Function0) cachedResend, fullWidth, resendEnabled, null, null, null, rememberLambda(-478613987, new ScreenContentLambda(0, resendCountdown), composerImpl), composerImpl, 805306416, 504);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(771019649);
            String sendText = ComposeUiHelpers.getStringRes(composerImpl, ((Boolean) loadingRef.getValue()).booleanValue() ? R.string.sms_sending : R.string.sms_send);
            boolean invalidate = composerImpl.changedInstance(scopeRef) | composerImpl.changedInstance(repository);
            Object cached = composerImpl.rememberedValue();
            if (invalidate || cached == empty) {
               SendClickLambda sendClick = new SendClickLambda(scopeRef, loadingRef, resendCountdown, phoneRef, errorRef, messageRef, repository, messageIsErrorRef, codeSent, 1);
               composerImpl.updateRememberedValue(sendClick);
               cached = sendClick;
            }

            DrawPressableButton(sendText, (Function0) cached, null, false, (Boolean) loadingRef.getValue(), composerImpl, 0, 12);
            composerImpl.endReplaceGroup();
         }

         // dirty >> 9 & 0xe moves onSecondaryClick from field 3 to field 0 of textButton.
         Buttons.textButton(onSecondaryClick, androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), false, null, null, null, ComposedModifier.secondaryButtonContent, composerImpl, dirty >> 9 & 0xe | 0x30000030, 508);
         SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(emptyModifier, 40.0F));
         composerImpl.endNode();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the original arguments, including the raw initialPhone.
         scope.updateScope(new VerifyPhoneScreenUpdate(repository, initialPhone, onVerified, onSecondaryClick, onPrivacyAction, modifier, changed));
      }
   }

   /**
    * Validates the password form and, when it passes, starts the change request. It does nothing
    * while loading is true, so repeated taps during a request are ignored.
    */
   public static final void validatePasswordFields(CoroutineScope scope, Function0 onSuccess, MutableState loading, MutableState currentPassword, MutableState newPassword, MutableState confirmPassword, MutableState errorRes, MutableState message, LoginRepository repository) {
      if (!(Boolean) loading.getValue()) {
         // An empty current or new password wins over a mismatch, and only when both are non-blank
         // are new and confirm compared. Example: current "" gives login_error_empty_password;
         // current "x", new "a", confirm "b" gives register_error_password_mismatch; matching
         // values give null.
         errorRes.setValue(!StringUtils.isBlank((String) currentPassword.getValue()) && !StringUtils.isBlank((String) newPassword.getValue())
               ? !Equality.areEqual((String) newPassword.getValue(), (String) confirmPassword.getValue())
               ? Integer.valueOf(R.string.register_error_password_mismatch) : null
               : Integer.valueOf(R.string.login_error_empty_password));
         // Earlier server messages are cleared before each attempt.
         message.setValue(CollectionsKt.emptyList());
         if ((Integer) errorRes.getValue() == null) {
            // loading is set before the coroutine starts, so a second call made before the request
            // finishes is rejected by the guard at the top.
            loading.setValue(Boolean.TRUE);
            Coroutines.launch(scope, null, new ScreenActionCoroutine(repository, onSuccess, currentPassword, newPassword, loading, message, errorRes, null), 3);
            return;
         }
      }
   }

   /**
    * Validates the profile form (a name is required; an age is optional but must lie in 10 to 120)
    * and, when it passes, launches CoroutineTask to save it with the parsed age.
    */
   public static final void validateProfileFields(CoroutineScope scope, MutableState loading, MutableState ageText, MutableState name, final MutableState errorRes, MutableState message, MutableState succeeded, LoginRepository repository, UserProfile profile, Function0 onSaved, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra, MutableState fourthExtra, MutableState fifthExtra, MutableState sixthExtra, MutableState seventhExtra) {
      if (!(Boolean) loading.getValue()) {
         String ageValue = (String) ageText.getValue();
         int length = ageValue.length();
         StringBuilder builder = new StringBuilder(length);
         int count = ageValue.length();

         // Persian and Arabic-Indic digits are turned into ASCII digits
         for (int index = 0; index < count; ++index) {
            char ch = ageValue.charAt(index);
            char normalized;
            // Example: '۲' (1778) becomes 1778 - 1728 = 50, the ASCII '2', and Arabic-Indic '٧'
            // (1639) becomes 1639 - 1584 = 55, the ASCII '7'; any other character passes through
            // unchanged.
            if ('۰' <= ch && ch < 1786) {
               normalized = (char) (ch - 1728);
            } else {
               normalized = ch;
               if ('٠' <= ch) {
                  normalized = ch;
                  if (ch < 1642) {
                     normalized = (char) (ch - 1584);
                  }
               }
            }

            builder.append(normalized);
         }

         // After trimming, an empty string becomes null, so an empty age gives a null age rather
         // than a parse failure.
         String trimmed = StringUtils.trim(builder.toString()).toString();
         if (trimmed.length() <= 0) {
            trimmed = null;
         }

         Integer age;
         if (trimmed != null) {
            age = StringReplacer.toIntOrNull(trimmed, 10);
         } else {
            age = null;
         }

         // The name check wins. The age is checked only when the raw age text is non-blank: it
         // must parse and lie in 10 to 120. Example: "۹" becomes 9 and gives edit_error_age; ""
         // gives no error and a null age; text that does not parse leaves age null and gives
         // edit_error_age.
         errorRes.setValue(StringUtils.isBlank((String) name.getValue()) ? Integer.valueOf(R.string.edit_error_name)
               : !StringUtils.isBlank((String) ageText.getValue())
               && (age == null || age.intValue() < 10 || age.intValue() > 120)
               ? Integer.valueOf(R.string.edit_error_age) : null);
         message.setValue(CollectionsKt.emptyList());
         // The earlier success flag and messages are cleared before each attempt.
         succeeded.setValue(Boolean.FALSE);
         if ((Integer) errorRes.getValue() == null) {
            loading.setValue(Boolean.TRUE);
            // The parsed age, not the raw text, goes to the save task together with the profile,
            // the name and all seven extra field states.
            Coroutines.launch(scope, null,
                  new CoroutineTask(repository, age, profile, onSaved, name, firstExtra, secondExtra, thirdExtra, fourthExtra, fifthExtra, sixthExtra, seventhExtra, loading, succeeded, message, errorRes, null),
                  3);
            return;
         }
      }
   }

    /**
     * Validates the phone input and starts SmsTask kind 0 to request a code. It runs only when no
     * request is in flight and the cooldown is zero or below.
     */
    public static final void requestSmsCode(CoroutineScope scope, MutableState isSending, MutableState cooldown,
            MutableState phoneInput, MutableState phoneError, MutableState generalError, SmsService smsService,
            MutableState stepState, MutableState sessionState) {
        if (!(Boolean) isSending.getValue() && ((Number) cooldown.getValue()).intValue() <= 0) {
            String value = (String) phoneInput.getValue();
            int length = value.length();
            StringBuilder builder = new StringBuilder(length);
            int count = value.length();
            for (int index = 0; index < count; index++) {
                int ch = value.charAt(index);
                // Persian and Arabic-Indic digits become ASCII digits
                if (1776 <= ch && ch < 1786) {
                    ch -= 1728;
                    ch = (char) ch;
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1584;
                    ch = (char) ch;
                }
                // Example: "۰۹۱۲" becomes "0912".
                builder.append((char) ch);
            }
            String phone = StringsKt.trim(builder.toString()).toString();
            // Only blank input is rejected here; the general error is cleared before every
            // attempt.
            phoneError.setValue(StringsKt.isBlank(phone) ? Integer.valueOf(R.string.sms_error_phone_empty) : null);
            generalError.setValue(null);
            if ((Integer) phoneError.getValue() == null) {
                // isSending is set before the launch, so the guard at the top rejects further
                // calls until it is cleared again.
                isSending.setValue(Boolean.TRUE);
                Coroutines.launch(scope, null,
                        new SmsTask(smsService, phone, isSending, phoneError, generalError, stepState, sessionState,
                                cooldown, null, 0),
                        3);
            }
        }
    }

    /**
     * Validates the code input and starts SmsTask kind 1 to verify it, passing onVerified. Unlike
     * requestSmsCode it does not look at the cooldown.
     */
    public static final void verifySmsCode(CoroutineScope scope, Function0 onVerified, MutableState isSending,
            MutableState codeInput, MutableState codeError, MutableState generalError, MutableState stepState,
            MutableState sessionState, SmsService smsService) {
        if (!(Boolean) isSending.getValue()) {
            String value = (String) codeInput.getValue();
            int length = value.length();
            StringBuilder builder = new StringBuilder(length);
            int count = value.length();
            for (int index = 0; index < count; index++) {
                int ch = value.charAt(index);
                // Persian and Arabic-Indic digits become ASCII digits
                if (1776 <= ch && ch < 1786) {
                    ch -= 1728;
                    ch = (char) ch;
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1584;
                    ch = (char) ch;
                }
                builder.append((char) ch);
            }
            String code = StringsKt.trim(builder.toString()).toString();
            // A blank code sets sms_error_code_empty; otherwise the code error is cleared along
            // with the general error.
            codeError.setValue(StringsKt.isBlank(code) ? Integer.valueOf(R.string.sms_error_code_empty) : null);
            generalError.setValue(null);
            if ((Integer) codeError.getValue() == null) {
                isSending.setValue(Boolean.TRUE);
                Coroutines.launch(scope, null,
                        new SmsTask(smsService, code, onVerified, stepState, isSending, codeError, generalError,
                                sessionState, null, 1),
                        3);
                return;
            }
        }
    }

    /**
     * Example: with 8 slots, index 13 goes to 13 & 7 = 5, and index -1 (cast to int) goes to -1 &
     * 7 = 7, so any long index lands inside the array.
     */
    public static final void setSlot(Object[] slots, long index, Object value) {
        // the array length is a power of two, so the mask wraps the index
        slots[(int) index & slots.length - 1] = value;
    }

    /**
     * Returns modifier itself for an alpha of exactly 1.0F, adding no element; any other alpha is
     * passed to androidx.compose.ui.graphics.a.b with the fixed arguments shown.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971);
    }

    /**
     * Java's + binds tighter than <<, so the shift is slot % 10 * 3 + 1. Example: slot 2 shifts by
     * 7, turning bits 1 into 128; slot 12 wraps to the same shift because 12 % 10 = 2.
     */
    public static final int shiftForSlot(int bits, int slot) {
        // three bits per slot, ten slots per int, shifted past the lowest bit
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Closes closeable at the end of a block that may have failed with cause. A null closeable
     * does nothing. With no cause, a failure of close is rethrown unchanged through rethrow$,
     * checked exceptions included. With a cause, a failure of close is added to cause as a
     * suppressed exception and not thrown, so the caller's original exception stays the primary
     * one.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow$ throws the original Throwable unwrapped; its return type only lets this
            // line be written as a throw.
            throw DialogKit.<RuntimeException>rethrow$(thrown);
        }
    }

    public static final float multiplyRowByVector(float[] m, int row, float[] v, int vOffset) {
        // dot product of a row of m and a column of v, both 4x4 row-major
        int base = row * 4;
        // Example: row 1 with vOffset 2 computes m[4]*v[2] + m[5]*v[6] + m[6]*v[10] + m[7]*v[14];
        // the sum is built from the first term onward, so float rounding follows that order.
        float sum = m[base] * v[vOffset];
        float sum1 = m[base + 1] * v[4 + vOffset] + sum;
        float sum2 = m[base + 2] * v[8 + vOffset] + sum1;
        return m[base + 3] * v[12 + vOffset] + sum2;
    }

    /**
     * Centre of cell index when each cell is distance2 wide. Example: index 2 with width 10 gives
     * 2.5 * 10 = 25.
     */
    public static final float cellCenter(int index, float distance2) {
        return (index + 0.5F) * distance2;
    }

    /**
     * Maps a value in the window's min..max onto 0..itemWidth, inverted so max gives 0 and min
     * gives itemWidth; values outside are clamped to the ends and a zero or negative span gives
     * the middle. Example: min 100, max 200, value 180 and width 300 give (200 - 180) / 100 = 0.2,
     * so 60.
     */
    public static final float scaledProgress(PriceWindow range, float itemWidth, double totalWeight) {
        double max = range.max;
        double span = max - range.min;
        return (span <= 0.0 ? 0.5F : RangesKt.coerceIn((float) ((max - totalWeight) / span), 0.0F, 1.0F)) * itemWidth;
    }

    /**
     * Action tile: a SurfaceBox whose modifier carries onClick and the cd_action_open description
     * and whose content, PortfolioFormLambda, receives action, isEnabled and onLongClick.
     */
    public static final void OpenActionButton(ActionData action, boolean isEnabled, Function0 onClick,
            Function0 onLongClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1934618168);
        // action and isEnabled compare by value, onClick and onLongClick by identity; mask 1171
        // (0x493) with want 1170 requires all four same and no forced pass.
        if ((((composer2.changed(action) ? 4 : 2) | $changed | (composer2.changed(isEnabled) ? 32 : 16)
                | (composer2.changedInstance(onClick) ? 256 : 128) | (composer2.changedInstance(onLongClick) ? 2048 : 1024))
                & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // 3072 marks the content static for SurfaceBox, which compares the modifier itself.
            SurfaceBox(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), false,
                    StringResources_androidKt.stringResource(R.string.cd_action_open, composer2, 0), onClick, 5), 0.0F, null,
                    rememberContentLambda(-1470385814, new PortfolioFormLambda(action, isEnabled, onLongClick), composer2),
                    composer2, 3072);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OpenActionCallback(action, isEnabled, onClick, onLongClick, $changed, 0));
        }
    }

    /**
     * EdgeEffectCompat.getDistance is called only on API 31 and up; older platforms report 0.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Lazy list of the given items with fixed padding and 12 spacing; its content,
     * ItemsSectionLambda, is remembered and rebuilt only when one of its inputs is reported
     * changed.
     */
    public static final void ItemsSection(List items, int currentTab, String trailingItemCount, Integer iconLabel,
            String leadingIconElements, Function1 subtitle, Function1 trailingIconContent, Function0 leadingIconVector,
            Function0 contentDescription, Function0 iconContentDescription, Function0 isEditing, Modifier modifier,
            Composer composer, int $changed, int $changed1) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(246243737);
        int flags1;
        // flags1 covers the first ten parameters and flags2 isEditing and modifier; each field is
        // compared only when the caller left it at 0.
        if (($changed & 6) == 0) {
            flags1 = (composer2.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            flags1 = $changed;
        }
        if (($changed & 48) == 0) {
            flags1 |= composer2.changed(currentTab) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags1 |= composer2.changed(trailingItemCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            flags1 |= composer2.changed(iconLabel) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            flags1 |= composer2.changed(leadingIconElements) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            flags1 |= composer2.changedInstance(subtitle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            flags1 |= composer2.changedInstance(trailingIconContent) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            flags1 |= composer2.changedInstance(leadingIconVector) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            flags1 |= composer2.changedInstance(contentDescription) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            flags1 |= composer2.changedInstance(iconContentDescription) ? 536870912 : 268435456;
        }
        int flags2;
        if (($changed1 & 6) == 0) {
            flags2 = $changed1 | (composer2.changedInstance(isEditing) ? 4 : 2);
        } else {
            flags2 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            flags2 |= composer2.changed(modifier) ? 32 : 16;
        }
        // 306783379 (0x12492493) keeps bit 0 and the low bit of ten fields, and 306783378 means
        // all ten same; flags2 uses 19 and 18 for its two fields.
        if ((flags1 & 306783379) == 306783378 && (flags2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier filled = modifier.then(androidx.compose.foundation.layout.c.c);
            PaddingValues padding = UiHelpers.paddingValues(16.0F, 16.0F, 16.0F, 40.0F);
            Arrangement.HorizontalOrVertical spacing = SpacedArrangement.create(12.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT);
            // Each term tests one field for the changed pattern shifted into place (32 for field
            // 1, 256 for field 2, 2048 for field 3, and so on), plus a fresh identity check on
            // items; any hit rebuilds the content lambda. Example: a new currentTab gives flags1 &
            // 0x70 == 32, and the content is recreated with it.
            boolean invalid = (flags1 & 0x70000000) == 536870912 | ((flags1 & 0x380) == 256 | composer2.changedInstance(items)
                    | (0x1c00000 & flags1) == 8388608 | (flags1 & 0x1c00) == 2048 | (0x70000 & flags1) == 131072
                    | (0x380000 & flags1) == 1048576 | (flags1 & 0x70) == 32 | (0xe000000 & flags1) == 67108864
                    | (0xe000 & flags1) == 16384) | (flags2 & 0xe) == 4;
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ItemsSectionLambda content = new ItemsSectionLambda(trailingItemCount, items, leadingIconElements,
                        leadingIconVector, iconLabel, subtitle, trailingIconContent, currentTab, contentDescription,
                        iconContentDescription, isEditing);
                composer2.updateRememberedValue(content);
                remembered = content;
            }
            // The remembered lambda is passed as the list content, so an unchanged pass hands the
            // same instance to LazyLists.lazyColumn.
            LazyLists.lazyColumn(filled, null, padding, spacing, null, null, false, (Function1) remembered, composer2, 0, 234);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemsSectionCallback(items, currentTab, trailingItemCount, iconLabel,
                    leadingIconElements, subtitle, trailingIconContent, leadingIconVector, contentDescription,
                    iconContentDescription, isEditing, modifier, $changed, $changed1));
        }
    }

    /**
     * Screen whose body follows a LoadState: a spinner, the item list through ItemsSection,
     * EmptyContent, an offline message or a generic error, the last two with a retry that bumps a
     * counter. A load effect keyed on isLoggedIn and the retry counter runs SessionLoadAction, and
     * a remembered LoadPageAction is handed to ItemsSection.
     */
    public static final void VerifyScreen(RepositoryHolder repository, ApiClientHolder apiClient, boolean isLoggedIn,
            Function2 onLogin, Function2 onRegister, Function1 onBack, Function1 onContinue, Function0 onEntryPointSelected,
            Function0 onEntryPointClicked, Function0 onServiceSelected, Modifier modifier, Composer composer,
            int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-885267807);
        // Eight parameters are compared here; onEntryPointSelected and onEntryPointClicked (fields
        // 7 and 8) keep whatever state the caller put in changed.
        int flags1 = $changed | (composer2.changedInstance(repository) ? 4 : 2)
                | (composer2.changedInstance(apiClient) ? 32 : 16) | (composer2.changed(isLoggedIn) ? 256 : 128)
                | (composer2.changedInstance(onLogin) ? 2048 : 1024) | (composer2.changedInstance(onRegister) ? 16384 : 8192)
                | (composer2.changedInstance(onBack) ? 131072 : 65536)
                | (composer2.changedInstance(onContinue) ? 1048576 : 524288)
                | (composer2.changedInstance(onServiceSelected) ? 536870912 : 268435456);
        Modifier usedModifier;
        if ((306783379 & flags1) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // loggedInFlags == 256 means isLoggedIn was reported changed; each of the five state
            // slots below is then recreated, so switching login state starts from an empty list,
            // page 0, Loading and no messages.
            int loggedInFlags = flags1 & 0x380;
            Object empty = Composer.Companion.getEmpty();
            Object rememberedItems = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedItems == empty) {
                rememberedItems = new SnapshotStateList();
                composer2.updateRememberedValue(rememberedItems);
            }
            SnapshotStateList itemList = (SnapshotStateList) rememberedItems;
            Object rememberedPage = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedPage == empty) {
                rememberedPage = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(rememberedPage);
            }
            IntState pageCounter = (IntState) rememberedPage;
            Object rememberedLoadState = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedLoadState == empty) {
                rememberedLoadState = SnapshotStateKt.mutableStateOf(LoadState.Loading, policy);
                composer2.updateRememberedValue(rememberedLoadState);
            }
            MutableState loadState = (MutableState) rememberedLoadState;
            Object rememberedMessage = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf(null, policy);
                composer2.updateRememberedValue(rememberedMessage);
            }
            MutableState errorMessage = (MutableState) rememberedMessage;
            String offlineTitle = StringResources_androidKt.stringResource(R.string.offline_title, composer2, 0);
            Object rememberedMessageRes = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedMessageRes == empty) {
                MutableState created = SnapshotStateKt.mutableStateOf(null, policy);
                composer2.updateRememberedValue(created);
                rememberedMessageRes = created;
            }
            MutableState errorMessageRes = (MutableState) rememberedMessageRes;
            Object rememberedRetry = composer2.rememberedValue();
            // The retry counter is not tied to isLoggedIn, so it survives a login change.
            if (rememberedRetry == empty) {
                rememberedRetry = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(rememberedRetry);
            }
            IntState retryCounter = (IntState) rememberedRetry;
            Object rememberedScope = composer2.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? ScopeFactory.createCompositionScope(ComposeHelpers.scopeContext(composer2), composer2)
                    : rememberedScope)).getCoroutineScope();
            // isLoggedIn and the retry counter are the keys passed with the load effect below, so
            // each retry click gives it a new key.
            Boolean loggedInKey = isLoggedIn;
            Integer retryKey = retryCounter.getIntValue();
            // The effect block is rebuilt when login changes or when any captured state or the
            // repository instance changes; changed on the states compares them by equals.
            boolean loadChanged = loggedInFlags == 256 | composer2.changed(loadState) | composer2.changedInstance(repository)
                    | composer2.changed(itemList) | composer2.changed(pageCounter);
            Object rememberedLoad = composer2.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                SessionLoadAction loadAction = new SessionLoadAction(isLoggedIn, repository, itemList, loadState,
                        (MutableIntState) pageCounter, null);
                composer2.updateRememberedValue(loadAction);
                rememberedLoad = loadAction;
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            // flags1 >> 6 moves onServiceSelected from field 9 (bits 28-30) to field 7 (bits
            // 22-24), where ItemsSection takes its eighth argument; & 0x1c00000 keeps only that
            // field.
            int shiftedFlags = flags1 >> 6;
            ComposeHelpers.launchedEffect(loggedInKey, retryKey, loadEffect, composer2);
            // The page loader captures the scope, both message states, the repository, the list,
            // the page counter, the load state and the offline title, and is rebuilt when any of
            // them changes.
            boolean loaderChanged = composer2.changedInstance(scope) | composer2.changed(errorMessage)
                    | composer2.changed(errorMessageRes) | composer2.changedInstance(repository) | composer2.changed(itemList)
                    | composer2.changed(pageCounter) | composer2.changed(loadState) | composer2.changed(offlineTitle);
            Object rememberedLoader = composer2.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                LoadPageAction loader = new LoadPageAction(scope, repository, itemList, offlineTitle, errorMessage,
                        errorMessageRes, pageCounter, loadState);
                composer2.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            Function1 loadPage = (Function1) rememberedLoader;
            // The body is picked by the ordinal of the current LoadState; reading loadState here
            // subscribes this scope, so a state change recomposes and swaps the body.
            int ordinal = ((LoadState) loadState.getValue()).ordinal();
            Modifier.Companion base = Modifier.Companion;
            switch (ordinal) {
                // Ordinal 0: a progress indicator in primary, centred in a box.
                case 0: {
                    composer2.startReplaceGroup(-338715413);
                    Modifier fill = androidx.compose.foundation.layout.c.c;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer2, fill);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeHelpers.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ProgressIndicators.circular(null, UiHelpers.colorScheme(composer2).primary, 0.0F,
                            0L, 0, composer2, 0, 29);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                    break;
                }
                // Ordinal 1: the item list with the current page, the error texts and the stored
                // email.
                case 1: {
                    composer2.startReplaceGroup(-338682847);
                    int page = pageCounter.getIntValue();
                    String message = (String) errorMessage.getValue();
                    Integer messageRes = (Integer) errorMessageRes.getValue();
                    String storedEmail = ((SettingsStore) apiClient.settings).prefs.getString("email", null);
                    // The stored "email" preference is used only when present and non-blank;
                    // otherwise null is passed.
                    String email = storedEmail != null && !StringsKt.isBlank(storedEmail) ? storedEmail : null;
                    int registerFlags = flags1 & 0xe000;
                    int backFlags = flags1 & 0x70000;
                    int continueFlags = flags1 & 0x380000;
                    // actionsChanged gathers the changed tests for onLogin (2048), onRegister
                    // (16384), onBack (131072) and onContinue (1048576); any hit rebuilds
                    // ItemClickAction.
                    int actionsChanged = (backFlags == 131072 ? 1 : 0)
                            | (((flags1 & 0x1c00) == 2048 ? 1 : 0) | (registerFlags == 16384 ? 1 : 0))
                            | (continueFlags == 1048576 ? 1 : 0);
                    Object rememberedActions = composer2.rememberedValue();
                    if (actionsChanged != 0 || rememberedActions == empty) {
                        rememberedActions = new ItemClickAction(onLogin, onRegister, onBack, onContinue, 0);
                        composer2.updateRememberedValue(rememberedActions);
                    }
                    Function1 itemActions = (Function1) rememberedActions;
                    int continueChanged = continueFlags == 1048576 ? 1 : 0;
                    Object rememberedContinue = composer2.rememberedValue();
                    if (continueChanged != 0 || rememberedContinue == empty) {
                        rememberedContinue = new ZeroWidthLambda(1, onContinue);
                        composer2.updateRememberedValue(rememberedContinue);
                    }
                    Function0 continueAction = (Function0) rememberedContinue;
                    // The auth action also depends on the scope and apiClient instances.
                    boolean authChanged = composer2.changedInstance(scope) | composer2.changedInstance(apiClient)
                            | registerFlags == 16384;
                    Object rememberedAuth = composer2.rememberedValue();
                    if (authChanged || rememberedAuth == empty) {
                        rememberedAuth = new VerifyAuthAction(scope, apiClient, onRegister, 6);
                        composer2.updateRememberedValue(rememberedAuth);
                    }
                    Function0 authAction = (Function0) rememberedAuth;
                    int backChanged = backFlags == 131072 ? 1 : 0;
                    Object rememberedBack = composer2.rememberedValue();
                    if (backChanged != 0 || rememberedBack == empty) {
                        rememberedBack = new ZeroWidthLambda(2, onBack);
                        composer2.updateRememberedValue(rememberedBack);
                    }
                    // Only field 7 is passed through in the first flags word, and 48 in the second
                    // marks ItemsSection's modifier static.
                    ItemsSection(itemList, page, message, messageRes, email, itemActions, loadPage, onServiceSelected,
                            continueAction, authAction, (Function0) rememberedBack, base, composer2,
                            shiftedFlags & 0x1c00000, 48);
                    composer2.endReplaceGroup();
                    break;
                }
                // Ordinal 2: EmptyContent; 438 marks its three fields static.
                case 2: {
                    composer2.startReplaceGroup(-338689588);
                    EmptyContent(onEntryPointSelected, onEntryPointClicked, base, composer2, 438);
                    composer2.endReplaceGroup();
                    break;
                }
                // Ordinals 3 and 4 show the offline and the generic error screens. Each retry
                // action, ErrorLambda with the retry counter, is remembered once; 24576 marks
                // onAction static and defaults 96 leave out the second button.
                case 3: {
                    composer2.startReplaceGroup(-1910072058);
                    String title = StringResources_androidKt.stringResource(R.string.offline_title, composer2, 0);
                    String body = StringResources_androidKt.stringResource(R.string.offline_body, composer2, 0);
                    String retry = StringResources_androidKt.stringResource(R.string.retry, composer2, 0);
                    Modifier fill = androidx.compose.foundation.layout.c.c;
                    Object rememberedRetryAction = composer2.rememberedValue();
                    if (rememberedRetryAction == empty) {
                        rememberedRetryAction = new ErrorLambda(retryCounter, 10);
                        composer2.updateRememberedValue(rememberedRetryAction);
                    }
                    MessageScreen(title, body, fill, retry, (Function0) rememberedRetryAction, null, null, composer2, 24576, 96);
                    composer2.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer2.startReplaceGroup(-1909762182);
                    String title = StringResources_androidKt.stringResource(R.string.error_generic_title, composer2, 0);
                    String body = StringResources_androidKt.stringResource(R.string.error_generic_body, composer2, 0);
                    String retry = StringResources_androidKt.stringResource(R.string.retry, composer2, 0);
                    Modifier fill = androidx.compose.foundation.layout.c.c;
                    Object rememberedRetryAction = composer2.rememberedValue();
                    if (rememberedRetryAction == empty) {
                        rememberedRetryAction = new ErrorLambda(retryCounter, 11);
                        composer2.updateRememberedValue(rememberedRetryAction);
                    }
                    MessageScreen(title, body, fill, retry, (Function0) rememberedRetryAction, null, null, composer2, 24576, 96);
                    composer2.endReplaceGroup();
                    break;
                }
                // Any other ordinal is treated as impossible and reported through
                // Failures.noWhenBranchMatched.
                default:
                    composer2.startReplaceGroup(-338714368);
                    composer2.endReplaceGroup();
                    Failures.noWhenBranchMatched();
                    return;
            }
            usedModifier = base;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerifyScreenCallback(repository, apiClient, isLoggedIn, onLogin, onRegister,
                    onBack, onContinue, onEntryPointSelected, onEntryPointClicked, onServiceSelected, usedModifier,
                    $changed));
        }
    }

    public static int toDayNumber(int year, int month, int day) {
        // continuous day count from a civil date, months shifted to start in March
        int shift = (month - 8) / 6;
        // shift is -1 for January and February and 0 otherwise, because Java division truncates
        // toward zero: (1 - 8) / 6 = -1 but (3 - 8) / 6 = 0; those two months therefore count in
        // the previous year.
        int yearDays = (year + shift + 100100) * 1461 / 4;
        // ((month + 9) % 12 * 153 + 2) / 5 gives the days before the month in a March-based year:
        // March 0, April 31, May 61. Example: 2000-03-01 gives yearDays 102100 * 1461 / 4 =
        // 37292025, then 37292025 + 1 - 34840408 - (1021 * 3 / 4 - 752 = 13) = 2451605.
        return ((month + 9) % 12 * 153 + 2) / 5 + yearDays + day - 34840408
                - ((year + 100100 + shift) / 100 * 3 / 4 - 752);
    }

    /**
     * Same as toDayNumber: the Julian day number of a Gregorian date; the name the Jalali parser calls.
     */
    public static int toJulianDay(int year, int month, int day) {
        return toDayNumber(year, month, day);
    }

    /**
     * Change-password form: current, new and repeated password sections sharing one show-password
     * flag, an error line, server error lines, a submit button and
     * SessionHolder.SwitchWithDefaults with onNavigateToRegister. Submitting runs PasswordSubmit,
     * from the repeat section's trailing action (kind 0) or the button (kind 1).
     */
    public static final void PasswordSection(ProfileApiClient model, Function0 onLoggedIn,
                                               Function0 onNavigateToRegister, Modifier modifier,
                                               Composer composer, int i) {
        SnapshotMutationPolicy composerEmpty = SnapshotStateKt.structuralEqualityPolicy();
        // getClass() on the callbacks throws NullPointerException for a null one before any
        // composition work starts.
        onLoggedIn.getClass();
        onNavigateToRegister.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1500723697);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(model) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(onLoggedIn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onNavigateToRegister) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 and 1170: all four parameters same and no forced pass.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Seven state slots in a fixed order: current, new, confirm, showPass, isLoading,
            // error id and the server error list.
            Object empty = Composer.Companion.getEmpty();
            Object rememberedCurrent = composerImpl.rememberedValue();
            if (rememberedCurrent == empty) {
                rememberedCurrent = SnapshotStateKt.mutableStateOf("", composerEmpty);
                composerImpl.updateRememberedValue(rememberedCurrent);
            }
            MutableState pCurrent$delegate = (MutableState) rememberedCurrent;
            Object rememberedNew = composerImpl.rememberedValue();
            if (rememberedNew == empty) {
                rememberedNew = SnapshotStateKt.mutableStateOf("", composerEmpty);
                composerImpl.updateRememberedValue(rememberedNew);
            }
            MutableState pNew$delegate = (MutableState) rememberedNew;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = SnapshotStateKt.mutableStateOf("", composerEmpty);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            MutableState pConfirm$delegate = (MutableState) rememberedConfirm;
            Object rememberedShowPass = composerImpl.rememberedValue();
            if (rememberedShowPass == empty) {
                rememberedShowPass = SnapshotStateKt.mutableStateOf(Boolean.FALSE, composerEmpty);
                composerImpl.updateRememberedValue(rememberedShowPass);
            }
            MutableState showPass$delegate = (MutableState) rememberedShowPass;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, composerEmpty);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState isLoading$delegate = (MutableState) rememberedLoading;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, composerEmpty);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState error$delegate = (MutableState) rememberedError;
            Object rememberedApiErrors = composerImpl.rememberedValue();
            if (rememberedApiErrors == empty) {
                rememberedApiErrors = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), composerEmpty);
                composerImpl.updateRememberedValue(rememberedApiErrors);
            }
            MutableState apiErrors$delegate = (MutableState) rememberedApiErrors;
            Object rememberedScope = composerImpl.rememberedValue();
            // The CoroutineScope is created on the first composition and cancelled when this call
            // leaves the composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? HashUtils.createScope(UiHelpersKt.getScope(composerImpl), composerImpl)
                    : rememberedScope)).getCoroutineScope();
            Modifier contentModifier = androidx.compose.foundation.layout.a.j(ComposeUiHelpers.withInsets(
                    ArgsHelper.scrollable(modifier.then(androidx.compose.foundation.layout.c.c),
                            ArgsHelper.rememberScrollState(composerImpl))), 24.0F, 0.0F, 2);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Objects2.arrangementTop,
                    AppHelpers.COLUMN_START, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, contentModifier);
            Defaults2.defaults.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            Modifier.Companion modifierRoot = Modifier.Companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifierRoot, 16.0F), composerImpl, 0);
            String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_title);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = UiHelpers.typography(composerImpl).getTitleMedium();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextRenderer.render(title, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifierRoot, 8.0F), composerImpl, 0);
            String subtitle = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_subtitle);
            TextStyle subtitleStyle = UiHelpers.typography(composerImpl).getTitleSmall();
            TextRenderer.render(subtitle, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);

            // Current password field
            String value_10 = (String) InlineHelpers.spaceAndRead(modifierRoot, 16.0F, composerImpl, pCurrent$delegate);
            Object rememberedCurrentChange = composerImpl.rememberedValue();
            if (rememberedCurrentChange == empty) {
                // PasswordFieldChange kinds 0, 1 and 2 each receive their own field state plus the
                // shared error state.
                rememberedCurrentChange = new PasswordFieldChange(pCurrent$delegate, error$delegate, 0);
                composerImpl.updateRememberedValue(rememberedCurrentChange);
            }
            Function1 onCurrentChange = (Function1) rememberedCurrentChange;
            String stringRes_6_20 = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_current);
            boolean booleanValue_8 = (Boolean) showPass$delegate.getValue();
            Object rememberedCurrentToggle = composerImpl.rememberedValue();
            if (rememberedCurrentToggle == empty) {
                // ClickHandler kinds 0, 1 and 2 all hold the single showPass state, and all three
                // sections read that one flag, so they show or hide together.
                rememberedCurrentToggle = new ClickHandler(0, showPass$delegate);
                composerImpl.updateRememberedValue(rememberedCurrentToggle);
            }
            Function0 onCurrentToggle = (Function0) rememberedCurrentToggle;
            Integer num = (Integer) error$delegate.getValue();
            // The current-password section is highlighted only for login_error_empty_password;
            // 24624 marks onChange and the toggle action static, and defaults 928 keep that
            // highlight flag while defaulting maxLines and the trailing action.
            drawLabelledSection(value_10, onCurrentChange, stringRes_6_20, booleanValue_8, onCurrentToggle, null,
                    num != null && num.intValue() == R.string.login_error_empty_password, 0, null, composerImpl,
                    24624, 928);

            // New password field
            String value_2_29 = (String) InlineHelpers.spaceAndRead(modifierRoot, 12.0F, composerImpl, pNew$delegate);
            Object rememberedNewChange = composerImpl.rememberedValue();
            if (rememberedNewChange == empty) {
                rememberedNewChange = new PasswordFieldChange(pNew$delegate, error$delegate, 1);
                composerImpl.updateRememberedValue(rememberedNewChange);
            }
            Function1 end_11 = (Function1) rememberedNewChange;
            String stringRes_5_33 = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_new);
            boolean booleanValue_6_34 = (Boolean) showPass$delegate.getValue();
            Object rememberedNewToggle = composerImpl.rememberedValue();
            if (rememberedNewToggle == empty) {
                rememberedNewToggle = new ClickHandler(1, showPass$delegate);
                composerImpl.updateRememberedValue(rememberedNewToggle);
            }
            // defaults 992 also default highlighted to false, so the new-password section is never
            // highlighted.
            drawLabelledSection(value_2_29, end_11, stringRes_5_33, booleanValue_6_34,
                    (Function0) rememberedNewToggle, null, false, 0, null, composerImpl, 24624, 992);

            // Repeated new password field, submits on the keyboard action
            String value_3_5 = (String) InlineHelpers.spaceAndRead(modifierRoot, 12.0F, composerImpl, pConfirm$delegate);
            Object rememberedConfirmChange = composerImpl.rememberedValue();
            if (rememberedConfirmChange == empty) {
                rememberedConfirmChange = new PasswordFieldChange(pConfirm$delegate, error$delegate, 2);
                composerImpl.updateRememberedValue(rememberedConfirmChange);
            }
            Function1 onDone_9 = (Function1) rememberedConfirmChange;
            String stringRes_7_9 = ComposeUiHelpers.getStringRes(composerImpl, R.string.password_new_repeat);
            boolean booleanValue_9_10 = (Boolean) showPass$delegate.getValue();
            Object rememberedConfirmToggle = composerImpl.rememberedValue();
            if (rememberedConfirmToggle == empty) {
                rememberedConfirmToggle = new ClickHandler(2, showPass$delegate);
                composerImpl.updateRememberedValue(rememberedConfirmToggle);
            }
            Function0 onConfirmToggle = (Function0) rememberedConfirmToggle;
            Integer num2 = (Integer) error$delegate.getValue();
            // The repeat section is highlighted only for a mismatch.
            boolean mismatch = num2 != null && num2.intValue() == R.string.register_error_password_mismatch;
            boolean changed_6_15 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(model);
            int onLoggedInBits = i3 & 0x70;
            // PasswordSubmit is rebuilt when the scope or model instance changes or onLoggedIn was
            // reported changed ((i3 & 0x70) == 32).
            boolean recreateSubmit = changed_6_15 | onLoggedInBits == 32;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (recreateSubmit || rememberedSubmit == empty) {
                rememberedSubmit = new PasswordSubmit(scope, isLoading$delegate, pCurrent$delegate, pNew$delegate,
                        pConfirm$delegate, error$delegate, apiErrors$delegate, model, onLoggedIn, 0);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            // Defaults 544 keep every optional argument: the mismatch highlight, maxLines 7 and
            // the submit action as trailing action; 12607536 is 24624 plus maxLines marked static.
            drawLabelledSection(value_3_5, onDone_9, stringRes_7_9, booleanValue_9_10, onConfirmToggle, null,
                    mismatch, 7, (Function0) rememberedSubmit, composerImpl, 12607536, 544);

            // A validation error id is drawn in primary through ThemedText with true.
            if ((Integer) error$delegate.getValue() != null) {
                composerImpl.startReplaceGroup(-622128621);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifierRoot, 12.0F), composerImpl, 0);
                Integer num_3 = (Integer) error$delegate.getValue();
                num_3.getClass();
                ThemedText(ComposeUiHelpers.getStringRes(composerImpl, num_3), true, null, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-636878917);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(257030650);
            // One line per server error, each after a 4 spacer; the replace group around the loop
            // lets the number of lines change between passes.
            for (String apiError : (List<String>) apiErrors$delegate.getValue()) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifierRoot, 4.0F), composerImpl, 0);
                ThemedText(apiError, true, null, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifierRoot, 16.0F), composerImpl, 0);
            String value_8_16 = ComposeUiHelpers.getStringRes(composerImpl,
                    ((Boolean) isLoading$delegate.getValue()).booleanValue() ? R.string.edit_saving
                            : R.string.password_submit);
            boolean equal_18 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(model)
                    | onLoggedInBits == 32;
            Object rememberedButton = composerImpl.rememberedValue();
            if (equal_18 || rememberedButton == empty) {
                PasswordSubmit submit = new PasswordSubmit(scope, isLoading$delegate, pCurrent$delegate, pNew$delegate,
                        pConfirm$delegate, error$delegate, apiErrors$delegate, model, onLoggedIn, 1);
                composerImpl.updateRememberedValue(submit);
                rememberedButton = submit;
            }
            // defaults 12 make enabled true, so the button stops reacting only while loading.
            drawPressableButton(value_8_16, (Function0) rememberedButton, null, false,
                    (Boolean) isLoading$delegate.getValue(), composerImpl, 0, 12);
            // i3 >> 6 & 14 moves onNavigateToRegister from field 2 to field 0.
            SessionHolder.SwitchWithDefaults(onNavigateToRegister,
                    androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), false, null, null, null,
                    UiHelpersKt.titleTextStyle, composerImpl, i3 >> 6 & 14 | 805306416, 508);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c.d(modifierRoot, 40.0F), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope17 = composerImpl.endRestartGroup();
        if (scopeUpdateScope17 != null) {
            scopeUpdateScope17.updateScope(new PasswordSectionRestart(model, onLoggedIn, onNavigateToRegister, modifier,
                    i, 0));
        }
    }

    /**
     * mode is 1 when bit 2 of initialPage is set and 2 otherwise. Example: 2 or 3 gives 1; 0 or 1
     * gives 2.
     */
    public static ScopedState createState(StateScope scope, int initialPage) {
        int mode = (initialPage & 2) != 0 ? 1 : 2;
        return new ScopedState(scope, mode);
    }

    /**
     * A SurfaceBox filled by FloatRounding.content; 3078 marks both the modifier and the content
     * static, so neither is compared.
     */
    public static final void BlankBox(Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1965215568);
        if (i != 0 || !composer2.getSkipping()) {
            SurfaceBox(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    FloatRounding.content, composer2, 3078);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SimpleRestart(i, 1));
        }
    }

    /**
     * Always throws IllegalStateException with the message "Invalid applier".
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Row with a 14-sized delivery icon and the cart_delivery_note text, both in the shape tokens'
     * accentColor, on a 14-rounded background of that colour at 10% alpha.
     */
    public static final void CartDeliveryNote(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871124978);
        // No parameters: the body runs only when forced (i != 0) or when the composer cannot skip.
        if (i != 0 || !composerImpl.getSkipping()) {
            long j = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).accentColor;
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier mod = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            RoundedCornerShape o_clip = RoundedShapes.rounded(14.0F);
            Modifier mod_withClip = SessionHolder.withColor(mod, o_clip);
            Modifier mod_withBG = androidx.compose.foundation.a.b(mod_withClip, ColorUtils.withAlpha(0.1F, j),
                    RectangleShapeKt.getRectangleShape());
            Modifier mod_padded = androidx.compose.foundation.layout.a.i(mod_withBG, 12.0F, 8.0F);
            Alignment.Vertical center = AppHelpers.BIAS_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT),
                    center, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = UiHelpersKt.composedModifier(composerImpl, mod_padded);
            Defaults2.defaults.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);
            StrategyWizardDialog_StepTargetKt.drawIcon((ImageVector) TrustBadgeIcons.deliveryNoteIcon.getValue(), null,
                    androidx.compose.foundation.layout.c.j(modifierRoot, 14.0F), j, composerImpl, 432, 0);
            String stringRes_2 = ComposeUiHelpers.getStringRes(composerImpl, R.string.cart_delivery_note);
            TextStyle col_4 = UiHelpers.typography(composerImpl).getBodySmall();
            TextRenderer.render(stringRes_2, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, col_4,
                    composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope blur$default = composerImpl.endRestartGroup();
        if (blur$default != null) {
            blur$default.updateScope(new SimpleRestart(i, 4));
        }
    }

    /**
     * Pill label naming a cart group's kind: accountKind 3 and 4 pick fixed strings, and any other
     * value falls back to the lower-cased typeKey.
     */
    public static final void CartGroupTitle(CartGroup group, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1851893356);
        int i4 = i | (composer2.changed(group) ? 4 : 2);
        // Mask 3 with want 2: group reported same and no forced pass.
        if ((i4 & 3) != 2 || !composer2.getSkipping()) {
            long j = ((ShapeTokens) composer2.consume(ShapeLocal.LOCAL)).titleColor;
            // Account kinds 3 and 4 take priority over typeKey.
            int i3_1 = group.accountKind;
            switch (i3_1) {
                case 3: {
                    i3_1 = R.string.cart_group_account_legal;
                    break;
                }
                case 4: {
                    i3_1 = R.string.cart_group_account_trial;
                    break;
                }
                default: {
                    // Lower-casing with Locale.ROOT keeps the match independent of the device
                    // language, where a Turkish locale would otherwise turn 'I' into a dotless i.
                    // Example: "PREMIUM" matches premium; an unknown key such as "bundle" gets
                    // cart_group_product.
                    String lowerCase = group.typeKey.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    switch (lowerCase) {
                        case "account": i3_1 = R.string.cart_group_account;  break;
                        case "verify": i3_1 = R.string.cart_group_verify;  break;
                        case "indicator": i3_1 = R.string.cart_group_indicator;  break;
                        case "premium": i3_1 = R.string.cart_group_premium;  break;
                        case "chart": i3_1 = R.string.cart_group_chart;  break;
                        case "strategy": i3_1 = R.string.cart_group_strategy;  break;
                        default: i3_1 = R.string.cart_group_product; break;
                    }
                }
            }
            String stringRes_2 = ComposeUiHelpers.getStringRes(composer2, i3_1);
            TextStyle colorValue = UiHelpers.typography(composer2).getLabelMedium();
            // A 999 corner radius is more than half the height of this short label, so its ends
            // are fully round.
            RoundedCornerShape pill = RoundedShapes.rounded(999.0F);
            // The background is titleColor at 12% alpha, with the text itself in full titleColor.
            TextRenderer.render(stringRes_2, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    SessionHolder.withColor(Modifier.Companion, pill), ColorUtils.withAlpha(0.12F, j),
                    RectangleShapeKt.getRectangleShape()), 8.0F, 2.0F), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorValue,
                    composer2, 0, 0, 65528);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GroupRestart(group, i, 0));
        }
    }

    /**
     * On API 31+ the platform reports how much of the pull it consumed; older platforms get onPull
     * and the whole delta f is returned as if it had all been consumed.
     */
    public static float applyPullDistance(EdgeEffect edgeeffect, float f, float f1) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeeffect, f, f1);
        }
        EdgeEffectCompat.onPull(edgeeffect, f, f1);
        return f;
    }

    /**
     * Row with a 14-sized bullet icon and the text s, both onSurfaceVariant; the text takes the
     * remaining width (weight 1, fill true) and uses textAlignBoxed(4).
     */
    public static final void TitledIconRow(String s, Composer composer, int i) {
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(-1991568827);
        int i4 = i | (composerimpl.changed(s) ? 4 : 2);
        if ((i4 & 3) != 2 || !composerimpl.getSkipping()) {
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
            MeasurePolicy measurepolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT),
                    AppHelpers.BIAS_START, composerimpl, 0);
            int i2 = composerimpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerimpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = UiHelpersKt.composedModifier(composerimpl, modifier);
            Defaults2.defaults.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerimpl.startReusableNode();
            if (composerimpl.getInserting()) {
                composerimpl.createNode(nodeConstructor);
            } else {
                composerimpl.useNode();
            }
            NodeUpdater.set(composerimpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurepolicy);
            NodeUpdater.set(composerimpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 nodesetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerimpl.getInserting() || !Objects2.areEqual(composerimpl.rememberedValue(), i2)) {
                InlineHelpers.updateKeyHash(i2, composerimpl, i2, nodesetter);
            }
            NodeUpdater.set(composerimpl, ComposeUiNode.Companion.getSetModifier(), modifier1);
            ImageVector imagevector = (ImageVector) TrustBadgeIcons.bulletIcon.getValue();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long colorvalue = UiHelpers.colorScheme(composerimpl).onSurfaceVariant;
            Modifier modifier2 = androidx.compose.foundation.layout.a.k(modifierRoot, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            StrategyWizardDialog_StepTargetKt.drawIcon(imagevector, null,
                    androidx.compose.foundation.layout.c.j(modifier2, 14.0F), colorvalue, composerimpl, 432, 0);
            TextStyle colorvalue1 = UiHelpers.typography(composerimpl).getLabelMedium();
            long colorvalue2 = UiHelpers.colorScheme(composerimpl).onSurfaceVariant;
            TextRenderer.render(s, new LayoutWeightElement(1.0F, true), colorvalue2, 0L, null, 0L, null,
                    UiHelpers.textAlignBoxed(4), 0L, 0, false, 0, 0, colorvalue1, composerimpl, i4 & 14, 0, 65016);
            composerimpl.endNode();
        } else {
            composerimpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeupdatescope = composerimpl.endRestartGroup();
        if (scopeupdatescope != null) {
            scopeupdatescope.updateScope(new LabelRestart(s, i, 4));
        }
    }

    /**
     * A status message (the screener outcome's offline, failed and unavailable answers,
     * PortfolioComposables 26 to 28): ScreenerRoutes.ScreenerMessage, an error's in the error colour.
     */
    public static void StatusMessage(String text, boolean isError, Modifier modifier, Composer composer, int changed) {
        ScreenerRoutes.ScreenerMessage(text, isError, modifier, composer, changed);
    }

    /**
     * Returns the value under key s as a string, or null when the key is missing, holds JSON null,
     * is empty or is the literal text "null". A non-string value comes back in optString's string
     * form, for example 5 as "5".
     */
    public static final String optStringOrNull(JSONObject jsonobject, String s) {
        // getClass() throws NullPointerException for a null object.
        jsonobject.getClass();
        String s3 = null;
        if (!jsonobject.isNull(s)) {
            String s2 = jsonobject.optString(s);
            s2.getClass();
            if (s2.length() > 0 && !s2.equals("null")) {
                s3 = s2;
            }
        }
        return s3;
    }

    /**
     * Same as optStringOrNull; the name the parsers use.
     */
    public static final String optNullableString(JSONObject jsonobject, String s) {
        return optStringOrNull(jsonobject, s);
    }

    /**
     * Price row for a cart group: the original price struck through when a discount applies, then
     * the final price followed by a space and the currency_toman string in the tokens'
     * defaultColor.
     */
    public static final void PriceRow(CartGroup group, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1915460433);
        if (((i | (composerImpl.changed(group) ? 4 : 2)) & 3) != 2 || !composerImpl.getSkipping()) {
            Alignment.Vertical center = AppHelpers.BIAS_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT),
                    center, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod_composed = UiHelpersKt.composedModifier(composerImpl, Modifier.Companion);
            Defaults2.defaults.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), mod_composed);
            // The original price is shown struck through only when a discount applies
            if (group.discount > 0) {
                composerImpl.startReplaceGroup(595333540);
                // Both prices go through formatNumber with 0 and false, so they are formatted
                // alike.
                String formatNumber_2 = AppHelpers.formatNumber(group.originalPrice, 0, false);
                TextStyle col_5 = UiHelpers.typography(composerImpl).getLabelMedium();
                TextRenderer.render(formatNumber_2, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant,
                        0L, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, col_5, composerImpl,
                        100663296, 0, 65274);
            } else {
                composerImpl.startReplaceGroup(573733143);
            }
            composerImpl.endReplaceGroup();
            // Example: a finalPrice of 150000 gives the formatted 150000, one space, then the
            // currency string.
            String str2 = InlineHelpers.concat(AppHelpers.formatNumber(group.finalPrice, 0, false), " ",
                    ComposeUiHelpers.getStringRes(composerImpl, R.string.currency_toman));
            TextStyle color = UiHelpers.typography(composerImpl).getTitleSmall();
            long textColor = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).defaultColor;
            TextRenderer.render(str2, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, color,
                    composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new GroupRestart(group, i, 1));
        }
    }

    /**
     * Parses a "yyyy-MM-dd" date, optionally followed by "THH:mm" or " HH:mm",
     * and converts it to the Jalali calendar. Returns null for malformed input.
     */
    public static JalaliDateTime parseJalaliDate(String dateStr) {
        String validDate;
        if (dateStr != null) {
            // Null or whitespace-only input ends up as "", which fails the length check below and
            // returns null.
            validDate = StringUtils.trim(dateStr).toString();
        } else {
            validDate = null;
        }
        if (validDate == null) {
            validDate = "";
        }
        // At least 10 characters are needed for yyyy-MM-dd; year, month and day are read from
        // fixed positions 0-3, 5-6 and 8-9, with '-' required at 4 and 7.
        if (validDate.length() >= 10) {
            int jH = 0;
            Integer num_jY = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IntRange(0, 3)), 10);
            if (num_jY != null) {
                int year = num_jY;
                if (validDate.charAt(4) == '-' && validDate.charAt(7) == '-') {
                    Integer num_jM = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IntRange(5, 6)), 10);
                    if (num_jM != null) {
                        int month = num_jM;
                        Integer num_jD = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IntRange(8, 9)), 10);
                        if (num_jD != null) {
                            int day = num_jD;
                            int jMin;
                            // A time is read only when at least 16 characters exist, position 10
                            // is 'T' or a space and position 13 is ':'; otherwise hour and minute
                            // stay 0 and anything after the date is ignored.
                            if (validDate.length() >= 16 && (validDate.charAt(10) == 'T' || validDate.charAt(10) == ' ')
                                    && validDate.charAt(13) == ':') {
                                Integer num_jH = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IntRange(11, 12)), 10);
                                if (num_jH == null) {
                                    // A time part that does not parse rejects the whole string.
                                    return null;
                                }
                                jH = num_jH;
                                Integer num_jMin = StringReplacer.toIntOrNull(StringUtils.slice(validDate, new IntRange(14, 15)), 10);
                                if (num_jMin == null) {
                                    return null;
                                }
                                jMin = num_jMin;
                            } else {
                                jMin = 0;
                            }
                            // Range checks: a year of at least 622, month 1-12, day 1-31, hour
                            // 0-23 and minute 0-59.
                            if (year >= 622 && 1 <= month && month < 13 && 1 <= day && day < 32
                                    && jH >= 0 && jH < 24 && jMin >= 0 && jMin < 60) {
                                int julianDay = toJulianDay(year, month, day);
                                // gy starts as the Jalali year whose new year falls in this
                                // Gregorian year; convertDate returns null outside its table's
                                // range, and this method then returns null too.
                                int gy = year - 621;
                                YearStart calcJalaliYear = convertDate(gy);
                                if (calcJalaliYear != null) {
                                    // Days since the first of Farvardin of this year
                                    int diff = julianDay - toJulianDay(year, 3, calcJalaliYear.marchDay);
                                    int jm;
                                    int jd;
                                    // Days 0 to 185 fall in the first six months of 31 days.
                                    // Example: 2024-03-20 with a new year on March 20 gives diff
                                    // 0, month 1, day 1; 2024-09-22 gives diff 186, which goes to
                                    // the second half: 186 - 186 = 0, month 7, day 1.
                                    if (diff >= 0 && diff <= 185) {
                                        // First six months have 31 days
                                        jm = diff / 31 + 1;
                                        jd = diff % 31;
                                    } else {
                                        if (diff >= 0) {
                                            diff -= 186;
                                        } else {
                                            // Date falls in the last months of the previous Jalali year
                                            gy = year - 622;
                                            // A negative diff puts the date in the previous Jalali
                                            // year; adding 179, or 180 when that year is leap,
                                            // counts from the start of its month 7, since months 7
                                            // to 12 have 30 days here. Example: diff -1 gives 178
                                            // in a common year, month 12, day 29, and 179 in a
                                            // leap year, day 30.
                                            int shifted = diff + 179;
                                            YearStart calcJi = convertDate(gy);
                                            if (calcJi != null && calcJi.leap) {
                                                diff += 180;
                                            } else {
                                                diff = shifted;
                                            }
                                        }
                                        jm = diff / 30 + 7;
                                        jd = diff % 30;
                                    }
                                    // The weekday is ((julianDay + 1) % 7 + 7) % 7, which stays in
                                    // 0..6 even for a negative day number; for example julian day
                                    // 2451545 gives 6.
                                    return new JalaliDateTime(gy, jm, jd + 1, jH, jMin, ((julianDay + 1) % 7 + 7) % 7,
                                            julianDay);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Single pill label: text in labelColor on bgColor, in labelMedium, rounded with radius 999.
     */
    public static final void ColoredLabel(String text, long labelColor, long bgColor, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-39949109);
        int i2_1 = i | (composer2.changed(text) ? 4 : 2) | (composer2.changed(labelColor) ? 32 : 16)
                | (composer2.changed(bgColor) ? 256 : 128);
        if ((i2_1 & 147) != 146 || !composer2.getSkipping()) {
            TextStyle color_2 = UiHelpers.typography(composer2).getLabelMedium();
            RoundedCornerShape pill = RoundedShapes.rounded(999.0F);
            Modifier mod_1 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    SessionHolder.withColor(Modifier.Companion, pill), bgColor, RectangleShapeKt.getRectangleShape()), 8.0F, 2.0F);
            // i2_1 & 14 keeps text in field 0, and i2_1 << 3 & 0x380 moves labelColor from field 1
            // to field 2, the colour position of the text call.
            TextRenderer.render(text, mod_1, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, color_2,
                    composer2, i2_1 & 14 | i2_1 << 3 & 0x380, 3072, 57336);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope_1 = composer2.endRestartGroup();
        if (scope_1 != null) {
            scope_1.updateScope(new ColoredLabelRestart(text, labelColor, bgColor, i));
        }
    }

    /**
     * Caption row of the hero chart: the chart title when it is not blank, a chip for daily or
     * intraday, and a chip for live or sample.
     */
    public static final void HeroChartSection(HeroChart heroChart, Composer composerParam, int i) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-806757786);
        if (((i | (composer.changed(heroChart) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierK = androidx.compose.foundation.layout.a.k(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            Alignment.Vertical verticalCenter = AppHelpers.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT), verticalCenter, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifier.composedModifier(composer, modifierK);
            Defaults2.defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.setComposeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ApiClient.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, ComposeUiNode.Companion.getSetModifier(), modifierComposed);
            // A blank title emits an empty replace group instead, keeping the group structure the
            // same shape.
            if (!StringUtils.isBlank(heroChart.title)) {
                composer.startReplaceGroup(1544159572);
                String str = heroChart.title;
                TextStyle bodyStyle = UiHelpers.typography(composer).getBodyMedium();
                long j = UiHelpers.colorScheme(composer).onSurfaceVariant;
                TextFields.Text(str, new LayoutWeightElement(1.0f, false), j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                        0, 3120, 55288);
            } else {
                composer.startReplaceGroup(1534632280);
            }
            composer.endReplaceGroup();
            String stringRes = StringResources_androidKt.stringResource(heroChart.daily ? R.string.hero_chart_daily : R.string.hero_chart_intraday, composer, 0);
            ProvidableCompositionLocal colorTokensLocal = ColorSchemeKt.getLocalColorScheme();
            TagChip(stringRes, UiHelpers.colorScheme(composer).onSurfaceVariant, UiHelpers.colorScheme(composer).secondaryContainer, composer, 0);
            // A live chart gets the live chip in accentColor on primary at 12% alpha; otherwise
            // the sample chip uses the same neutral colours as the period chip.
            if (heroChart.live) {
                composer.startReplaceGroup(1544998153);
                TagChip(StringResources_androidKt.stringResource(R.string.hero_chart_live, composer, 0), ((ShapeTokens) composer.consume(ShapeLocal.LOCAL)).accentColor, ColorMath.withAlpha(0.12f, UiHelpers.colorScheme(composer).primary), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1545241379);
                TagChip(StringResources_androidKt.stringResource(R.string.hero_chart_sample, composer, 0), UiHelpers.colorScheme(composer).onSurfaceVariant, UiHelpers.colorScheme(composer).secondaryContainer, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeroChartLambda(heroChart, i));
        }
    }

    /**
     * Hero chart header row: a weighted column with the left-to-right wrapped HeroChartLambda
     * content and HeroChartSection, and, for a live chart with a latest price, an end-aligned
     * column with that price in i decimals and a change badge.
     */
    public static final void HeroChart(HeroChart heroChart, int i, Composer composerParam, int i2) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-847491483);
        // heroChart and i compare by value; mask 19 with want 18 requires both same and no forced
        // pass.
        int i3 = (composer.changed(heroChart) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16);
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(companion, 1.0f), 16.0f,
                    0.0f, 2);
            Alignment.Vertical verticalCenter = AppHelpers.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.EmptyPadding, verticalCenter, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifier.composedModifier(composer, modifierJ);
            Defaults2.defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.setComposeValue(composer, nodeSetter, rowPolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ApiClient.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed);
            // Weight 1 with fill true gives the left column all the width the optional price
            // column leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Arrangement.Vertical stackAlignment = Objects2.stackAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(stackAlignment, AppHelpers.startAlignment, composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifier.composedModifier(composer, layoutWeightElement);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, nodeSetter, columnPolicy);
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext2);
            if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash2)) {
                ApiClient.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed2);
            ComposeSetter.LtrDirectionWrapper(rememberComposableLambda(1502823404, new HeroChartLambda(heroChart), composer), composer, 6);
            HeroChartSection(heroChart, composer, i3 & 14);
            composer.endNode();
            Double d2 = heroChart.latest;
            // Both live and a non-null latest price are needed; a null change shows as 0.0 on the
            // badge.
            if (heroChart.live && d2 != null) {
                composer.startReplaceGroup(10143745);
                Modifier modifierK = androidx.compose.foundation.layout.a.k(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(stackAlignment, AppHelpers.endAlignment, composer, 48);
                int compoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposed3 = ComposedModifier.composedModifier(composer, modifierK);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.setComposeValue(composer, nodeSetter, columnPolicy2);
                ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext3);
                if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash3)) {
                    ApiClient.updateNode(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
                }
                ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed3);
                // The price is formatted with i decimals through AppHelpers.formatPrice, at the
                // font size DialogKitUi.styleFontSize takes from headlineSmall.
                ComposeSetter.CaptionText(AppHelpers.formatPrice(d2, i, false), null, UiHelpers.colorScheme(composer).onSurface, DialogKitUi.styleFontSize(UiHelpers.typography(composer).getHeadlineSmall()), composer, 0, 2);
                Double d3 = heroChart.change;
                ComposeSetter.PriceChangeBadge(d3 != null ? d3.doubleValue() : 0.0,
                        androidx.compose.foundation.layout.a.k(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), composer, 48, 0);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1800281);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionContentLambda(heroChart, i, i2, 0));
        }
    }

    /**
     * Centred column of two rows: the payment methods note with a neutral icon, and the secure
     * payment note with an icon in the shape tokens' positive colour.
     */
    public static final void CartPaymentSection(Composer composerParam, int i) {
        Function2 horizontalAnchor = SpacedArrangement.DEFAULT_ALIGNMENT;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1400159840);
        // i == 0 with skipping allowed means nothing is forced, so the whole body is skipped.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierC = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(4.0f, true, horizontalAnchor), centerAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifier.composedModifier(composer, modifierC);
            Defaults2.defaults.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.setComposeValue(composer, nodeSetter, columnPolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash)) {
                ApiClient.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed);
            Alignment.Vertical verticalCenter = AppHelpers.verticalCenter;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0f, true, horizontalAnchor), verticalCenter, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifier.composedModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, nodeSetter, rowPolicy);
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext2);
            if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash2)) {
                ApiClient.updateNode(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed2);
            ImageVector value = (ImageVector) TrustBadgeIcons.paymentIcon.getValue();
            ProvidableCompositionLocal colorTokensLocal = ColorSchemeKt.getLocalColorScheme();
            long j = UiHelpers.colorScheme(composer).onSurfaceVariant;
            AvatarImageIcon.draw(value, null, androidx.compose.foundation.layout.c.j(companion, 14.0f), j, composer, 432, 0);
            String stringRes = StringResources_androidKt.stringResource(R.string.cart_payment_methods, composer, 0);
            ProvidableCompositionLocal textStylesLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = UiHelpers.typography(composer).getLabelMedium();
            TextFields.Text(stringRes, null, UiHelpers.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0f, true, horizontalAnchor), verticalCenter, composer, 48);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = ComposedModifier.composedModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.setComposeValue(composer, nodeSetter, rowPolicy2);
            ComposeSetter.setComposeValue(composer, nodeSetter2, compositionContext3);
            if (composer.getInserting() || !Objects2.areEqual(composer.nextSlot(), compoundKeyHash3)) {
                ApiClient.updateNode(compoundKeyHash3, composer, compoundKeyHash3, nodeSetter3);
            }
            ComposeSetter.setComposeValue(composer, nodeSetter4, modifierComposed3);
            ImageVector value2 = (ImageVector) TrustBadgeIcons.secureIcon.getValue();
            // Only this second icon uses the positive colour; both texts stay onSurfaceVariant.
            long j3 = ((ShapeTokens) composer.consume(ShapeLocal.LOCAL)).positive;
            AvatarImageIcon.draw(value2, null, androidx.compose.foundation.layout.c.j(companion, 14.0f), j3, composer, 432, 0);
            String stringRes2 = StringResources_androidKt.stringResource(R.string.cart_payment_secure, composer, 0);
            TextStyle bodyStyle = UiHelpers.typography(composer).getBodyMedium();
            TextFields.Text(stringRes2, null, UiHelpers.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeFactory(i, 3));
        }
    }

    /**
     * Profile edit form: eight text fields and a news switch seeded from profile, an error line,
     * server messages, a saved notice, and save and cancel buttons. The website field's keyboard
     * action (Function0Lambda kind 1) and the save button (kind 0) both run the save with every
     * field state.
     */
    public static final void EditProfileForm(UserProfile profile, ProfileSaver saver, Function0 onSaved, Function0 onCancel, Modifier modifier, Composer composerHandle, int changedFlags) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        onSaved.getClass();
        onCancel.getClass();
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(2081428904);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(profile) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(saver) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            String blank = "";
            // Each field's state is seeded from profile on the first composition only, a null
            // profile field becoming ""; a later profile with other values does not reset them.
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                String name = profile.name;
                rememberedName = SnapshotStateKt.mutableStateOf(name == null ? "" : name, policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedCity = composer.rememberedValue();
            if (rememberedCity == empty) {
                String city = profile.city;
                rememberedCity = SnapshotStateKt.mutableStateOf(city == null ? "" : city, policy);
                composer.updateRememberedValue(rememberedCity);
            }
            MutableState cityState = (MutableState) rememberedCity;
            Object rememberedAge = composer.rememberedValue();
            if (rememberedAge == empty) {
                // A numeric age shows as its decimal text; no age shows as empty.
                Integer age = profile.age;
                String ageText;
                if (age != null) {
                    ageText = age.toString();
                } else {
                    ageText = null;
                }
                rememberedAge = SnapshotStateKt.mutableStateOf(ageText == null ? "" : ageText, policy);
                composer.updateRememberedValue(rememberedAge);
            }
            MutableState ageState = (MutableState) rememberedAge;
            Object rememberedBio = composer.rememberedValue();
            if (rememberedBio == empty) {
                String bio = profile.bio;
                rememberedBio = SnapshotStateKt.mutableStateOf(bio == null ? "" : bio, policy);
                composer.updateRememberedValue(rememberedBio);
            }
            MutableState bioState = (MutableState) rememberedBio;
            Object rememberedTelegram = composer.rememberedValue();
            if (rememberedTelegram == empty) {
                String telegram = profile.telegram;
                rememberedTelegram = SnapshotStateKt.mutableStateOf(telegram == null ? "" : telegram, policy);
                composer.updateRememberedValue(rememberedTelegram);
            }
            MutableState telegramState = (MutableState) rememberedTelegram;
            Object rememberedInstagram = composer.rememberedValue();
            if (rememberedInstagram == empty) {
                String instaPage = profile.instaPage;
                rememberedInstagram = SnapshotStateKt.mutableStateOf(instaPage == null ? "" : instaPage, policy);
                composer.updateRememberedValue(rememberedInstagram);
            }
            MutableState instagramState = (MutableState) rememberedInstagram;
            Object rememberedTwitter = composer.rememberedValue();
            if (rememberedTwitter == empty) {
                String twitter = profile.twitter;
                rememberedTwitter = SnapshotStateKt.mutableStateOf(twitter == null ? "" : twitter, policy);
                composer.updateRememberedValue(rememberedTwitter);
            }
            MutableState twitterState = (MutableState) rememberedTwitter;
            Object rememberedWebsite = composer.rememberedValue();
            if (rememberedWebsite == empty) {
                String website = profile.website;
                rememberedWebsite = SnapshotStateKt.mutableStateOf(website != null ? website : blank, policy);
                composer.updateRememberedValue(rememberedWebsite);
            }
            MutableState websiteState = (MutableState) rememberedWebsite;
            Object rememberedNews = composer.rememberedValue();
            if (rememberedNews == empty) {
                // The switch is seeded from profile.getNews.
                rememberedNews = SnapshotStateKt.mutableStateOf(profile.getNews, policy);
                composer.updateRememberedValue(rememberedNews);
            }
            MutableState newsState = (MutableState) rememberedNews;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState savingState = (MutableState) rememberedSaving;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                rememberedMessages = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(rememberedMessages);
            }
            MutableState messagesState = (MutableState) rememberedMessages;
            Object rememberedSaved = composer.rememberedValue();
            if (rememberedSaved == empty) {
                rememberedSaved = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSaved);
            }
            MutableState savedState = (MutableState) rememberedSaved;
            Object rememberedScope = composer.rememberedValue();
            // Composition-scoped CoroutineScope used by both save actions.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? ScopeFactory.createScope(ComposeUtils.coroutineContextOf(composer), composer)
                    : rememberedScope)).getCoroutineScope();

            // Scrollable column holding the form fields
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(UiResources.withInsets(ScrollSupport.verticalScroll(
                    modifier.then(androidx.compose.foundation.layout.c.c), ScrollSupport.rememberScrollState(composer))), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.topArrangement, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.applySetter(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.applySetter(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !LayoutHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.applySetter(composer, setModifier, materialized);
            Modifier.Companion base = Modifier.Companion;

            String nameValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, nameState);
            Object nameChange = composer.rememberedValue();
            if (nameChange == empty) {
                // StateLambda kinds 5 and 6 serve the name and age fields and also receive the
                // error state; the other fields use SelectHandler with only their own state.
                nameChange = new StateLambda(nameState, errorState, 5);
                composer.updateRememberedValue(nameChange);
            }
            Function1 onNameChange = (Function1) nameChange;
            String nameLabel = UiResources.stringResource(composer, R.string.edit_name);
            Integer nameError = (Integer) errorState.getValue();
            boolean nameInvalid;
            if (nameError != null && nameError.intValue() == R.string.edit_error_name) {
                nameInvalid = true;
            } else {
                nameInvalid = false;
            }
            // Name field: every option default except isError, which is set only for
            // edit_error_name (defaults 8152).
            TextFieldWithError(nameValue, onNameChange, nameLabel, null, false, nameInvalid, false, 0, 0, 0, null, null, composer, 48, 0, 8152);

            String cityValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, cityState);
            Object cityChange = composer.rememberedValue();
            if (cityChange == empty) {
                cityChange = new SelectHandler(4, cityState);
                composer.updateRememberedValue(cityChange);
            }
            // City field: all options default (8184), never flagged.
            TextFieldWithError(cityValue, (Function1) cityChange, UiResources.stringResource(composer, R.string.edit_city), null, false, false, false, 0, 0, 0, null, null, composer, 48, 0,
                    8184);

            String ageValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, ageState);
            Object ageChange = composer.rememberedValue();
            if (ageChange == empty) {
                ageChange = new StateLambda(ageState, errorState, 6);
                composer.updateRememberedValue(ageChange);
            }
            Function1 onAgeChange = (Function1) ageChange;
            String ageLabel = UiResources.stringResource(composer, R.string.edit_age);
            Integer ageError = (Integer) errorState.getValue();
            // Age field: forceLtr true, keyboardType 3, flagged for edit_error_age (defaults
            // 7880).
            TextFieldWithError(ageValue, onAgeChange, ageLabel, null, true, ageError != null && ageError.intValue() == R.string.edit_error_age, false, 0, 3, 0,
                    null, null, composer, 100687920, 0, 7880);

            String bioValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, bioState);
            Object bioChange = composer.rememberedValue();
            if (bioChange == empty) {
                bioChange = new SelectHandler(5, bioState);
                composer.updateRememberedValue(bioChange);
            }
            // Bio field: singleLine false with maxLines 3, because defaults 7992 leave those two
            // bits clear.
            TextFieldWithError(bioValue, (Function1) bioChange, UiResources.stringResource(composer, R.string.edit_bio), null, false, false, false, 3, 0, 0, null, null, composer,
                    14155824, 0, 7992);

            String telegramValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, telegramState);
            Object telegramChange = composer.rememberedValue();
            if (telegramChange == empty) {
                telegramChange = new SelectHandler(6, telegramState);
                composer.updateRememberedValue(telegramChange);
            }
            // telegram field: forceLtr true, and the edit_error_handle string goes in the hint
            // slot, drawn under the field in textSecondary because isError stays false.
            TextFieldWithError(telegramValue, (Function1) telegramChange, UiResources.stringResource(composer, R.string.edit_telegram), null, true, false, false, 0, 0, 0, null,
                    UiResources.stringResource(composer, R.string.edit_error_handle), composer, 24624, 0, 6120);

            String instagramValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, instagramState);
            Object instagramChange = composer.rememberedValue();
            if (instagramChange == empty) {
                instagramChange = new SelectHandler(0, instagramState);
                composer.updateRememberedValue(instagramChange);
            }
            // instagram and twitter fields: forceLtr true and everything else default (8168).
            TextFieldWithError(instagramValue, (Function1) instagramChange, UiResources.stringResource(composer, R.string.edit_instagram), null, true, false, false, 0, 0, 0, null, null, composer,
                    24624, 0, 8168);

            String twitterValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, twitterState);
            Object twitterChange = composer.rememberedValue();
            if (twitterChange == empty) {
                twitterChange = new SelectHandler(1, twitterState);
                composer.updateRememberedValue(twitterChange);
            }
            TextFieldWithError(twitterValue, (Function1) twitterChange, UiResources.stringResource(composer, R.string.edit_twitter), null, true, false, false, 0, 0, 0, null, null, composer,
                    24624, 0, 8168);

            String websiteValue = (String) ComposeUpdater.spaceAndRead(base, 12.0F, composer, websiteState);
            String websiteLabel = UiResources.stringResource(composer, R.string.edit_website);
            String websiteError = UiResources.stringResource(composer, R.string.edit_error_website);
            Object websiteChange = composer.rememberedValue();
            if (websiteChange == empty) {
                websiteChange = new SelectHandler(2, websiteState);
                composer.updateRememberedValue(websiteChange);
            }
            Function1 onWebsiteChange = (Function1) websiteChange;
            boolean captureChanged = composer.changedInstance(scope) | composer.changedInstance(saver);
            int profileFlag = dirty & 0xe;
            int onSavedFlag = dirty & 0x380;
            // The save lambdas are rebuilt when the scope or saver instance changes, or when
            // profile (dirty & 0xe == 4) or onSaved (dirty & 0x380 == 256) was reported changed.
            boolean actionStale = captureChanged | profileFlag == 4 | onSavedFlag == 256;
            Object imeAction = composer.rememberedValue();
            if (actionStale || imeAction == empty) {
                imeAction = new Function0Lambda(scope, savingState, ageState, nameState, errorState, messagesState, savedState, saver, profile, onSaved,
                        cityState, bioState, telegramState, instagramState, twitterState, websiteState, newsState, 1);
                composer.updateRememberedValue(imeAction);
            }
            // Website field: forceLtr true, keyboardType 5, imeAction 7 running the save, and
            // edit_error_website as the hint (defaults 4328).
            TextFieldWithError(websiteValue, onWebsiteChange, websiteLabel, null, true, false, false, 0, 5, 7, (Function0) (FunctionBase) imeAction, websiteError, composer, 905994288, 0, 4328);

            // Row with the news subscription switch
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F,
                    12.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // News row: the label and the switch, laid out with LayoutHelpers.spacedArrangement
            // and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.spacedArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applySetter(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.applySetter(composer, setLocals, rowLocals);
            if (composer.getInserting() || !LayoutHelpers.valueEquals(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, setModifier, rowMaterialized);
            String newsLabel = UiResources.stringResource(composer, R.string.edit_get_news);
            TextStyle bodyStyle = UiHelpers.typography(composer).getBodyMedium();
            TextKit.Text(newsLabel, null, ((CustomColors) composer.consume(LocalCustomColors.LOCAL)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            boolean newsChecked = (Boolean) newsState.getValue();
            Object newsToggle = composer.rememberedValue();
            if (newsToggle == empty) {
                newsToggle = new SelectHandler(3, newsState);
                composer.updateRememberedValue(newsToggle);
            }
            // newsChecked and SelectHandler 3 go to androidx.compose.material3.a.a; 48 marks the
            // handler's field static.
            androidx.compose.material3.a.a(newsChecked, (Function1) newsToggle, null, false, null, composer, 48, 124);
            composer.endNode();

            // A validation error id is drawn in primary through ThemedText with true.
            if ((Integer) errorState.getValue() != null) {
                composer.startReplaceGroup(899666792);
                Integer errorRes = (Integer) errorState.getValue();
                errorRes.getClass();
                ThemedText(UiResources.stringResource(composer, errorRes), true, null, composer, 48);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8.0F));
            } else {
                composer.startReplaceGroup(890815920);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(721762821);
            // Server messages, each followed by a 4 spacer.
            for (String message : (List<String>) messagesState.getValue()) {
                ThemedText(message, true, null, composer, 48);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 4.0F));
            }
            composer.endReplaceGroup();
            // The saved notice uses ThemedText with false, so it takes the tokens' defaultColor.
            if ((Boolean) savedState.getValue()) {
                composer.startReplaceGroup(899976606);
                ThemedText(UiResources.stringResource(composer, R.string.edit_saved), false, null, composer, 48);
                SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 8.0F));
            } else {
                composer.startReplaceGroup(890815920);
            }
            composer.endReplaceGroup();

            String saveLabel = UiResources.stringResource(composer,
                    ((Boolean) ComposeUpdater.spaceAndRead(base, 12.0F, composer, savingState)).booleanValue() ? R.string.edit_saving : R.string.edit_save);
            boolean saveStale = composer.changedInstance(scope) | composer.changedInstance(saver) | profileFlag == 4 | onSavedFlag == 256;
            Object saveAction = composer.rememberedValue();
            if (saveStale || saveAction == empty) {
                Function0Lambda action = new Function0Lambda(scope, savingState, ageState, nameState, errorState, messagesState, savedState, saver, profile, onSaved,
                        cityState, bioState, telegramState, instagramState, twitterState, websiteState, newsState, 0);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            // defaults 12 make enabled true, so only savingState stops the button.
            drawPressableButton(saveLabel, (Function0) (FunctionBase) saveAction, null, false, (Boolean) savingState.getValue(), composer, 0, 12);
            // dirty >> 9 & 0xe moves onCancel from field 3 to field 0.
            SizeHelper.SecondaryButton(onCancel, androidx.compose.foundation.layout.c.c(base, 1.0F), false, null, null, null, ComposeUtils.secondaryButtonContent, composer,
                    dirty >> 9 & 0xe | 0x30000030, 508);
            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(base, 40.0F));
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingLambda(profile, saver, onSaved, onCancel, modifier, changedFlags, 0));
        }
    }

    // Combines other with matrix, writing the 16 results back into matrix
    public static final void multiplyMatrix4x4(float[] matrix, float[] other) {
        // Entry (r, c) of the result is row r of other times column c of matrix, that is other ×
        // matrix in row-major order. All sixteen are computed into locals before any write because
        // each reads the untouched matrix, which also keeps the result right when other and matrix
        // are the same array.
        float m00 = multiplyRowByVector(other, 0, matrix, 0);
        float m01 = multiplyRowByVector(other, 0, matrix, 1);
        float m02 = multiplyRowByVector(other, 0, matrix, 2);
        float m03 = multiplyRowByVector(other, 0, matrix, 3);
        float m10 = multiplyRowByVector(other, 1, matrix, 0);
        float m11 = multiplyRowByVector(other, 1, matrix, 1);
        float m12 = multiplyRowByVector(other, 1, matrix, 2);
        float m13 = multiplyRowByVector(other, 1, matrix, 3);
        float m20 = multiplyRowByVector(other, 2, matrix, 0);
        float m21 = multiplyRowByVector(other, 2, matrix, 1);
        float m22 = multiplyRowByVector(other, 2, matrix, 2);
        float m23 = multiplyRowByVector(other, 2, matrix, 3);
        float m30 = multiplyRowByVector(other, 3, matrix, 0);
        float m31 = multiplyRowByVector(other, 3, matrix, 1);
        float m32 = multiplyRowByVector(other, 3, matrix, 2);
        float m33 = multiplyRowByVector(other, 3, matrix, 3);
        matrix[0] = m00;
        matrix[1] = m01;
        matrix[2] = m02;
        matrix[3] = m03;
        matrix[4] = m10;
        matrix[5] = m11;
        matrix[6] = m12;
        matrix[7] = m13;
        matrix[8] = m20;
        matrix[9] = m21;
        matrix[10] = m22;
        matrix[11] = m23;
        matrix[12] = m30;
        matrix[13] = m31;
        matrix[14] = m32;
        matrix[15] = m33;
    }

    /**
     * Label and value pair: the label in labelSmall and secondaryText, then the value formatted
     * with precision decimals in primaryText at labelSmall's size.
     */
    public static final void HeroChartRow(String label, double value, int precision, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(1545085039);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // changed(double) compares by value, so a pass with an equal price can skip.
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(precision) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.startArrangement, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposeUtils.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applySetter(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.applySetter(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !LayoutHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = UiHelpers.typography(composer).getLabelSmall();
            ProvidableCompositionLocal colorsLocal = LocalCustomColors.LOCAL;
            TextKit.Text(label, null, ((CustomColors) composer.consume(colorsLocal)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            ComposeSetter.CaptionText(Alignment2.formatNumber(value, precision, false), androidx.compose.foundation.layout.a.k(base, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((CustomColors) composer.consume(colorsLocal)).primaryText, DialogKitUi.styleFontSize(UiHelpers.typography(composer).getLabelSmall()), composer, 48, 0);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SwitchableLambda(label, value, precision, changedFlags));
        }
    }

    /**
     * Keeps one ComposableLambdaImpl per call site: created with tracking on the first time, and
     * on each pass update swaps in the new block while the instance stays, so callers keep
     * receiving the same object with a current block.
     */
    public static final ComposableLambdaImpl rememberLambda(int key, Object block, Composer composerHandle) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaImpl content = (ComposableLambdaImpl) remembered;
        content.update(block);
        return content;
    }

    /**
     * Row with the window's low and high values, each drawn by HeroChartRow with the same
     * precision.
     */
    public static final void HeroChartDetails(PriceWindow priceBounds, int precision, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(368372546);
        int dirty = (composer.changed(priceBounds) ? 4 : 2) | changedFlags | (composer.changed(precision) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 16.0F,
                    0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutHelpers.spacedArrangement, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.applySetter(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.applySetter(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !LayoutHelpers.valueEquals(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.applySetter(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String lowLabel = UiResources.stringResource(composer, R.string.hero_chart_low);
            double low = priceBounds.low;
            // dirty << 3 & 0x380 moves precision from field 1 to field 2, HeroChartRow's precision
            // position; the label fields stay 0, so HeroChartRow compares the labels itself.
            int rowFlags = dirty << 3 & 0x380;
            HeroChartRow(lowLabel, low, precision, composer, rowFlags);
            HeroChartRow(UiResources.stringResource(composer, R.string.hero_chart_high), priceBounds.high, precision, composer, rowFlags);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionContentLambda(priceBounds, precision, changedFlags, 1));
        }
    }

    /**
     * A ContentCard (SurfaceBox) whose content is TextLambda kind 3 with text; 3078 marks the
     * modifier and the content static.
     */
    public static final void PreviewHeading(String text, Composer composerHandle, int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerHandle;
        composer.startRestartGroup(393003576);
        if ((((composer.changed(text) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentCard(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null, rememberLambda(-1601269306, new TextLambda(text, 3), composer), composer,
                    3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLambda(text, changedFlags, 5));
        }
    }

    /**
     * Sign-in prompt: a round badge with the login icon, a centred title and message, a pressable
     * login button and an outlined register button, spaced 16 and centred horizontally.
     */
    public static final void LoginRegisterContent(Function0 onLoginClick, Function0 onRegisterClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1800723901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onLoginClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRegisterClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(modifier.then(androidx.compose.foundation.layout.c.c), 16.0F, 32.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(16.0F, true, SpacedArrangement.CENTER_ALIGNMENT), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnComposed = UiHelpersKt.composedModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setComposeValue(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ApiClient.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setComposeValue(composerImpl, setModifier, columnComposed);
            Modifier.Companion empty = Modifier.Companion;
            // A 999 corner radius on the square badge makes it a circle; its background is the
            // tokens' iconColor at 10% alpha.
            Modifier badgeModifier = SessionHolder.withColor(androidx.compose.foundation.layout.c.j(empty, 64.0F), ShapeDefaults.rounded(999.0F));
            CompositionLocal shapeLocal = ShapeLocal.LOCAL;
            Modifier badgeBackground = androidx.compose.foundation.a.b(badgeModifier, ColorUtil.withAlpha(0.1F, ((ShapeTokens) composerImpl.consume(shapeLocal)).iconColor), Launcher.RECT_SHAPE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxComposed = UiHelpersKt.composedModifier(composerImpl, badgeBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils.setComposeValue(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ApiClient.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, setModifier, boxComposed);
            ImageVector loginIcon = (ImageVector) TrustBadgeIcons.CART_LOGIN.getValue();
            long iconTint = ((ShapeTokens) composerImpl.consume(shapeLocal)).iconColor;
            IconRenderer.render(loginIcon, null, androidx.compose.foundation.layout.c.j(empty, 28.0F), iconTint, composerImpl, 432, 0);
            composerImpl.endNode();
            String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.cart_login_title);
            CompositionLocal colorSchemeLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = UiHelpers.typography(composerImpl).getTitleMedium();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextFields.text(title, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65018);
            String message = ComposeUiHelpers.getStringRes(composerImpl, R.string.cart_login_required);
            TextStyle bodyStyle = UiHelpers.typography(composerImpl).getBodyMedium();
            TextFields.text(message, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65018);
            // dirty << 3 & 0x70 moves onLoginClick from field 0 to field 1, the onClick position;
            // defaults 28 default the modifier, enabled (true) and loading (false).
            drawPressableButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.login_submit), onLoginClick, null, false, false, composerImpl, dirty << 3 & 0x70, 28);
            // onRegisterClick already sits in field 1, so dirty & 0x70 passes it as it is;
            // defaults 12 default the modifier and enabled.
            drawRoundedButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.register_submit), onRegisterClick, null, false, composerImpl, dirty & 0x70, 12);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TwoCallbackRestarter(onLoginClick, onRegisterClick, modifier, changed, 1));
        }
    }

    /**
     * Totals card for the cart: sums the rows' prices, subtracts totalAmount, clamps at zero, and
     * hands the rows, the sum, the currency string, the payable amount, totalAmount and
     * onPaymentMethodClick to CartTotalContent.
     */
    public static final void CartTotal(List priceRows, int totalAmount, Function0 onPaymentMethodClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-148399609);
        if ((((composerImpl.changedInstance(priceRows) ? 4 : 2) | changed | (composerImpl.changed(totalAmount) ? 32 : 16) | (composerImpl.changedInstance(onPaymentMethodClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Iterator it = priceRows.iterator();
            int sum = 0;
            while (it.hasNext()) {
                sum += ((PriceRowData) it.next()).price;
            }
            int difference = sum - totalAmount;
            // Example: rows of 120000 and 30000 with totalAmount 50000 give a sum of 150000 and
            // payable 100000; a totalAmount of 200000 gives payable 0.
            int payable = difference < 0 ? 0 : difference;
            String currency = ComposeUiHelpers.getStringRes(composerImpl, R.string.currency_toman);
            SurfaceBox(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    rememberLambda(-831664107, new CartTotalContent(priceRows, sum, currency, payable, totalAmount, onPaymentMethodClick), composerImpl), composerImpl, 3078);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CartTotalRestarter(priceRows, totalAmount, onPaymentMethodClick, changed));
        }
    }

    /**
     * Row of a label and a value; emphasized switches both to larger styles and the label to
     * onSurface. defaults 4 makes valueColor the theme's onSurface and 8 makes emphasized false.
     */
    public static final void SummaryRow(String label, String value, long valueColor, boolean emphasized, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(20850803);
        int textBits = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16);
        int colorBits;
        // valueColor is compared only when it was passed; a defaulted colour counts as same (128).
        if ((defaults & 4) == 0 && composerImpl.changed(valueColor)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = textBits | colorBits;
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults block: when bit 0 of changed is set and the composer reports defaults still
            // valid, they are skipped and the earlier values kept; otherwise they are resolved
            // here. Either way a defaulted valueColor has its field cleared (0x380), so later
            // calls treat its state as unknown.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    valueColor = UiHelpers.colorScheme(composerImpl).onSurface;
                    dirty &= ~0x380;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            composerImpl.endDefaults();
            Modifier rowModifier = androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.HORIZONTAL_ARRANGEMENT, AppHelpers.VERTICAL_CENTER, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowComposed = UiHelpersKt.composedModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ApiClient.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowComposed);
            TextStyle labelStyle;
            if (emphasized) {
                composerImpl.startReplaceGroup(740482992);
                labelStyle = UiHelpers.typography(composerImpl).getLabelLarge();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(740555439);
                labelStyle = UiHelpers.typography(composerImpl).getLabelMedium();
                composerImpl.endReplaceGroup();
            }
            long labelColor;
            if (emphasized) {
                composerImpl.startReplaceGroup(740658576);
                labelColor = UiHelpers.colorScheme(composerImpl).onSurface;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(740731209);
                labelColor = UiHelpers.colorScheme(composerImpl).onSurfaceVariant;
                composerImpl.endReplaceGroup();
            }
            TextFields.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 65530);
            TextStyle valueStyle;
            if (emphasized) {
                composerImpl.startReplaceGroup(740889743);
                valueStyle = UiHelpers.typography(composerImpl).getTitleMedium();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(740963120);
                valueStyle = UiHelpers.typography(composerImpl).getBodyLarge();
                composerImpl.endReplaceGroup();
            }
            // dirty >> 3 & 0xe moves value from field 1 to field 0, and dirty & 0x380 leaves
            // valueColor in field 2, the colour position of the text call.
            TextFields.text(value, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 3 & 0xe | dirty & 0x380, 0,
                    65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SummaryRowRestarter(label, value, valueColor, emphasized, changed, defaults));
        }
    }

    /**
     * The damping ratio is always 1.0; bit 2 of defaults raises stiffness from 400 to 1500, and
     * bit 4 sets the visibility threshold to null.
     */
    public static SpringSpec springSpec(int defaults, Object visibilityThreshold) {
        float stiffness = (defaults & 2) != 0 ? 1500.0F : 400.0F;
        Object threshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(1.0F, stiffness, threshold);
    }

    /**
     * SurfaceBox holding ActionPairLambda with the two callbacks; both compare by identity (mask
     * 0x13, want 18).
     */
    public static final void ActionCard(Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(460848711);
        if ((((composerImpl.changedInstance(onFirstClick) ? 4 : 2) | changed | (composerImpl.changedInstance(onSecondClick) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceBox(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null, rememberLambda(754485753, new ActionPairLambda(onFirstClick, onSecondClick), composerImpl), composerImpl,
                    3078);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionPairLambda(onFirstClick, onSecondClick, changed, 2));
        }
    }

    /**
     * Builds TextField colours from the theme: onSurface twice, then disabledField, focusedField,
     * border, unfocusedField and onSurfaceVariant, where the three field colours all come from the
     * tokens' fieldColor.
     */
    public static final androidx.compose.material3.TextFieldColors textFieldColors(Composer composer) {
        CompositionLocal shapeLocal = ShapeLocal.LOCAL;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long focusedField = ((ShapeTokens) composerImpl.consume(shapeLocal)).fieldColor;
        long border = ((ShapeTokens) composerImpl.consume(shapeLocal)).borderColor;
        long unfocusedField = ((ShapeTokens) composerImpl.consume(shapeLocal)).fieldColor;
        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
        long secondary = UiHelpers.colorScheme(composerImpl).onSurfaceVariant;
        long disabledField = ((ShapeTokens) composerImpl.consume(shapeLocal)).fieldColor;
        return TextFieldDefaults.colors(UiHelpers.colorScheme(composerImpl).onSurface, UiHelpers.colorScheme(composerImpl).onSurface, disabledField, focusedField, border, unfocusedField, secondary, composer, 2122311420);
    }

    /**
     * Card surface behind most cards here: a shadowed surface in the theme's surface colour with a
     * 1-wide stroke in the tokens' strokeColor, drawing content through SurfaceContent.
     */
    public static final void SurfaceBox(Modifier modifier, float elevation, Shape shape, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-889731421);
        Shape resolvedShape;
        // Only modifier is compared; 0x90 marks elevation and shape as same and content's state
        // comes from the caller, with mask 0x493 and want 1170.
        if (((((changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed) | 0x90) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
        } else {
            // Outside the skip path the else branch replaces elevation with the tokens' default
            // elevation and the shape with a 24-rounded shape; when bit 0 of changed is set and
            // defaults are still valid, the earlier values are kept instead.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                elevation = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).elevations.defaultElevation;
                resolvedShape = ShapeDefaults.rounded(24.0F);
            }
            composerImpl.endDefaults();
            ShapeTokens tokens = (ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL);
            // Example: an elevation equal to levels.level2 picks tonal2, and one matching no level
            // picks tonal0; the checks run from level3 down through Dimensions.same.
            ElevationTokens levels = tokens.elevations;
            // The shadow tint follows the elevation level that matches the requested elevation.
            Modifier shadowed = ShadowHelpers.elevated(modifier, elevation, resolvedShape, levels.tonal0, Dimensions.same(elevation, levels.level3) ? levels.tonal3 : Dimensions.same(elevation, levels.level2) ? levels.tonal2 : Dimensions.same(elevation, levels.level1) ? levels.tonal1 : levels.tonal0, 4);
            long surfaceColor = UiHelpers.colorScheme(composerImpl).surface;
            long strokeColor = tokens.elevations.strokeColor;
            // The content lambda is remembered under key -258522072 and wraps the caller's
            // content.
            Surfaces.surface(shadowed, resolvedShape, surfaceColor, 0L, 0.0F, BorderUtil.stroke(1.0F, strokeColor), rememberLambda(-258522072, new SurfaceContent(content, 0), composerImpl), composerImpl, 12582912, 56);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SurfaceBoxRestarter(modifier, elevation, resolvedShape, content, changed));
        }
    }

    /**
     * Same as SurfaceBox; the names the home and detail screens call for a card or section surface.
     */
    public static final void card(Modifier modifier, float elevation, Shape shape, ComposableLambda content,
            Composer composer, int changed) {
        SurfaceBox(modifier, elevation, shape, content, composer, changed);
    }

    /**
     * Same as SurfaceBox.
     */
    public static final void section(Modifier modifier, float elevation, Shape shape, ComposableLambda content,
            Composer composer, int changed) {
        SurfaceBox(modifier, elevation, shape, content, composer, changed);
    }

    /**
     * Rounds to one decimal, half up for positive values, and returns String.valueOf of the float;
     * NaN and the infinities return their names. Example: 1.25 scales to 12.5, truncates to 12
     * with a remainder of 0.5, rounds to 13 and returns "1.3"; 3 returns "3.0".
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // For negative values the truncation moves toward zero and the remainder is negative, so
        // -1.26 gives -12 and "-1.2".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Centred title and message with up to two outlined buttons. The primary button appears only
     * when both its label and its click are non-null, and the secondary only alongside the primary
     * when both of its values are non-null.
     */
    public static final void EmptyState(String title, String message, Modifier modifier, String primaryLabel, Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        Function2 centered = SpacedArrangement.CENTER_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1625229057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        // defaults: 4 modifier, 8 primaryLabel, 0x10 primaryClick, 0x20 secondaryLabel, 0x40
        // secondaryClick; each defaulted value becomes Modifier.Companion or null.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int primaryLabelDefault = defaults & 8;
        String resolvedPrimaryLabel;
        if (primaryLabelDefault != 0) {
            dirty |= 0xc00;
            resolvedPrimaryLabel = primaryLabel;
        } else if ((changed & 0xc00) == 0) {
            resolvedPrimaryLabel = primaryLabel;
            dirty |= composerImpl.changed(primaryLabel) ? 2048 : 1024;
        } else {
            resolvedPrimaryLabel = primaryLabel;
        }
        int primaryClickDefault = defaults & 0x10;
        Function0 resolvedPrimaryClick;
        if (primaryClickDefault != 0) {
            dirty |= 0x6000;
            resolvedPrimaryClick = onPrimaryClick;
        } else if ((changed & 0x6000) == 0) {
            resolvedPrimaryClick = onPrimaryClick;
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192;
        } else {
            resolvedPrimaryClick = onPrimaryClick;
        }
        int secondaryLabelDefault = defaults & 0x20;
        String resolvedSecondaryLabel;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x30000;
            resolvedSecondaryLabel = secondaryLabel;
        } else if ((0x30000 & changed) == 0) {
            resolvedSecondaryLabel = secondaryLabel;
            dirty |= composerImpl.changed(secondaryLabel) ? 131072 : 65536;
        } else {
            resolvedSecondaryLabel = secondaryLabel;
        }
        int secondaryClickDefault = defaults & 0x40;
        Function0 resolvedSecondaryClick;
        if (secondaryClickDefault != 0) {
            dirty |= 0x180000;
            resolvedSecondaryClick = onSecondaryClick;
        } else if ((0x180000 & changed) == 0) {
            resolvedSecondaryClick = onSecondaryClick;
            dirty |= composerImpl.changedInstance(onSecondaryClick) ? 1048576 : 524288;
        } else {
            resolvedSecondaryClick = onSecondaryClick;
        }
        // 0x92493 keeps bit 0 and the low bit of seven fields; 599186 means all seven same.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (primaryLabelDefault != 0) {
                resolvedPrimaryLabel = null;
            }
            resolvedPrimaryClick = primaryClickDefault != 0 ? null : resolvedPrimaryClick;
            if (secondaryLabelDefault != 0) {
                resolvedSecondaryLabel = null;
            }
            if (secondaryClickDefault != 0) {
                resolvedSecondaryClick = null;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(resolvedModifier, 1.0F), 24.0F,
                    40.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(8.0F, true, centered), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnComposed = UiHelpersKt.composedModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.setComposeValue(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ApiClient.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setComposeValue(composerImpl, setModifier, columnComposed);
            CompositionLocal colorSchemeLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = UiHelpers.typography(composerImpl).getTitleMedium();
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextFields.text(title, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0,
                    65018);
            TextStyle bodyStyle = UiHelpers.typography(composerImpl).getBodyMedium();
            TextFields.text(message, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 65018);
            // The button row emits nodes only in this branch; the empty replace group in the other
            // keeps the structure balanced.
            if (resolvedPrimaryLabel != null && resolvedPrimaryClick != null) {
                composerImpl.startReplaceGroup(-431564005);
                Modifier buttonRowModifier = androidx.compose.foundation.layout.a.k(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0F, true, centered), AppHelpers.VERTICAL_TOP, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowComposed = UiHelpersKt.composedModifier(composerImpl, buttonRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeUtils.setComposeValue(composerImpl, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ApiClient.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composerImpl, setModifier, rowComposed);
                // dirty >> 9 & 0x7e moves primaryLabel and primaryClick (fields 3 and 4) to fields
                // 0 and 1 of drawRoundedButton, and dirty >> 15 does the same for the secondary
                // pair (fields 5 and 6); defaults 12 default its modifier and enabled.
                drawRoundedButton(resolvedPrimaryLabel, resolvedPrimaryClick, null, false, composerImpl, dirty >> 9 & 0x7e, 12);
                if (resolvedSecondaryLabel != null && resolvedSecondaryClick != null) {
                    composerImpl.startReplaceGroup(-723334503);
                    drawRoundedButton(resolvedSecondaryLabel, resolvedSecondaryClick, null, false, composerImpl, dirty >> 15 & 0x7e, 12);
                } else {
                    composerImpl.startReplaceGroup(-732878132);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-440796053);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EmptyStateRestarter(title, message, resolvedModifier, resolvedPrimaryLabel, resolvedPrimaryClick, resolvedSecondaryLabel, resolvedSecondaryClick, changed, defaults));
        }
    }

    /**
     * defaults bit 1 gives 300 ms, bit 2 no delay and bit 4 FastOutSlowIn easing. Example:
     * tween(90, 0, easing, 2) keeps 90 ms and the easing and sets the delay to 0.
     */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        int duration = (defaults & 1) != 0 ? 300 : durationMillis;
        int delay = (defaults & 2) != 0 ? 0 : delayMillis;
        Easing resolvedEasing = (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenSpec(duration, delay, resolvedEasing);
    }

    /**
     * Same as tweenSpec; the name the screens call.
     */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * The composable lambda for block, remembered under key (rememberComposableLambda with tracking on).
     */
    public static final ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * Same as composableLambda.
     */
    public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * One line of body text: primary when demiBold is true and the tokens' defaultColor otherwise,
     * always with normal font weight.
     */
    public static final void ThemedText(String text, boolean demiBold, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(684264253);
        int dirty = flags | (composerImpl.changed(text) ? 4 : 2);
        // demiBold is compared only when the caller left its field open; 0x180 marks the modifier
        // static, with mask 0x93 and want 146.
        int dirtyAll = ((flags & 0x30) == 0 ? dirty | (composerImpl.changed(demiBold) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            TextStyle textStyle = UiHelpers.typography(composerImpl).getBodyMedium();
            long textColor;
            if (demiBold) {
                composerImpl.startReplaceGroup(447958786);
                textColor = UiHelpers.colorScheme(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(447959618);
                textColor = ((ShapeTokens) composerImpl.consume(ShapeLocal.local)).defaultColor;
            }
            composerImpl.endReplaceGroup();
            FontWeight overflow = FontWeight.Companion.getNormal();
            Modifier defaultModifier = Modifier.Companion;
            ComponentsKt.text(text, androidx.compose.foundation.layout.c.c(defaultModifier, 1.0F), textColor, 0L, overflow, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                    composerImpl, dirtyAll & 0xe | 0x30000, 0, 65496);
            usedModifier = defaultModifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRecomposer(text, demiBold, usedModifier, flags, 1));
        }
    }

    // Clamps values within a small tolerance outside [0, 1] to the nearest bound; others become NaN.
    public static final int storeClamped(float value, float[] target, int index) {
        // Example: -5e-7 stores 0.0 and returns 1; 1.0000005 stores 1.0; -0.001 stores NaN and
        // returns 0. A NaN input fails both comparisons, is stored as NaN and returns 0.
        if (value < 0.0F) {
            value = value >= -8.34465e-07F ? 0.0F : Float.NaN;
        } else if (value > 1.0F) {
            value = value <= 1.0000008F ? 1.0F : Float.NaN;
        }

        target[index] = value;
        return !Float.isNaN(value) ? 1 : 0;
    }

    public static final void Placeholder(Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1222085351);
        int dirty = (flags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | flags : flags;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FigmaComponentsKt.ClampForElement(modifier.then(androidx.compose.foundation.layout.c.c), composerImpl, 0);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRecomposer(modifier, flags, 0));
        }
    }

    // Computes the March day of the Jalali new year and whether the year is a leap year,
    // using the break years of the 33-year cycles; returns null outside the supported range.
    public static YearStart convertDate(int jalaliDate) {
        int[] breaks = DialogKit.offsets;
        int previousBreak = breaks[0];
        // Years below breaks[0] or at or above breaks[19] give null; the loop below reads entries
        // up to index 19.
        if (jalaliDate >= previousBreak && jalaliDate < breaks[19]) {
            int gy = jalaliDate + 621;
            int leapCount = -14;
            int jump = 0;
            int index = 1;
            // Walks the break intervals, adding the leap years of each interval wholly before
            // jalaliDate: jump % 33 / 4 for the partial cycle plus 8 per full 33-year cycle. The
            // walk stops at the interval holding the year, leaving jump as that interval's length.
            while (index < 20) {
                int nextBreak = breaks[index];
                jump = nextBreak - previousBreak;
                if (jalaliDate < nextBreak) {
                    break;
                }

                leapCount += jump % 33 / 4 + jump / 33 * 8;
                index++;
                previousBreak = nextBreak;
            }

            int yearsIntoCycle = jalaliDate - previousBreak;
            int leaps = (yearsIntoCycle % 33 + 3) / 4 + yearsIntoCycle / 33 * 8 + leapCount;
            // One more leap when the interval length leaves a remainder of 4 and the year sits 4
            // before its end.
            if (jump % 33 == 4 && jump - yearsIntoCycle == 4) {
                leaps++;
            }

            // Example: 1403 ends the walk at break 1210 with leapCount 294 and jump 425; 193 years
            // into the cycle give leaps 7 + 40 + 294 = 341, and gy 2024 gives 506 - 15 - 150 =
            // 341, so marchDay is 361 - 341 = 20.
            int marchDay = leaps + 20 - (gy / 4 - (gy / 100 + 1) * 3 / 4 - 150);
            if (jump - yearsIntoCycle < 6) {
                yearsIntoCycle = yearsIntoCycle - jump + (jump + 4) / 33 * 33;
            }

            // Leap test, continuing the example: ((193 + 1) % 33 - 1) % 4 = 28 % 4 = 0, so 1403 is
            // leap; a -1 result is mapped to 4, which is not leap.
            int mod4 = ((yearsIntoCycle + 1) % 33 - 1) % 4;
            if (mod4 == -1) {
                mod4 = 4;
            }

            boolean valid = mod4 == 0;
            return new YearStart(marchDay, valid);
        }

        return null;
    }

    /**
     * The cast is to the type variable, which erases to Throwable, so any exception, checked or
     * not, is thrown unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- (W1) app composables and aliases that the calls above and other files use but no file defined ----

    /** The card surface of drawPriceChart: same as SurfaceBox. */
    public static final void drawSurface(Modifier modifier, float elevation, Shape shape, ComposableLambda content,
            Composer composer, int changed) {
        SurfaceBox(modifier, elevation, shape, content, composer, changed);
    }

    /** The card of PreviewHeading: same as SurfaceBox. */
    public static final void ContentCard(Modifier modifier, float elevation, Shape shape, ComposableLambda content,
            Composer composer, int changed) {
        SurfaceBox(modifier, elevation, shape, content, composer, changed);
    }

    /** Small rounded chip: text in color on background (hero chart tags). */
    public static final void TagChip(String text, long color, long background, Composer composer, int changed) {
        DialogKitUi.tagChip(text, color, background, composer, changed);
    }

    /** Full-screen message (offline / error) with a title, body and retry button; defaults bits 0x20, 0x40 = no second button. */
    public static final void MessageScreen(String title, String body, Modifier modifier, String actionLabel,
            Function0 onAction, String secondaryLabel, Function0 onSecondary, Composer composer, int changed, int defaults) {
        EmptyState(title, body, modifier, actionLabel, onAction, secondaryLabel, onSecondary, composer, changed, defaults);
    }

    /** (feed2) Footers of a section's paged list (FeedContentComposable layout 0): FeedListParts. */
    public static final Object loadingContent = FeedListParts.loadingFooter;
    public static final Object emptyContent = FeedListParts.emptyFooter;
    public static final Object endContent = FeedListParts.endFooter;

    /** Signed-out state of VerifyScreen: a note with sign-in (onLogin) and sign-up (onRegister) buttons. */
    public static final void EmptyContent(Function0 onLogin, Function0 onRegister, Modifier modifier, Composer composer,
            int changed) {
        DialogKitUi.emptyContent(onLogin, onRegister, modifier, composer, changed);
    }

    /** Same as rememberLambda (OpenActionButton's name). */
    public static final ComposableLambdaImpl rememberContentLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Same as EmptyState (PriceConverterUi's name). */
    public static final void showMessage(String title, String message, Modifier modifier, String primaryLabel,
            Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed,
            int defaults) {
        EmptyState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer,
                changed, defaults);
    }

    /** TextButton with a text label; defaults 0x4 modifier, 0x8 enabled (ComposeScreenLambda). */
    public static final void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // 0x10 is ORed into defaults, so loading always falls back to its default in
        // DialogKitUi.textButton.
        DialogKitUi.textButton(label, onClick, modifier, enabled, false, composer, changed, defaults | 0x10);
    }

    /** TextButton with a text label, or a small spinner while loading; defaults 0x4 modifier, 0x8 enabled, 0x10 loading (HomeSections). */
    public static final void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        DialogKitUi.textButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    // ---- (W1) names other start files call for the composables above ----

    /** Same as EmptyState (AsyncRunner's offline / error states with a retry button). */
    public static final void messageState(String title, String message, Modifier modifier, String primaryLabel,
            Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed,
            int defaults) {
        EmptyState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer,
                changed, defaults);
    }

    /** Same as drawPressableButton (AsyncRunner's retry button). */
    public static final void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        drawPressableButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }
    /** (W5) Confirm dialog, restarted by ComposeLambda kind 1 (ComposeLambdaParts.confirmDialog). */
    public static final void showDialog(Function0 onDismiss, Function0 onConfirm, Callback onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaParts.confirmDialog(onDismiss, onConfirm, onSelect, composer, changed);
    }

    // ---- (W4) names the home, alert form and card lambdas call; each is the DialogKit composable named ----

    /** (W4) HomeSections.heroSection's chart: drawPriceChart. */
    public static final void heroChart(HeroChart chart, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // A null modifier is replaced by Modifier.Companion before drawPriceChart runs.
        drawPriceChart(chart, onClick, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    /** (W4) Outlined button (HomeSections' plans button): drawRoundedButton. */
    public static final void outlinedButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        drawRoundedButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** (paper) Outlined button (ScreenLambda2 kind 5: reset and delete); defaults 0x4 modifier, 0x8 enabled: drawRoundedButton. */
    public static final void button(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        drawRoundedButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** (W4) Centered title and message (HomeSections' offline state): EmptyState. */
    public static final void emptyState(String title, String message, Modifier modifier, String primaryLabel, Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        EmptyState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer, changed, defaults);
    }

    /** (W4) Title and body card (ModifierFactory 17: no notifications): EmptyState. */
    public static final void TwoLineCard(String title, String message, Modifier modifier, String primaryLabel, Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed, int defaults) {
        EmptyState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer, changed, defaults);
    }

    /** (W4) A message line (ComposeSectionLambda 7: the transactions' load message): ThemedText. */
    public static final void showText(String text, boolean highlighted, Modifier modifier, Composer composer, int changed) {
        ThemedText(text, highlighted, modifier, composer, changed);
    }

    /** (W4) The alert form's error message, in the error colour. */
    public static final void errorText(String text, boolean fullWidth, Modifier modifier, Composer composer, int changed) {
        HomeUiKit.errorLine(text, composer, 0);
    }

    /** (W4) A label with its state: spinner while null, check when true, cross when false (SwitchLambda 0). */
    public static final void statusLabel(String text, Boolean ok, Modifier modifier, Composer composer, int changed) {
        HomeUiKit.statusLabel(text, ok, composer, 0);
    }

    /** (W4) The card with the two action buttons (SwitchLambda 3): ActionCard. */
    public static final void actionRow(Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed) {
        ActionCard(onFirstClick, onSecondClick, composer, changed);
    }

    /** (W4) Text field with label and hint (AlertFormContent): TextFieldWithError. */
    public static final void inputField(String value, Function1 onValueChange, String label, Modifier modifier, boolean forceLtr, boolean isError, boolean singleLine, int maxLines, int keyboardType, int imeAction, Function0 onImeAction, String hint, Composer composer, int changed, int changed1, int defaults) {
        TextFieldWithError(value, onValueChange, label, modifier, forceLtr, isError, singleLine, maxLines, keyboardType, imeAction, onImeAction, hint, composer, changed, changed1, defaults);
    }

    /** A post's reply field (ScreenerContent index 3): TextFieldWithError. */
    public static final void showTextField(String value, Function1 onValueChange, String label, Modifier modifier, boolean forceLtr, boolean isError, boolean singleLine, int maxLines, int keyboardType, int imeAction, Function0 onImeAction, String hint, Composer composer, int changed, int changed1, int defaults) {
        TextFieldWithError(value, onValueChange, label, modifier, forceLtr, isError, singleLine, maxLines, keyboardType, imeAction, onImeAction, hint, composer, changed, changed1, defaults);
    }

    /** The reply form's message, in the primary colour when flagged (ScreenerContent index 3): ThemedText. */
    public static final void showErrorText(String text, Boolean flagged, Modifier modifier, Composer composer, int changed) {
        ThemedText(text, flagged, modifier, composer, changed);
    }

    /** The reply form's send button (ScreenerContent index 3): drawPressableButton. */
    public static final void showButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        drawPressableButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** (W4) Labelled dropdown (AlertFormContent: condition, repeat): drawDropdownField. */
    public static final void selectorField(String label, List options, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        drawDropdownField(label, options, selectedIndex, onSelect, modifier, composer, changed);
    }

    /** (W4) Text button link (AlertFormContent: link Telegram); defaults 0x4 modifier, 0x8 enabled: textButton. */
    public static final void linkButton(String label, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        textButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * (portfolio) The one-line outlined text field under the name JournalEditorComposable calls
     * (value, onValueChange, label, modifier, ...): kc.G's field; the other arguments are the
     * keyboard and line options that field leaves at its defaults.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            boolean b4, boolean b5, boolean b6, int i7, int i8, int i9, Object o10, String placeholder,
            Composer composer, int changed, int changed1, int defaults) {
        kc.G(value, onValueChange, label, modifier, b4, false, b6, i7, i8, i9, o10, placeholder, composer, changed, changed1, defaults);
    }

    /** (tweets) A message line of a form (CommentFormContent): CommentFormParts.MessageBanner. */
    public static void messageBanner(String message, boolean isError, Modifier modifier, Composer composer, int changed) {
        CommentFormParts.MessageBanner(message, isError, modifier, composer, 0);
    }

    /**
     * (watch2) The surface of a list's price rows (BylineLambda case 1: modifier, tonal elevation in
     * dp, shape or null, content): material3 Surface in the theme's surface colour; a null shape is
     * a rectangle (WatchlistRoutes.rowsSurface).
     */
    public static void surface(Modifier modifier, float tonalElevation, Shape shape, Function2 content, Composer composer, int changed) {
        WatchlistRoutes.rowsSurface(modifier, tonalElevation, shape, content, composer, 0);
    }

    /**
     * (cart) The cart page (ScreenContent's DealsScreenStub branch): CartRoutes' CartScreen, with the
     * arguments ScreenContent hands it.
     */
    public static void cartScreen(ApiRepository cart, AuthClient api, boolean loggedIn, kotlin.jvm.functions.Function2 onOpenItem,
            kotlin.jvm.functions.Function2 onOpenGroup, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onPay,
            kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onRegister, kotlin.jvm.functions.Function0 onClose,
            Modifier modifier, Composer composer, int changed) {
        CartRoutesKt.CartScreen(cart, api, loggedIn, onOpenItem, onOpenGroup, onBack, onPay, onLogin, onRegister, onClose, modifier, composer, changed, 0);
    }

    // ---- (proftab) the names ComposeUiHelpers.MainScreen (the Profile tab) calls ----

    /** The profile's edit page: EditProfileForm, saving through repository. */
    public static final void editProfileScreen(UserProfile profile, LoginRepository repository, Function0 onSaved,
            Function0 onClose, Modifier modifier, Composer composer, int changed) {
        // A new ProfileSaver is built on every call, so EditProfileForm sees a new saver instance
        // each time and rebuilds its save actions.
        EditProfileForm(profile, new ProfileSaver(repository), onSaved, onClose, modifier, composer, changed);
    }

    /**
     * The password page: PasswordSection on repository. A changed password ends the session, so the
     * stored tokens are cleared before onDone (as the server's change does to its own).
     */
    public static final void passwordScreen(LoginRepository repository, Function0 onDone, Function0 onClose,
            Modifier modifier, Composer composer, int changed) {
        // A new lambda is built on every call, so PasswordSection sees onLoggedIn as changed and
        // rebuilds its submit actions on each pass of passwordScreen.
        Function0 done = () -> {
            repository.getClientInfo().clear();
            return onDone.invoke();
        };
        PasswordSection(new ProfileApiClient(repository), done, onClose, modifier, composer, changed);
    }

    /** The phone's verification page: VerifyPhoneScreen. */
    public static final void verifyPhoneScreen(LoginRepository repository, String phone, Function0 onVerified,
            Function0 onClose, Function1 onLink, Modifier modifier, Composer composer, int changed) {
        VerifyPhoneScreen(repository, phone, onVerified, onClose, onLink, modifier, composer, changed);
    }

    /** The profile's placeholder while it loads: ProfileTabParts' ProfileSkeleton. */
    public static final void profileSkeleton(Modifier modifier, Composer composer, int changed) {
        ProfileTabPartsKt.ProfileSkeleton(modifier, composer, 0);
    }

    /** Same as EmptyState (the Profile tab's load failure with its retry button). */
    public static final void errorPanel(String title, String message, Modifier modifier, String primaryLabel,
            Function0 onPrimaryClick, String secondaryLabel, Function0 onSecondaryClick, Composer composer, int changed,
            int defaults) {
        EmptyState(title, message, modifier, primaryLabel, onPrimaryClick, secondaryLabel, onSecondaryClick, composer,
                changed, defaults);
    }
}
