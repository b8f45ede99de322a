/*
 * Builds price, coin and notification UI pieces with Compose, plus helpers they share. Each
 * composable follows the same protocol: open a restart group, merge the caller's changed bits with
 * the composer's own comparisons into dirty, skip to the group end when nothing changed, otherwise
 * emit layout nodes through startReusableNode, createNode or useNode and updateNode, and finally
 * register a block that recomposes the method with its original arguments. PriceRow nests
 * CaptionText, PriceChangeBadge and LtrDirectionWrapper, while NotificationsContent keeps its
 * loading, error and list state in remembered snapshot states and picks one of four layouts. The
 * remaining static methods build SVG path strings and vector icons, map a bulk-action result to
 * error state and read finite doubles from JSON.
 */
package unnamed;

import android.app.Application;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.PathParserKt;
import kotlin.collections.CollectionsKt;

public abstract class ComposeUtils {

    /**
     * Shows text in accentColor; its modifier chain clips with DpConstants.rounded(8) and also
     * receives accentColor at 0.12 alpha. Both parameters are always compared by the composer,
     * since no caller field is checked first, and the group is skipped only when both are
     * unchanged and no force bit is set, that is (dirty & 0x13) == 18.
     */
    public static final void TagLabel(String text, long accentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(518155474);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(accentColor) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // dirty & 0xe passes text's field to Text's first slot; dirty << 3 & 0x380 moves
            // accentColor's field from bits 4 to 6 into Text's third slot, the color.
            TextFields.Text(text, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    ClipKt.clip(Modifier.Companion, DpConstants.rounded(8.0F)),
                    ArgbColor.withAlpha(0.12F, accentColor), Defaults2.RECTANGLE), 8.0F, 2.0F), accentColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composerImpl, dirty & 0xe | dirty << 3 & 0x380, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TagLabelBlock(changed, 0, accentColor, text));
        }
    }

    /**
     * Shows text, laid out left to right, with the given color and font size. In defaults, bit 2
     * means the modifier was omitted, bit 4 the color and bit 8 the font size; omitted values
     * resolve inside the startDefaults and endDefaults group to Modifier.Companion, the palette's
     * textPrimary and the bodyMedium font size.
     */
    public static final void CaptionText(String text, Modifier modifier, long textColor, long fontSize, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1481878536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x30 fills both bits of modifier's field, marking an omitted modifier as static so
            // it never forces recomposition.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // An omitted color is reported as unchanged (128) rather than compared, since its real
            // value comes from the palette later; fontSize below follows the same rule.
            if ((defaults & 4) == 0 && composerImpl.changed(textColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and no default is recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).textPrimary;
                }
                if ((defaults & 8) != 0) {
                    fontSize = TextStyleFields.fontSize(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium());
                }
            }
            composerImpl.endDefaults();
            // The content lambda receives fontSize, textColor, text and the resolved modifier;
            // LtrDirectionWrapper keeps it laid out left to right under an RTL layout direction.
            LtrDirectionWrapper(ComposeKit.composableLambda(-1348446485,
                    new CaptionContent(1, fontSize, textColor, text, modifier2), composerImpl), composerImpl, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CaptionBlock(text, modifier2, textColor, fontSize, changed, defaults));
        }
    }

    /**
     * Shows change as a percentage in a box clipped with DpConstants.rounded(999), with colors
     * that follow its sign: zero uses textSecondary on placeholder, positive onSuccess on success
     * at 0.12 alpha, negative onDanger on danger at 0.12 alpha. NaN is neither above nor equal to
     * zero, so it takes the negative colors. The content description string follows the same
     * three-way choice.
     */
    public static final void PriceChangeBadge(double change, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1150930333);
        int dirty = changed | (composerImpl.changed(change) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            StatusColors shapes = (StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL);
            boolean isPositive = change > 0.0;
            boolean isZero = change == 0.0;
            long textColor;
            if (isZero) {
                // Each branch opens a replace group with its own key so that switching between
                // zero, positive and negative replaces that part of the slot table instead of
                // reusing stale slots.
                composerImpl.startReplaceGroup(-2057504083);
                textColor = ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).textSecondary;
                composerImpl.endReplaceGroup();
            } else if (isPositive) {
                composerImpl.startReplaceGroup(-2057502878);
                composerImpl.endReplaceGroup();
                textColor = shapes.onSuccess;
            } else {
                composerImpl.startReplaceGroup(-2057501948);
                composerImpl.endReplaceGroup();
                textColor = shapes.onDanger;
            }
            long backgroundColor;
            if (isZero) {
                composerImpl.startReplaceGroup(-2057499445);
                backgroundColor = ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).placeholder;
                composerImpl.endReplaceGroup();
            } else if (isPositive) {
                composerImpl.startReplaceGroup(-2057498192);
                composerImpl.endReplaceGroup();
                backgroundColor = ArgbColor.withAlpha(0.12F, shapes.success);
            } else {
                composerImpl.startReplaceGroup(-2057496656);
                composerImpl.endReplaceGroup();
                backgroundColor = ArgbColor.withAlpha(0.12F, shapes.danger);
            }
            String label = ComposeUiHelpers.getStringRes(composerImpl,
                    isZero ? R.string.cd_price_flat : isPositive ? R.string.cd_price_up : R.string.cd_price_down);
            Modifier background = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    ClipKt.clip(modifier2, DpConstants.rounded(999.0F)), backgroundColor, Defaults2.RECTANGLE), 8.0F, 3.0F);
            // (dirty & 0xe) == 4 means change itself differs; that or a changed label rebuilds the
            // semantics lambda, which gets both.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(label);
            Object semantics = composerImpl.rememberedValue();
            if (invalid || semantics == Composer.Companion.getEmpty()) {
                semantics = new PriceLabelSemantics(label, change);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier modifierClick = SemanticsHelpers.semantics(background, (Function1) semantics);
            // The badge is a single box node; its measure policy, locals, key hash and modifier
            // are applied only when inserting or when they differ from the stored slot.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelpers.BADGE_ALIGN, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = EffectHelpers.materializeModifier(composerImpl, modifierClick);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is compared with the remembered slot and pushed through
            // NodeHelpers.updateKeyHash only on first insertion or when it changed.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Passing 0 for changed and 2 for defaults leaves the modifier to CaptionText's
            // default while color and size are given explicitly.
            CaptionText(AppHelpers.formatPercent(change), null, textColor,
                    TextStyleFields.fontSize(((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelMedium()), composerImpl, 0, 2);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceChangeBadgeBlock(change, modifier2, changed, defaults));
        }
    }

    /**
     * Draws one price row: a weighted column with the title and LTR content, a PriceFlowView.Chart
     * of changePercent, then an end-aligned column with the optional subtitle, the formatted price
     * and a PriceChangeBadge. An animated color that follows flashColor feeds the row's modifier
     * chain, and a LaunchedEffect keyed on the price restarts PriceFlashEffect, built with item,
     * shapes, lastKnown and flashColor, whenever the price changes.
     */
    public static final void PriceRow(RowData item, Modifier modifier, Composer composer, int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        double price = item.price;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1003357850);
        int dirtyBase = changed | (composerImpl.changed(item) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = dirtyBase | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = dirtyBase | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            // Decimal places depend on the price's size, as decimalPlacesFor shows.
            int priceDecimals = decimalPlacesFor(price);
            StatusColors shapes = (StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL);
            // flashColor starts transparent and lastKnown null; both are remembered once and kept
            // across recompositions and price changes.
            Object flashValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flashValue == empty) {
                long transparent = ArgbColor.TRANSPARENT;
                flashValue = SnapshotStateKt.mutableStateOf(ArgbColor.box(transparent), policy);
                composerImpl.updateRememberedValue(flashValue);
            }
            MutableState flashColor = (MutableState) flashValue;
            Object lastValue = composerImpl.rememberedValue();
            if (lastValue == empty) {
                lastValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(lastValue);
            }
            MutableState lastKnown = (MutableState) lastValue;
            // Any new flashColor value is reached through a 160 ms tween instead of a jump.
            androidx.compose.runtime.State colorAnimation = AnimationVectors.animateColor(ArgbColor.value(flashColor.getValue()),
                    ComposeKit.tween(160, 0, null, 6), "priceFlash", null, composerImpl, 432, 8);
            Double priceKey = price;
            // The effect lambda is rebuilt when item differs, (dirty & 0xe) == 4, or the status
            // colors change; its effect key is only the boxed price.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(shapes);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                PriceFlashEffect flashEffect = new PriceFlashEffect(item, shapes, lastKnown, flashColor, null, 15);
                composerImpl.updateRememberedValue(flashEffect);
                effect = flashEffect;
            }
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) effect, priceKey);
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c(modifier2, 1.0F), ArgbColor.value(colorAnimation.getValue()),
                    Defaults2.RECTANGLE), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = AppHelpers.ROW_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.ROW_SPREAD, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = EffectHelpers.materializeModifier(composerImpl, rowModifier);
            // The node constructor, setters and key-hash setter are fetched once and reused for
            // all four nested nodes; each startReusableNode is matched by an endNode further down,
            // innermost first.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            updateNode(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            updateNode(composerImpl, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            updateNode(composerImpl, setModifier, rowMaterialized);
            // Weight 1 with fill true lets the title column take the width left over by the chart
            // and the price column.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical columnTop = Objects2.COLUMN_TOP;
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnTop, AppHelpers.COLUMN_START, composerImpl, 0);
            int titleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = EffectHelpers.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updateNode(composerImpl, setMeasurePolicy, titlePolicy);
            updateNode(composerImpl, setLocals, titleLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                NodeHelpers.updateKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            updateNode(composerImpl, setModifier, titleMaterialized);
            String name = item.title;
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            CompositionLocal colorsLocal = PaletteLocal.LOCAL;
            TextFields.Text(name, null, ((AppPalette) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 3120, 55290);
            LtrDirectionWrapper(ComposeKit.composableLambda(-538749325, new PriceRowContent(item, 0), composerImpl),
                    composerImpl, 6);
            composerImpl.endNode();
            double changePercent = item.changePercent;
            PriceFlowView.Chart(androidx.compose.foundation.layout.a.j(emptyModifier, 8.0F, 0.0F, 2), changePercent, 54.0F,
                    24.0F, composerImpl, 27654, 2);
            MeasurePolicy pricePolicy = ColumnKt.columnMeasurePolicy(columnTop, AppHelpers.COLUMN_END, composerImpl, 48);
            int priceKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap priceLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier priceMaterialized = EffectHelpers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updateNode(composerImpl, setMeasurePolicy, pricePolicy);
            updateNode(composerImpl, setLocals, priceLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), priceKeyHash)) {
                NodeHelpers.updateKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash);
            }
            updateNode(composerImpl, setModifier, priceMaterialized);
            MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Objects2.ROW_START, centerVertically, composerImpl, 48);
            int valueKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap valueLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier valueMaterialized = EffectHelpers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updateNode(composerImpl, setMeasurePolicy, valuePolicy);
            updateNode(composerImpl, setLocals, valueLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), valueKeyHash)) {
                NodeHelpers.updateKeyHash(valueKeyHash, composerImpl, valueKeyHash, setKeyHash);
            }
            updateNode(composerImpl, setModifier, valueMaterialized);
            // The subtitle text appears only when it is non-empty; the empty case still opens a
            // replace group with a different key so the group structure stays balanced.
            if (item.subtitle.length() > 0) {
                composerImpl.startReplaceGroup(-2057519433);
                String unit = item.subtitle;
                TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                long secondary = ((AppPalette) composerImpl.consume(colorsLocal)).textSecondary;
                TextFields.Text(unit, androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 0.0F, 4.0F, 0.0F, 11),
                        secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(-2066498211);
            }
            composerImpl.endReplaceGroup();
            // The price text is formatted with priceDecimals and placed after the subtitle in the
            // same row.
            CaptionText(AppHelpers.formatNumber(price, priceDecimals, false), null,
                    ((AppPalette) composerImpl.consume(colorsLocal)).textPrimary,
                    TextStyleFields.fontSize(((Typography) composerImpl.consume(typographyLocal)).getBodyMedium()), composerImpl, 0, 2);
            composerImpl.endNode();
            PriceChangeBadge(item.changePercent, androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    composerImpl, 48, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PriceRowBlock(item, modifier2, changed, defaults));
        }
    }

    /**
     * Provides LayoutDirection.Ltr to content regardless of the surrounding direction. content is
     * never compared: (changed & 3) == 2 lets the group skip only when the caller reported it
     * unchanged, and callers in this class pass 6, a static field.
     */
    public static final void LtrDirectionWrapper(Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1961018782);
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), content, composerImpl, 56);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LtrBlock(content, changed, 3));
        }
    }

    /**
     * A row with label on the start side and amount, formatted with no decimals, on the end side,
     * both in textSecondary at the labelMedium size.
     */
    public static final void CoinAmountLabel(String label, double amount, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(739179344);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(amount) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F);
            Alignment.Vertical centerVertically = AppHelpers.ROW_CENTER;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Objects2.ROW_SPREAD, centerVertically, composerImpl, 54);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = EffectHelpers.materializeModifier(composerImpl, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            CompositionLocal colorsLocal = PaletteLocal.LOCAL;
            TextFields.Text(label, null, ((AppPalette) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, labelStyle, composerImpl, dirty & 0xe, 0, 65530);
            CaptionText(AppHelpers.formatNumber(amount, 0, false), null,
                    ((AppPalette) composerImpl.consume(colorsLocal)).textSecondary,
                    TextStyleFields.fontSize(((Typography) composerImpl.consume(typographyLocal)).getLabelMedium()), composerImpl, 0, 2);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CoinAmountLabelBlock(label, amount, changed));
        }
    }

    /**
     * Shows a box clipped with DpConstants.rounded(14) whose modifier also gets a level color at
     * 0.1 alpha, holding either the entry's remote image or an icon for its kind tinted by level.
     * Level ordinal 0 uses info on accent, 1 onSuccess on success, 2 onDanger on danger; any other
     * ordinal ends in Launcher.noWhenBranchMatched.
     */
    public static final void NotificationRow(MarkReadParams entry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(42900258);
        if ((((composerImpl.changed(entry) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int level = entry.getLevel().ordinal();
            long iconTint;
            if (level != 0) {
                if (level != 1) {
                    if (level != 2) {
                        composerImpl.startReplaceGroup(-1722522582);
                        composerImpl.endReplaceGroup();
                        Launcher.noWhenBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1722518775);
                    iconTint = ((StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL)).onDanger;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1722520569);
                    iconTint = ((StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL)).onSuccess;
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1722516884);
                iconTint = ((StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL)).info;
                composerImpl.endReplaceGroup();
            }
            int bgLevel = entry.getLevel().ordinal();
            long bgColor;
            if (bgLevel != 0) {
                if (bgLevel != 1) {
                    if (bgLevel != 2) {
                        composerImpl.startReplaceGroup(-1722515668);
                        composerImpl.endReplaceGroup();
                        Launcher.noWhenBranchMatched();
                        return;
                    }
                    composerImpl.startReplaceGroup(-1722511962);
                    bgColor = ((StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL)).danger;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1722513660);
                    bgColor = ((StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL)).success;
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1722509815);
                bgColor = ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).accent;
                composerImpl.endReplaceGroup();
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c.j(emptyModifier, 48.0F), DpConstants.rounded(14.0F)),
                    ArgbColor.withAlpha(0.1F, bgColor), Defaults2.RECTANGLE);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelpers.BOX_CENTER, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = EffectHelpers.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A non-null imageUrl takes precedence over the kind icon.
            if (entry.imageUrl != null) {
                composerImpl.startReplaceGroup(-509849147);
                MeasureUtils.RemoteImage(entry.imageUrl, null, androidx.compose.foundation.layout.c.c, null, false, null,
                        composerImpl, 432, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-509659675);
                ImageVector icon;
                // Kinds 2 and 3 share the chart icon and kinds 14 and 17 the info icon; the
                // newspaper icon comes from a getter while the others are read with getValue.
                switch (entry.getKind().ordinal()) {
                    case 0:
                        icon = (ImageVector) AppIcons.BELL.getValue();
                        break;
                    case 1:
                        icon = (ImageVector) AppIcons.CHECK.getValue();
                        break;
                    case 2:
                    case 3:
                        icon = (ImageVector) AppIcons.CHART.getValue();
                        break;
                    case 4:
                        icon = (ImageVector) AppIcons.WALLET.getValue();
                        break;
                    case 5:
                        icon = (ImageVector) AppIcons.ARROW_DOWN.getValue();
                        break;
                    case 6:
                        icon = (ImageVector) AppIcons.ARROW_UP.getValue();
                        break;
                    case 7:
                        icon = (ImageVector) AppIcons.USER.getValue();
                        break;
                    case 8:
                        icon = (ImageVector) AppIcons.SHIELD.getValue();
                        break;
                    case 9:
                        icon = (ImageVector) AppIcons.CART.getValue();
                        break;
                    case 10:
                        icon = (ImageVector) AppIcons.CLOSE_CIRCLE.getValue();
                        break;
                    case 11:
                        icon = (ImageVector) AppIcons.TARGET.getValue();
                        break;
                    case 12:
                        icon = AppIcons.getNewspaper();
                        break;
                    case 13:
                        icon = (ImageVector) AppIcons.GIFT.getValue();
                        break;
                    case 14:
                    case 17:
                        icon = (ImageVector) AppIcons.INFO.getValue();
                        break;
                    case 15:
                        icon = (ImageVector) AppIcons.STAR.getValue();
                        break;
                    case 16:
                        icon = (ImageVector) AppIcons.MEGAPHONE.getValue();
                        break;
                    default:
                        Launcher.noWhenBranchMatched();
                        return;
                }
                IconRenderer.draw(icon, null, androidx.compose.foundation.layout.c.j(emptyModifier, 20.0F), iconTint, composerImpl,
                        432, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeBlockLambda(changed, 11, entry));
        }
    }

    /**
     * Wraps the entry in a ComposeKit.Card whose content gets the entry, the selection flag, the
     * three callbacks and the accent color at 0.06 alpha. (… & 0x2493) == 9362 holds when bit 0 is
     * clear and all five fields report unchanged.
     */
    public static final void NotificationItem(MarkReadParams entry, boolean isSelected, Function0 onDismiss, Function0 onLongPress,
            Function0 onSwipeGesture, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1454264059);
        if (((changed | (composerImpl.changed(entry) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onLongPress) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSwipeGesture) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long communityTint = ArgbColor.withAlpha(0.06F, ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).accent);
            ComposeKit.Card(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
                    ComposeKit.composableLambda(-864424275, new NotificationItemContent(entry, communityTint, isSelected, onDismiss,
                            onLongPress, onSwipeGesture), composerImpl), composerImpl, 3078);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationItemBlock(entry, isSelected, onDismiss, onLongPress, onSwipeGesture, changed));
        }
    }

    /**
     * Loads and shows the notifications for service. State lives in remembered snapshot values:
     * the item list (empty), a loading flag (true), an error title resource and a code (both
     * null), refreshing, paginating and dialog flags (false) and a retry counter (0). A
     * LaunchedEffect keyed on isLoggedIn and the retry counter runs SessionLoadAction with the
     * service and the list, loading and error states. One layout is chosen: a guest prompt when
     * not logged in, a spinner while loading with no items, an ErrorState when an error title is
     * set, otherwise the lazy list, plus an alert dialog while showDialog is true.
     */
    public static final void NotificationsContent(UserListStore service, boolean isLoggedIn, Function1 onInternalError,
            Function0 onLogin, Function0 onPaymentMethod, Function0 onAllClicked, Modifier modifier, Composer composer,
            int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1226196050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onInternalError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onPaymentMethod) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAllClicked) ? 131072 : 65536;
        }
        // defaults bit 0x40 means modifier was omitted; it then resolves to Modifier.Companion
        // before use.
        int modifierDefault = defaults & 0x40;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 0x92493 covers bit 0 and the unchanged bit of all seven fields; 599186 means all seven
        // are unchanged with no force.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // coroutineScope comes from the scope holder in the next slot, or from a new one built
            // on the effect context when that slot is empty; the list content and the dialog
            // content are given it.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? ScopeFactory.newScope(EffectHelpers.effectContext(composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsValue == empty) {
                itemsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composerImpl.updateRememberedValue(itemsValue);
            }
            MutableState items = (MutableState) itemsValue;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            Object errorValue = composerImpl.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(errorValue);
            }
            MutableState loadError = (MutableState) errorValue;
            Object codeValue = composerImpl.rememberedValue();
            if (codeValue == empty) {
                codeValue = SnapshotStateKt.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(codeValue);
            }
            MutableState loadCode = (MutableState) codeValue;
            Object refreshingValue = composerImpl.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(refreshingValue);
            }
            MutableState isRefreshing = (MutableState) refreshingValue;
            Object paginatingValue = composerImpl.rememberedValue();
            if (paginatingValue == empty) {
                paginatingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(paginatingValue);
            }
            MutableState isPaginating = (MutableState) paginatingValue;
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            Object retryValue = composerImpl.rememberedValue();
            if (retryValue == empty) {
                retryValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(retryValue);
            }
            MutableIntState retryTrigger = (MutableIntState) retryValue;
            Boolean loggedInKey = isLoggedIn;
            Integer retryKey = retryTrigger.getIntValue();
            // (dirty & 0x70) == 32 means isLoggedIn differs; the loader is also rebuilt when the
            // service instance changes. Its effect keys add the retry counter, so a new counter
            // value restarts the load.
            boolean loadInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(service);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new SessionLoadAction(isLoggedIn, service, items, isLoading, loadError, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            int shiftedDirty = dirty >> 3;
            EffectHelpers.LaunchedEffect(loggedInKey, retryKey, (Function2) loadEffect, composerImpl);
            // Each of the first three branches ends the restart group itself, registers a
            // NotificationsBlock tagged 1, 2 or 3 and returns, so nothing below runs for them.
            if (!isLoggedIn) {
                composerImpl.startReplaceGroup(-907655216);
                Modifier guestModifier = androidx.compose.foundation.layout.a.h(
                        modifier2.then(androidx.compose.foundation.layout.c.c), 16.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Objects2.COLUMN_TOP, AppHelpers.COLUMN_START, composerImpl, 0);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = EffectHelpers.materializeModifier(composerImpl, guestModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // shiftedDirty & 0x1f80 carries the fields of onLogin and onPaymentMethod into
                // GuestPrompt's third and fourth slots.
                CoroutineIntrinsics.GuestPrompt(ComposeUiHelpers.getStringRes(composerImpl, R.string.notifications_guest_title),
                        ComposeUiHelpers.getStringRes(composerImpl, R.string.notifications_guest_body), onLogin, onPaymentMethod, null,
                        composerImpl, shiftedDirty & 0x1f80, 16);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new NotificationsBlock(service, isLoggedIn, onInternalError, onLogin, onPaymentMethod,
                            onAllClicked, modifier2, changed, defaults, 1));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-913020076);
            composerImpl.endReplaceGroup();
            // The spinner shows only while nothing is loaded yet; once items exist, a reload keeps
            // the list on screen.
            if ((Boolean) isLoading.getValue() && ((List) items.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-907178901);
                Modifier loadingModifier = modifier2.then(androidx.compose.foundation.layout.c.c);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelpers.BOX_CENTER, false);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = EffectHelpers.materializeModifier(composerImpl, loadingModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                updateNode(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                updateNode(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                }
                updateNode(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                ProgressIndicator.Circular(null, ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).accent, 0.0F, 0L, 0,
                        composerImpl, 0, 29);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new NotificationsBlock(service, isLoggedIn, onInternalError, onLogin, onPaymentMethod,
                            onAllClicked, modifier2, changed, defaults, 2));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-913020076);
            composerImpl.endReplaceGroup();
            // A non-null loadError is a string resource used as the title; the body is always
            // offline_body and the retry action, remembered once, holds retryTrigger.
            Number errorTitleRes = (Integer) loadError.getValue();
            if (errorTitleRes != null) {
                composerImpl.startReplaceGroup(-906990142);
                String title = ComposeUiHelpers.getStringRes(composerImpl, errorTitleRes.intValue());
                String body = ComposeUiHelpers.getStringRes(composerImpl, R.string.offline_body);
                String retry = ComposeUiHelpers.getStringRes(composerImpl, R.string.retry);
                Modifier errorModifier = modifier2.then(androidx.compose.foundation.layout.c.c);
                Object retryAction = composerImpl.rememberedValue();
                if (retryAction == empty) {
                    retryAction = new NotificationsContentRetry(retryTrigger, 16);
                    composerImpl.updateRememberedValue(retryAction);
                }
                ComposeKit.ErrorState(title, body, errorModifier, retry, (Function0) retryAction, null, null, composerImpl, 24576, 96);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new NotificationsBlock(service, isLoggedIn, onInternalError, onLogin, onPaymentMethod,
                            onAllClicked, modifier2, changed, defaults, 3));
                }
                return;
            }
            composerImpl.startReplaceGroup(-906990143);
            composerImpl.endReplaceGroup();
            List currentItems = (List) items.getValue();
            int unreadCount;
            // unreadCount counts entries whose isRead is false; three items with one read give 2.
            // The check throws once the count would pass Integer.MAX_VALUE.
            if (currentItems != null && currentItems.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = currentItems.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    if (!((MarkReadParams) iterator.next()).isRead && ++unreadCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Modifier listModifier = modifier2.then(androidx.compose.foundation.layout.c.c);
            PaddingValues contentPadding = UiHelpers.paddingValues(16.0F, 16.0F, 16.0F, 40.0F);
            Arrangement.HorizontalOrVertical spacing = SpacedArrangement.create(8.0F, true, SpacedArrangement.CENTER_ALIGNMENT);
            // The list content is rebuilt when the unread count, scope or service change, or when
            // onAllClicked, (0x70000 & dirty) == 131072, or onInternalError, (dirty & 0x380) ==
            // 256, differ; the other captured values are snapshot states read when used.
            boolean listInvalid = composerImpl.changed(unreadCount) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(service) | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
            Object listContent = composerImpl.rememberedValue();
            if (listInvalid || listContent == empty) {
                ListContentLambda content = new ListContentLambda(unreadCount, items, coroutineScope, service, onAllClicked,
                        isPaginating, loadCode, isRefreshing, showDialog, onInternalError);
                composerImpl.updateRememberedValue(content);
                listContent = content;
            }
            CoroutineIntrinsics.LazyList(listModifier, null, contentPadding, spacing, null, null, false, (Function1) listContent,
                    composerImpl, 24576, 234);
            // The dismiss action captures showDialog and is remembered once; the first content
            // lambda captures the service, scope, onAllClicked and the list states.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-901014830);
                long dialogColor = ((AppPalette) composerImpl.consume(PaletteLocal.LOCAL)).dialogBackground;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ErrorBlockCallback(7, showDialog);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Objects2.AlertDialog((Function0) dismissAction,
                        ComposeKit.composableLambda(-927955975, new OverlayContent(service, coroutineScope, onAllClicked, showDialog,
                                isPaginating, items, loadCode, isRefreshing), composerImpl), null,
                        ComposeKit.composableLambda(-714338889, new ComposeScreenLambda(7, showDialog), composerImpl),
                        ScreenerTheme.DIALOG_ICON, ScreenerTheme.DIALOG_TITLE, null, dialogColor, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16020);
            } else {
                composerImpl.startReplaceGroup(-913020076);
            }
            composerImpl.endReplaceGroup();
        }
        // Reached after a full list composition or a skip; this block carries tag 0.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationsBlock(service, isLoggedIn, onInternalError, onLogin, onPaymentMethod,
                    onAllClicked, modifier2, changed, defaults, 0));
        }
    }

    /**
     * Shows the amounts in a ComposeKit.Card together with the currency_toman and
     * coin_bubble_amount strings and the status colors. The group treats modifier as static
     * (changed | 0x30), the card is built from Modifier.Companion, and after a full run the
     * restart block receives Modifier.Companion rather than the argument.
     */
    public static void CoinBubbleAmountList(List amounts, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1670711679);
        if ((((composerImpl.changedInstance(amounts) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StatusColors shapes = (StatusColors) composerImpl.consume(StatusColorsLocal.LOCAL);
            String currency = ComposeUiHelpers.getStringRes(composerImpl, R.string.currency_toman);
            String amountLabel = ComposeUiHelpers.getStringRes(composerImpl, R.string.coin_bubble_amount);
            Modifier emptyModifier = Modifier.Companion;
            ComposeKit.Card(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, null,
                    ComposeKit.composableLambda(-1415657805, new CoinBubbleContent(amounts, shapes, amountLabel, currency, 6),
                            composerImpl), composerImpl, 3072);
            modifier = emptyModifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CoinBubbleBlock(changed, 16, amounts, modifier));
        }
    }

    /**
     * Chooses fraction digits by magnitude: 0 at 10000 and above, 2 from 1 up, 6 below 1. 12345.6
     * gives 0, 3.5 gives 2 and 0.00042 gives 6; negative values and NaN fall through to 6.
     */
    public static final int decimalPlacesFor(double value) {
        if (value >= 10000.0) {
            return 0;
        }
        if (value >= 1.0) {
            return 2;
        }
        return 6;
    }

    /**
     * Applies setter to the current node only when value is new: always while inserting, otherwise
     * when it differs from the value in the next slot, which is then replaced. Each call reads one
     * slot, so the calls for a node must run in the same order on every composition.
     */
    public static final void updateNode(Composer composer, Function2 setter, Object value) {
        if (!((ComposerImpl) composer).getInserting() && Objects2.areEqual(((ComposerImpl) composer).rememberedValue(), value)) {
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.updateRememberedValue(value);
        composerImpl.apply(value, setter);
    }

    /** Same as {@link #updateNode} (callers use this name). */
    public static final void setNodeValue(Composer composer, Function2 setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** Same as {@link #updateNode} (callers use this name). */
    public static final void setComposeValue(Composer composer, Function2 setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** (signin2) Same as {@link #updateNode} (Updater.set; BiometricSettingsContent uses this name). */
    public static final void set(Composer composer, Function2 setter, Object value) {
        updateNode(composer, setter, value);
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The context rememberCoroutineScope() gives its scope by default. */
    public static final CoroutineContext coroutineContextOf(Composer composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /** (W1) Label of DialogKit.EditProfileForm's cancel button: "Cancel". */
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButtonContent = ResLabelContent.CANCEL;

   /** Same as {@link #PriceRow} (ComposeContentLambda cases 10/13 call this name). */
   public static void DataRow(RowData item, Modifier m, Composer c, int changed, int defaults) {
      PriceRow(item, m, c, changed, defaults);
   }

   /** Same as {@link #CoinBubbleAmountList} (ComposeContentLambda case 16 calls this name). */
   public static void DataRowList(List amounts, Modifier m, Composer c, int changed) {
      CoinBubbleAmountList(amounts, m, c, changed);
   }

    // The icon builders of IconFactory2, moved from the pending bag.
    public static final ImageVector buildAnnotatedText(String name, String... paths) {
        // Builds a vector named name with one solid black filled path per string, added in order
        // so later paths draw over earlier ones; no strings give an empty vector.
        VectorBuilder builder = new VectorBuilder(name, false, 224);
        for (String path : paths) {
            VectorBuilder.addPath(builder, PathNodeParser.parse(path), VectorBuilder.solidFill(ArgbColor.BLACK), null, 0.0F, 0, 0, 16374);
        }
        return builder.build();
    }

    /**
     * Draws a full circle as two half arcs from the leftmost point to the rightmost and back,
     * since an SVG arc whose end equals its start draws nothing. For cx 5, cy 5 and radius 2 it
     * yields "M3.0 5.0 a2.0 2.0 0 1 0 4.0 0 a2.0 2.0 0 1 0 -4.0 0".
     */
    public static final String circleSvgPath(float cx, float cy, float radius) {
        return "M" + (cx - radius) + " " + cy + " a" + radius + " " + radius + " 0 1 0 " + radius * 2.0F + " 0 a" + radius
                + " " + radius + " 0 1 0 " + -radius * 2.0F + " 0";
    }

    /**
     * Adds each stroke path as a black stroke, then the fill path as a solid black fill drawn on
     * top. Bit 4 of defaults selects stroke width 2 instead of 2.5 and bit 8 drops the fill path,
     * so mask 12 gives a 2-unit stroke with no fill.
     */
    public static ImageVector buildOutlinedIcon(String name, String[] strokePaths, String fillPath, int defaults) {
        float strokeWidth = (defaults & 4) != 0 ? 2.0F : 2.5F;
        String resolvedFill;
        if ((defaults & 8) != 0) {
            resolvedFill = null;
        } else {
            resolvedFill = fillPath;
        }
        VectorBuilder builder = new VectorBuilder(name, false, 224);
        for (String path : strokePaths) {
            VectorBuilder.addPath(builder, PathNodeParser.parse(path), null, VectorBuilder.solidFill(ArgbColor.BLACK), strokeWidth, 1, 1, 15454);
        }
        if (resolvedFill != null) {
            VectorBuilder.addPath(builder, PathNodeParser.parse(resolvedFill), VectorBuilder.solidFill(ArgbColor.BLACK), null, 0.0F, 0, 0, 16374);
        }
        return builder.build();
    }

    /**
     * R8's name of buildOutlinedIcon with its default arguments (IconFactory2's outlined icons pass
     * the mask 12: the 2-px stroke and no fill path).
     */
    public static ImageVector buildAnnotatedTextWithDefaults$default(String name, String[] strokePaths, String fillPath, int defaults) {
        return buildOutlinedIcon(name, strokePaths, fillPath, defaults);
    }

    /**
     * After a notifications' bulk action (NotificationBulkAction): errorTitleState gets the message
     * (fallbackRes on success, else offline_title for no answer (LoginResult.Redirect),
     * session_expired for a refused session (LoginResult.Unauthorized), or
     * notifications_action_failed), isDismissableState whether it failed; success calls dismiss.
     */
    public static final void updateErrorState(Function0 dismiss, MutableState errorTitleState, MutableState isDismissableState,
            Object result, int fallbackRes) {
        RequestSucceeded success = RequestSucceeded.INSTANCE;
        if (!Objects2.areEqual(result, success)) {
            if (Objects2.areEqual(result, LoginResult.Redirect.INSTANCE)) {
                fallbackRes = R.string.offline_title;
            } else if (Objects2.areEqual(result, LoginResult.Unauthorized.INSTANCE)) {
                fallbackRes = R.string.session_expired;
            } else {
                fallbackRes = R.string.notifications_action_failed;
            }
        }
        errorTitleState.setValue(fallbackRes);
        isDismissableState.setValue(!Objects2.areEqual(result, success));
        if (Objects2.areEqual(result, success)) {
            dismiss.invoke();
        }
    }

    /** The finite number under key, or null when it is missing, JSON null, NaN or infinite (RemoteApi's and JsonNumbers' name). */
    public static final Double optDoubleOrNull(JSONObject object, String key) {
        if (object.has(key) && !object.isNull(key)) {
            double optDouble = object.optDouble(key);
            Double value = optDouble;
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so one test
            // drops them; optDouble yields NaN for a value that is not numeric, which therefore
            // also returns null.
            if (Math.abs(optDouble) <= Double.MAX_VALUE) {
                return value;
            }
        }
        return null;
    }
}
