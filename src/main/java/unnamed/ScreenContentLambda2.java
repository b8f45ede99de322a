/*
 * Composable body for a PaddingValues argument. It emits one layout node with a top-start Box
 * measure policy, inset by the padding. Inside, a Crossfade animates changes of $navHost and
 * renders each value through a remembered ScreenContent lambda. After it, an EmptyState is added
 * while $onSelect holds true, and a SimpleSurface while $onMore holds true. The node follows the
 * composer protocol: startReusableNode, create or reuse, set the measure policy, composition
 * locals, key hash and modifier, add the children, then endNode.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.fenteria.app.FenteRiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda2 implements Function3 {
    public final AppRoute $navHost;
    public final FenteRiaApp $app;
    public final SectionListViewModel $settingsState;
    public final SnapshotStateList $themeState;
    public final boolean $darkMode;
    public final Function1 $repository;
    public final CoroutineScope $colors;
    public final MessageBarState $layout;
    public final boolean $isLoading;
    public final ChartCache $preferences;
    public final Function1 $scope;
    public final ListStateHolder $clock;
    public final MutableState $onRefresh;
    public final MutableState $onBack;
    public final MutableState $onSubmit;
    public final MutableState $onSelect;
    public final MutableIntState $onRetry;
    public final MutableState $onDismiss;
    public final MutableState $onOpen;
    public final MutableIntState $onClose;
    public final MutableState $onMore;

    public ScreenContentLambda2(AppRoute navHost, FenteRiaApp app, SectionListViewModel settingsState, SnapshotStateList themeState, boolean darkMode, Function1 repository, CoroutineScope colors, MessageBarState layout, boolean isLoading, ChartCache preferences, Function1 scope, ListStateHolder clock, MutableState onRefresh, MutableState onBack, MutableState onSubmit, MutableState onSelect, MutableIntState onRetry, MutableState onDismiss, MutableState onOpen, MutableIntState onClose, MutableState onMore) {
        this.$navHost = navHost;
        this.$app = app;
        this.$settingsState = settingsState;
        this.$themeState = themeState;
        this.$darkMode = darkMode;
        this.$repository = repository;
        this.$colors = colors;
        this.$layout = layout;
        this.$isLoading = isLoading;
        this.$preferences = preferences;
        this.$scope = scope;
        this.$clock = clock;
        this.$onRefresh = onRefresh;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onMore = onMore;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues padding = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // getClass only null-checks padding and throws NullPointerException if it is null.
        padding.getClass();
        // Record whether the padding argument changed
        if ((intValue & 6) == 0) {
            // Example: incoming flags 16 with padding unchanged become 18, and 18 AND 19 = 18, so
            // the next check may skip. If padding changed they become 20, and 20 AND 19 = 16, so
            // the body runs.
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if (((intValue & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied on top of androidx.compose.foundation.layout.c.c, and the
            // result is later materialized through UiHelpersKt.composedModifier before it is set
            // on the node.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c.c, padding);
            // Children are aligned top-start, and false is passed for propagateMinConstraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            Composer composerImpl = composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = UiHelpersKt.composedModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Must be matched by endNode at the end of the else branch. A node is created from the
            // ComposeUiNode constructor only while inserting; on recomposition the existing node
            // is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setComposeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUtils.setComposeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is handed to ApiClient.reconcile only on insertion or when the
            // remembered value differs from the current compound key hash, so an unchanged hash is
            // not reapplied on every recomposition.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeUtils.setComposeValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Crossfade uses tween(340 ms, 0 delay, FastOutSlowIn) with the label "screen". Its
            // content is remembered under key 649935889. ScreenContent takes neither $navHost nor
            // $onMore, and its argument order differs from the field order: $app comes after
            // $colors. Keep that positional order intact when editing.
            CrossfadeKt.Crossfade(this.$navHost, Modifier.Companion, (androidx.compose.animation.core.FiniteAnimationSpec) AnimationSpecKt.tween(340, 0, EasingKt.getFastOutSlowInEasing()), "screen", (Function3) ComposableLambdaKt.rememberComposableLambda(649935889, true, new ScreenContent(this.$settingsState, this.$themeState, this.$darkMode, this.$repository, this.$colors, this.$app, this.$layout, this.$isLoading, this.$preferences, this.$scope, this.$clock, this.$onRefresh, this.$onBack, this.$onSubmit, this.$onSelect, this.$onRetry, this.$onDismiss, this.$onOpen, this.$onClose), composer, 54), composer, 27648, 0);
            // Each branch opens and closes its own group. Keep the start/end calls paired when
            // editing either side.
            if (((Boolean) this.$onSelect.getValue()).booleanValue()) {
                // The two branches use different group keys, so the composer can tell the
                // EmptyState slot from the empty one when $onSelect flips.
                composerImpl.startReplaceGroup(-550126600);
                AppRoutesKt.EmptyState(composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(71150040);
                composerImpl.endReplaceGroup();
            }
            MutableState moreState = this.$onMore;
            if (((Boolean) moreState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(125997193);
                // A new ItemHandler is built only when $app changed or nothing is stored yet
                // (Composer.Companion.getEmpty()). Otherwise the remembered instance is reused.
                boolean appChanged = composerImpl.changedInstance(this.$app);
                Object remembered = composerImpl.rememberedValue();
                if (appChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ItemHandler(this.$app, 1, moreState);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The remembered ItemHandler is passed as the Function0 that SimpleSurface
                // receives.
                AppUiUtils.SimpleSurface((Function0) remembered, composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(71150040);
                composerImpl.endReplaceGroup();
            }
            // Closes the node from startReusableNode. The Crossfade and both optional overlays are
            // all emitted before it, so they are children of this one Box node, in that order.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
