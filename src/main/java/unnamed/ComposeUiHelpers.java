/*
 * Renders post rows and their loading placeholders, settings and label rows, confirmation dialogs,
 * a paper-account editor and the profile tab. It also holds packing helpers for float and int
 * pairs and string-resource lookups. Each composable opens a restart group, folds each argument's
 * changed() result into a dirty mask, and skips when every checked slot reads unchanged. Otherwise
 * it emits layout nodes and finally hands endRestartGroup's scope a lambda that replays the call.
 * Flags, loaded data and coroutine scopes live in remembered slots read back in a fixed order, so
 * that order must not change between passes.
 */
package unnamed;

import unnamed.node.ComposeNode;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import com.fenteria.app.FenteRiaApp;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.fenteria.app.R;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The members of the R8-merged ComposeUiHelpers bag that the app's start reaches (tweet rows and
 * placeholders, setting rows, small texts, string resources); the rest of the first-commit bag,
 * with its library copies, waits unchanged in pending.
 */
public abstract class ComposeUiHelpers {
    public static ImageVector cachedIcon;

    /**
     * Draws one shimmer block with the rectangle shape over the given modifier.
     */
    public static final void ColumnPreview(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2047435379);
        int dirty;
        // If the caller already filled bits 1–2, its knowledge of whether modifier changed is
        // trusted; only otherwise does the composer compare it.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the skip test reads bit 0 and the slot's low bit; the value 2 means
        // 'same' and no forced pass.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the modifier slot as is. 0x30 marks the shape slot as fixed, so
            // ShimmerBlock does not compare the shared rectangle. Defaults 0 keeps that shape
            // instead of ShimmerBlock's rounded default.
            ShimmerBlock(modifier, SharedUi.rectangleShape, impl, dirty & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonRestartLambda(modifier, changed, 2));
        }
    }

    /**
     * Stacks count placeholder rows in a padded column with 12-unit spacing. Bit 2 of defaults
     * marks modifier as defaulted; it is then replaced by Modifier.Companion on a full pass.
     */
    public static final void RepeatedSpacers(int count, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-326963211);
        int modifierDefault = defaults & 2;
        // Mask 0x13 against 18 needs the count slot and the modifier slot to read 'same' with bit
        // 0 clear. The count slot comes only from changed, since count is never compared.
        if (((modifierDefault != 0 ? changed | 0x30 : (impl.changed(modifier) ? 32 : 16) | changed) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = empty;
            }
            Modifier padded = androidx.compose.foundation.layout.a.i(modifier, 16.0F, 12.0F);
            MeasurePolicy policy = SizeConstraints.rememberSizeConstraints(
                    SpacedArrangement.create(12.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP,
                    impl, 6);
            // This node sequence recurs throughout the file: read the compound key hash and the
            // current locals, and materialize the modifier. Then open a reusable node, create it
            // when inserting or reuse the existing one, and write measure policy, locals, key hash
            // and modifier before emitting children and calling endNode.
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, padded);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // getInserting is true the first time this position is composed, so the node is
            // created once and reused on later passes.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered value differs from it,
            // so an unchanged hash costs no update.
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits in its own replace group, so a different count changes only this
            // group's children.
            impl.startReplaceGroup(1850371476);
            for (int index = 0; index < count; index++) {
                // Each row gets a modifier built from Modifier.Companion; the caller's modifier
                // goes only to the column.
                TweetPlaceholderRow(androidx.compose.foundation.layout.c.c(empty, 1.0F), impl, 6);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // When modifier was defaulted, this pass stored Modifier.Companion in it. The restart
            // lambda gets that value, with the defaults bit still set.
            scope.updateScope(new IntRestartLambda(count, modifier, changed, defaults));
        }
    }

    /**
     * Shows a lazy column of placeholder items built by LazyItemsLambda(14). The lambda is
     * remembered once with no key, so the same instance is used on every pass.
     */
    public static final void DividerLine(int count, int changed, Composer composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1984133761);
        // changed | 6 fills the count slot, so only bit 0 and the modifier slot taken from changed
        // decide skipping.
        if (((changed | 6) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            PaddingValues padding = androidx.compose.foundation.layout.a.a(2);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(12.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT);
            Object content = impl.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LazyItemsLambda(14);
                impl.updateRememberedValue(content);
            }
            LazyLayouts.lazyColumn(modifier, null, padding, arrangement, null, null, false, (Function1) content, impl,
                    24966, 234);
            // After a full pass count is set to 3, and the restart lambda receives 3; a skipped
            // pass keeps the caller's count.
            count = 3;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonRestartLambda(count, modifier, changed));
        }
    }

    /**
     * One placeholder post: a row holding a circular shimmer block, a weighted column of two bars,
     * and a trailing block.
     */
    public static final void TweetPlaceholderRow(Modifier modifier, Composer composer, int changed) {
        Function2 alignment = SpacedArrangement.DEFAULT_ALIGNMENT;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1095640098);
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Row children are spaced 12 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(12.0F, true, alignment),
                    AppHelpers.BIAS_CENTER, impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, modifier);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, materialized);
            Modifier empty = Modifier.Companion;
            ShimmerBlock(androidx.compose.foundation.layout.c.j(empty, 40.0F), Shapes.circleShape, impl, 6, 0);
            // Weight 1 with fill true lets the column take the row's leftover width between the
            // circle and the trailing block.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(
                    SpacedArrangement.create(4.0F, true, alignment), AppHelpers.VERTICAL_BIAS_TOP, impl, 6);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeInternals.materializeModifier(impl, element);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ApiClient.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, columnModifier);
            // Both bars pass defaults 2, so ShimmerBlock substitutes its 10-unit rounded corner
            // for the null shape.
            ShimmerBlock(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(empty, 0.6F),
                    14.0F), null, impl, 6, 2);
            ShimmerBlock(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(empty, 0.4F),
                    14.0F), null, impl, 6, 2);
            // This endNode closes the inner column, so the next block joins the row, and the last
            // endNode closes the row.
            impl.endNode();
            ShimmerBlock(androidx.compose.foundation.layout.c.k(empty, 64.0F, 14.0F), null, impl, 6, 2);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(modifier, changed, 1));
        }
    }

    /**
     * Shows a post author's avatar beside a column that holds the name and a subtitle row with a
     * clock icon. Bit 0x20 of defaults marks avatarSize as defaulted to 44. The row's node is
     * built on Modifier.Companion, and after a full pass that value goes to the restart lambda.
     */
    public static final void TweetAuthorHeader(
            String name,
            Integer narrowId,
            String handle,
            Modifier modifier,
            String createdAt,
            float avatarSize,
            Composer composer,
            int changed,
            int defaults
    ) {
        // name and handle are null-checked through getClass(); narrowId and createdAt may be null.
        name.getClass();
        handle.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1505303645);
        // Slots: name bits 1–3, narrowId 4–6, handle 7–9, modifier 10–12, createdAt 13–15,
        // avatarSize 16–18.
        int dirtyBase = changed | (impl.changed(name) ? 4 : 2) | (impl.changed(narrowId) ? 32 : 16);
        String handleText = handle;
        // 0xc00 fills the modifier slot, so the modifier never blocks skipping.
        int dirty = dirtyBase | (impl.changed(handle) ? 256 : 128) | 0xc00 | (impl.changed(createdAt) ? 16384 : 8192);
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(avatarSize) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // 0x12493 reads bit 0 and the low bit of all six slots; 74898 (0x12492) means every slot
        // reads 'same'.
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (sizeDefault != 0) {
                avatarSize = 44.0F;
            }
            // relativeTime takes the composer and is called on one branch only, so the choice sits
            // in its own replace group.
            impl.startReplaceGroup(807183049);
            // Without a handle the relative creation time is shown instead.
            String subtitle = StringsKt.isBlank(handle) ? ScrollSupport.relativeTime(createdAt, impl) : handleText;
            impl.endReplaceGroup();
            Alignment.Vertical centerVertically = AppHelpers.BIAS_CENTER;
            Arrangement.Horizontal start = Objects2.ARRANGEMENT_START;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposeInternals.materializeModifier(impl, empty);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, materialized);
            // Remaps flags into the avatar's slots. dirty >> 3 & 0xe moves narrowId's slot (bits
            // 4–6) to slot 0, and dirty >> 12 & 0x70 moves avatarSize's slot (bits 16–18) to slot
            // 1.
            AppUi.avatar(narrowId, avatarSize, null, impl, dirty >> 3 & 0xe | dirty >> 12 & 0x70, 4);
            Modifier columnPadding = androidx.compose.foundation.layout.a.k(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(Objects2.ARRANGEMENT_TOP,
                    AppHelpers.VERTICAL_BIAS_TOP, impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeInternals.materializeModifier(impl, columnPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ApiClient.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, columnModifier);
            impl.startReplaceGroup(-2002392778);
            // A blank name falls back to the tweet_author_unknown string. This lookup is grouped
            // too, because it reads resources through the composer on one branch only.
            String shownName = StringsKt.isBlank(name) ? getStringRes(impl, R.string.tweet_author_unknown) : name;
            impl.endReplaceGroup();
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) impl.consume(typographyKey)).getTitleSmall();
            CompositionLocal paletteKey = PaletteLocal.LOCAL;
            TextUi.text(shownName, null, ((AppPalette) impl.consume(paletteKey)).textPrimary, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, nameStyle, impl, 0, 3120, 55290);
            Modifier subtitlePadding = androidx.compose.foundation.layout.a.k(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int subtitleKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap subtitleLocals = impl.getCurrentCompositionLocalMap();
            Modifier subtitleModifier = ComposeInternals.materializeModifier(impl, subtitlePadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, subtitlePolicy);
            NodeUpdater.set(impl, setLocals, subtitleLocals);
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), subtitleKeyHash)) {
                ApiClient.updateKeyHash(subtitleKeyHash, impl, subtitleKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, subtitleModifier);
            ImageVector icon = SharedUi.timeIcon();
            long iconTint = ((AppPalette) impl.consume(paletteKey)).textSecondary;
            // The clock icon is tinted with the same secondary text colour as the subtitle beside
            // it.
            IconUi.icon(icon, null, androidx.compose.foundation.layout.c.j(empty, 12.0F), iconTint, impl, 432, 0);
            TextStyle subtitleStyle = ((Typography) impl.consume(typographyKey)).getLabelSmall();
            long subtitleColor = ((AppPalette) impl.consume(paletteKey)).textSecondary;
            TextUi.text(subtitle, androidx.compose.foundation.layout.a.k(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 48, 3120, 55288);
            // The three endNode calls close the subtitle row, then the column, then the outer row,
            // innermost first.
            impl.endNode();
            impl.endNode();
            impl.endNode();
            usedModifier = empty;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AuthorHeaderRestartLambda(name, narrowId, handle, usedModifier, createdAt, avatarSize,
                    changed, defaults));
        }
    }

    /**
     * Shows a column with a divider box on top. Below it is a row spread edge to edge: the reply
     * badge, an 'edited' marker when request.isEdited, and the like badge.
     */
    public static final void TweetActionsRow(RequestSpec request, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-74359812);
        // Only the request slot, compared by instance, and bit 0 decide skipping.
        if (((changed | (impl.changedInstance(request) ? 4 : 2)) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(empty, 1.0F);
            MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(Objects2.ARRANGEMENT_TOP,
                    AppHelpers.VERTICAL_BIAS_TOP, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, fullWidth);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, materialized);
            // The box is filled with the accent palette's divider colour over the rectangle shape.
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(empty, 1.0F), 1.0F),
                    ((AccentPalette) impl.consume(AccentLocal.LOCAL)).divider, SharedUi.rectangleShape), impl, 0);
            Modifier rowPadding = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = AppHelpers.BIAS_CENTER;
            // SPACE_BETWEEN pushes the first and last badges to the row's edges, with the edited
            // marker between them.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.SPACE_BETWEEN, centerVertically, impl, 54);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeInternals.materializeModifier(impl, rowPadding);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, setLocals, rowLocals);
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), rowKeyHash)) {
                ApiClient.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, rowModifier);
            // 48 (0x30) marks CountBadge's label slot as fixed, since the label is a literal
            // symbol.
            CountBadge(request.replyCount, "⟡", R.string.cd_tweet_replies, impl, 48);
            if (request.isEdited) {
                // The two branches open replace groups with different keys, so the composer can
                // tell the edited layout from the plain one.
                impl.startReplaceGroup(1656145875);
                MeasurePolicy editedPolicy = RowKt.rowMeasurePolicy(Objects2.ARRANGEMENT_START, centerVertically,
                        impl, 48);
                int editedKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap editedLocals = impl.getCurrentCompositionLocalMap();
                Modifier editedModifier = ComposeInternals.materializeModifier(impl, empty);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, editedPolicy);
                NodeUpdater.set(impl, setLocals, editedLocals);
                if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), editedKeyHash)) {
                    ApiClient.updateKeyHash(editedKeyHash, impl, editedKeyHash, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, editedModifier);
                ImageVector icon = SharedUi.createIcon;
                if (icon == null) {
                    // Builds the "Filled.Create" pencil icon once and caches it.
                    // The inlined body of Icons.Filled.Create, replaced by the real getter.
                    icon = CreateKt.getCreate(Icons.Filled.INSTANCE);
                    SharedUi.createIcon = icon;
                }
                CompositionLocal paletteKey = PaletteLocal.LOCAL;
                long iconTint = ((AppPalette) impl.consume(paletteKey)).textSecondary;
                IconUi.icon(icon, null, androidx.compose.foundation.layout.c.j(empty, 12.0F), iconTint, impl, 432, 0);
                // The edited label sits 2 units after the pencil icon and uses the same secondary
                // colour.
                String edited = getStringRes(impl, R.string.tweet_edited);
                TextStyle editedStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long editedColor = ((AppPalette) impl.consume(paletteKey)).textSecondary;
                TextUi.text(edited, androidx.compose.foundation.layout.a.k(empty, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                        editedColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, editedStyle, impl, 48, 3072, 57336);
                impl.endNode();
            } else {
                impl.startReplaceGroup(1644538700);
            }
            impl.endReplaceGroup();
            CountBadge(request.likeCount, "♥", R.string.cd_tweet_likes, impl, 48);
            // The first endNode closes the badge row and the second the outer column.
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionsRowRestartLambda(changed, 17, request));
        }
    }

    /**
     * A null argument goes to Errors.nullReference with a fixed message; anything else returns at
     * once.
     */
    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Errors.nullReference("null reference");
    }

    /**
     * A tappable row with the label on one side and, when present, value as secondary small text
     * on the other. Bit 2 of defaults marks value as omitted; it is then null on a full pass and
     * only the label shows.
     */
    public static final void LabeledValueRow(String label, String value, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1980892435);
        int dirtyBase = changed | (impl.changed(label) ? 4 : 2);
        int valueDefault = defaults & 2;
        int dirtyWithValue;
        String str;
        if (valueDefault != 0) {
            dirtyWithValue = dirtyBase | 0x30;
            str = value;
        } else {
            str = value;
            dirtyWithValue = dirtyBase | (impl.changed(value) ? 32 : 16);
        }
        // Slots: label bits 1–3, value 4–6, onClick 7–9. 0x93 against 146 needs all three to read
        // 'same'.
        int dirty = dirtyWithValue | (impl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                str = null;
            }
            // onClick goes into the modifier chain built with androidx.compose.foundation.a.e.
            Modifier rowModifierSpec = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.c.f(androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), false, null, onClick, 7),
                            48.0F, 0.0F, 2), 16.0F, 4.0F);
            Alignment.Vertical centerVertically = AppHelpers.BIAS_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.SPACE_BETWEEN, centerVertically, impl, 54);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, rowModifierSpec);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
            CompositionLocal paletteKey = PaletteLocal.LOCAL;
            // dirty & 0xe hands the label's slot on as text's slot 0.
            TextUi.text(label, null, ((AppPalette) impl.consume(paletteKey)).textPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, impl, dirty & 0xe, 0, 65530);
            if (str != null) {
                // dirty >> 3 & 0xe moves value's slot into SmallText's slot 0.
                impl.startReplaceGroup(-355704339);
                SmallText(str, ((Typography) impl.consume(typographyKey)).getBodySmall(),
                        ((AppPalette) impl.consume(paletteKey)).textSecondary, impl, dirty >> 3 & 0xe);
            } else {
                impl.startReplaceGroup(-413557159);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // str is null after a defaulted pass and the defaults bit stays set, so a restart
            // applies the same default.
            scope.updateScope(new ComposeLambda(label, str, onClick, changed, defaults, 10));
        }
    }

    /**
     * Shows a count and a symbol as small secondary text, with the count's digits converted. A
     * semantics description is built from the descriptionRes format string.
     */
    public static final void CountBadge(int count, String label, int descriptionRes, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1505335186);
        // Slots: count 1–3, label 4–6, descriptionRes 7–9. label is never compared, so its slot
        // comes only from changed.
        if ((((impl.changed(count) ? 4 : 2) | changed | (impl.changed(descriptionRes) ? 256 : 128)) & 0x93)
                == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Digits 48..57 move by 1728 into 1776..1785, and other characters such as a minus
            // sign are kept. Example: 25 becomes the chars 1778 and 1781.
            String digits = String.valueOf(count);
            digits.getClass();
            int length = digits.length();
            StringBuilder builder = new StringBuilder(length);
            int digitCount = digits.length();
            for (int index = 0; index < digitCount; index++) {
                int charAt = digits.charAt(index);
                // Shift ASCII digits to Extended Arabic-Indic (Persian) digits.
                if (48 <= charAt && charAt < 58) {
                    charAt += 1728;
                    charAt = (char) charAt;
                }
                builder.append((char) charAt);
            }
            Object[] formatArgs = new Object[1];
            String localized = builder.toString();
            formatArgs[0] = localized;
            // The description takes the converted digits as its only format argument.
            String description = getStringFormatted(descriptionRes, formatArgs, impl);
            // The shown text is the converted count, one space and the label, joined by
            // ApiClient.join.
            String shown = ApiClient.join(localized, " ", label);
            TextStyle style = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long color = ((AppPalette) impl.consume(PaletteLocal.LOCAL)).textSecondary;
            // The semantics lambda is rebuilt only when the description string changes, so a new
            // count or locale rebuilds it.
            boolean descriptionChanged = impl.changed(description);
            Object remembered = impl.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DescriptionLambda(description, 11);
                impl.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            TextUi.text(shown, SemanticsModifierKt.semantics(Modifier.Companion, false, semantics), color, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, style, impl, 0, 3072, 57336);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(count, label, descriptionRes, changed));
        }
    }

    /**
     * Draws text in the given style and colour, with the layout direction set to left-to-right for
     * its content whatever the surrounding direction.
     */
    public static final void SmallText(String text, TextStyle style, long color, Composer composer,
            int changed) {
        // text and style are null-checked through getClass() before the group opens.
        text.getClass();
        style.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(529408468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        // Slots: text 1–3, style 4–6, color 7–9. Each is compared only when the caller left its
        // slot empty.
        if ((((changed & 0x180) == 0 ? dirty | (impl.changed(color) ? 256 : 128) : dirty) & 0x93) == 146
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ScreenHost.provideLocal(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdaKt.rememberComposableLambda(-281430380, true, new TextRowLambda(text, color, style), impl, 0), impl, 56);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmallTextRestartLambda(text, style, color, changed));
        }
    }

    /**
     * Linear interpolation from f to f2 by f3: 0 gives f and 1 gives f2. Example: f = 10, f2 = 20,
     * f3 = 0.25 gives 5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float f, float f2, float f3) {
        return f3 * f2 + (1.0F - f3) * f;
    }

    /**
     * x's raw bits go in the high word and y's in the low. Masking y stops its sign extension from
     * overwriting x: x = 1f, y = −1f gives 0x3F800000BF800000.
     */
    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Turns an upload outcome into the status message held in state and bumps retryCount. The
     * imageUrl argument serves as the fallback error text, shown for a generic failure and for a
     * rejection without listed errors; error is shown for the offline case.
     */
    public static final void updateImageState(String imageUrl, String error, MutableState state,
            IntState retryCount, UploadResult result, String successMessage) {
        boolean isSuccess = result instanceof UploadSuccess;
        StatusMessage message;
        if (isSuccess) {
            message = new StatusMessage(successMessage, false);
        } else if (result instanceof UploadRejected) {
            String firstError;
            message = new StatusMessage(
                    (firstError = (String) ListFactory.firstOrNull(((UploadRejected) result).errors)) != null
                            ? firstError : imageUrl, true);
        } else if (result instanceof UploadOffline) {
            message = new StatusMessage(error, true);
        } else if (result instanceof UploadCancelled) {
            message = null;
        } else {
            // An outcome of none of the five types goes to Errors.noWhenBranch and leaves both
            // state and retryCount untouched.
            if (!(result instanceof UploadFailed)) {
                Errors.noWhenBranch();
                return;
            }
            message = new StatusMessage(imageUrl, true);
        }
        // Cancellation stores null, clearing any earlier message.
        state.setValue(message);
        // Success and cancellation each add 1 to retryCount; the three error outcomes leave it
        // unchanged.
        if (isSuccess) {
            ApiClient.incrementState(retryCount, 1);
        }
        if (result instanceof UploadCancelled) {
            ApiClient.incrementState(retryCount, 1);
        }
    }

    /**
     * Same packing as packFloatPair. packedSwap passes ints here, which reach these parameters
     * converted to float by value.
     */
    public static final long packFloatPairRaw(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * x fills the high word and y the low. Masking y keeps a negative y from setting the high
     * bits, so (3, −1) gives 0x00000003FFFFFFFF.
     */
    public static final long packIntPair(int x, int y) {
        return y & 0xffffffffL | (long) x << 32;
    }

    /**
     * A tappable row with an accent-tinted icon, the title, a weighted spacer, and the subtitle as
     * small secondary text at the far end.
     */
    public static final void SettingRow(ImageVector icon, String title, String subtitle, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1798018702);
        // Slots: icon 1–3, title 4–6, subtitle 7–9, onClick 10–12. 0x493 against 1170 needs all
        // four to read 'same'.
        int dirty = changed | (impl.changed(icon) ? 4 : 2) | (impl.changed(title) ? 32 : 16)
                | (impl.changed(subtitle) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // title and onClick are both passed into the chain built with
            // androidx.compose.foundation.a.e.
            Modifier rowSpec = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.f(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(empty, 1.0F), false, title,
                            onClick, 5), 48.0F, 0.0F, 2), 16.0F, 4.0F);
            Alignment.Vertical centerVertically = AppHelpers.BIAS_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.ARRANGEMENT_START, centerVertically, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, rowSpec);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            long accent = ((AccentPalette) impl.consume(AccentLocal.LOCAL)).accent;
            // dirty & 0xe forwards the icon slot. 0x1b0 marks the icon's next two slots as fixed,
            // since those arguments are the literal null and a modifier built here.
            IconUi.icon(icon, null, androidx.compose.foundation.layout.c.j(empty, 20.0F), accent, impl,
                    dirty & 0xe | 0x1b0, 0);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
            CompositionLocal paletteKey = PaletteLocal.LOCAL;
            long titleColor = ((AppPalette) impl.consume(paletteKey)).textPrimary;
            // dirty >> 3 & 0xe moves the title slot to text's slot 0.
            TextUi.text(title, androidx.compose.foundation.layout.a.k(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, dirty >> 3 & 0xe, 0, 65528);
            // A spacer with weight 1 takes the row's free width, which places the subtitle after
            // it at the end.
            LazyLayouts.spacer(impl, new LayoutWeightElement(1.0F, true));
            // dirty >> 6 & 0xe moves the subtitle slot to SmallText's slot 0.
            SmallText(subtitle, ((Typography) impl.consume(typographyKey)).getBodySmall(),
                    ((AppPalette) impl.consume(paletteKey)).textSecondary, impl, dirty >> 6 & 0xe);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentLambda(icon, title, subtitle, onClick, changed));
        }
    }

    /** An icon, a label and a value in a row, restarted by DualActionLambda variant 1 (IconRowRestartLambda in the first commit). */
    public static final void IconLabelRow(ImageVector icon, String contentDescription, String value,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1639308266);
        // Slots: icon 1–3, contentDescription 4–6, value 7–9. contentDescription is drawn as the
        // visible label text.
        int dirty = changed | (impl.changed(icon) ? 4 : 2) | (impl.changed(contentDescription) ? 32 : 16)
                | (impl.changed(value) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            Modifier iconTextRow = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = AppHelpers.BIAS_CENTER;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Objects2.ARRANGEMENT_START, centerVertically, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, iconTextRow);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal paletteKey = PaletteLocal.LOCAL;
            long secondary = ((AppPalette) impl.consume(paletteKey)).textSecondary;
            // Tinted with the secondary text colour. The flags match SettingRow's: the icon slot
            // is forwarded and the next two slots are fixed.
            IconUi.icon(icon, null, androidx.compose.foundation.layout.c.j(empty, 16.0F), secondary, impl,
                    dirty & 0xe | 0x1b0, 0);
            CompositionLocal typographyKey = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((Typography) impl.consume(typographyKey)).getBodySmall();
            long labelColor = ((AppPalette) impl.consume(paletteKey)).textSecondary;
            // The label gets weight 1, which leaves the value at the row's end; dirty >> 3 & 0xe
            // forwards its slot.
            TextUi.text(contentDescription, androidx.compose.foundation.layout.a.k(
                    new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelStyle, impl, dirty >> 3 & 0xe, 0, 65528);
            TextStyle valueStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
            // dirty >> 6 & 0xe forwards value's slot to text's slot 0.
            TextUi.text(value, null, ((AppPalette) impl.consume(paletteKey)).textPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, valueStyle, impl, dirty >> 6 & 0xe, 0, 65530);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualActionLambda(icon, contentDescription, value, changed, 1));
        }
    }

    /**
     * An alert dialog with title, message, confirm button and dismiss button on the palette's
     * dialog background. PaperEditor passes its busy flag as z, and passes true as z2 only for the
     * delete dialog. The confirm button receives both flags, the dismiss button z alone.
     */
    public static final void ConfirmDialog(String title, String message, boolean z, boolean z2, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2095070156);
        // The compared slots are title, message, z and onConfirm (bits 16–18); z2 and onDismiss
        // come only from changed. 0x12493 against 74898 needs all six slots to read 'same'.
        if (((changed | (impl.changed(title) ? 4 : 2) | (impl.changed(message) ? 32 : 16)
                | (impl.changed(z) ? 256 : 128) | (impl.changedInstance(onConfirm) ? 131072 : 65536))
                & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long background = ((AppPalette) impl.consume(PaletteLocal.LOCAL)).dialogBackground;
            Objects2.alertDialog(onDismiss,
                    DialogKit.composableLambda(-1718879100, new ConfirmButtonLambda(onConfirm, z, z2), impl), null,
                    DialogKit.composableLambda(175454786, new DismissButtonLambda(2, onDismiss, z), impl),
                    DialogKit.composableLambda(2069788672, new TextLambda(title, 11), impl),
                    DialogKit.composableLambda(-1278011681, new TextLambda(message, 12), impl), null, background, 0L,
                    0L, 0L, null, impl, 1772598, 16020);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BiometricSettingsContent(title, message, z, z2, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Loads one paper account by paperId and shows it in a lazy column, with confirmation dialogs
     * for reset and delete. Six remembered states hold the loaded summary, load failure, loading,
     * the two dialog flags and a busy flag. A composition-scoped coroutine scope serves the load
     * effect and both actions. onSave is run from the delete action.
     */
    public static final void PaperEditor(long paperId, String symbol, UserListStore loadData, Function0 onSave,
            Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        symbol.getClass();
        onSave.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1393383484);
        // Slots: paperId 1–3, symbol 4–6, loadData 7–9, onSave 10–12, modifier 13–15. 0x6000 fills
        // the modifier slot.
        int dirty = changed | (impl.changed(paperId) ? 4 : 2) | (impl.changedInstance(loadData) ? 256 : 128)
                | (impl.changedInstance(onSave) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2483 reads bit 0 and the slots of paperId, loadData, onSave and modifier; 9346
        // (0x2482) means all four read 'same'. symbol's slot is not read.
        if ((dirty & 0x2483) == 9346 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The states are remembered in a fixed order. Each rememberedValue call reads the next
            // slot, so adding or reordering one would hand the wrong object to the casts that
            // follow.
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(remembered);
            }
            MutableState paperState = (MutableState) remembered;
            Object rememberedLoadFailed = impl.rememberedValue();
            if (rememberedLoadFailed == empty) {
                rememberedLoadFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoadFailed);
            }
            MutableState loadFailed = (MutableState) rememberedLoadFailed;
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedReset = impl.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedReset);
            }
            MutableState showResetConfirm = (MutableState) rememberedReset;
            Object rememberedDelete = impl.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedDelete);
            }
            MutableState showDeleteConfirm = (MutableState) rememberedDelete;
            Object rememberedBusy = impl.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedScope = impl.rememberedValue();
            // The holder is created once through rememberHolder, and its coroutine scope is reused
            // on every later pass.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? HashUtils.rememberHolder(ComposeInternals.createCoroutineScope(impl), impl)
                    : rememberedScope)).getCoroutineScope();
            Long effectKey = paperId;
            boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(loadData);
            int idBits = dirty & 0xe;
            // idBits == 4 means paperId's slot reads 'different'. That, a new scope or a new
            // loadData instance rebuilds the effect.
            boolean effectChanged = inputsChanged | idBits == 4;
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PaperLoadEffect(scope, loadFailed, loading, loadData, paperId, paperState,
                        null);
                impl.updateRememberedValue(rememberedEffect);
            }
            // paperId is passed as the effect's key.
            ComposeInternals.launchedEffect(impl, (Function2) rememberedEffect, effectKey);
            // lastPaper starts from the current summary and is afterwards overwritten only with
            // non-null values. It therefore keeps the last loaded paper while paperState is null.
            Object rememberedLast = impl.rememberedValue();
            if (rememberedLast == empty) {
                rememberedLast = SnapshotStateKt.mutableStateOf((PaperSummary) paperState.getValue(), policy);
                impl.updateRememberedValue(rememberedLast);
            }
            MutableState lastPaper = (MutableState) rememberedLast;
            PaperSummary paper = (PaperSummary) paperState.getValue();
            if (paper != null) {
                lastPaper.setValue(paper);
            }
            // Both fade specs come from DialogKit.tween, with 340 and 160 and the same
            // fast-out-slow-in easing.
            Easing easing = EasingKt.getFastOutSlowInEasing();
            EnterTransition enter = EnterExitTransitionKt.fadeIn(DialogKit.tween(340, 0, easing, 2), 0.0F);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(DialogKit.tween(160, 0, easing, 2), 0.0F);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            PaddingValues padding = androidx.compose.foundation.layout.a.a(2);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(8.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT);
            // The list content is rebuilt when the paper instance changes. It also captures the
            // states and reads their values itself.
            boolean paperChanged = impl.changedInstance(paper);
            Object rememberedContent = impl.rememberedValue();
            if (paperChanged || rememberedContent == empty) {
                rememberedContent = new PaperListLambda(paper, enter, exit, loadFailed, loading, lastPaper,
                        showResetConfirm, showDeleteConfirm);
                impl.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            // saveChanged is always true, so the delete test below reduces to onSave's slot
            // reading 'different'.
            boolean saveChanged = true;
            LazyLayouts.lazyColumn(fillMaxSize, null, padding, arrangement, null, null, false, content, impl,
                    24960, 234);
            // The reset dialog shows while showResetConfirm is true. Its dismiss lambda is
            // remembered once, and its confirm action is rebuilt on the same inputs as the load
            // effect.
            if ((Boolean) showResetConfirm.getValue()) {
                impl.startReplaceGroup(-566966720);
                String title = getStringRes(impl, R.string.paper_reset_confirm_title);
                String body = getStringRes(impl, R.string.paper_reset_confirm_body);
                boolean isBusy = (Boolean) busy.getValue();
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(busy, showResetConfirm, 28);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = impl.changedInstance(scope) | impl.changedInstance(loadData) | idBits == 4;
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ResetPaperAction(scope, busy, loadData, paperId, showResetConfirm,
                            loadFailed, loading, paperState);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                // 27648 is 0x6C00, which marks ConfirmDialog's z2 slot (bits 10–12) and onDismiss
                // slot (13–15) as fixed: z2 is a literal and dismiss a remembered instance.
                ConfirmDialog(title, body, isBusy, false, dismiss, (Function0) rememberedConfirm, impl, 27648);
            } else {
                // When a dialog is absent, an empty group with a shared key takes its place; a
                // shown dialog uses its own key.
                impl.startReplaceGroup(-573840474);
            }
            impl.endReplaceGroup();
            if ((Boolean) showDeleteConfirm.getValue()) {
                impl.startReplaceGroup(-566178576);
                String title = getStringRes(impl, R.string.paper_delete_confirm_title);
                String body = getStringRes(impl, R.string.paper_delete_confirm_body);
                boolean isBusy = (Boolean) busy.getValue();
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DismissLambda(busy, showDeleteConfirm, 27);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // The delete action also captures onSave, so onSave's slot reading 'different'
                // (2048 in bits 10–12) rebuilds it as well.
                boolean confirmChanged = impl.changedInstance(scope) | impl.changedInstance(loadData) | idBits == 4
                        | ((dirty & 0x1c00) != 2048 ? false : saveChanged);
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    DeletePaperAction deleteAction = new DeletePaperAction(scope, busy, loadData, paperId, onSave);
                    impl.updateRememberedValue(deleteAction);
                    rememberedConfirm = deleteAction;
                }
                ConfirmDialog(title, body, isBusy, true, dismiss, (Function0) rememberedConfirm, impl, 27648);
            } else {
                impl.startReplaceGroup(-573840474);
            }
            impl.endReplaceGroup();
            // After a full pass the restart lambda receives Types.EMPTY as the modifier.
            usedModifier = Types.EMPTY;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaperEditorRestartLambda(paperId, symbol, loadData, onSave, usedModifier,
                    changed));
        }
    }

    /**
     * The args array is copied before formatting, and the resources come from AppUi.resources for
     * this composer.
     */
    public static final String getStringFormatted(int resId, Object[] args, Composer composer) {
        return AppUi.resources(composer).getString(resId, Arrays.copyOf(args, args.length));
    }

    public static final String getStringRes(Composer composer, int resId) {
        return AppUi.resources(composer).getString(resId);
    }

    /** getStringFormatted, under the name ScreenLambda2's portfolio card calls. */
    public static final String getStringResFormat(int resId, Object[] args, Composer composer) {
        return getStringFormatted(resId, args, composer);
    }

    /**
     * A scrolling column with a share card for the referral link, built from ApiConfig.BASE_URL,
     * "/r/" and the code, and a back row that calls onBack. copiedState starts as null and goes to
     * ShareLambda with the context, the clipboard and the two strings.
     */
    public static final void ShareReferralRow(String code, Function0 onBack, Modifier modifier, Composer composer,
            int changed) {
        code.getClass();
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1235562802);
        Modifier usedModifier;
        // 0x180 fills the modifier slot, so only code, onBack and bit 0 decide skipping.
        if (((changed | (impl.changed(code) ? 4 : 2) | (impl.changedInstance(onBack) ? 32 : 16) | 0x180) & 0x93)
                == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = (ClipboardManager) impl.consume(UiLocals.CLIPBOARD);
            String title = getStringRes(impl, R.string.referral_share);
            String copied = getStringRes(impl, R.string.referral_copied);
            Object copying = impl.rememberedValue();
            if (copying == Composer.Companion.getEmpty()) {
                copying = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(copying);
            }
            MutableState copiedState = (MutableState) copying;
            // The link is rebuilt on every pass from the code, so a new code changes what is
            // shared and copied.
            String referralUrl = ApiClient.join(ApiConfig.BASE_URL, "/r/", code);
            Modifier columnSpec = androidx.compose.foundation.layout.a.h(ScrollSupport.verticalScroll(
                    androidx.compose.foundation.layout.c.c, ScrollSupport.rememberScrollState(impl)), 16.0F);
            MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(
                    SpacedArrangement.create(12.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP,
                    impl, 6);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, columnSpec);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier empty = Types.EMPTY;
            DialogKit.section(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1988511626,
                            new ShareLambda(referralUrl, title, context, clipboard, copied, copiedState), impl),
                    impl, 3078);
            // The back row is a separate section that follows the share card in the same column.
            DialogKit.section(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(-417156109, new BackRowLambda(onBack, 15), impl), impl, 3078);
            impl.endNode();
            // After a full pass the restart lambda gets Types.EMPTY as the modifier.
            usedModifier = empty;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareReferralRestartLambda(changed, 1, onBack, usedModifier, code));
        }
    }

    /** getStringRes under its R8 name (AccountLinksContent). */
    public static final String u0(Composer composer, int resId) {
        return getStringRes(composer, resId);
    }

    /**
     * Draws a box clipped to shape and filled with the palette's placeholder colour, whose alpha
     * pulses between 0.35 and 1 on an infinite transition. Bit 2 of defaults marks shape as
     * defaulted to a 10-unit rounded corner.
     */
    public static final void ShimmerBlock(Modifier modifier, Shape shape, Composer composer, int changed,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1268236939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted shape is never compared and reads as 'same' (16).
        if ((((changed & 0x30) == 0 ? dirty | ((defaults & 2) == 0 && impl.changed(shape) ? 32 : 16) : dirty) & 0x13)
                == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. With bit 0 of changed
            // set and the composer reporting its defaults still valid, that group is skipped, and
            // the default is not applied again on that pass.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                shape = Shapes.roundedCorner(10.0F);
            }
            impl.endDefaults();
            // The repeated spec is a 460 ms tween with fast-out-slow-in easing in
            // RepeatMode.Reverse. 0.35 and 1 are the bounds given to LazyLayouts.animateFloat, so
            // alpha swings up and back down.
            State pulse = LazyLayouts.animateFloat(LazyLayouts.rememberInfiniteTransition(impl, 0), 0.35F,
                    1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecKt.tween(460, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse), impl, 29112,
                    0);
            // The fill is applied after the clip, so it takes the given shape; the rectangle
            // passed with it is only the background's own shape.
            Boxes.box(AlphaKt.alpha(androidx.compose.foundation.a.b(ClipKt.clip(modifier, shape),
                    ((AppPalette) impl.consume(PaletteLocal.LOCAL)).placeholder, SharedUi.rectangleShape),
                    ((Number) pulse.getValue()).floatValue()), impl, 0);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRestartLambda(modifier, shape, changed, defaults));
        }
    }

    /**
     * A column of three shimmer cards with 24-unit rounded corners, spaced 8 apart.
     */
    public static final void ShimmerList(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-933184142);
        // changed | 0x30 fills the other slot bit the test reads. Skipping then depends only on
        // bit 0 and on modifier's slot taken from changed.
        if (((changed | 0x30) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(
                    SpacedArrangement.create(8.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP,
                    impl, 6);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposeInternals.materializeModifier(impl, empty);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            impl.startReplaceGroup(1960324887);
            // Each iteration builds a new rounded shape and modifier for its block.
            for (int index = 0; index < 3; index++) {
                ShimmerBlock(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(empty, 1.0F),
                        104.0F), Shapes.roundedCorner(24.0F), impl, 6, 0);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // After a full pass the restart lambda receives Modifier.Companion.
            modifier = empty;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestartLambda(modifier, changed, 0));
        }
    }

    /** (W1) imePadding: keeps DialogKit.VerifyPhoneScreen's scrolling column above the keyboard. */
    public static Modifier withDefaultPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** (W1) imePadding: keeps DialogKit.PasswordSection's scrolling column above the keyboard. */
    public static Modifier withInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** (W4) The post's hashtags under its body (ComposeSectionLambda 12): the first commit's HashtagRow. */
    public static final void TweetAvatar(java.util.List tags, Composer composer, int changed) {
        HashtagRow(tags, composer, changed);
    }

    /** A post's tags as "#" chips, at most three; an empty list shows the fallback tag (restarted by HashtagRowRestartLambda). */
    public static final void HashtagRow(java.util.List tags, Composer composer, int changed) {
        java.util.List original = tags;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1762576740);
        // Only the tags instance and bit 0 decide skipping.
        if ((((impl.changedInstance(tags) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceGroup(-1619130085);
            // An empty list is replaced by a one-item list holding the tweet_tag_fallback string,
            // so the row always has a chip.
            java.util.List shownTags = tags.isEmpty() ? CollectionsKt.listOf(getStringRes(impl, R.string.tweet_tag_fallback)) : original;
            impl.endReplaceGroup();
            Modifier rowSpec = androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    SpacedArrangement.create(4.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.BIAS_START, impl, 6);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, rowSpec);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            impl.startReplaceGroup(-1165308485);
            // At most three tags are shown: ['a', 'b', 'c', 'd'] gives '#a', '#b' and '#c'.
            java.util.Iterator iterator = CollectionsKt.take(shownTags, 3).iterator();
            while (iterator.hasNext()) {
                String label = ApiClient.concat("#", (String) iterator.next());
                TextStyle style = ((Typography) impl.consume(TypographyLocal.LOCAL)).getLabelSmall();
                CompositionLocal accentKey = AccentLocal.LOCAL;
                long accent = ((AccentPalette) impl.consume(accentKey)).accent;
                // Each chip is clipped to a 999-unit rounded corner, outlined 1 unit in the accent
                // colour at 0.4 alpha, padded, and drawn in the accent. LayoutWeightElement(1,
                // false) gives each chip a weight without fill.
                TextUi.text(label, androidx.compose.foundation.layout.a.i(BorderUtil.border(ClipKt.clip(
                        new LayoutWeightElement(1.0F, false), Shapes.roundedCorner(999.0F)), 1.0F,
                        ColorUtil.withAlpha(0.4F, ((AccentPalette) impl.consume(accentKey)).accent),
                        Shapes.roundedCorner(999.0F)), 8.0F, 2.0F), accent, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, style, impl, 0, 3120, 55288);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HashtagRowRestartLambda(tags, changed, 4));
        }
    }
    /** kotlin.collections.SetsKt.build (R8 outline): finishes a SetBuilder into its read-only set. */
    public static java.util.Set unwrapIfActive(java.util.Set builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    /**
     * Starts one load unless one is already running: a true loading flag returns at once. loading
     * is raised and loaded cleared before the launch, so a second call made before those flags
     * change again does nothing.
     */
    public static final void launchLoadOnce(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState loaded,
            UserListStore loadFun, long id, androidx.compose.runtime.MutableState error) {
        if ((Boolean) loading.getValue()) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        loaded.setValue(Boolean.FALSE);
        // LoadPaperTask receives the loader, the id and all three states.
        SharedUi.launch(scope, null, new LoadPaperTask(loadFun, id, error, loaded, loading, null), 3);
    }

    /**
     * Wraps a PaperSummaryContent in a section. The same class serves as the body (one argument)
     * and as the restart lambda (with changed).
     */
    public static final void StatusBanner(PaperSummary portfolio, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-851997660);
        if ((((impl.changedInstance(portfolio) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            DialogKit.section(androidx.compose.foundation.layout.c.c(Types.EMPTY, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(657721522, new PaperSummaryContent(portfolio), impl), impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaperSummaryContent(portfolio, changed));
        }
    }

    /**
     * Same shape as StatusBanner, with currentTool compared by equality rather than by instance.
     */
    public static final void EmptyStateHint(Position currentTool, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(326163890);
        if ((((impl.changed(currentTool) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            DialogKit.section(androidx.compose.foundation.layout.c.c(Types.EMPTY, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1397608768, new EmptyHintLambda(currentTool), impl), impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyHintLambda(currentTool, changed));
        }
    }

    /**
     * A row with a weighted label in the secondary colour and the value in valueColor.
     */
    public static final void LabelValueRow(String label, String value, long valueColor, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1614176869);
        // Slots: label 1–3, value 4–6, valueColor 7–9; 0x93 against 146 needs all three to read
        // 'same'.
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(value) ? 32 : 16)
                | (impl.changed(valueColor) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier rowSpec = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.c(Types.EMPTY, 1.0F), 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = AppHelpers.BIAS_CENTER;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Objects2.ARRANGEMENT_START, centerVertically, impl, 48);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, rowSpec);
            Defaults2.defaults.getClass();
            // This node is built from ComposeNode's static setters instead of
            // ComposeUiNode.Companion; the steps are the same.
            Function0 factory = ComposeNode.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNode.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, ComposeNode.SetSlots, locals);
            Function2 setKeyHash = ComposeNode.SetCompoundHash;
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(impl, ComposeNode.SetModifier, materialized);
            ProvidableCompositionLocal typographyKey = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((Typography) impl.consume(typographyKey)).getBodyMedium();
            long labelColor = ((AppPalette) impl.consume(PaletteLocal.LOCAL)).textSecondary;
            TextUi.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, impl, dirty & 0xe, 0, 65528);
            // dirty >> 3 & 0xe moves value's slot to text's slot 0, and dirty & 0x380 keeps
            // valueColor's slot at bits 7–9, the slot of text's color argument.
            TextUi.text(value, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) impl.consume(typographyKey)).getTitleMedium(), impl,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelValueRowRestart(label, value, valueColor, changed));
        }
    }

    /** (tweets) The post card's header (TweetCardContent): TweetAuthorHeader under the card's name. */
    public static final void HeaderRow(String name, Integer narrowId, String handle, Modifier modifier, String createdAt,
            float avatarSize, Composer composer, int changed, int defaults) {
        TweetAuthorHeader(name, narrowId, handle, modifier, createdAt, avatarSize, composer, changed, defaults);
    }

    /** (tweets) stringResource(resId) (TweetCardContent's name): getStringRes. */
    public static final String stringResource(Composer composer, int resId) {
        return getStringRes(composer, resId);
    }

    /** (tweets) stringResource(resId, args) (CommentFormContent's name): getStringFormatted. */
    public static final String formattedStringResource(int resId, Object[] args, Composer composer) {
        return getStringFormatted(resId, args, composer);
    }

    /**
     * Bio section for profile.about with its expand toggle: the subscription card
     * (ComposeContentLambda kind 25; about is the profile's subscription, the toggle the plans'
     * buy action), restarted by BioRestartLambda.
     */
    public static final void BioSection(UserProfile profile, Function0 onExpandToggle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1551880075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onExpandToggle) ? 32 : 16) : dirty) & 0x13)
                == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The section's body receives profile.subscription and onExpandToggle.
            Subscription fullBio = profile.subscription;
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(406932925, new ComposeContentLambda(fullBio, 25, onExpandToggle), impl), impl,
                    3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BioRestartLambda(changed, 7, profile, onExpandToggle));
        }
    }

    /**
     * Passes the profile, age and thirteen callbacks to one ProfileContentLambda inside a section.
     * Fifteen arguments need two changed words: changed holds ten slots, from profile to the
     * eighth callback, and changed1 the last five.
     */
    public static final void ProfileContent(
            UserProfile profile,
            Integer age,
            Function0 onFollowersClicked,
            Function0 onFollowingClicked,
            Function0 onCallsClicked,
            Function0 onMediaClicked,
            Function0 onTelegramClicked,
            Function0 onXClicked,
            Function0 onInstagramClicked,
            Function0 onRedditClicked,
            Function0 onTikTokClicked,
            Function0 onStockTwitsClicked,
            Function0 onMediumClicked,
            Function1 onHashtagClicked,
            Function0 onWebsiteClicked,
            Composer composer,
            int changed,
            int changed1
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1795279932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(age) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFollowersClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onFollowingClicked) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onCallsClicked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onMediaClicked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onTelegramClicked) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onXClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onInstagramClicked) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onRedditClicked) ? 536870912 : 268435456;
        }
        int dirtyBase;
        if ((changed1 & 6) == 0) {
            dirtyBase = changed1 | (impl.changedInstance(onTikTokClicked) ? 4 : 2);
        } else {
            dirtyBase = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyBase |= impl.changedInstance(onStockTwitsClicked) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyBase |= impl.changedInstance(onMediumClicked) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyBase |= impl.changedInstance(onHashtagClicked) ? 2048 : 1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0
                ? dirtyBase | (impl.changedInstance(onWebsiteClicked) ? 16384 : flag8192) : dirtyBase;
        // 0x12492493 against 306783378, and 0x2493 against 9362, require every slot in both words
        // to read 'same'.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(430995062,
                            new ProfileContentLambda(age, onCallsClicked, onMediaClicked, onTelegramClicked,
                                    onXClicked, onInstagramClicked, onRedditClicked, onTikTokClicked,
                                    onFollowersClicked, profile, onFollowingClicked, onStockTwitsClicked,
                                    onMediumClicked, onHashtagClicked, onWebsiteClicked), impl), impl,
                    3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileContentRestartLambda(profile, age, onFollowersClicked, onFollowingClicked,
                    onCallsClicked, onMediaClicked, onTelegramClicked, onXClicked, onInstagramClicked,
                    onRedditClicked, onTikTokClicked, onStockTwitsClicked, onMediumClicked, onHashtagClicked,
                    onWebsiteClicked, changed, changed1));
        }
    }

    /**
     * Shows a section with the account_value_missing hint, passing the profile and onGoEdit to
     * MissingValueLambda.
     */
    public static final void MissingValueCard(UserProfile profile, Function1 onGoEdit, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(279913979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onGoEdit) ? 32 : 16) : dirty) & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The hint is read on every full pass, so a locale change reaches the lambda.
            String hint = getStringRes(impl, R.string.account_value_missing);
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(2089256841, new MissingValueLambda(profile, onGoEdit, hint, 13), impl),
                    impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileSectionRestartLambda(profile, onGoEdit, changed, 0));
        }
    }

    /**
     * Passes the profile, status and callbacks to AvatarOverlayLambda in a section, together with
     * the avatar_uploading string. MainScreen fills onRemoveAvatar with the edit opener and
     * onUrlParseChanged with the avatar picker. It fills onParseChanged with the remove action, or
     * null when there is no avatar, parseError with the uploading flag, and uiState with the
     * status message.
     */
    public static final void AvatarUploadOverlay(
            UserProfile profile,
            Function0 onRemoveAvatar,
            Function0 onUrlParseChanged,
            Function0 onParseChanged,
            boolean parseError,
            StatusMessage uiState,
            Composer composer,
            int changed
    ) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1663324467);
        // onRemoveAvatar (slot 1) is not compared. 0x12493 against 74898 needs all six slots to
        // read 'same'.
        if (((changed | (impl.changed(profile) ? 4 : 2) | (impl.changedInstance(onUrlParseChanged) ? 256 : 128)
                | (impl.changedInstance(onParseChanged) ? 2048 : 1024) | (impl.changed(parseError) ? 16384 : 8192)
                | (impl.changed(uiState) ? 131072 : 65536)) & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String uploadingText = getStringRes(impl, R.string.avatar_uploading);
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1195125313, new AvatarOverlayLambda(uiState, onParseChanged,
                            parseError, onUrlParseChanged, onRemoveAvatar, profile, uploadingText), impl),
                    impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarOverlayRestartLambda(profile, onRemoveAvatar, onUrlParseChanged, onParseChanged,
                    parseError, uiState, changed));
        }
    }

    /**
     * Shows a completion prompt when the profile is incomplete, and nothing when it is complete.
     */
    public static final void WebsiteRow(UserProfile profile, Composer composer, int changed) {
        String username = profile.username;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-288565896);
        if ((((impl.changed(profile) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int incomplete;
            // Complete means a non-blank username of at least 3 characters, a non-blank email, and
            // an age that is non-null and non-zero. Example: username 'ab' is incomplete whatever
            // the other fields hold.
            if (username != null && !StringsKt.isBlank(username) && username.length() >= 3) {
                String email = profile.email;
                if (email != null && !StringsKt.isBlank(email)) {
                    Integer age = profile.age;
                    if ((age != null ? age.intValue() : 0) != 0) {
                        incomplete = 0;
                    } else {
                        incomplete = 1;
                    }
                } else {
                    incomplete = 1;
                }
            } else {
                incomplete = 1;
            }
            if (incomplete == 0) {
                // The complete case returns early, so it closes the restart group itself and
                // registers its own restart lambda (kind 0). Kind 1 below belongs to the drawn
                // case.
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProfileCardRestartLambda(profile, changed, 0));
                    return;
                }
                return;
            }
            String name = profile.name;
            // A blank or missing name is passed to the lambda as null.
            String shown = name == null || StringsKt.isBlank(name) ? null : name;
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(224247814, new TextLambda(shown, 15), impl), impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileCardRestartLambda(profile, changed, 1));
        }
    }

    /** The profile's share card: its public link (BASE_URL/Profile/id), shared or copied (ShareLambda); restarted by ProfileCardRestartLambda kind 2. */
    public static final void ShareProfileRow(UserProfile profile, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-412030287);
        if ((((impl.changed(profile) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ClipboardManager clipboard = (ClipboardManager) impl.consume(UiLocals.CLIPBOARD);
            String title = getStringRes(impl, R.string.account_share_title);
            String copied = getStringRes(impl, R.string.account_share_copied);
            Object copying = impl.rememberedValue();
            if (copying == Composer.Companion.getEmpty()) {
                copying = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(copying);
            }
            MutableState copiedState = (MutableState) copying;
            // The shared link is BASE_URL + '/Profile/' + userId, built by plain concatenation.
            // copiedState starts as null.
            String payload = ApiConfig.BASE_URL + "/Profile/" + profile.userId;
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1888664127,
                            new ShareLambda(payload, context, title, clipboard, copied, copiedState), impl),
                    impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileCardRestartLambda(profile, changed, 2));
        }
    }

    public static final String normalizeHandle(String txHandle) {
        String handle = StringsKt.removePrefix(StringsKt.trim(txHandle).toString(), "@");
        if (!StringsKt.isBlank(handle)) {
            return handle;
        }
        return null;
    }

    /**
     * Builds the social handles and website for one section (the Profile tab's social links, in
     * AccountSettingsLambda kind 5; restarted by ProfileSectionRestartLambda kind 1).
     */
    public static final void WebsiteLinks(UserProfile profile, Function1 onWebsiteClicked, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1699265562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (impl.changedInstance(onWebsiteClicked) ? 32 : 16) : dirty) & 0x13)
                == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each handle is normalized only when present, so an absent or blank handle ends up
            // null.
            String telegramRaw = profile.telegram;
            String safeWebsite = null;
            String telegram = telegramRaw != null ? normalizeHandle(telegramRaw) : null;
            String xRaw = profile.twitter;
            String xHandle = xRaw != null ? normalizeHandle(xRaw) : null;
            String instagramRaw = profile.instaPage;
            String instagram = instagramRaw != null ? normalizeHandle(instagramRaw) : null;
            String rawWebsite = profile.website;
            if (rawWebsite != null) {
                // The website is trimmed, and an empty result counts as absent.
                String trimmed = StringsKt.trim(rawWebsite).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        String withScheme = !StringsKt.startsWith(trimmed, "http://", true)
                                && !StringsKt.startsWith(trimmed, "https://", true)
                                ? "https://".concat(trimmed) : trimmed;
                        Object parsed;
                        // A throw from Uri.parse becomes a Result.Failure marker, which the next
                        // line maps to a null uri.
                        try {
                            parsed = Uri.parse(withScheme);
                        } catch (Throwable e) {
                            parsed = new kotlin.Result.Failure(e);
                        }
                        Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            String lowerScheme;
                            if (scheme != null) {
                                // The scheme is lower-cased with Locale.ROOT, so the test does not
                                // depend on the device locale and a prefix typed in capitals still
                                // matches.
                                lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                lowerScheme.getClass();
                            } else {
                                lowerScheme = null;
                            }
                            String host = uri.getHost();
                            // Only http(s) links with a host are shown.
                            if (host != null && !StringsKt.isBlank(host)
                                    && (Objects2.areEqual(lowerScheme, "http")
                                            || Objects2.areEqual(lowerScheme, "https"))) {
                                // The stored value is the string with the added scheme, not the
                                // parsed Uri.
                                safeWebsite = withScheme;
                            }
                        }
                    }
                }
            }
            // The lambda receives the three handles, the website (or null when it failed any
            // check) and onWebsiteClicked.
            DialogKit.section(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1992902604,
                            new AccountSettingsLambda(telegram, instagram, xHandle, safeWebsite, onWebsiteClicked),
                            impl), impl, 3078);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileSectionRestartLambda(profile, onWebsiteClicked, changed, 1));
        }
    }

    /**
     * The profile tab. Signed out, it shows a header and the sign-in screen. Signed in, it shows,
     * by screenMode, the edit, password or phone-verification page, a skeleton during the first
     * load, or a scrolling column of profile sections with remove-avatar and logout dialogs. A
     * SessionEffect keyed on sign-in state, reload counter and shareImpression loads the profile.
     */
    public static final void MainScreen(FenteRiaApp graph, boolean isLoggedIn, Function1 onAuthenticated,
                                        Function0 onTermsClick, Function1 onArticleClick, Function2 onTweetClick,
                                        Function0 onPrivacyClick, Function0 onFeedbackClick, Function0 onMyPapersClick,
                                        Function0 onPaperClick, Function0 onClearFeed, Function0 onLoadMore,
                                        Function0 onNavigateToExchanges, Function0 onNavigateToTraders,
                                        Function1 onNavigateToHashtag, Function0 onTickerClick,
                                        ListStateHolder ns, Integer pendingPaperId, int shareImpression,
                                        Modifier modifier, AuthMode authMode, Composer composer, int changed,
                                        int changed1, int changed2, int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Object arguments are null-checked up front; onNavigateToExchanges, onNavigateToTraders,
        // pendingPaperId, modifier and authMode are not checked.
        graph.getClass();
        onAuthenticated.getClass();
        onTermsClick.getClass();
        onArticleClick.getClass();
        onTweetClick.getClass();
        onPrivacyClick.getClass();
        onFeedbackClick.getClass();
        onMyPapersClick.getClass();
        onPaperClick.getClass();
        onClearFeed.getClass();
        onLoadMore.getClass();
        onNavigateToHashtag.getClass();
        onTickerClick.getClass();
        ns.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(904008579);
        int dirty;
        // changed holds ten slots: graph 0, isLoggedIn 1, onAuthenticated 2, onTermsClick 3,
        // onArticleClick 4, onTweetClick 5, onPrivacyClick 6, onFeedbackClick 7, onMyPapersClick
        // 8, onPaperClick 9. Slots 1 and 2 are never compared.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(graph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onTermsClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onArticleClick) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onTweetClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(onPrivacyClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onFeedbackClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onMyPapersClick) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onPaperClick) ? 536870912 : 268435456;
        }
        // changed1 holds onClearFeed 0, onLoadMore 1, onNavigateToExchanges 2, onNavigateToTraders
        // 3, onNavigateToHashtag 4, onTickerClick 5, ns 6, pendingPaperId 7, shareImpression 8 and
        // modifier 9. changed2 holds authMode in slot 0.
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (impl.changedInstance(onClearFeed) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (impl.changedInstance(onLoadMore) ? 32 : 16) : dirty1Base;
        // The defaults bits are 0x1000 for exchanges, 0x2000 for traders, 0x40000 for
        // shareImpression, 0x80000 for modifier and 0x100000 for authMode. A defaulted argument
        // gets both upper bits of its slot and is not compared.
        int exchangesDefault = defaults & 0x1000;
        Function0 exchangesAction;
        if (exchangesDefault != 0) {
            dirty1 |= 0x180;
            exchangesAction = onNavigateToExchanges;
        } else if ((changed1 & 0x180) == 0) {
            exchangesAction = onNavigateToExchanges;
            dirty1 |= impl.changedInstance(onNavigateToExchanges) ? 256 : 128;
        } else {
            exchangesAction = onNavigateToExchanges;
        }
        int tradersDefault = defaults & 0x2000;
        if (tradersDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onNavigateToTraders) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onNavigateToHashtag) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(onTickerClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.changed(ns) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changed(pendingPaperId) ? 8388608 : flag4194304;
        }
        int impressionDefault = defaults & 0x40000;
        if (impressionDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.changed(shareImpression) ? 67108864 : flag33554432;
        }
        int modifierDefault = defaults & 0x80000;
        if (modifierDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.changed(modifier) ? 536870912 : flag268435456;
        }
        int loginModeDefault = defaults & 0x100000;
        int dirty2;
        if (loginModeDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            // authMode is compared by ordinal, with −1 standing for null.
            dirty2 = changed2 | (impl.changed(authMode == null ? -1 : authMode.ordinal()) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Function0 tradersAction;
        Modifier screenModifier;
        AuthMode loginMode;
        // 0x12492403 reads bit 0 and every slot of changed except 1 and 2, so isLoggedIn and
        // onAuthenticated never block skipping; 306783234 means those eight slots read 'same'.
        // dirty1 must show all ten slots 'same', and dirty2 its single slot.
        if ((0x12492403 & dirty) == 306783234 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
            tradersAction = onNavigateToTraders;
            screenModifier = modifier;
            loginMode = authMode;
        } else {
            // On a full pass the defaults resolve to no exchanges or traders action, impression 0,
            // Modifier.Companion and AuthMode.Password.
            if (exchangesDefault != 0) {
                exchangesAction = null;
            }
            if (tradersDefault != 0) {
                tradersAction = null;
            } else {
                tradersAction = onNavigateToTraders;
            }
            if (impressionDefault != 0) {
                shareImpression = 0;
            }
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                screenModifier = empty;
            } else {
                screenModifier = modifier;
            }
            if (loginModeDefault != 0) {
                loginMode = AuthMode.Password;
            } else {
                loginMode = authMode;
            }
            // Eleven states and a coroutine scope are remembered in this order, and the order must
            // not change. signedIn takes the session's sign-in state only on first composition;
            // after that it changes only through the lambdas that capture it.
            Object remembered = impl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (remembered == emptyValue) {
                remembered = SnapshotStateKt.mutableStateOf(graph.getSession().isSignedIn(), policy);
                impl.updateRememberedValue(remembered);
            }
            MutableState signedIn = (MutableState) remembered;
            Object rememberedMode = impl.rememberedValue();
            AccountScreen hub = AccountScreen.Hub;
            if (rememberedMode == emptyValue) {
                rememberedMode = SnapshotStateKt.mutableStateOf(hub, policy);
                impl.updateRememberedValue(rememberedMode);
            }
            MutableState screenMode = (MutableState) rememberedMode;
            Object rememberedProfile = impl.rememberedValue();
            if (rememberedProfile == emptyValue) {
                rememberedProfile = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedProfile);
            }
            MutableState profileState = (MutableState) rememberedProfile;
            Object rememberedLoading = impl.rememberedValue();
            if (rememberedLoading == emptyValue) {
                rememberedLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedLoadFailed = impl.rememberedValue();
            if (rememberedLoadFailed == emptyValue) {
                rememberedLoadFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLoadFailed);
            }
            MutableState loadFailed = (MutableState) rememberedLoadFailed;
            Object rememberedLogout = impl.rememberedValue();
            if (rememberedLogout == emptyValue) {
                rememberedLogout = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedLogout);
            }
            MutableState showLogoutDialog = (MutableState) rememberedLogout;
            Object rememberedUploading = impl.rememberedValue();
            if (rememberedUploading == emptyValue) {
                rememberedUploading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedUploading);
            }
            MutableState avatarUploading = (MutableState) rememberedUploading;
            Object rememberedStatus = impl.rememberedValue();
            if (rememberedStatus == emptyValue) {
                rememberedStatus = SnapshotStateKt.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedStatus);
            }
            MutableState avatarStatus = (MutableState) rememberedStatus;
            Object rememberedRemove = impl.rememberedValue();
            if (rememberedRemove == emptyValue) {
                rememberedRemove = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedRemove);
            }
            MutableState showRemoveAvatarDialog = (MutableState) rememberedRemove;
            Object rememberedCounter = impl.rememberedValue();
            if (rememberedCounter == emptyValue) {
                // reloadCounter is an int state starting at 0. Each bump changes one of the keys
                // of the session effect below.
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(rememberedCounter);
            }
            MutableIntState reloadCounter = (MutableIntState) rememberedCounter;
            Object rememberedScope = impl.rememberedValue();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == emptyValue
                    ? HashUtils.rememberHolder(ComposeInternals.createCoroutineScope(impl), impl)
                    : rememberedScope)).getCoroutineScope();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The strings are read on every pass and compared below, so a locale change rebuilds
            // the picker callback.
            String readFailedText = getStringRes(impl, R.string.avatar_read_failed);
            String savedText = getStringRes(impl, R.string.avatar_saved);
            String removedText = getStringRes(impl, R.string.avatar_removed);
            String genericErrorText = getStringRes(impl, R.string.error_generic_body);
            String offlineText = getStringRes(impl, R.string.offline_body);
            // Maps each AvatarError to its message for the upload callback. The map is rebuilt
            // each pass and compared by value, so an equal map does not rebuild anything.
            Pair[] errorEntries = new Pair[3];
            String emptyErrorText = getStringRes(impl, R.string.avatar_error_empty);
            errorEntries[0] = new Pair(AvatarError.Empty, emptyErrorText);
            String tooLargeText = getStringRes(impl, R.string.avatar_error_too_large);
            errorEntries[1] = new Pair(AvatarError.TooLarge, tooLargeText);
            String badFormatText = getStringRes(impl, R.string.avatar_error_format);
            errorEntries[2] = new Pair(AvatarError.BadFormat, badFormatText);
            Map avatarErrors = MapsKt.mapOf(errorEntries);
            ActivityResultContracts.GetContent pickContract = new ActivityResultContracts.GetContent();
            // The picker callback is rebuilt when any captured input changes: the scope, the
            // context, the graph, the four strings it receives or the error map.
            boolean callbackChanged = impl.changedInstance(scope) | impl.changedInstance(context)
                    | impl.changed(readFailedText) | impl.changed(avatarErrors) | impl.changed(genericErrorText)
                    | impl.changed(offlineText) | impl.changedInstance(graph) | impl.changed(savedText);
            Object rememberedCallback = impl.rememberedValue();
            if (callbackChanged || rememberedCallback == emptyValue) {
                UriHandler callback = new UriHandler(scope, avatarStatus, avatarUploading,
                        readFailedText, avatarErrors, graph, savedText, context, genericErrorText, offlineText,
                        reloadCounter);
                impl.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            // The launcher passes the GetContent result to the remembered UriHandler.
            ManagedActivityResultLauncher avatarPicker = FeedUiSupport.rememberResultLauncher(pickContract,
                    (Function1) rememberedCallback, impl, 0);
            Boolean signedInValue = (Boolean) signedIn.getValue();
            signedInValue.getClass();
            Integer reloadKey = reloadCounter.getValue();
            Integer impressionKey = shareImpression;
            // The effect is rebuilt when ns's slot reads 'different' (1048576 in bits 19–21) or
            // shareImpression's does (67108864 in bits 25–27). It is also rebuilt when graph is a
            // new instance or onTermsClick's slot differs (2048).
            boolean keysChanged = (dirty1 & 0x380000) == 1048576 | (dirty1 & 0xe000000) == 67108864
                    | impl.changedInstance(graph);
            int termsBits = dirty & 0x1c00;
            boolean effectChanged = keysChanged | termsBits == 2048;
            Object rememberedEffect = impl.rememberedValue();
            if (effectChanged || rememberedEffect == emptyValue) {
                SessionEffect effect = new SessionEffect(ns, shareImpression, graph, onTermsClick, signedIn,
                        profileState, reloadCounter, loading, loadFailed, null);
                impl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 sessionEffect = (Function2) rememberedEffect;
            int shifted18 = dirty1 >> 18;
            // The effect is keyed on the sign-in flag, the reload counter and shareImpression, so
            // bumping reloadCounter changes one of its keys.
            ComposeInternals.launchedEffectWithKeys(signedInValue, reloadKey, impressionKey, sessionEffect, impl);
            // Signed out: a column with a title row and the sign-in screen, followed by an early
            // return.
            if (!(Boolean) signedIn.getValue()) {
                impl.startReplaceGroup(1882064809);
                Modifier columnSpec = screenModifier.then(androidx.compose.foundation.layout.c.c);
                MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(Objects2.ARRANGEMENT_TOP,
                        AppHelpers.VERTICAL_BIAS_TOP, impl, 0);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeInternals.materializeModifier(impl, columnSpec);
                Defaults2.defaults.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(impl, setLocals, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                    ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(impl, setModifier, materialized);
                Modifier headerSpec = androidx.compose.foundation.layout.c.c(empty, 1.0F);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Objects2.SPACE_BETWEEN, AppHelpers.BIAS_CENTER,
                        impl, 54);
                int headerKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposeInternals.materializeModifier(impl, headerSpec);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(impl, setLocals, headerLocals);
                if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), headerKeyHash)) {
                    ApiClient.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                }
                NodeUpdater.set(impl, setModifier, headerModifier);
                String title = getStringRes(impl, R.string.nav_profile);
                TextStyle titleStyle = ((Typography) impl.consume(TypographyLocal.LOCAL)).getTitleLarge();
                TextUi.text(title, null, ((AppPalette) impl.consume(PaletteLocal.LOCAL)).textPrimary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 65530);
                // dirty1 >> 15 & 0xe moves onTickerClick's slot (bits 16–18) to iconButton's slot
                // 0; onTickerClick serves as the header's back action.
                Objects2.iconButton(onTickerClick, null, false, null, UiBits.backIcon, impl,
                        dirty1 >> 15 & 0xe | 0x30000, 30);
                impl.endNode();
                Modifier insets = InsetModifiers.systemBarsPadding();
                int termsChanged = termsBits == 2048 ? 1 : 0;
                Object rememberedDone = impl.rememberedValue();
                // SignInDoneAction is rebuilt when onTermsClick's slot differs; it also captures
                // signedIn, screenMode and reloadCounter.
                if (termsChanged != 0 || rememberedDone == emptyValue) {
                    rememberedDone = new SignInDoneAction(onTermsClick, signedIn, screenMode, reloadCounter);
                    impl.updateRememberedValue(rememberedDone);
                }
                // Flags: dirty & 0xe forwards graph, and dirty >> 6 & 0x380 moves onArticleClick
                // from bits 13–15 to slot 2. dirty2 << 12 & 0xe000 moves authMode to slot 4, where
                // loginMode sits.
                ScreenHost.authScreen(graph, (Function0) rememberedDone, onArticleClick, insets, loginMode, impl,
                        dirty & 0xe | dirty >> 6 & 0x380 | dirty2 << 12 & 0xe000);
                impl.endNode();
                impl.endReplaceGroup();
                // Every early return closes its replace group and the restart group itself, then
                // stores a ComposeSlotLambda with its own kind: 0 here, 2–5 below and 1 at the
                // end.
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposeSlotLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 0));
                    return;
                }
                return;
            }
            // An empty replace group stands where the signed-out branch was not taken.
            impl.startReplaceGroup(1868623519);
            impl.endReplaceGroup();
            // The back handler is active only while screenMode is not Hub; its action is
            // remembered once.
            boolean notOnHub = (AccountScreen) screenMode.getValue() != hub;
            Object rememberedBack = impl.rememberedValue();
            if (rememberedBack == emptyValue) {
                rememberedBack = new ScreenModeAction(29, screenMode);
                impl.updateRememberedValue(rememberedBack);
            }
            Objects2.backHandler(notOnHub, (Function0) rememberedBack, impl, 48);
            UserProfile profile = (UserProfile) profileState.getValue();
            // Edit needs a loaded profile. With screenMode Edit and no profile, the code falls
            // through to the checks below.
            if ((AccountScreen) screenMode.getValue() == AccountScreen.Edit && profile != null) {
                impl.startReplaceGroup(1883651296);
                LoginRepository repository = graph.getAccountRepository();
                Object rememberedReload = impl.rememberedValue();
                if (rememberedReload == emptyValue) {
                    rememberedReload = new ReloadAction(reloadCounter, 17);
                    impl.updateRememberedValue(rememberedReload);
                }
                Function0 onSaved = (Function0) rememberedReload;
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new ModeSetter(0, screenMode);
                    impl.updateRememberedValue(rememberedClose);
                }
                // dirty1 >> 15 & 0xe000 moves the modifier slot (bits 28–30) to slot 4, and 0xd80
                // fixes slots 2 and 3, the two remembered lambdas.
                DialogKit.editProfileScreen(profile, repository, onSaved, (Function0) rememberedClose, screenModifier,
                        impl, dirty1 >> 15 & 0xe000 | 0xd80);
                impl.endReplaceGroup();
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposeSlotLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 2));
                    return;
                }
                return;
            }
            if ((AccountScreen) screenMode.getValue() == AccountScreen.Password) {
                impl.startReplaceGroup(1883989041);
                LoginRepository repository = graph.getAccountRepository();
                int termsChanged = termsBits == 2048 ? 1 : 0;
                Object rememberedDone = impl.rememberedValue();
                if (termsChanged != 0 || rememberedDone == emptyValue) {
                    // PasswordDoneAction is rebuilt when onTermsClick's slot differs, like the
                    // sign-in done action.
                    rememberedDone = new PasswordDoneAction(onTermsClick, signedIn, screenMode);
                    impl.updateRememberedValue(rememberedDone);
                }
                Function0 onDone = (Function0) rememberedDone;
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new ModeSetter(1, screenMode);
                    impl.updateRememberedValue(rememberedClose);
                }
                // shifted18 & 0x1c00 moves the modifier slot from bits 28–30 to slot 3, and 0x180
                // fixes slot 2, the remembered close lambda.
                DialogKit.passwordScreen(repository, onDone, (Function0) rememberedClose, screenModifier, impl,
                        shifted18 & 0x1c00 | 0x180);
                impl.endReplaceGroup();
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposeSlotLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 3));
                    return;
                }
                return;
            }
            if ((AccountScreen) screenMode.getValue() == AccountScreen.VerifyPhone) {
                impl.startReplaceGroup(1884675381);
                LoginRepository repository = graph.getAccountRepository();
                // The phone comes from the profile and is null while no profile is loaded.
                String phone = profile != null ? profile.phone : null;
                Object rememberedVerified = impl.rememberedValue();
                if (rememberedVerified == emptyValue) {
                    rememberedVerified = new PhoneVerifiedAction(screenMode, reloadCounter, 3);
                    impl.updateRememberedValue(rememberedVerified);
                }
                Function0 onVerified = (Function0) rememberedVerified;
                Object rememberedClose = impl.rememberedValue();
                if (rememberedClose == emptyValue) {
                    rememberedClose = new ModeSetter(4, screenMode);
                    impl.updateRememberedValue(rememberedClose);
                }
                // dirty & 0xe000 keeps onArticleClick in slot 4, dirty1 >> 12 & 0x70000 moves the
                // modifier to slot 5, and 0xd80 fixes the remembered slots 2 and 3.
                DialogKit.verifyPhoneScreen(repository, phone, onVerified, (Function0) rememberedClose, onArticleClick,
                        screenModifier, impl, dirty & 0xe000 | 0xd80 | dirty1 >> 12 & 0x70000);
                impl.endReplaceGroup();
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposeSlotLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 4));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1868623519);
            impl.endReplaceGroup();
            // The skeleton needs both loading and no profile. With a profile present, the sections
            // below are drawn even while loading.
            if ((Boolean) loading.getValue() && profile == null) {
                impl.startReplaceGroup(1885130585);
                // dirty1 >> 27 & 0xe moves the modifier slot to slot 0.
                DialogKit.profileSkeleton(screenModifier, impl, dirty1 >> 27 & 0xe);
                impl.endReplaceGroup();
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ComposeSlotLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                            onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick,
                            onPaperClick, onClearFeed, onLoadMore, exchangesAction, tradersAction,
                            onNavigateToHashtag, onTickerClick, ns, pendingPaperId, shareImpression, screenModifier,
                            loginMode, changed, changed1, changed2, defaults, 5));
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1868623519);
            impl.endReplaceGroup();
            // The main column scrolls, spaces its children 16 apart, and builds on the caller's
            // modifier.
            Modifier columnSpec = androidx.compose.foundation.layout.a.j(ScrollSupport.verticalScroll(
                    screenModifier.then(androidx.compose.foundation.layout.c.c),
                    ScrollSupport.rememberScrollState(impl)), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = SizeConstraints.rememberSizeConstraints(
                    SpacedArrangement.create(16.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP,
                    impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeInternals.materializeModifier(impl, columnSpec);
            Defaults2.defaults.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
                ApiClient.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, materialized);
            Modifier headerSpec = androidx.compose.foundation.layout.c.c(empty, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Objects2.SPACE_BETWEEN, AppHelpers.BIAS_CENTER, impl,
                    54);
            int headerKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeInternals.materializeModifier(impl, headerSpec);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Objects2.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ApiClient.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, setModifier, headerModifier);
            String title = getStringRes(impl, R.string.nav_profile);
            TextStyle titleStyle = ((Typography) impl.consume(TypographyLocal.LOCAL)).getTitleLarge();
            CompositionLocal paletteKey = PaletteLocal.LOCAL;
            TextUi.text(title, null, ((AppPalette) impl.consume(paletteKey)).textPrimary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 65530);
            Objects2.iconButton(onTickerClick, null, false, null, UiBits.backIconProfile, impl,
                    dirty1 >> 15 & 0xe | 0x30000, 30);
            impl.endNode();
            // The error panel appears only when the load failed and no profile is held; its retry
            // bumps reloadCounter through ReloadAction(18).
            if ((Boolean) loadFailed.getValue() && profile == null) {
                impl.startReplaceGroup(1260542662);
                String loadFailedText = getStringRes(impl, R.string.account_load_failed);
                String offlineBody = getStringRes(impl, R.string.offline_body);
                String retryText = getStringRes(impl, R.string.retry);
                Object rememberedRetry = impl.rememberedValue();
                if (rememberedRetry == emptyValue) {
                    rememberedRetry = new ReloadAction(reloadCounter, 18);
                    impl.updateRememberedValue(rememberedRetry);
                }
                DialogKit.errorPanel(loadFailedText, offlineBody, null, retryText, (Function0) rememberedRetry, null,
                        null, impl, 24576, 100);
            } else {
                impl.startReplaceGroup(1242675657);
            }
            impl.endReplaceGroup();
            // The profile sections, in order: avatar overlay, bio, profile content, completion
            // prompt, missing-value card, links and share card.
            if (profile != null) {
                impl.startReplaceGroup(1261150820);
                Object rememberedEdit = impl.rememberedValue();
                if (rememberedEdit == emptyValue) {
                    rememberedEdit = new ModeSetter(6, screenMode);
                    impl.updateRememberedValue(rememberedEdit);
                }
                Function0 openEdit = (Function0) rememberedEdit;
                // The pick action is rebuilt when the launcher instance changes.
                boolean pickerChanged = impl.changedInstance(avatarPicker);
                Object rememberedPick = impl.rememberedValue();
                if (pickerChanged || rememberedPick == emptyValue) {
                    rememberedPick = new LaunchPickerAction(avatarPicker, 1);
                    impl.updateRememberedValue(rememberedPick);
                }
                Function0 pickAvatar = (Function0) rememberedPick;
                Function0 removeAvatar;
                // A remove action exists only when the profile has an avatar path; otherwise null
                // is passed in its place.
                if (profile.avatarPath != null) {
                    impl.startReplaceGroup(1261663715);
                    Object rememberedRemoveAction = impl.rememberedValue();
                    if (rememberedRemoveAction == emptyValue) {
                        rememberedRemoveAction = new ModeSetter(7, showRemoveAvatarDialog);
                        impl.updateRememberedValue(rememberedRemoveAction);
                    }
                    removeAvatar = (Function0) rememberedRemoveAction;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1261738301);
                    impl.endReplaceGroup();
                    removeAvatar = null;
                }
                // 48 fixes AvatarUploadOverlay's slot 1, which holds the remembered edit opener.
                AvatarUploadOverlay(profile, openEdit, pickAvatar, removeAvatar, (Boolean) avatarUploading.getValue(),
                        (StatusMessage) avatarStatus.getValue(), impl, 48);
                // dirty >> 15 & 0x70 moves onPrivacyClick's slot (bits 19–21) to BioSection's slot
                // 1.
                BioSection(profile, onPrivacyClick, impl, dirty >> 15 & 0x70);
                Object rememberedFollowers = impl.rememberedValue();
                if (rememberedFollowers == emptyValue) {
                    rememberedFollowers = new ScreenModeAction(25, screenMode);
                    impl.updateRememberedValue(rememberedFollowers);
                }
                Function0 followersAction = (Function0) rememberedFollowers;
                Object rememberedFollowing = impl.rememberedValue();
                if (rememberedFollowing == emptyValue) {
                    rememberedFollowing = new ScreenModeAction(26, screenMode);
                    impl.updateRememberedValue(rememberedFollowing);
                }
                Function0 followingAction = (Function0) rememberedFollowing;
                // tweetBits == 131072 means onTweetClick's slot reads 'different'; each of the
                // three NavigateAction wrappers is rebuilt in that case.
                int tweetBits = dirty & 0x70000;
                int tweetChanged = tweetBits == 131072 ? 1 : 0;
                Object rememberedStockTwits = impl.rememberedValue();
                if (tweetChanged != 0 || rememberedStockTwits == emptyValue) {
                    rememberedStockTwits = new NavigateAction(onTweetClick, 0);
                    impl.updateRememberedValue(rememberedStockTwits);
                }
                Function0 stockTwitsAction = (Function0) rememberedStockTwits;
                int tweetChanged2 = tweetBits == 131072 ? 1 : 0;
                Object rememberedMedium = impl.rememberedValue();
                if (tweetChanged2 != 0 || rememberedMedium == emptyValue) {
                    rememberedMedium = new NavigateAction(onTweetClick, 1);
                    impl.updateRememberedValue(rememberedMedium);
                }
                Function0 mediumAction = (Function0) rememberedMedium;
                // (dirty1 & 0xe000) == 16384 means onNavigateToHashtag's slot reads 'different'.
                int hashtagChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object rememberedHashtag = impl.rememberedValue();
                if (hashtagChanged != 0 || rememberedHashtag == emptyValue) {
                    rememberedHashtag = new HashtagAction(7, onNavigateToHashtag);
                    impl.updateRememberedValue(rememberedHashtag);
                }
                Function1 hashtagAction = (Function1) rememberedHashtag;
                int tweetChanged3 = tweetBits == 131072 ? 1 : 0;
                Object rememberedWebsite = impl.rememberedValue();
                if (tweetChanged3 != 0 || rememberedWebsite == emptyValue) {
                    rememberedWebsite = new NavigateAction(onTweetClick, 2);
                    impl.updateRememberedValue(rememberedWebsite);
                }
                Function0 websiteAction = (Function0) rememberedWebsite;
                int shifted9 = dirty >> 9;
                int shifted21 = dirty1 << 21;
                // Flag remapping into ProfileContent. pendingPaperId (dirty1 bits 22–24) >> 18
                // lands in slot 1, and 0xd80 fixes slots 2 and 3. dirty >> 9 moves
                // onFeedbackClick, onMyPapersClick and onPaperClick from slots 7–9 to 4–6. dirty1
                // << 21 moves onClearFeed and onLoadMore to slots 7–8, and << 18 moves
                // tradersAction to slot 9. dirty1 >> 6 & 0xe puts exchangesAction in changed1's
                // slot 0.
                ProfileContent(profile, pendingPaperId, followersAction, followingAction, onFeedbackClick,
                        onMyPapersClick, onPaperClick, onClearFeed, onLoadMore, tradersAction, exchangesAction,
                        stockTwitsAction, mediumAction, hashtagAction, websiteAction, impl,
                        shifted18 & 0x70 | 0xd80 | shifted9 & 0xe000 | shifted9 & 0x70000 | shifted9 & 0x380000
                                | 0x1c00000 & shifted21 | shifted21 & 0xe000000 | dirty1 << 18 & 0x70000000,
                        dirty1 >> 6 & 0xe);
                // WebsiteRow and ShareProfileRow get changed 0, so each compares its profile
                // itself.
                WebsiteRow(profile, impl, 0);
                // shifted9 & 0x70 moves onArticleClick's slot (bits 13–15) to slot 1 for both
                // cards below.
                int articleBits = shifted9 & 0x70;
                MissingValueCard(profile, onArticleClick, impl, articleBits);
                WebsiteLinks(profile, onArticleClick, impl, articleBits);
                ShareProfileRow(profile, impl, 0);
            } else {
                impl.startReplaceGroup(1242675657);
            }
            impl.endReplaceGroup();
            // Always shown once signed in: a back row calling onTickerClick, a row toggling the
            // logout dialog, and a spacer before the column closes.
            DialogKit.section(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1088381483, new BackRowLambda(onTickerClick, 14), impl), impl, 3078);
            DialogKit.section(androidx.compose.foundation.layout.c.c(empty, 1.0F), 0.0F, null,
                    DialogKit.composableLambda(1667984034, new ToggleLambda(9, showLogoutDialog), impl), impl, 3078);
            LazyLayouts.spacer(impl, androidx.compose.foundation.layout.c.d(empty, 40.0F));
            impl.endNode();
            // Both dialogs are emitted after the column's endNode, so they are outside its
            // scrolling content.
            if ((Boolean) showRemoveAvatarDialog.getValue()) {
                impl.startReplaceGroup(1890557011);
                long background = ((AppPalette) impl.consume(paletteKey)).dialogBackground;
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == emptyValue) {
                    rememberedDismiss = new ScreenModeAction(27, showRemoveAvatarDialog);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                // The remove dialog's confirm lambda captures the scope, the dialog flag, avatar
                // status, uploading flag, reload counter, graph, and the error and removed
                // strings.
                Objects2.alertDialog((Function0) rememberedDismiss,
                        DialogKit.composableLambda(2124822670, new RemoveAvatarDialogLambda(scope,
                                showRemoveAvatarDialog, avatarStatus, avatarUploading, reloadCounter, graph,
                                genericErrorText, offlineText, removedText), impl), null,
                        DialogKit.composableLambda(-1481017908, new ToggleLambda(10, showRemoveAvatarDialog), impl),
                        UiBits.removeAvatarTitle, UiBits.removeAvatarText, null, background, 0L, 0L, 0L, null, impl,
                        1772598, 16020);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1868623519);
                impl.endReplaceGroup();
            }
            if ((Boolean) showLogoutDialog.getValue()) {
                impl.startReplaceGroup(1891702833);
                long background = ((AppPalette) impl.consume(paletteKey)).dialogBackground;
                Object rememberedDismiss = impl.rememberedValue();
                if (rememberedDismiss == emptyValue) {
                    rememberedDismiss = new ScreenModeAction(28, showLogoutDialog);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                // The logout dialog's confirm lambda captures the scope, onTermsClick, the dialog
                // flag, signedIn, profileState and graph.
                Objects2.alertDialog((Function0) rememberedDismiss,
                        DialogKit.composableLambda(-944478833, new LogoutDialogLambda(scope, onTermsClick,
                                showLogoutDialog, signedIn, profileState, graph), impl), null,
                        DialogKit.composableLambda(-255352115, new ToggleLambda(11, showLogoutDialog), impl),
                        UiBits.logoutTitle, UiBits.logoutText, null, background, 0L, 0L, 0L, null, impl, 1772598,
                        16020);
            } else {
                impl.startReplaceGroup(1868623519);
            }
            impl.endReplaceGroup();
        }
        // Kind 1 marks the full signed-in pass that reached the end of the method.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeSlotLambda(graph, isLoggedIn, onAuthenticated, onTermsClick,
                    onArticleClick, onTweetClick, onPrivacyClick, onFeedbackClick, onMyPapersClick, onPaperClick,
                    onClearFeed, onLoadMore, exchangesAction, tradersAction, onNavigateToHashtag, onTickerClick, ns,
                    pendingPaperId, shareImpression, screenModifier, loginMode, changed, changed1, changed2, defaults,
                    1));
        }
    }

    /**
     * (profile) The Profile tab under ScreenContent's name and arguments (its CalendarScreen branch):
     * the first commit's MainScreen, of the same 26 arguments in order. onBack opens an outside
     * address (ScreenContent hands its link opener), onOpenPage a site page (path, title), onBuy the
     * plans, onOpen a page that takes the profile (edit, referral, phone), onCalendar the economic
     * calendar; onRefresh follows a sign-in or sign-out; refreshTick re-reads the sign-in state.
     */
    public static void calendarScreen(com.fenteria.app.FenteRiaApp app, boolean loggedIn, Function1 onLink, Function0 onRefresh,
            Function1 onBack, kotlin.jvm.functions.Function2 onOpenPage, Function0 onBuy, Function0 onPassword, Function0 onNotifications,
            Function0 onSettings, Function0 onPortfolio, Function0 onPaper, Function0 onJournal, Function0 onCart, Function1 onOpen,
            Function0 onCalendar, ListStateHolder screenerState, Integer unreadCount, int refreshTick, Modifier modifier, AuthMode authMode,
            Composer composer, int changed, int changed1, int changed2, int changed3) {
        MainScreen(app, loggedIn, onLink, onRefresh, onBack, onOpenPage, onBuy, onPassword, onNotifications, onSettings, onPortfolio,
                onPaper, onJournal, onCart, onOpen, onCalendar, screenerState, unreadCount, refreshTick, modifier, authMode, composer,
                changed, changed1, changed2, changed3);
    }

    /**
     * MainScreen's reload (kind 17 the edit page's saved, 18 the load failure's retry): RetryAction,
     * which bumps the profile's reload counter. Nested, as the pending ReloadAction.kt is another class.
     */
    private static final class ReloadAction extends RetryAction {
        ReloadAction(MutableIntState counter, int kind) {
            super(counter, kind);
        }
    }

    /** (paper trading) A paper account's page under ScreenContent's name (its PaperTradeScreen branch): PaperEditor, of the same arguments; onDone once the account is deleted. */
    public static void paperTradeScreen(long id, String name, UserListStore paper, Function0 onDone, Modifier modifier, Composer composer, int changed) {
        PaperEditor(id, name, paper, onDone, modifier, composer, changed);
    }

    /** (site page) A site page under ScreenContent's name and arguments (its TextScreen branch): the web page of text, its address. */
    public static void textScreen(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ScreenContentPages.TextPage(text, composer, 0);
    }
}
