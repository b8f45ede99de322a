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
import androidx.compose.foundation.layout.ColumnKt;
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
     * Returns the data URI of an ACTION_VIEW intent only for the app's custom scheme, or for https
     * on the two listed hosts, compared exactly. Everything else, including plain http, gives
     * null.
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
        return RangesKt.coerceIn(value, min, max);
    }
    public static final void priceChangeRow(RowData row, WatchlistManager watchlist, Function0 primaryAction,
            Function0 secondaryAction, Function0 tertiaryAction, Function0 quaternaryAction, boolean actionsEnabled,
            Function0 optionalAction, Modifier modifier, Composer composer, int changed) {
        double price = row.price;
        String symbol = row.symbol;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-171674797);
        Modifier resultModifier;
        // Each parameter takes a 3-bit slot. 4 means changed and 2 means unchanged. 0x6000000
        // marks modifier as static. 38347922 is 0x2492492, meaning every slot reports unchanged
        // with bit 0 clear, which is the only case where skipping is allowed.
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
            StateFlow favoritesFlow = watchlist.favoritesFlow;
            State favorites;
            // Both branches open and close a replaceable group with a different key. The slot
            // table then stays aligned whether or not favoritesFlow exists.
            if (favoritesFlow == null) {
                composerImpl.startReplaceableGroup(942649169);
                composerImpl.endReplaceableGroup();
                favorites = null;
            } else {
                composerImpl.startReplaceableGroup(-1770707280);
                favorites = SnapshotStateKt.collectAsState(favoritesFlow, null, composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
            }
            // Without a favorites flow, a remembered empty-set state stands in, so isFavorite is
            // false for every symbol.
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
            boolean isFavorite = ((Set) favorites.getValue()).contains(symbol);
            boolean hasLabel = (String) SymbolLabels.LABELS.get(symbol) != null;
            int roundedPrice = MathKt.roundToInt(price);
            double absChange = Math.abs(row.changePercent);
            // The band is max(|changePercent|, 0.5) × 0.005 either side of price. A 2 change at
            // price 100 gives 0.01, so 99 to 101. A 0.2 change is floored to 0.5, giving 0.0025,
            // so 99.75 to 100.25.
            double spread = (absChange < 0.5 ? 0.5 : absChange) * 0.005;
            double upperPrice = (spread + 1.0) * price;
            double lowerPrice = (1.0 - spread) * price;
            Modifier columnModifier = androidx.compose.foundation.layout.a.h(
                    ArgsHelper.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            ArgsHelper.rememberScrollState(composerImpl)),
                    16.0F);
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
            if (composerImpl.getInserting() || !Objects2.equalsSafe(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            DialogKit.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, null,
                    DialogKit.rememberComposableLambda(-2041403477,
                            new PriceHeaderContent(watchlist, row, isFavorite, roundedPrice, lowerPrice, upperPrice),
                            composerImpl),
                    composerImpl, 3078);
            // The modifier parameter is not used in the layout. ModifierCompanion is what gets
            // passed on to the recompose block.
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
            scope.updateScope(new PriceRowRecomposer(row, watchlist, primaryAction, secondaryAction, tertiaryAction,
                    quaternaryAction, actionsEnabled, optionalAction, resultModifier, changed));
        }
    }
}
