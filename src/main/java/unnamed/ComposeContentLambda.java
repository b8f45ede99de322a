/*
 * Bundles twenty-nine numbered Compose content bodies and one default body behind a single
 * Function2. Each instance captures two untyped values and an integer kind, and invoke(composer,
 * flags) switches on that kind, casts the two values and either builds the UI inline or forwards
 * them to a named composable elsewhere. The inline bodies open layout nodes with
 * startReusableNode, configure them (measure policy, composition locals, key hash, modifier) and
 * close them with endNode in exact reverse order, so the nesting of those calls is the shape of
 * the emitted tree. Every conditional piece of UI sits in a replace group with its own key.
 * Handlers kept in the slot table are rebuilt only when their keyed inputs change or the slot is
 * still empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.MainActivity;
import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import androidx.compose.material3.BadgeKt;

/**
 * Composable lambda bodies shared by several screens; {@link #kind} selects the body to run.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the body that invoke runs: 0 through 28 each pick a numbered case, and any other
     * value, negatives included, falls to the default theme-settings body. The kind must agree
     * with the runtime types held in firstArg and secondArg, because each case casts them without
     * checking and a mismatch throws ClassCastException on the first cast.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind: for example an AnalysisComment for 0, an
     * AnalysisCard for 1, 3 and 4, a MutableState for 26, and a FenteRiaApp for 15 and the default
     * body.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg; for kind 3 it is the nullable string
     * that decides whether the image is drawn, and for kinds 5, 17 and 19 it is a MutableState
     * read during composition, which makes those bodies recompose when it changes.
     */
    public final Object secondArg;

    /**
     * The Compose runtime calls this with the current Composer as obj and the boxed changed-flags
     * int as obj2. Each case returns Unit.INSTANCE, except the enum-mapping branches that call
     * WhenBranches.noBranchMatched() and then return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue() returns for a slot not yet written; the remember blocks
        // compare against it by identity so that a handler is created on first composition even
        // when none of its keys report a change.
        Object empty = Composer.Companion.getEmpty();
        // Shared starting point for every modifier chain built below, and also passed as-is to
        // children that need no extra modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Kinds that only forward to another composable ignore the incoming flags and pass
        // ArgsHelper.updateChangedFlags of a fixed constant instead. Kinds that build UI here
        // honor the flags and may skip their whole body.
        switch (this.kind) {
            case 0: {
                // Comment row: an outer column holds a header row (avatar, then a nested column
                // with author and optional subtitle) and below it the comment text. The three
                // endNode calls at the end close the nested column, the header row and the outer
                // column, in that order.
                AnalysisComment analysisComment = (AnalysisComment) this.firstArg;
                String str = (String) this.secondArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Function2 startAlignment = SpacedArrangement.DEFAULT_ALIGNMENT;
                // Skip check used by every inline body: when the low two bits of the flags equal
                // 2, no parameter changed, and if the composer is also skipping, the body jumps to
                // its group end, leaving the nodes from the last composition in place.
                if ((intValue & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outer column modifier; it is materialized against the composer just before the
                // node opens, so it has to be built before the emission sequence starts.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 12.0F);
                Arrangement.HorizontalOrVertical spacing = SpacedArrangement.create(8.0F, true, startAlignment);
                Alignment.Horizontal start = ZoneHelper.start;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The compound key hash and current local map are read before startReusableNode,
                // while the composer is still at the parent level, and then handed to the new node
                // through the setters below.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // On first composition the composer is inserting and a new node is created from
                // the ComposeUiNode constructor; on later passes the existing node at this
                // position is reused, so the setters that follow update it in place instead of
                // rebuilding it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // The setter functions fetched here are reused for every nested node in this case,
                // so they are fetched once per invocation rather than for each node.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils.setNodeValue(composer, setLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash goes to the node only when the node is new or the remembered hash
                // differs, so a steady recomposition writes nothing here.
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ApiClient.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUtils.setNodeValue(composer, setModifier, materialized);
                Alignment.Vertical centerVertically = ZoneHelper.centerVertically;
                // Header row with 8 spacing and children centered vertically; its first child is
                // the avatar and its second the name column, both placed before the row is closed.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0F, true, startAlignment),
                        centerVertically, composer, 48);
                int keyHash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierUtils.materialize(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.setNodeValue(composer, setLocals, localMap2);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                    ApiClient.applyCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, materialized2);
                // Avatar at 32 is emitted straight into the header row, ahead of the nested
                // column, so it appears before the author name.
                MeasureUtils.Avatar(null, 32.0F, null, composer, 54, 4);
                // The nested column uses Objects2.top with no spacing, so the author and subtitle
                // lines sit directly one above the other.
                MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Objects2.top, start, composer, 0);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierUtils.materialize(composer, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy2);
                ComposeUtils.setNodeValue(composer, setLocals, localMap3);
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                    ApiClient.applyCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, setModifier, materialized3);
                // The author lookup gets its own replace group because stringResource composes
                // only when the name is blank; the group keeps slot positions stable whichever
                // outcome occurs.
                composerImpl.startReplaceGroup(484815163);
                String author = analysisComment.userName;
                // Strings.isBlank decides the fallback: a blank userName shows the
                // analysis_author_unknown resource, any other value is shown unchanged.
                String authorLabel = Strings.isBlank(author)
                        ? StringResources.stringResource(composer, R.string.analysis_author_unknown) : author;
                composerImpl.endReplaceGroup();
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // Typography is consumed from the composition local each time it is needed; the
                // author uses labelLarge, the subtitle labelSmall and the body bodyMedium.
                TextStyle authorStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelLarge();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                TextKt.Text(authorLabel, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 65530);
                // The subtitle from secondArg is shown under the author only when it has at least
                // one character; an empty string opens a group under a different key with nothing
                // inside.
                if (str.length() > 0) {
                    composerImpl.startReplaceGroup(2144687622);
                    TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                    TextKt.Text(str, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                } else {
                    composerImpl.startReplaceGroup(2115218743);
                }
                composerImpl.endReplaceGroup();
                // First endNode closes the nested author column and the second closes the header
                // row, which puts the comment text that follows back into the outer column.
                composerImpl.endNode();
                composerImpl.endNode();
                // The comment text is the last child of the outer column, under the full header,
                // and uses onSurface like the author name.
                String text = analysisComment.text;
                TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                TextKt.Text(text, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composerImpl.endNode();
                return unit;
            }
            case 1: {
                // Forwards the captured card and callback to AnimationVectors.AnalysisCardView; no
                // nodes are emitted here.
                AnalysisCard analysisCard = (AnalysisCard) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; the callee gets the value derived
                // from the constant 1 instead.
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                AnimationVectors.AnalysisCardView(analysisCard, function1, composer2, changedFlags);
                return unit;
            }
            case 2: {
                // Forwards the captured TxSide and callback to AnimationVectors.TxSideSelector
                // with flags derived from 1.
                TxSide txSide = (TxSide) this.firstArg;
                Function1 function12 = (Function1) this.secondArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                AnimationVectors.TxSideSelector(txSide, function12, composer3, changedFlags);
                return unit;
            }
            // Analysis card: an outer full-width column with an optional image, then a body column
            // holding a header row (trend and symbol), title, author, a spacer and a footer row.
            // The footer contains a stats row (views and comments rows) and a votes row. Eight
            // nodes are opened, and the eight endNode calls close them in reverse order.
            case 3: {
                String str3 = (String) this.secondArg;
                AnalysisCard analysisCard2 = (AnalysisCard) this.firstArg;
                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Function2 startAlignment = SpacedArrangement.DEFAULT_ALIGNMENT;
                // Same skip rule as the other inline bodies; when it applies, none of the eight
                // nodes is revisited.
                if ((intValue2 & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer4;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                Arrangement.Vertical top = Objects2.top;
                Alignment.Horizontal start = ZoneHelper.start;
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer4, 0);
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                int keyHash = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer4, fullWidth);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, cardPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeUtils.setNodeValue(composer4, setLocals, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    ApiClient.applyCompositeKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeUtils.setNodeValue(composer4, setModifier, materialized);
                // The image is drawn only when secondArg is non-null; an empty string still
                // reaches RemoteImage. Its content description is cd_analysis_image formatted with
                // the card title.
                if (str3 != null) {
                    composerImpl3.startReplaceGroup(-490843150);
                    MeasureUtils.RemoteImage(str3,
                            StringResources.formattedStringResource(R.string.cd_analysis_image,
                                    new Object[]{analysisCard2.title}, composer4),
                            androidx.compose.foundation.layout.a.d(
                                    androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 1.7777778F),
                            null, false, null, composer4, 384, 56);
                } else {
                    // No-image branch: an empty group with its own key, so a card that gains or
                    // loses an image switches groups instead of misreading slots.
                    composerImpl3.startReplaceGroup(-494556392);
                }
                composerImpl3.endReplaceGroup();
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(
                        androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 12.0F);
                // Body column with 4 spacing between its children; it is opened inside the outer
                // column after the optional image, so the image stays above all text.
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(4.0F, true, startAlignment),
                        start, composer4, 6);
                int keyHash2 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierUtils.materialize(composer4, paddedModifier);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, bodyPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap2);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash2)) {
                    ApiClient.applyCompositeKeyHash(keyHash2, composerImpl3, keyHash2, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized2);
                Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical spaceBetween = Objects2.spaceBetween;
                Alignment.Vertical centerVertically = ZoneHelper.centerVertically;
                // Header row uses Objects2.spaceBetween and vertical centering, with the trend
                // label as its first child and the symbol label as its second.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer4, 54);
                int keyHash3 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized3 = ModifierUtils.materialize(composer4, headerModifier);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, headerPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap3);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash3)) {
                    ApiClient.applyCompositeKeyHash(keyHash3, composerImpl3, keyHash3, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized3);
                String trendLabel;
                // The label text comes from isBullish: analysis_bullish when true,
                // analysis_bearish otherwise. Each branch has its own group because stringResource
                // composes.
                if (analysisCard2.isBullish) {
                    composerImpl3.startReplaceGroup(-1316454791);
                    trendLabel = StringResources.stringResource(composer4, R.string.analysis_bullish);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(-1316360551);
                    trendLabel = StringResources.stringResource(composer4, R.string.analysis_bearish);
                    composerImpl3.endReplaceGroup();
                }
                long trendColor;
                // The color is picked from the same flag: the extended colors' gain when bullish,
                // loss otherwise. It is read separately from the label, so each needs its own
                // group.
                if (analysisCard2.isBullish) {
                    composerImpl3.startReplaceGroup(650278453);
                    trendColor = ((ShapeTokens) composerImpl3.consume(AppTheme.LocalExtendedColors)).gain;
                } else {
                    composerImpl3.startReplaceGroup(650279287);
                    trendColor = ((ShapeTokens) composerImpl3.consume(AppTheme.LocalExtendedColors)).loss;
                }
                composerImpl3.endReplaceGroup();
                TextStyle trendStyle = UiHelpers.typography(composer4).getLabelSmall();
                // Trend label in labelSmall with FontWeights.strong and the trend color.
                TextKt.Text(trendLabel, null, trendColor, 0L, FontWeights.strong, 0L, null, null, 0L, 0, false, 0, 0, trendStyle,
                        composer4, 196608, 0, 65498);
                // A null display name emits nothing; a non-null one is drawn in onSurfaceVariant.
                // The two branches open groups with distinct keys.
                String symbolLabel = analysisCard2.getDisplayName();
                if (symbolLabel == null) {
                    composerImpl3.startReplaceGroup(-1315835722);
                } else {
                    composerImpl3.startReplaceGroup(-1315835721);
                    TextStyle symbolStyle = UiHelpers.typography(composer4).getLabelSmall();
                    TextKt.Text(symbolLabel, null, UiHelpers.colorScheme(composer4).onSurfaceVariant, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, symbolStyle, composer4, 0, 0, 65530);
                }
                composerImpl3.endReplaceGroup();
                // Closes the header row so the title and author that follow become children of the
                // body column.
                composerImpl3.endNode();
                // Title in titleSmall with onSurface, drawn directly under the header row.
                String title = analysisCard2.title;
                TextStyle titleStyle = UiHelpers.typography(composer4).getTitleSmall();
                TextKt.Text(title, null, UiHelpers.colorScheme(composer4).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 2, 0,
                        titleStyle, composer4, 0, 3120, 55290);
                composerImpl3.startReplaceGroup(-1733214128);
                String authorName = analysisCard2.authorName;
                // Same blank-name fallback as the comment row, applied to the card's authorName
                // and drawn in bodySmall with onSurfaceVariant.
                String authorLabel = Strings.isBlank(authorName)
                        ? StringResources.stringResource(composer4, R.string.analysis_author_unknown) : authorName;
                composerImpl3.endReplaceGroup();
                TextStyle authorStyle = UiHelpers.typography(composer4).getBodySmall();
                TextKt.Text(authorLabel, null, UiHelpers.colorScheme(composer4).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2,
                        false, 1, 0, authorStyle, composer4, 0, 3120, 55290);
                // Small gap between the author line and the footer row.
                Spacers.spacer(composer4, androidx.compose.foundation.layout.c.d(modifierCompanion, 2.0F));
                Modifier footerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                // Footer row reuses the header's spaceBetween arrangement and vertical centering;
                // it holds the stats row and the votes row.
                MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer4, 54);
                int keyHash4 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized4 = ModifierUtils.materialize(composer4, footerModifier);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, footerPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap4);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash4)) {
                    ApiClient.applyCompositeKeyHash(keyHash4, composerImpl3, keyHash4, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized4);
                // Stats row with 8 spacing; it groups the views row and the comments row, each an
                // icon followed by its count.
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(8.0F, true, startAlignment),
                        centerVertically, composer4, 54);
                int keyHash5 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized5 = ModifierUtils.materialize(composer4, modifierCompanion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, statsPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap5);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash5)) {
                    ApiClient.applyCompositeKeyHash(keyHash5, composerImpl3, keyHash5, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized5);
                Arrangement.Horizontal startArrangement = Objects2.start;
                MeasurePolicy viewsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer4, 48);
                int keyHash6 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap6 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized6 = ModifierUtils.materialize(composer4, modifierCompanion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, viewsPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap6);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash6)) {
                    ApiClient.applyCompositeKeyHash(keyHash6, composerImpl3, keyHash6, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized6);
                // Views row: icon with a null content description, tinted onSurfaceVariant, then
                // the view count as text.
                ImageVector viewIcon = AppIcons.viewCountIcon();
                long viewIconTint = UiHelpers.colorScheme(composer4).onSurfaceVariant;
                IconKt.Icon(viewIcon, null, androidx.compose.foundation.layout.c.j(modifierCompanion, 14.0F), viewIconTint,
                        composer4, 432, 0);
                // The view count goes through ZoneHelper.formatCount with 0 and false before
                // display; the comments count below is formatted the same way.
                String viewCount = ZoneHelper.formatCount(analysisCard2.viewCount, 0, false);
                TextStyle viewCountStyle = UiHelpers.typography(composer4).getLabelSmall();
                long viewCountColor = UiHelpers.colorScheme(composer4).onSurfaceVariant;
                TextKt.Text(viewCount, androidx.compose.foundation.layout.a.k(modifierCompanion, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                        viewCountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, viewCountStyle, composer4, 48, 0, 65528);
                // Closes the views row; the comments row that follows is a sibling inside the
                // stats row.
                composerImpl3.endNode();
                MeasurePolicy commentsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer4, 48);
                int keyHash7 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap7 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized7 = ModifierUtils.materialize(composer4, modifierCompanion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, commentsPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap7);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash7)) {
                    ApiClient.applyCompositeKeyHash(keyHash7, composerImpl3, keyHash7, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized7);
                // Comments row mirrors the views row: comment-count icon, then the formatted
                // commentsCount text in labelSmall.
                ImageVector commentIcon = AppIcons.commentCountIcon();
                long commentIconTint = UiHelpers.colorScheme(composer4).onSurfaceVariant;
                IconKt.Icon(commentIcon, null, androidx.compose.foundation.layout.c.j(modifierCompanion, 14.0F), commentIconTint,
                        composer4, 432, 0);
                String commentCount = ZoneHelper.formatCount(analysisCard2.commentsCount, 0, false);
                TextStyle commentCountStyle = UiHelpers.typography(composer4).getLabelSmall();
                long commentCountColor = UiHelpers.colorScheme(composer4).onSurfaceVariant;
                TextKt.Text(commentCount, androidx.compose.foundation.layout.a.k(modifierCompanion, 2.0F, 0.0F, 0.0F, 0.0F, 14),
                        commentCountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, commentCountStyle, composer4, 48, 0,
                        65528);
                // First endNode closes the comments row and the second closes the stats row, so
                // the votes row is opened as the footer's second child.
                composerImpl3.endNode();
                composerImpl3.endNode();
                // Votes row with 4 spacing between the bullish and bearish tallies.
                MeasurePolicy votesPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0F, true, startAlignment),
                        centerVertically, composer4, 54);
                int keyHash8 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap8 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized8 = ModifierUtils.materialize(composer4, modifierCompanion);
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUtils.setNodeValue(composer4, setMeasurePolicy, votesPolicy);
                ComposeUtils.setNodeValue(composer4, setLocals, localMap8);
                if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), keyHash8)) {
                    ApiClient.applyCompositeKeyHash(keyHash8, composerImpl3, keyHash8, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer4, setModifier, materialized8);
                // Each tally is a fixed triangle prefix followed by the count after
                // ZoneHelper.localizeDigits; for example 12 bullish votes gives "▲ " followed by
                // the localized form of "12".
                String likesLabel = "\u25b2 ".concat(ZoneHelper.localizeDigits(String.valueOf(analysisCard2.bullishVotes)));
                TextStyle likesStyle = UiHelpers.typography(composer4).getLabelSmall();
                ProvidableCompositionLocal extendedColorsLocal = AppTheme.LocalExtendedColors;
                // Bullish tally is drawn in the extended colors' gain and the bearish tally below
                // it in loss, matching the trend label's colors.
                TextKt.Text(likesLabel, null, ((ShapeTokens) composerImpl3.consume(extendedColorsLocal)).gain, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, likesStyle, composer4, 0, 0, 65530);
                String dislikesLabel = "\u25bc ".concat(ZoneHelper.localizeDigits(String.valueOf(analysisCard2.bearishVotes)));
                TextStyle dislikesStyle = UiHelpers.typography(composer4).getLabelSmall();
                TextKt.Text(dislikesLabel, null, ((ShapeTokens) composerImpl3.consume(extendedColorsLocal)).loss, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, dislikesStyle, composer4, 0, 0, 65530);
                // Closing order: the votes row, then the footer row, then the body column, then
                // the outer column.
                composerImpl3.endNode();
                composerImpl3.endNode();
                composerImpl3.endNode();
                composerImpl3.endNode();
                return unit;
            }
            case 4: {
                // Forwards the card and its no-argument callback to PageItems.PageItemComposable
                // with flags derived from 1.
                AnalysisCard analysisCard3 = (AnalysisCard) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                PageItems.PageItemComposable(analysisCard3, function0, composer5, changedFlags);
                return unit;
            }
            case 5: {
                // Navigation icon that may carry a count badge; the count comes from a
                // MutableState so a changed count recomposes this body.
                MessageState messageState = (MessageState) this.firstArg;
                State state = (MutableState) this.secondArg;
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer6;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reading the state here, during composition, is what subscribes this body to
                // count changes.
                Integer num = (Integer) state.getValue();
                // The count badge is only shown on the badged destination and only for a positive count.
                if (!(messageState.route.equals(Destinations.badgedDestination) && (num != null ? num.intValue() : 0) > 0)) {
                    // Clearing num makes the null test below choose the plain icon. For example, a
                    // count of 3 on the badged route keeps 3, while a count of 0 or any other
                    // route gives null.
                    num = null;
                }
                if (num != null) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    composerImpl6.startReplaceGroup(1566526030);
                    // BadgedBox takes the badge content (CountLambda over the count) and the icon
                    // content (ItemLambda kind 2 over the same messageState), each wrapped with
                    // DialogKit.composableLambda under its own key.
                    BadgeKt.BadgedBox((Function3) DialogKit.composableLambda(2045808589, new CountLambda(num, 0), composerImpl6), null,
                            (Function3) DialogKit.composableLambda(-613367985, new ItemLambda(2, messageState), composerImpl6),
                            composerImpl6, 390, 2);
                    composerImpl6.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                    composerImpl7.startReplaceGroup(1567435911);
                    // Unbadged case: only messageState.icon is drawn, with a null content
                    // description.
                    IconKt.Icon(messageState.icon, null, null, 0L, composerImpl7, 48, 12);
                    composerImpl7.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                // Calendar tab label: ordinal 0 is today, 1 tomorrow and 2 week. Any other ordinal
                // calls WhenBranches.noBranchMatched and returns null without emitting.
                DayFilter calendarTab = (DayFilter) this.firstArg;
                DayFilter selectedTab = (DayFilter) this.secondArg;
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer7;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                int ordinal = calendarTab.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noBranchMatched();
                            return null;
                        }
                        labelRes = R.string.calendar_tab_week;
                    } else {
                        labelRes = R.string.calendar_tab_tomorrow;
                    }
                } else {
                    labelRes = R.string.calendar_tab_today;
                }
                String label = StringResources.stringResource(composer7, labelRes);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
                long labelColor;
                // The tab matching the selected one is drawn in the extended colors' accent and
                // the others in onSurfaceVariant; comparing by reference works because enum
                // constants are single instances.
                if (selectedTab == calendarTab) {
                    composerImpl.startReplaceGroup(334941734);
                    labelColor = ((ShapeTokens) composerImpl.consume(AppTheme.LocalExtendedColors)).accent;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(335028565);
                    labelColor = UiHelpers.colorScheme(composerImpl).onSurfaceVariant;
                    composerImpl.endReplaceGroup();
                }
                TextKt.Text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer7, 0, 0,
                        65530);
                return unit;
            }
            case 7: {
                // Forwards the captured holder and modifier to AsyncRunner.ZoneContent with flags
                // derived from 1.
                AlignmentHolder zoneHelper = (AlignmentHolder) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                AsyncRunner.ZoneContent(zoneHelper, modifier, composer8, changedFlags);
                return unit;
            }
            case 8: {
                // Forwards to AsyncRunner.PwContent; unlike most forwarding kinds the flags come
                // from the constant 49.
                SignalStatus pwHolder = (SignalStatus) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(49);
                AsyncRunner.PwContent(pwHolder, function13, composer9, changedFlags);
                return unit;
            }
            case 9: {
                // Forwards to ComposableSingletons.Section, which takes the flags and composer
                // before the callback and modifier.
                Function1 function14 = (Function1) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposableSingletons.Section(ArgsHelper.updateChangedFlags(1), composer10, function14, modifier);
                return unit;
            }
            case 10: {
                // Column of rows built from an ArrayList of RowData2, with a divider between
                // consecutive rows and a click handler only on rows that have a link.
                ArrayList list = (ArrayList) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer11;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 4.0F, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Objects2.top, ZoneHelper.start, composer11, 0);
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                int keyHash = composerImpl10.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl10.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer11, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl10.startReusableNode();
                if (composerImpl10.getInserting()) {
                    composerImpl10.createNode(nodeConstructor);
                } else {
                    composerImpl10.useNode();
                }
                ComposeUtils.setNodeValue(composer11, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeUtils.setNodeValue(composer11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl10.getInserting() || !Objects2.areEqual(composerImpl10.rememberedValue(), keyHash)) {
                    ApiClient.applyCompositeKeyHash(keyHash, composerImpl10, keyHash, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer11, ComposeUiNode.Companion.getSetModifier(), materialized);
                composerImpl10.startReplaceGroup(-1323448860);
                // The loop walks the list by position, and index counts the same items separately
                // so the divider test can use it. If index ever wraps past Integer.MAX_VALUE to a
                // negative value, AsyncRunner.throwIndexOverflow is called, and the following
                // throw null stops the loop even if that call returns.
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        AsyncRunner.throwIndexOverflow();
                        throw null;
                    }
                    RowData2 rowData2 = (RowData2) item;
                    // Dividers go only before the second and later rows, so three rows get two
                    // dividers; the first row still opens a group under a different key so both
                    // cases keep the same slot layout.
                    if (index > 0) {
                        composerImpl10.startReplaceGroup(1672802203);
                        Objects2.divider(androidx.compose.foundation.layout.a.j(modifierCompanion, 16.0F, 0.0F, 2), 0.0F,
                                UiHelpers.colorScheme(composerImpl10).outlineVariant,
                                composer11, 6, 2);
                    } else {
                        composerImpl10.startReplaceGroup(1658099275);
                    }
                    composerImpl10.endReplaceGroup();
                    String link = rowData2.link;
                    // DataRow takes RowData, so each RowData2 is copied into a new RowData with
                    // title, subtitle, value, change and trend; the link is not copied and is only
                    // used for the handler.
                    RowData rowData = new RowData(rowData2.title, rowData2.subtitle, rowData2.value, rowData2.change,
                            rowData2.trend);
                    Modifier rowModifier;
                    // A row with no link keeps the plain base modifier and remembers nothing. A
                    // row with a link gets a modifier built with a remembered ItemHandler over
                    // function2 and the link.
                    if (link == null) {
                        composerImpl10.startReplaceGroup(1673858435);
                        composerImpl10.endReplaceGroup();
                        rowModifier = modifierCompanion;
                    } else {
                        composerImpl10.startReplaceGroup(1673944429);
                        // The handler is rebuilt only when function2 or the link changed, or on
                        // first composition when the slot still holds the empty sentinel;
                        // otherwise the stored instance is reused.
                        boolean changed = composerImpl10.changed(function2) | composerImpl10.changed(link);
                        Object remembered = composerImpl10.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ItemHandler(function2, 4, link);
                            composerImpl10.updateRememberedValue(remembered);
                        }
                        rowModifier = androidx.compose.foundation.a.e(modifierCompanion, false, null, (Function0) remembered, 7);
                        composerImpl10.endReplaceGroup();
                    }
                    ComposeUtils.DataRow(rowData, rowModifier, composer11, 0, 0);
                    index = nextIndex;
                }
                composerImpl10.endReplaceGroup();
                composerImpl10.endNode();
                return unit;
            }
            case 11: {
                // Forwards the captured FearGreedIndex and modifier to
                // SessionHolder.NotificationSection with flags derived from 49.
                FearGreedIndex notificationRepository = (FearGreedIndex) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(49);
                SessionHolder.NotificationSection(notificationRepository, modifier, composer12, changedFlags);
                return unit;
            }
            case 12: {
                // Forwards to DialogKit.HeroChartCard; the modifier passed is the bare base
                // modifier, not a captured value.
                HeroChart heroChart = (HeroChart) this.firstArg;
                Function0 function02 = (Function0) this.secondArg;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                DialogKit.HeroChartCard(heroChart, function02, modifierCompanion, composer13, changedFlags);
                return unit;
            }
            case 13: {
                // Column of RowData entries in which every row gets a click handler; unlike kind
                // 10 there are no dividers and no RowData2 conversion.
                Iterable iterable = (List) this.firstArg;
                Function1 function15 = (Function1) this.secondArg;
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer14;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0F, 4.0F, 1);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Objects2.top, ZoneHelper.start, composer14, 0);
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                int keyHash = composerImpl12.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl12.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierUtils.materialize(composer14, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl12.startReusableNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(nodeConstructor);
                } else {
                    composerImpl12.useNode();
                }
                ComposeUtils.setNodeValue(composer14, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeUtils.setNodeValue(composer14, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl12.getInserting() || !Objects2.areEqual(composerImpl12.rememberedValue(), keyHash)) {
                    ApiClient.applyCompositeKeyHash(keyHash, composerImpl12, keyHash, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer14, ComposeUiNode.Companion.getSetModifier(), materialized);
                composerImpl12.startReplaceGroup(149571800);
                // One remember slot per row, used in list order; each RowClickHandler is rebuilt
                // only when function15 or that row value changed, so unchanged rows keep their
                // handler across recompositions.
                for (RowData rowData3 : (Iterable<RowData>) iterable) {
                    boolean changed = composerImpl12.changed(function15) | composerImpl12.changed(rowData3);
                    Object remembered = composerImpl12.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new RowClickHandler(function15, rowData3, 0);
                        composerImpl12.updateRememberedValue(remembered);
                    }
                    ComposeUtils.DataRow(rowData3,
                            androidx.compose.foundation.a.e(modifierCompanion, false, null, (Function0) remembered, 7),
                            composer14, 0, 0);
                }
                composerImpl12.endReplaceGroup();
                composerImpl12.endNode();
                return unit;
            }
            case 14: {
                // Forwards the callback and content lambda to MeasureUtils.ActionContent with
                // flags derived from the constant 7.
                Function0 function03 = (Function0) this.firstArg;
                Function3 function3 = (Function3) this.secondArg;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(7);
                MeasureUtils.ActionContent(function03, function3, composer15, changedFlags);
                return unit;
            }
            case 15: {
                // App root: picks the theme from the stored theme mode and wraps the main content
                // in AppTheme.Theme.
                FenteRiaApp fenteRiaApp = (FenteRiaApp) this.firstArg;
                MainActivity mainActivity = (MainActivity) this.secondArg;
                Composer composer16 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int stability = MainActivity.stability;
                if ((intValue3 & 3) == 2 && ((ComposerImpl) composer16).getSkipping()) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer16;
                    // The theme-mode state is created once from the stored settings and then kept
                    // in the slot table; later recompositions reuse the same MutableState without
                    // reading settings again, so from then on the state drives the theme.
                    Object remembered = composerImpl14.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = UiHelpers.mutableStateOf(fenteRiaApp.getSettings().getThemeMode(),
                                SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl14.updateRememberedValue(remembered);
                    }
                    MutableState themeModeState = (MutableState) remembered;
                    // Mode to darkness: ordinal 0 keeps darkTheme true, 1 forces light and 2
                    // follows the system configuration. Each branch opens its own group, and any
                    // other ordinal ends in noBranchMatched with a null return.
                    int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                    boolean darkTheme = true;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composerImpl14.startReplaceGroup(306355238);
                                composerImpl14.endReplaceGroup();
                                WhenBranches.noBranchMatched();
                                return null;
                            }
                            composerImpl14.startReplaceGroup(306359502);
                            // Follow the system: dark when the night bits of uiMode are set to "yes".
                            if ((((Configuration) composerImpl14.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30)
                                    != 32) {
                                // Any other value of the masked bits, including 0 when night mode
                                // is undefined, gives the light theme; for example a masked value
                                // of 32 keeps the dark theme.
                                darkTheme = false;
                            }
                            composerImpl14.endReplaceGroup();
                        } else {
                            composerImpl14.startReplaceGroup(907167063);
                            composerImpl14.endReplaceGroup();
                            darkTheme = false;
                        }
                    } else {
                        composerImpl14.startReplaceGroup(907125362);
                        composerImpl14.endReplaceGroup();
                    }
                    // MainContent gets the app, the resolved darkTheme flag, the activity and the
                    // same themeModeState, so the content sees both the chosen mode and its
                    // effective result.
                    AppTheme.Theme(darkTheme,
                            DialogKit.composableLambda(-867608243,
                                    new MainContent(fenteRiaApp, darkTheme, mainActivity, themeModeState), composerImpl14),
                            composerImpl14, 48);
                }
                return unit;
            }
            case 16: {
                // Forwards the list and modifier to ComposeUtils.DataRowList with flags derived
                // from 1.
                List list2 = (List) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                ComposeUtils.DataRowList(list2, modifier, composer17, changedFlags);
                return unit;
            }
            case 17: {
                // Market tab label: ordinals 0 to 5 map to all, watchlist, iran, crypto, forex and
                // bubble, in that order. Any other ordinal ends in noBranchMatched and returns
                // null.
                FilterTabState marketTab = (FilterTabState) this.firstArg;
                State selectedState = (MutableState) this.secondArg;
                Composer composer18 = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer18).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    int ordinal = marketTab.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            WhenBranches.noBranchMatched();
                                            return null;
                                        }
                                        labelRes = R.string.market_tab_bubble;
                                    } else {
                                        labelRes = R.string.market_tab_forex;
                                    }
                                } else {
                                    labelRes = R.string.market_tab_crypto;
                                }
                            } else {
                                labelRes = R.string.market_tab_iran;
                            }
                        } else {
                            labelRes = R.string.market_tab_watchlist;
                        }
                    } else {
                        labelRes = R.string.market_tab_all;
                    }
                    String label = StringResources.stringResource(composer18, labelRes);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl = (ComposerImpl) composer18;
                    TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
                    long labelColor;
                    // Reading selectedState here subscribes the label, so when the selection
                    // changes the label recomposes; the selected tab is drawn in accent and the
                    // others in onSurfaceVariant.
                    if ((FilterTabState) selectedState.getValue() == marketTab) {
                        composerImpl.startReplaceGroup(-680519930);
                        labelColor = ((ShapeTokens) composerImpl.consume(AppTheme.LocalExtendedColors)).accent;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-680393419);
                        labelColor = UiHelpers.colorScheme(composerImpl).onSurfaceVariant;
                        composerImpl.endReplaceGroup();
                    }
                    TextKt.Text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer18, 0,
                            0, 65530);
                }
                return unit;
            }
            case 18: {
                // Forwards the holder and callback to MeasureUtils.HolderContent with flags
                // derived from 1.
                ArgsHelperHolder argsHelperHolder = (ArgsHelperHolder) this.firstArg;
                Function1 function16 = (Function1) this.secondArg;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                MeasureUtils.HolderContent(argsHelperHolder, function16, composer19, changedFlags);
                return unit;
            }
            case 19: {
                // Action icon button that stays enabled only while busyState holds false; the
                // state must hold a non-null Boolean, because the value is unboxed.
                Function0 function04 = (Function0) this.firstArg;
                State busyState = (MutableState) this.secondArg;
                Composer composer20 = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer20).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The callback is passed unchanged and the button's content comes from
                    // ModifierUtils.buttonContent; reading busyState here makes the enabled flag
                    // follow it.
                    SessionHolder.ActionIconButton(function04, null, !(Boolean) busyState.getValue(), null, null, null,
                            ModifierUtils.buttonContent, composer20, 805306368, 506);
                }
                return unit;
            }
            case 20: {
                // Forwards the screen holder and callback to MeasureUtils.ScreenContent with flags
                // derived from 49.
                ScreenHolder screenHolder = (ScreenHolder) this.firstArg;
                Function1 function17 = (Function1) this.secondArg;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(49);
                MeasureUtils.ScreenContent(screenHolder, function17, composer21, changedFlags);
                return unit;
            }
            case 21: {
                // For this kind the string is in secondArg and the callback in firstArg, which
                // matches the dedicated constructor that sets kind 21.
                String str6 = (String) this.secondArg;
                Function1 function18 = (Function1) this.firstArg;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                MeasureUtils.TextContent(str6, function18, composer22, changedFlags);
                return unit;
            }
            case 22: {
                // Forwards the list and string to MeasureUtils.ListContent with flags derived from
                // 1.
                List list3 = (List) this.firstArg;
                String str7 = (String) this.secondArg;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                MeasureUtils.ListContent(list3, str7, composer23, changedFlags);
                return unit;
            }
            case 23: {
                // Forwards the ArrayList and string to MeasureUtils.ArrayListContent with flags
                // derived from 1.
                ArrayList arrayList = (ArrayList) this.firstArg;
                String str8 = (String) this.secondArg;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                MeasureUtils.ArrayListContent(arrayList, str8, composer24, changedFlags);
                return unit;
            }
            case 24: {
                // Forwards the preview and details to UiHelpers.PricePreviewSection with flags
                // derived from 1.
                PricePreview pricePreview = (PricePreview) this.firstArg;
                PriceDetails priceDetails = (PriceDetails) this.secondArg;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                UiHelpers.PricePreviewSection(pricePreview, priceDetails, composer25, changedFlags);
                return unit;
            }
            case 25: {
                // Subscription card: a column with a header row (title and status), detail lines
                // shown only while the subscription is active, and a primary button whose label
                // depends on the same flag.
                Subscription subscription = (Subscription) this.firstArg;
                Function0 function05 = (Function0) this.secondArg;
                Composer composer26 = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer26).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Objects2.top, ZoneHelper.start,
                            composer26, 0);
                    ComposerImpl composerImpl18 = (ComposerImpl) composer26;
                    int keyHash = composerImpl18.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl18.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer26, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(nodeConstructor);
                    } else {
                        composerImpl18.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.setNodeValue(composer26, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.setNodeValue(composer26, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl18.getInserting() || !Objects2.areEqual(composerImpl18.rememberedValue(), keyHash)) {
                        ApiClient.applyCompositeKeyHash(keyHash, composerImpl18, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.setNodeValue(composer26, setModifier, materialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.spaceBetween, ZoneHelper.centerVertically,
                            composer26, 54);
                    int keyHash2 = composerImpl18.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl18.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierUtils.materialize(composer26, headerModifier);
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(nodeConstructor);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposeUtils.setNodeValue(composer26, setMeasurePolicy, rowPolicy);
                    ComposeUtils.setNodeValue(composer26, setLocals, localMap2);
                    if (composerImpl18.getInserting() || !Objects2.areEqual(composerImpl18.rememberedValue(), keyHash2)) {
                        ApiClient.applyCompositeKeyHash(keyHash2, composerImpl18, keyHash2, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer26, setModifier, materialized2);
                    String title = StringResources.stringResource(composer26, R.string.account_subscription);
                    TextStyle titleStyle = UiHelpers.typography(composer26).getTitleMedium();
                    TextKt.Text(title, null, UiHelpers.colorScheme(composer26).onSurface, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer26, 0, 0, 65530);
                    // active and expiresAt are read once here and reused for the status text,
                    // status color, detail lines and button label, so they all reflect the same
                    // values.
                    boolean active = subscription.active;
                    String expiresAt = subscription.expiresAt;
                    String status = StringResources.stringResource(composer26,
                            active ? R.string.account_subscription_active : R.string.account_subscription_inactive);
                    TextStyle statusStyle = UiHelpers.typography(composer26).getLabelMedium();
                    long statusColor;
                    // Active status uses the extended colors' gain; inactive status uses
                    // onSurfaceVariant.
                    if (active) {
                        composerImpl18.startReplaceGroup(260156455);
                        statusColor = ((ShapeTokens) composerImpl18.consume(AppTheme.LocalExtendedColors)).gain;
                        composerImpl18.endReplaceGroup();
                    } else {
                        composerImpl18.startReplaceGroup(260230545);
                        statusColor = UiHelpers.colorScheme(composer26).onSurfaceVariant;
                        composerImpl18.endReplaceGroup();
                    }
                    TextKt.Text(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer26,
                            0, 0, 65530);
                    // Closes the header row; everything after it stacks vertically in the outer
                    // column.
                    composerImpl18.endNode();
                    if (active) {
                        composerImpl18.startReplaceGroup(-2014260675);
                        Spacers.spacer(composer26, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
                        // The expiry line needs expiresAt to be both non-null and not blank. Each
                        // character is copied and only ASCII '0' to '9' are shifted (':' is the
                        // character after '9', so the upper bound is exclusive). Separators such
                        // as '-' or '/' pass through unchanged.
                        if (expiresAt != null && !Strings.isBlank(expiresAt)) {
                            composerImpl18.startReplaceGroup(-2014181873);
                            int length = expiresAt.length();
                            StringBuilder sb = new StringBuilder(length);
                            for (int index = 0; index < length; index++) {
                                char charAt = expiresAt.charAt(index);
                                // Shift ASCII digits to Extended Arabic-Indic (Persian) digits.
                                if ('0' <= charAt && charAt < ':') {
                                    charAt = (char) (charAt + 1728);
                                }
                                sb.append(charAt);
                            }
                            // The converted expiry string fills the single argument of
                            // account_subscription_until.
                            String untilText = StringResources.formattedStringResource(R.string.account_subscription_until,
                                    new Object[]{sb.toString()}, composer26);
                            TextStyle untilStyle = UiHelpers.typography(composer26).getBodyMedium();
                            TextKt.Text(untilText, null, UiHelpers.colorScheme(composer26).onSurface, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, untilStyle, composer26, 0, 0, 65530);
                        } else {
                            composerImpl18.startReplaceGroup(-2064917713);
                        }
                        composerImpl18.endReplaceGroup();
                        // Whole days left: remainingSeconds is divided by 86400 in long
                        // arithmetic, which truncates, then cast to int. For example 200000
                        // seconds gives 2 days and anything under 86400 gives 0. The result is
                        // localized with ZoneHelper.localizeDigits.
                        String daysLeftText = StringResources.formattedStringResource(R.string.account_subscription_days_left,
                                new Object[]{ZoneHelper.localizeDigits(
                                        String.valueOf((int) (subscription.remainingSeconds / 86400L)))},
                                composer26);
                        TextStyle daysLeftStyle = UiHelpers.typography(composer26).getBodySmall();
                        TextKt.Text(daysLeftText, null, UiHelpers.colorScheme(composer26).onSurfaceVariant, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, daysLeftStyle, composer26, 0, 0, 65530);
                        // The device count is localized the same way and filled into
                        // account_subscription_devices.
                        String devicesText = StringResources.formattedStringResource(R.string.account_subscription_devices,
                                new Object[]{ZoneHelper.localizeDigits(String.valueOf(subscription.deviceCount))}, composer26);
                        TextStyle devicesStyle = UiHelpers.typography(composer26).getBodySmall();
                        TextKt.Text(devicesText, null, UiHelpers.colorScheme(composer26).onSurfaceVariant, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, devicesStyle, composer26, 0, 0, 65530);
                    } else {
                        // Inactive subscription: an empty group, so neither the spacer nor any
                        // detail line is emitted.
                        composerImpl18.startReplaceGroup(-2064917713);
                    }
                    composerImpl18.endReplaceGroup();
                    // A gap of 12, then the primary button: account_subscription_renew while
                    // active, account_subscription_buy otherwise, with function05 as its callback.
                    Spacers.spacer(composer26, androidx.compose.foundation.layout.c.d(modifierCompanion, 12.0F));
                    DialogKit.PrimaryButton(StringResources.stringResource(composer26,
                                    active ? R.string.account_subscription_renew : R.string.account_subscription_buy),
                            function05, null, false, false, composer26, 0, 28);
                    composerImpl18.endNode();
                }
                return unit;
            }
            case 26: {
                // Icon button shown only while the text in textState is non-empty; an empty string
                // emits an empty group.
                MutableState textState = (MutableState) this.firstArg;
                Context context = (Context) this.secondArg;
                Composer composer27 = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer27).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else if (((String) textState.getValue()).length() > 0) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer27;
                    composerImpl20.startReplaceGroup(-1951893235);
                    // Two remember slots are read in a fixed order, the click action first and the
                    // semantics block second. Each is rebuilt only when its own key changes:
                    // textState by changed, and the context by changedInstance, which compares by
                    // identity.
                    boolean stateChanged = composerImpl20.changed(textState);
                    Object clickAction = composerImpl20.rememberedValue();
                    if (stateChanged || clickAction == empty) {
                        clickAction = new StateAction(14, textState);
                        composerImpl20.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    boolean contextChanged = composerImpl20.changedInstance(context);
                    Object semanticsAction = composerImpl20.rememberedValue();
                    if (contextChanged || semanticsAction == empty) {
                        semanticsAction = new ContextAction(context, 1);
                        composerImpl20.updateRememberedValue(semanticsAction);
                    }
                    Function1 semanticsProperties = (Function1) semanticsAction;
                    // The semantics block built around the context is attached to the base
                    // modifier and passed with the click action to Objects2.iconButton, whose icon
                    // comes from ComposableSingletons.iconButtonContent.
                    Objects2.iconButton(onClick, SemanticsModifierKt.semantics(modifierCompanion, false, semanticsProperties), false, null,
                            ComposableSingletons.iconButtonContent, composerImpl20, 196608, 28);
                    composerImpl20.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer27;
                    composerImpl20.startReplaceGroup(-1961268596);
                    composerImpl20.endReplaceGroup();
                }
                return unit;
            }
            case 27: {
                // Forwards the slider and callback to RoundSliders.RoundSliderView with flags
                // derived from 1.
                RoundSlider roundSlider = (RoundSlider) this.firstArg;
                Function0 function06 = (Function0) this.secondArg;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                RoundSliders.RoundSliderView(roundSlider, function06, composer28, changedFlags);
                return unit;
            }
            case 28: {
                // Forwards the filter state and callback to FilterViews.FilterView with flags
                // derived from 1.
                FilterState filterState = (FilterState) this.firstArg;
                Function0 function07 = (Function0) this.secondArg;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ArgsHelper.updateChangedFlags(1);
                FilterViews.FilterView(filterState, function07, composer29, changedFlags);
                return unit;
            }
            default: {
                // Theme picker, reached for any kind outside 0 to 28: a title, a spacer, then one
                // selectable row per ThemeMode entry, each with a radio button and a label.
                FenteRiaApp fenteRiaApp = (FenteRiaApp) this.firstArg;
                Function1 function19 = (Function1) this.secondArg;
                Composer composer30 = (Composer) obj;
                ComposerImpl skipComposer;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer30).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Objects2.top, ZoneHelper.start,
                            composer30, 0);
                    ComposerImpl composerImpl22 = (ComposerImpl) composer30;
                    int keyHash = composerImpl22.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl22.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer30, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl22.startReusableNode();
                    if (composerImpl22.getInserting()) {
                        composerImpl22.createNode(nodeConstructor);
                    } else {
                        composerImpl22.useNode();
                    }
                    ComposeUtils.setNodeValue(composer30, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeUtils.setNodeValue(composer30, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl22.getInserting() || !Objects2.areEqual(composerImpl22.rememberedValue(), keyHash)) {
                        ApiClient.applyCompositeKeyHash(keyHash, composerImpl22, keyHash, setKeyHash);
                    }
                    ComposeUtils.setNodeValue(composer30, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String title = StringResources.stringResource(composer30, R.string.settings_theme);
                    TextStyle titleStyle = ((Typography) composerImpl22.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextKt.Text(title, null, UiHelpers.colorScheme(composerImpl22).onSurface,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer30, 0, 0, 65530);
                    Spacers.spacer(composer30, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
                    composerImpl22.startReplaceGroup(1835433914);
                    // Iterating ThemeMode.entries fixes the order and number of rows, so the
                    // remember slots inside the loop keep their positions between recompositions.
                    EnumEntries entries = ThemeMode.entries;
                    entries.getClass();
                    Iterator enumIterator = entries.iterator();
                    while (enumIterator.hasNext()) {
                        ThemeMode themeMode = (ThemeMode) enumIterator.next();
                        Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                        // Selection is read from the stored settings, not from a state object, so
                        // this comparison uses whatever getThemeMode returns at composition time.
                        boolean selected = fenteRiaApp.getSettings().getThemeMode() == themeMode;
                        // Each entry uses two remember slots, the row handler (variant 0) and then
                        // the radio handler (variant 1), both keyed on function19 and the mode's
                        // ordinal; with three modes that is six slots in that order.
                        boolean rowChanged = composerImpl22.changed(function19) | composerImpl22.changed(themeMode.ordinal());
                        Object rowClick = composerImpl22.rememberedValue();
                        if (rowChanged || rowClick == empty) {
                            rowClick = new ModeClickHandler(function19, themeMode, 0);
                            composerImpl22.updateRememberedValue(rowClick);
                        }
                        Function0 onRowClick = (Function0) rowClick;
                        // The row's modifier adds the selectable behavior, with the selected flag
                        // and the remembered row handler, after the full-width base, so a click
                        // anywhere in the row reaches function19.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(
                                ModifierUtils.then(fullWidth, ModifierUtils.selectable(selected, true, null, onRowClick)),
                                0.0F, 8.0F, 1);
                        Alignment.Vertical centerVertically = ZoneHelper.centerVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.start, centerVertically, composer30, 48);
                        int rowKeyHash = composerImpl22.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl22.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer30, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl22.startReusableNode();
                        if (composerImpl22.getInserting()) {
                            composerImpl22.createNode(rowConstructor);
                        } else {
                            composerImpl22.useNode();
                        }
                        ComposeUtils.setNodeValue(composer30, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeUtils.setNodeValue(composer30, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl22.getInserting() || !Objects2.areEqual(composerImpl22.rememberedValue(), rowKeyHash)) {
                            ApiClient.applyCompositeKeyHash(rowKeyHash, composerImpl22, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeUtils.setNodeValue(composer30, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        boolean radioSelected = fenteRiaApp.getSettings().getThemeMode() == themeMode;
                        boolean radioChanged = composerImpl22.changed(function19) | composerImpl22.changed(themeMode.ordinal());
                        Object radioClick = composerImpl22.rememberedValue();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new ModeClickHandler(function19, themeMode, 1);
                            composerImpl22.updateRememberedValue(radioClick);
                        }
                        // The radio button gets its own handler, so a click on the radio and a
                        // click on the row both report the same mode, each through its own
                        // ModeClickHandler.
                        RadioButtonKt.RadioButton(radioSelected, (Function0) radioClick, null, false, null, null, composer30, 0, 60);
                        // Label mapping matches the theme decision in kind 15: ordinal 0 is dark,
                        // 1 light, 2 follow system. Any other ordinal calls noBranchMatched and
                        // returns null, in the middle of an open row.
                        int ordinal = themeMode.ordinal();
                        int labelRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenBranches.noBranchMatched();
                                    return null;
                                }
                                labelRes = R.string.settings_theme_follow;
                            } else {
                                labelRes = R.string.settings_theme_light;
                            }
                        } else {
                            labelRes = R.string.settings_theme_dark;
                        }
                        String label = StringResources.stringResource(composer30, labelRes);
                        TextStyle labelStyle = ((Typography) composerImpl22.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        long labelColor = UiHelpers.colorScheme(composerImpl22).onSurface;
                        TextKt.Text(label, androidx.compose.foundation.layout.a.k(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer30, 48, 0,
                                65528);
                        // Closes this mode's row inside the loop, so each entry is a separate
                        // child of the column that is closed after the loop.
                        composerImpl22.endNode();
                    }
                    composerImpl22.endReplaceGroup();
                    composerImpl22.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * The first int is ignored; the second becomes the kind, with the two values stored in order.
     */
    public ComposeContentLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * General constructor: the kind is given between the two captured values.
     */
    public ComposeContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes the kind to 21 and ignores the int. The string goes to secondArg and the callback to
     * firstArg, matching the casts in that case.
     */
    public ComposeContentLambda(int i, String str, Function1 function1) {
        this.kind = 21;
        this.secondArg = str;
        this.firstArg = function1;
    }

    /**
     * Fixes the kind to 3. The nullable string, which gates the image, goes to secondArg and the
     * card to firstArg.
     */
    public ComposeContentLambda(String str, AnalysisCard analysisCard) {
        this.kind = 3;
        this.secondArg = str;
        this.firstArg = analysisCard;
    }
}
