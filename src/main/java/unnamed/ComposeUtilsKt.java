/*
 * Static entry points: a range helper and a clamp that forward to the Kotlin library, a widget row
 * that forwards to GlanceBridges.row, a VIEW-intent link filter, and two composables.
 * priceChangeRow lays out a scrolling column with a price header card and an actions card. It
 * takes favorite status from the watchlist's favorites flow and derives a price band from the
 * row's change percent. staleDataBanner shows a warning-tinted notice of how long ago data was
 * saved, with an optional retry button. Both composables skip when their dirty bits show no change
 * and register a recomposer that replays their arguments.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.fenteria.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * R8-merged static bag (bridge): the members the app's start calls. parseViewIntent is app code
 * (moved from the merged class); the others call the real library function.
 */
public abstract class ComposeUtilsKt {

    /** kotlin.ranges until: i until i2. */
    public static IntRange untilRange(int i, int i2) {
        // RangesKt.until returns an empty range when i2 is Integer.MIN_VALUE, so no wrap-around
        // occurs; (2, 5) gives 2..4.
        return RangesKt.until(i, i2);
    }

    /**
     * Glance Row(modifier, Alignment.Start, Alignment.Vertical(verticalAlignment), content): the
     * watchlist widget's row card, whose content casts its scope to RowScope; changed keeps the
     * caller's slot layout.
     */
    public static final void widgetContainer(
            GlanceModifier modifier, int verticalAlignment, Function3 content, Composer composer, int changed) {
        GlanceBridges.row(modifier, verticalAlignment, content, composer, changed);
    }

    /**
     * Returns the data of a VIEW intent only when it is an https link to one of the two listed
     * hosts or uses the app's custom scheme. Any other intent, or a missing URI or scheme, gives
     * null. Scheme and host comparisons are exact, so a capitalized scheme is rejected.
     */
    public static final Uri parseViewIntent(Intent intent) {
        if (!Objects2.equalsSafe(intent.getAction(), "android.intent.action.VIEW")) {
            intent = null;
        }
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (scheme != null) {
                    // Accepts the app's own scheme, or https links on the app's host
                    boolean accepted = scheme.equals("https")
                            ? Objects2.equalsSafe(data.getHost(), "app.example")
                                    || Objects2.equalsSafe(data.getHost(), "www.app.example")
                            : scheme.equals("fenteria");
                    if (accepted) {
                        return data;
                    }
                }
            }
        }
        return null;
    }

    /** RangesKt.coerceIn(long, min, max). */
    public static long clampLong(long value, long min, long max) {
        // coerceIn throws IllegalArgumentException when min exceeds max; (15, 0, 10) gives 10 and
        // (-3, 0, 10) gives 0.
        return RangesKt.coerceIn(value, min, max);
    }
    /**
     * Composes the price detail: a scrollable column filling the screen, holding two full-width
     * cards. The header card gets the row, the watchlist, whether the symbol is a favorite, the
     * rounded price and a band around the price. The actions card gets the four action callbacks,
     * actionsEnabled, optionalAction, and whether the symbol has a label.
     */
    public static final void priceChangeRow(RowData row, WatchlistManager watchlist, Function0 primaryAction,
            Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, boolean actionsEnabled,
            Function0 optionalAction, Modifier modifier, Composer composer, int changed) {
        double price = row.price;
        String symbol = row.symbol;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-171674797);
        Modifier resultModifier;
        // Each of the eight compared arguments adds its unchanged or changed pattern to its own
        // slot, and the modifier's slot is forced to 0x6000000. The body is skipped only when the
        // masked value equals 38347922, meaning every slot reads unchanged and bit 0 is clear.
        if (((changed | (composerImpl.changed(row) ? 4 : 2) | (composerImpl.changedInstance(watchlist) ? 32 : 16)
                | (composerImpl.changedInstance(primaryAction) ? 256 : 128)
                | (composerImpl.changedInstance(secondaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(tertiaryAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(quaternaryAction) ? 131072 : 65536)
                | (composerImpl.changed(actionsEnabled) ? 1048576 : 524288)
                | (composerImpl.changedInstance(optionalAction) ? 8388608 : 4194304) | 0x6000000) & 0x2492493) == 38347922
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // Without a favorites flow, nothing is collected and a remembered state holding an
            // empty set is used, so isFavorite is false. Each branch opens its own replaceable
            // group, so the slots stay aligned whichever branch runs.
            StateFlow favoritesFlow = watchlist.favoritesFlow;
            State favorites;
            if (favoritesFlow == null) {
                composerImpl.startReplaceableGroup(942649169);
                composerImpl.endReplaceableGroup();
                favorites = null;
            } else {
                composerImpl.startReplaceableGroup(-1770707280);
                favorites = SnapshotStateKt.collectAsState(favoritesFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
            }
            if (favorites == null) {
                composerImpl.startReplaceableGroup(942690400);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(remembered);
                }
                favorites = (MutableState) remembered;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1770707903);
                composerImpl.endReplaceableGroup();
            }
            // Favorite status is a plain membership test of the row's symbol in the current set,
            // and is re-read on each composition.
            boolean isFavorite = ((Set) favorites.getValue()).contains(symbol);
            // hasLabel is true when SymbolLabels.LABELS maps the symbol to a non-null string.
            boolean hasLabel = (String) SymbolLabels.LABELS.get(symbol) != null;
            // roundToInt rounds to the nearest int and throws for NaN, so a NaN price fails here.
            int roundedPrice = MathKt.roundToInt(price);
            double absChange = Math.abs(row.changePercent);
            // The band's half-width is 0.5 percent of the absolute change percent, with the change
            // floored at 0.5. Price 200 with change -3 gives spread 0.015 and a band of 197 to
            // 203. A change of 0.2 uses 0.5 instead, giving 199.5 to 200.5.
            double spread = (absChange < 0.5 ? 0.5 : absChange) * 0.005;
            double upperPrice = (spread + 1.0) * price;
            double lowerPrice = (1.0 - spread) * price;
            Modifier columnModifier = androidx.compose.foundation.layout.a.h(
                    ArgsHelper.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            ArgsHelper.rememberScrollState(composerImpl)),
                    16.0F);
            // The column places its children 12 units apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedArrangement.create(12.0F, true, SpacedArrangement.CENTER_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpersKt.composedModifier(composerImpl, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the remembered value.
            if (composerImpl.getInserting() || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // The header card is emitted first and the actions card second, which is their order
            // down the column.
            DialogKit.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null,
                    DialogKit.rememberComposableLambda(-2041403477,
                            new PriceHeaderContent(watchlist, row, isFavorite, roundedPrice, lowerPrice, upperPrice),
                            composerImpl),
                    composerImpl, 3078);
            resultModifier = modifierCompanion;
            DialogKit.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0F), 0.0F, null,
                    DialogKit.rememberComposableLambda(-830826156,
                            new PriceActionsContent(primaryAction, secondaryAction, tertiaryAction, actionsEnabled,
                                    optionalAction, hasLabel, quaternaryAction),
                            composerImpl),
                    composerImpl, 3078);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recomposer gets resultModifier: the caller's modifier when the body was skipped,
            // and the Modifier companion when it ran.
            scope.updateScope(new PriceRowRecomposer(row, watchlist, primaryAction, secondaryAction, tertiaryAction,
                    quaternaryAction, actionsEnabled, optionalAction, resultModifier, changed));
        }
    }

    /** The stale-data banner: saved prices shown offline, how long ago they were saved, and a retry when given (defaults 2 modifier, 4 onRetry). */
    public static final void staleDataBanner(
            long lastUpdated, Modifier modifier, Function0 onRetry, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601521838);
        int dirty;
        // When the caller's changed bits for lastUpdated are 0, the value is compared here;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(lastUpdated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        // Defaults bit 2 means no modifier was passed. Its slot is forced to 0x30, and the
        // Modifier companion is used once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int retryDefault = defaults & 4;
        Function0 retry;
        // Defaults bit 4 means no retry callback was passed. Its slot is forced to 0x180, and
        // retry becomes null in the body, which leaves out the retry row.
        if (retryDefault != 0) {
            dirty |= 0x180;
            retry = onRetry;
        } else if ((changed & 0x180) == 0) {
            retry = onRetry;
            dirty |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        } else {
            retry = onRetry;
        }
        // The body is skipped only when the composer is skipping and lastUpdated, modifier and
        // onRetry all read unchanged (146 = 2 | 16 | 128).
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = modifierCompanion;
            }
            if (retryDefault != 0) {
                retry = null;
            }
            // The banner tints its background with the warning color at 8 percent alpha and draws
            // a 1-unit border at 28 percent alpha. Both use a 14-unit rounded shape, and the
            // banner fills the width.
            long warningColor = ((ShapeTokens) composerImpl.consume(ShapeLocal.CURRENT)).warningColor;
            RoundedCornerShape shape = RoundedShapes.create(14.0F);
            Modifier bannerModifier = androidx.compose.foundation.layout.a.i(
                    ComposeHelpers.border(androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resultModifier, 1.0F),
                                    ArgbColor.withAlpha(0.08F, warningColor), shape),
                            1.0F, ArgbColor.withAlpha(0.28F, warningColor), shape),
                    12.0F, 12.0F);
            // Title, body, update line and retry row stack with 4 units between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpersKt.composedModifier(composerImpl, bannerModifier);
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
            ComposeUtils.setComposeValue(composerImpl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.setComposeValue(composerImpl, setModifier, materialized);
            String title = ComposeUiHelpers.getStringRes(composerImpl, R.string.stale_title);
            CompositionLocal colorSchemeLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composerImpl.consume(colorSchemeLocal)).getTitleSmall();
            CompositionLocal typographyLocal = LocalCustomColors.LOCAL;
            TextFields.text(title, null, ((CustomColors) composerImpl.consume(typographyLocal)).valueText, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            String body = ComposeUiHelpers.getStringRes(composerImpl, R.string.stale_body);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(colorSchemeLocal)).getBodySmall();
            TextFields.text(body, null, ((CustomColors) composerImpl.consume(typographyLocal)).mutedText, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
            // Elapsed time picks the unit by threshold and floors the amount. Under 60000 ms is a
            // moment, under 3600000 gives whole minutes, under 86400000 gives whole hours, and
            // anything longer gives whole days. Example: 150000 ms gives 2 minutes and 90000000 ms
            // gives 1 day. A lastUpdated in the future makes elapsed negative, which reads as a
            // moment.
            long elapsed = System.currentTimeMillis() - lastUpdated;
            NumericValue numericValue;
            if (elapsed < 60000L) {
                RelativeUnit unit = RelativeUnit.Moments;
                numericValue = new NumericValue(unit, 0);
            } else if (elapsed < 3600000L) {
                int amount = (int) (elapsed / 60000L);
                RelativeUnit unit = RelativeUnit.Minutes;
                numericValue = new NumericValue(unit, amount);
            } else if (elapsed < 86400000L) {
                int amount = (int) (elapsed / 3600000L);
                RelativeUnit unit = RelativeUnit.Hours;
                numericValue = new NumericValue(unit, amount);
            } else {
                int amount = (int) (elapsed / 86400000L);
                RelativeUnit unit = RelativeUnit.Days;
                numericValue = new NumericValue(unit, amount);
            }
            // The ordinal branches rely on RelativeUnit's declaration order: 0 moments, 1 minutes,
            // 2 hours, 3 days. Any other ordinal ends in throwUnsupported.
            int ordinal = numericValue.unit.ordinal();
            String ago;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composerImpl.startReplaceableGroup(-10509500);
                            composerImpl.endReplaceableGroup();
                            ThrowingHelper.throwUnsupported();
                            return;
                        }
                        composerImpl.startReplaceableGroup(-10499059);
                        ago = ComposeUiHelpers.getStringFormatted(R.string.ago_days,
                                new Object[]{RelativeTimes.formatAmount(numericValue)}, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-10502322);
                        ago = ComposeUiHelpers.getStringFormatted(R.string.ago_hours,
                                new Object[]{RelativeTimes.formatAmount(numericValue)}, composerImpl);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(-10505680);
                    ago = ComposeUiHelpers.getStringFormatted(R.string.ago_minutes,
                            new Object[]{RelativeTimes.formatAmount(numericValue)}, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                // Moments use a plain string with no amount. The other units insert the amount
                // from RelativeTimes.formatAmount into their own string.
                ago = ApiClient.resolveString(composerImpl, -10508081, R.string.ago_moments, composerImpl, false);
            }
            // The relative phrase is inserted into the stale_updated string, which is shown last
            // in the caption style.
            String updated = ComposeUiHelpers.getStringFormatted(R.string.stale_updated, new Object[]{ago}, composerImpl);
            TextStyle captionStyle = ((Typography) composerImpl.consume(colorSchemeLocal)).getLabelSmall();
            TextFields.text(updated, null, ((CustomColors) composerImpl.consume(typographyLocal)).mutedText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 65530);
            // The retry row is composed only for a non-null callback. The else branch opens a
            // replaceable group with a different key, and both branches are closed by the shared
            // endReplaceableGroup below.
            if (retry != null) {
                composerImpl.startReplaceableGroup(-654063932);
                Modifier retryModifier = androidx.compose.foundation.layout.a.k(
                        modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AppHelpers.BIAS_START, composerImpl, 0);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = UiHelpersKt.composedModifier(composerImpl, retryModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeUtils.setComposeValue(composerImpl, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Objects2.equalsSafe(composerImpl.rememberedValue(), rowKeyHash)) {
                    ApiClient.updateNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composerImpl, setModifier, rowMaterialized);
                // dirty >> 3 & 0x70 moves onRetry's bits from 0x180 to 0x30, the second-argument
                // slot of textButton, which is where retry is passed.
                DialogKit.textButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.retry), retry, null, false,
                        composerImpl, dirty >> 3 & 0x70, 12);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceableGroup(-657471142);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // changed and defaults are replayed as given, so defaulted arguments are defaulted
            // again on recomposition.
            scope.updateScope(new StaleBannerRecomposer(lastUpdated, resultModifier, retry, changed, defaults));
        }
    }
}
