/*
 * Composable pieces of the home screen, written directly against the Compose runtime. Each layout
 * function opens a restart group, checks its changed bits to decide whether it can skip, and
 * otherwise emits a layout node with a measure policy and its children. It then registers a lambda
 * that can re-run it with the same arguments. homeContent starts the view model's refresh task and
 * then either shows an offline empty state or hands a remembered HomeListContent to
 * SpacerHelper.surface. heroSection stacks text, an optional chart, two buttons, proofRow and
 * featureGrid, and featureGrid lays out the heroFeatures pairs two per row through featureItem.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import kotlin.collections.EmptyIterator;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Holds only static members, so the functions share no state except heroFeatures and the Composer
 * passed into each call.
 */
public abstract class HomeSections {
    /**
     * Four pairs of an Integer string resource id and an icon, in the order live, seconds, alerts,
     * replay. featureGrid reads them in this order, and their count sets the number of grid rows:
     * 4 entries give 2 rows.
     */
    public static final List heroFeatures;

    static {
        // Built once when the class initializes, and the icons are read eagerly here, so the first
        // use of HomeSections also initializes TrustBadgeIcons.
        Pair[] symbolArr = new Pair[4];
        Integer num = R.string.home_hero_feature_live;
        ImageVector liveIcon = TrustBadgeIcons.liveIcon();
        symbolArr[0] = new Pair(num, liveIcon);
        Integer num2 = R.string.home_hero_feature_seconds;
        ImageVector imageVector = (ImageVector) TrustBadgeIcons.secondsIcon.getValue();
        symbolArr[1] = new Pair(num2, imageVector);
        Integer num3 = R.string.home_hero_feature_alerts;
        ImageVector imageVector2 = (ImageVector) TrustBadgeIcons.alertsIcon.getValue();
        symbolArr[2] = new Pair(num3, imageVector2);
        Integer num4 = R.string.home_hero_feature_replay;
        ImageVector imageVector3 = (ImageVector) TrustBadgeIcons.replayIcon.getValue();
        symbolArr[3] = new Pair(num4, imageVector3);
        heroFeatures = AsyncRunner.listOf(symbolArr);
    }

    /**
     * Column of a headline, a body-small explanation in onSurfaceVariant and a full-width card
     * whose content lambda captures errorCallback, z and errorCallback2.
     */
    public static final void analysisSection(boolean z, Function0 errorCallback, Function0 errorCallback2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key identifies this call site's group in the slot table, and the endRestartGroup
        // below closes it on both the skip path and the compose path.
        composerImpl.startRestartGroup(-1968209861);
        // Each parameter owns three bits after bit 0, and changed() yields 4 for a new value or 2
        // for the same one. Example: z same (2), errorCallback same (16), errorCallback2 same
        // (128) and i = 0 give 146, and 146 & 147 = 146, so the group may skip. A new
        // errorCallback gives 32 instead of 16, the test fails and the column is rebuilt.
        int changed = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(errorCallback) ? 32 : 16) | (composerImpl.changedInstance(errorCallback2) ? 256 : 128);
        if ((changed & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = RememberHelper.remember(Equality.centerArrangement, AlignmentHelper.verticalBiasTop, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, fillWidth);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node sequence runs startReusableNode, then createNode on first insertion or
            // useNode to reuse the existing node. After that come the policy, composition-locals,
            // key-hash and modifier setters, then the children, then endNode. The other layout
            // functions here, except homeContent, repeat this sequence, and each start must stay
            // paired with its end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only while inserting or when the remembered value fails
            // Equality.matches against keyHash, so an unchanged hash is not rewritten on
            // recomposition.
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Children are emitted between the setters and endNode, and their emission order is
            // their layout order.
            HeadlineText.show(ComposeUiHelpers.getStringRes(composerImpl, R.string.home_analysis_title), null, null, composerImpl, 0, 6);
            String stringRes = ComposeUiHelpers.getStringRes(composerImpl, R.string.home_analysis_body);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long j = UiHelpers.colorScheme(composerImpl).onSurfaceVariant;
            // The 48 sets bits 4 and 5, which lie in the callee's second slot, the modifier
            // argument.
            TextFields.text(stringRes, androidx.compose.foundation.layout.a.k(modifier, 16.0f, 0.0f, 16.0f, 12.0f, 2), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65528);
            // AnalysisContentLambda also serves below as the restart lambda, but through a
            // different constructor whose argument order starts with z.
            DialogKit.card(androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, null, DialogKit.composableLambda(-1659516701, new AnalysisContentLambda(errorCallback, z, errorCallback2), composerImpl), composerImpl, 3078);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and then no restart lambda is registered. Otherwise the
        // lambda keeps z, both callbacks and the caller's original i, not the computed changed
        // bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnalysisContentLambda(z, errorCallback, errorCallback2, i));
        }
    }

    /**
     * Full-width row holding str in body-medium onSurface and a trailing icon tinted with
     * ShapeTokens.iconColor. errorCallback is handed into the row's modifier chain rather than to
     * a child.
     */
    public static final void sectionHeader(String str, Function0 errorCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1441655568);
        // Skipping needs both parameters unchanged: 2 | 16 = 18, and 18 & 19 = 18. A new str gives
        // 4 | 16 = 20, which fails the test.
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(errorCallback) ? 32 : 16);
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.e(SizeKt.fillMaxWidth(companion, 1.0f), false, null, errorCallback, 7), 48.0f, 0.0f, 2), 16.0f, 4.0f);
            Alignment.Vertical centerVertically = AlignmentHelper.centerVertically;
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Equality.rowArrangement, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, clickable);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // The mask changed & 14 keeps bits 1-3, which are str's slot, and forwards them as the
            // text's first slot because str is also the text's first argument.
            TextFields.text(str, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, changed & 14, 0, 65530);
            ImageVector icon = AsyncRunner.emptyIcon();
            long iconColor = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).iconColor;
            // The 432 is 48 + 384, which sets bits in the callee's second and third slots; here
            // those hold the null description and the modifier built from a literal.
            IconComponent.show(icon, null, androidx.compose.foundation.layout.c.j(companion, 16.0f), iconColor, composerImpl, 432, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextActionLambda(str, errorCallback, i, 0));
        }
    }

    /**
     * Column spaced 8 with one row per two heroFeatures entries. Each entry is a featureItem with
     * weight 1 and fill true, so the entries of a row share its width equally, and a lone entry in
     * an odd last row takes the whole width. The function has no parameters besides i, so it skips
     * whenever i is 0 and the composer allows it.
     */
    public static final void featureGrid(Composer composer, int i) {
        Function2 centerAlignment = SpacedArrangement.CENTER_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-513690586);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = RememberHelper.remember(SpacedArrangement.create(8.0f, true, centerAlignment), AlignmentHelper.verticalBiasTop, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, modifier);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The number of row nodes depends on heroFeatures, so the loop sits inside its own
            // replace group.
            composerImpl.startReplaceGroup(-511655601);
            List features = heroFeatures;
            features.getClass();
            // Split the features into rows of two.
            ArrayList rows;
            // Indexed path: size 4 gives a capacity of 2 + 0. Start 0 takes indices 0 and 1, start
            // 2 takes 2 and 3, and start 4 ends the loop. With size 3 the capacity is 1 + 1 and
            // the second row's count is 1. The start >= 0 check ends the loop if start += 2
            // overflows.
            if (features instanceof RandomAccess) {
                int size = features.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int count = size - start;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int k = 0; k < count; k++) {
                        row.add(features.get(k + start));
                    }
                    rows.add(row);
                }
            } else {
                // Lists without indexed access are chunked through their iterator instead. An
                // empty list yields EmptyIterator and so no rows; otherwise
                // MeasureUtils.buildSequence over a ChunkedFlowCollector supplies each row list.
                rows = new ArrayList<>();
                Iterator iterator = features.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = MeasureUtils.buildSequence(new ChunkedFlowCollector(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int index = 0;
            // Each row emits its own layout node, nested inside the outer column, with the same
            // setter sequence as the column.
            while (index < rowCount) {
                Object rowObject = rows.get(index);
                index++;
                Iterable row = (List) rowObject;
                MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(SpacedArrangement.create(8.0f, true, centerAlignment), AlignmentHelper.horizontalCenter, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = UiHelpersKt.composedModifier(composerImpl, modifier);
                Defaults2.defaults.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 rowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), rowKeyHash)) {
                    ApiClient.reconcile(rowKeyHash, composerImpl, rowKeyHash, rowKey);
                }
                ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                // A separate replace group wraps each row's items, because the item count can
                // differ from row to row.
                composerImpl.startReplaceGroup(1758854763);
                for (Pair marketSymbol : (Iterable<Pair>) row) {
                    // Pair.first is the string resource id and Pair.second the icon. A new
                    // LayoutWeightElement is built for each item on every composition.
                    featureItem(((Number) marketSymbol.getFirst()).intValue(), (ImageVector) marketSymbol.getSecond(), new LayoutWeightElement(1.0f, true), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(i, 28));
        }
    }

    /**
     * Rounded card (corner 24) holding an icon drawn with the arguments 32 and 16, followed by the
     * label from string resource i in label-medium. The caller's modifier is first in the chain,
     * so the weight from featureGrid applies before clipping and the card styling. The slots are
     * i, imageVector and modifier, in that order.
     */
    public static final void featureItem(int i, ImageVector imageVector, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1397039153);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(imageVector) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if ((changed & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = CornerShapes.rounded(24.0f);
            Modifier clipped = SessionHolder.clip(modifier, shape);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // After the clip, the chain adds a surfaceVariant background at 0.4 alpha in
            // Launcher.defaultShape, then ComposeHelpers.withBorder with width 1, outline at 0.7
            // alpha and the same rounded shape, and finally the helper call with 8 and 8.
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(ComposeHelpers.withBorder(androidx.compose.foundation.a.b(clipped, ColorUtils.withAlpha(0.4f, UiHelpers.colorScheme(composerImpl).surfaceVariant), Launcher.defaultShape), 1.0f, ColorUtils.withAlpha(0.7f, UiHelpers.colorScheme(composerImpl).outline), shape), 8.0f, 8.0f);
            Alignment.Vertical centerVertically = AlignmentHelper.centerVertically;
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(SpacedArrangement.create(4.0f, true, SpacedArrangement.CENTER_ALIGNMENT), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, cardModifier);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The expression changed >> 3 & 14 moves imageVector's slot (bits 4-6) down into bits
            // 1-3, the callee's first slot; for example, a new icon's 32 becomes 4. The 432 sets
            // bits in the two slots that hold the literal sizes.
            ScreenerSection.icon(imageVector, 32.0f, 16.0f, composerImpl, changed >> 3 & 14 | 432, 0);
            String stringRes = ComposeUiHelpers.getStringRes(composerImpl, i);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextFields.text(stringRes, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureItemLambda(i, imageVector, modifier, i2));
        }
    }

    /**
     * Padded column showing a title, the chart only when heroChart is non-null, body text, a
     * button bound to errorCallback, a full-width outlined button bound to errorCallback2,
     * proofRow and featureGrid, separated by fixed spacers. errorCallback is shared by the chart
     * and the first button.
     */
    public static final void heroSection(HeroChart heroChart, Function0 errorCallback, Function0 errorCallback2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1838257428);
        int changed = i | (composerImpl.changedInstance(heroChart) ? 4 : 2) | (composerImpl.changedInstance(errorCallback) ? 32 : 16) | (composerImpl.changedInstance(errorCallback2) ? 256 : 128);
        if ((changed & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = RememberHelper.remember(Equality.centerArrangement, AlignmentHelper.verticalBiasTop, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, padded);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            String stringRes = ComposeUiHelpers.getStringRes(composerImpl, R.string.home_hero_title);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextFields.text(stringRes, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
            // Both branches open a replace group with a distinct key and share the endReplaceGroup
            // below, so switching heroChart between null and non-null swaps that group while later
            // children keep their place.
            if (heroChart != null) {
                composerImpl.startReplaceGroup(-1880129994);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(modifier, 16.0f));
                // The mask changed & 126 keeps bits 1-6, the heroChart and errorCallback slots,
                // which line up with the callee's first two parameters.
                DialogKit.heroChart(heroChart, errorCallback, null, composerImpl, changed & 126);
            } else {
                composerImpl.startReplaceGroup(-1899333192);
            }
            composerImpl.endReplaceGroup();
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
            String stringRes2 = ComposeUiHelpers.getStringRes(composerImpl, R.string.home_hero_body);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            TextFields.text(stringRes2, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(modifier, 16.0f));
            // The mask changed & 112 forwards errorCallback's slot unshifted, because
            // errorCallback is also the callee's second argument.
            DialogKit.textButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.home_hero_cta_chart), errorCallback, null, false, false, composerImpl, changed & 112, 28);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
            // The expression changed >> 3 & 112 shifts errorCallback2's slot (bits 7-9) into bits
            // 4-6, the callee's second slot; for example, 256 becomes 32. The 384 sets bits in the
            // third slot, which holds the fillMaxWidth modifier.
            DialogKit.outlinedButton(ComposeUiHelpers.getStringRes(composerImpl, R.string.home_hero_cta_plans), errorCallback2, SizeKt.fillMaxWidth(modifier, 1.0f), false, composerImpl, changed >> 3 & 112 | 384, 8);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
            proofRow(composerImpl, 0);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.c.d(modifier, 16.0f));
            featureGrid(composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda(heroChart, errorCallback, errorCallback2, i, 8, false));
        }
    }

    /**
     * Home screen entry point. It starts the view model's refresh task, then shows either the
     * offline empty state or a list whose content HomeListContent builds from the view model and
     * the callbacks. The parameters fill slots 0-9 of i, and errorCallback5, errorCallback6,
     * function15, errorCallback7, z and modifier fill slots 0-5 of changed2.
     */
    public static final void homeContent(SectionListViewModel sectionListViewModel, Function1 function1, Function1 function12, Function0 errorCallback, Function0 errorCallback2, Function0 errorCallback3, Function2 function2, Function1 function13, Function1 function14, Function0 errorCallback4, Function0 errorCallback5, Function0 errorCallback6, Function1 function15, Function0 errorCallback7, boolean z, Modifier modifier, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // opened. function15 and modifier get no such check.
        sectionListViewModel.getClass();
        function1.getClass();
        function12.getClass();
        errorCallback.getClass();
        errorCallback2.getClass();
        errorCallback3.getClass();
        function2.getClass();
        function13.getClass();
        function14.getClass();
        errorCallback4.getClass();
        errorCallback5.getClass();
        errorCallback6.getClass();
        errorCallback7.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-591189478);
        // Only function1, function12, errorCallback2, function2, function13, function14 and
        // errorCallback4 are compared here. The unchanged bits for sectionListViewModel (2),
        // errorCallback (1024) and errorCallback3 (65536) can therefore come only from i.
        int changed = i | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changedInstance(errorCallback2) ? 16384 : 8192) | (composerImpl.changedInstance(function2) ? 1048576 : 524288) | (composerImpl.changedInstance(function13) ? 8388608 : 4194304) | (composerImpl.changedInstance(function14) ? 67108864 : 33554432) | (composerImpl.changedInstance(errorCallback4) ? 536870912 : 268435456);
        // The 196608 sets bits 16 and 17 of the modifier slot, and bit 16 is the one the skip mask
        // tests, so modifier never blocks a skip.
        int changed2 = (composerImpl.changedInstance(errorCallback5) ? 4 : 2) | (composerImpl.changedInstance(errorCallback6) ? 32 : 16) | (composerImpl.changedInstance(function15) ? 256 : 128) | (composerImpl.changedInstance(errorCallback7) ? 2048 : 1024) | (composerImpl.changed(z) ? 16384 : 8192) | 196608;
        Modifier resultModifier;
        // A skip needs both masks to match. 306783379 covers bit 0 plus the unchanged bit of all
        // ten slots in changed, and 74899 does the same for the six slots in changed2.
        if ((changed & 306783379) == 306783378 && (74899 & changed2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the group is skipped, the caller's modifier is kept for the restart lambda; the
            // compose path passes Modifier.Companion instead.
            resultModifier = modifier;
        } else {
            // The coroutine is created only on the first composition at this position, when
            // rememberedValue returns the empty marker, and the same instance is reused after
            // that.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            int i5 = 1;
            if (rememberedValue == emptyMarker) {
                // The section list's kind 1 is CaptchaSearchCoroutine's (refresh unless recently
                // refreshed); SuspendTaskLambda's kind 1 loads the alert channels of a store.
                rememberedValue = new CaptchaSearchCoroutine(sectionListViewModel, null, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The key Unit.INSTANCE never changes between compositions.
            UiHelpersKt.rememberSuspendTask(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            // Fade-in over 340 ms and fade-out over 160 ms, both with fast-out-slow-in easing and
            // starting or ending at alpha 0. The two transitions are only handed on to
            // HomeListContent.
            Easing easing = EasingKt.getFastOutSlowInEasing();
            EnterTransition enterAnimation = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(340, 0, easing), 0.0f);
            ExitTransition exitAnimation = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, easing), 0.0f);
            boolean offline = (Boolean) sectionListViewModel.offline.getValue();
            Modifier.Companion companion = Modifier.Companion;
            sectionsCheck:
            {
                // The offline message is shown only while offline is true, no search query is set,
                // and every section has no items. A single non-empty section, or a null item list,
                // leaves this block and renders the list.
                if (offline && (Long) sectionListViewModel.searchQuery.getValue() == null) {
                    List sections = sectionListViewModel.getSections();
                    if (sections == null || !sections.isEmpty()) {
                        Iterator iterator = sections.iterator();
                        while (iterator.hasNext()) {
                            List items = ((PendingRequest) iterator.next()).items;
                            if (items == null || !items.isEmpty()) {
                                break sectionsCheck;
                            }
                        }
                    }
                    // Every section is empty: show the offline message instead of the list.
                    composerImpl.startReplaceGroup(1536632621);
                    DialogKit.emptyState(ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_title), ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_body), androidx.compose.foundation.layout.c.c, null, null, null, null, composerImpl, 0, 120);
                    composerImpl.endReplaceGroup();
                    // This exit closes the restart group itself and returns, so neither the list
                    // nor the final endRestartGroup runs. Its restart lambda receives
                    // Modifier.Companion and 0 as the last argument, where the normal path passes
                    // 1.
                    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new HomeContentLambda(sectionListViewModel, function1, function12, errorCallback, errorCallback2, errorCallback3, function2, function13, function14, errorCallback4, errorCallback5, errorCallback6, function15, errorCallback7, z, companion, i, 0));
                        return;
                    }
                    return;
                }
            }
            // An empty replace group whose key differs from the offline branch's key keeps the two
            // outcomes in distinct groups.
            composerImpl.startReplaceGroup(1531007144);
            composerImpl.endReplaceGroup();
            Modifier fillElement = androidx.compose.foundation.layout.c.c;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.paddingValues(0.0f, 0.0f, 0.0f, 40.0f, 7);
            // Items are spaced 16 apart, and the padding above it adds 40 at the bottom only.
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(16.0f, true, SpacedArrangement.CENTER_ALIGNMENT);
            // Rebuild the list content when any of the callbacks it captures changed.
            int i6 = ((changed & 234881024) == 67108864 ? 1 : 0) | (((changed & 57344) == 16384 ? 1 : 0)
                    | ((3670016 & changed) == 1048576 ? 1 : 0) | ((29360128 & changed) == 8388608 ? 1 : 0)
                    | ((changed & 896) == 256 ? 1 : 0) | ((changed & 112) == 32 ? 1 : 0) | ((changed2 & 14) == 4 ? 1 : 0)
                    | ((1879048192 & changed) == 536870912 ? 1 : 0)) | ((changed2 & 896) == 256 ? 1 : 0)
                    | ((changed2 & 112) == 32 ? 1 : 0) | ((57344 & changed2) == 16384 ? 1 : 0) | ((changed2 & 7168) != 2048 ? 0 : i5);
            // Example: a new function1 makes changed & 112 equal 32, so i6 becomes 1 and a fresh
            // HomeListContent replaces the remembered one. With i6 at 0 and a value already
            // remembered, the stored instance is reused.
            Object content = composerImpl.rememberedValue();
            if (i6 != 0 || content == emptyMarker) {
                // The argument order differs from homeContent's parameter order, and the
                // HomeListContent constructor decides which callback goes where, so any reordering
                // here must follow that constructor.
                HomeListContent listContent = new HomeListContent(sectionListViewModel, errorCallback, errorCallback2, errorCallback3, function2, function13, function12, enterAnimation, exitAnimation, function1, errorCallback5, errorCallback4, function14, function15, errorCallback6, z, errorCallback7);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            // The surface receives fillElement, the bottom padding, the 16 spacing and the
            // remembered content function.
            SpacerHelper.surface(fillElement, null, contentPadding, arrangement, null, null, false, (Function1) content, composerImpl, 24960, 234);
            resultModifier = companion;
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new HomeContentLambda(sectionListViewModel, function1, function12, errorCallback, errorCallback2, errorCallback3, function2, function13, function14, errorCallback4, errorCallback5, errorCallback6, function15, errorCallback7, z, resultModifier, i, 1));
        }
    }

    /**
     * Column with a headline bound to errorCallback and a full-width card whose content lambda
     * captures list and function1. The slots are list 0, errorCallback 1, function2 2 and
     * function1 3. The mask 1043 = 1024 + 16 + 2 + 1 tests slots 0, 1 and 3, and function2 is only
     * handed to the restart lambda.
     */
    public static final void marketSection(List list, Function0 errorCallback, Function2 function2, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1129604038);
        int changed = (composerImpl.changedInstance(list) ? 4 : 2) | i | (composerImpl.changedInstance(errorCallback) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        if ((changed & 1043) == 1042 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = RememberHelper.remember(Equality.centerArrangement, AlignmentHelper.verticalBiasTop, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, modifier);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The expression changed << 3 & 896 moves errorCallback's slot (bits 4-6) up to bits
            // 7-9, the callee's third slot, matching errorCallback's place as the third argument;
            // for example, 32 becomes 256.
            HeadlineText.show(ComposeUiHelpers.getStringRes(composerImpl, R.string.home_market_title), null, errorCallback, composerImpl, changed << 3 & 896, 2);
            DialogKit.card(androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, null, DialogKit.composableLambda(899710098, new ComposeContentLambda(list, 13, function1), composerImpl), composerImpl, 3078);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSectionLambda(list, errorCallback, function2, function1, i));
        }
    }

    /**
     * Column spaced 4 holding two proofItems with fixed string resources and icons. Like
     * featureGrid, it takes no arguments besides i and skips when i is 0 and the composer allows.
     */
    public static final void proofRow(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(792584742);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = RememberHelper.remember(SpacedArrangement.create(4.0f, true, SpacedArrangement.CENTER_ALIGNMENT), AlignmentHelper.verticalBiasTop, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, Modifier.Companion);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The two items are emitted in fixed order, no-card first and then instant, and each
            // gets 0 as its changed bits.
            proofItem(R.string.home_hero_proof_nocard, (ImageVector) TrustBadgeIcons.noCardIcon.getValue(), composerImpl, 0);
            proofItem(R.string.home_hero_proof_instant, (ImageVector) TrustBadgeIcons.instantIcon.getValue(), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(i, 27));
        }
    }

    /**
     * Row spaced 4 holding an icon tinted with ShapeTokens.accentColor and then the label from
     * string resource i in body-small onSurfaceVariant. The skip test is the same as
     * sectionHeader's: both slots unchanged give 18.
     */
    public static final void proofItem(int i, ImageVector imageVector, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1292962178);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(imageVector) ? 32 : 16);
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = AlignmentHelper.centerVertically;
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(SpacedArrangement.create(4.0f, true, SpacedArrangement.CENTER_ALIGNMENT), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier composedModifier = UiHelpersKt.composedModifier(composerImpl, modifier);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 key = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Equality.matches(composerImpl.rememberedValue(), keyHash)) {
                ApiClient.reconcile(keyHash, composerImpl, keyHash, key);
            }
            ComposeSetter.setComposeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            long accentColor = ((ShapeTokens) composerImpl.consume(ShapeLocal.LOCAL)).accentColor;
            // The expression changed >> 3 & 14 hands imageVector's slot to the icon's first
            // parameter, as in featureItem.
            IconComponent.show(imageVector, null, androidx.compose.foundation.layout.c.j(modifier, 14.0f), accentColor, composerImpl, changed >> 3 & 14 | 432, 0);
            String stringRes = ComposeUiHelpers.getStringRes(composerImpl, i);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextFields.text(stringRes, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProofItemLambda(i, imageVector, i2));
        }
    }

    /** (W4) Button content "Save" of ComposeSectionLambda kind 5 (the button that hands the three values on). */
    public static final Function3 BUTTON_CONTENT = HomeUiKit.confirmButtonContent;

    /** (W4) Analysis list section (Modifier3.analysisSection): header with "more" (onMore), then a row of analysis cards (onItemClick). */
    public static final void AnalysisSection(List list, Function1 onItemClick, Function0 onMore, Modifier modifier, Composer composer, int changed) {
        // changed is passed through untouched, so the caller's slot bits must follow
        // Modifier3.analysisSection's parameter order, which matches this method's.
        Modifier3.analysisSection(list, onItemClick, onMore, modifier, composer, changed);
    }
}
