/*
 * Composable building blocks for a selectable paper-trading card. PaperCardWithTitle fills in
 * defaults and wraps an optional slot, then calls PaperCard. PaperCard builds the card content and
 * hands it to AnimatedAccentColor, which animates between two colors as selected flips and
 * provides the result as LocalContentColor to the content. LabeledRow lays out an optional text
 * slot inside a node with a remembered measure policy. Each function uses Compose's changed-bit
 * scheme to skip unchanged calls and registers a recompose lambda with the same arguments.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.Indication;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function1;

public abstract class PaperTradingComponents {

    public static final float defaultIconSize = DimensionDefaults.defaultHeight;
    public static final float cardPadding = 16.0f;
    public static final float rowSpacing = 14.0f;
    public static final float smallSpacing = 6.0f;
    public static final long animationDuration = ArgsHelper.scaleDuration(20);

    /**
     * Each parameter gets a 3-bit slot in dirty, starting at bit 1. The slot is set to 4 when the
     * composer reports a change and to 2 when it does not, unless the caller already supplied bits
     * in i for that slot. For example, if only selected changed, its slot holds 4 and the skip
     * test below fails.
     */
    public static final void PaperCard(final boolean selected, final Function0 onPress, final Modifier modifier, final boolean enabled, final long longPressMessage, long androidxComposeUiUnitEm, final ComposableLambda value, Composer $composer, final int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-202735880);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(onPress) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(longPressMessage) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changed(androidxComposeUiUnitEm) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(value) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the 2-bit of all eight slots. It equals 4793490 only when every
        // slot reports unchanged and bit 0 is clear, and even then the body runs unless the
        // composer is skipping.
        if ((4793491 & dirty) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, the rest of the defaults
            // group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // (dirty >> 6) & 0x380 moves longPressMessage's slot, bits 13 to 15, into bits 7 to 9,
            // which is the third-parameter slot of createAnimatable, where that value is passed;
            // the 6 sets fixed bits in the first slot for the constant true.
            final Indication indication = AnimationHelpers.createAnimatable(true, 0.0f, longPressMessage, composer, (dirty >> 6 & 0x380) | 6, 2);
            final ComposableLambda composableLambda = DialogKit.rememberLambda(-551896140, new CardContentLambda(modifier, selected, indication, enabled, onPress, value), composer);
            int shifted = dirty >> 12;
            // Flags are rerouted to match AnimatedAccentColor's parameter order. Bits 13 to 15
            // (longPressMessage) go to the first slot and bits 16 to 18 (androidxComposeUiUnitEm)
            // go to the second. Selected's bits 1 to 3 go to the third through << 6, and 0xc00
            // sets fixed bits for the content slot.
            AnimatedAccentColor(longPressMessage, androidxComposeUiUnitEm, selected, composableLambda, composer, (shifted & 0x70) | ((shifted & 0xe) | 0xc00) | ((dirty << 6) & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda re-invokes
        // PaperCard with the same arguments and flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaperCardRecompose(selected, onPress, modifier, enabled, longPressMessage, androidxComposeUiUnitEm, value, i));
        }
    }

    public static final void PaperCardWithTitle(final boolean selected, final Function0 onPress, Modifier modifier, boolean enabled, final Function2 longPressMessage, long androidxComposeUiUnitEm, long androidxComposeUiUnitSp, Composer $composer, final int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-350627181);
        int dirty = i | (composer.changed(selected) ? 4 : 2);
        // Only selected and onPress are compared; for the remaining parameters, fixed bits from
        // 0x64b0d80 are ORed in instead of change checks.
        int flags = ((i & 48) == 0 ? dirty | (composer.changedInstance(onPress) ? 32 : 16) : dirty) | 0x64b0d80;
        Modifier resolvedModifier;
        if ((flags & 0x2492493) != 38347922 || !composer.getSkipping()) {
            composer.startDefaults();
            int defaultsFlags;
            // When defaults are recomputed, the caller's modifier, enabled and both color values
            // are replaced: modifier becomes Modifier, enabled becomes true, and both colors take
            // the current LocalContentColor.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe07ffff clears bits 19 to 24 of the flags, which include
                // androidxComposeUiUnitSp's slot.
                defaultsFlags = flags & 0xfe07ffff;
                resolvedModifier = modifier;
            } else {
                androidxComposeUiUnitEm = ArgbColor.value(composer.consume(ContentColorKt.getLocalContentColor()));
                defaultsFlags = flags & 0xfe07ffff;
                Modifier.Companion companion = Modifier.Companion;
                enabled = true;
                resolvedModifier = companion;
                androidxComposeUiUnitSp = androidxComposeUiUnitEm;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(79583089);
            // The icon slot is wrapped only when longPressMessage is non-null; the replaceable
            // group keeps slot positions stable in both cases.
            ComposableLambda icon = longPressMessage == null ? null : DialogKit.rememberLambda(708874428, new SlotWrapper(longPressMessage, 3), composer);
            composer.endReplaceGroup();
            // Only the selected and onPress slots are kept from the flags. 0xc00000 and 0x180d80
            // set fixed bits in the slots for modifier, enabled, the null argument and value.
            PaperCard(selected, onPress, resolvedModifier, enabled, androidxComposeUiUnitEm, androidxComposeUiUnitSp, DialogKit.rememberLambda(1540996038, new TitleWrapper(3, icon), composer), composer, (defaultsFlags & 0x70) | ((defaultsFlags & 0xe) | 0xc00000) | 0x180d80);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaperCardRecompose(selected, onPress, resolvedModifier, enabled, longPressMessage, androidxComposeUiUnitEm, androidxComposeUiUnitSp, i));
        }
    }

    public static final void AnimatedAccentColor(final long selectedColor, final long activeColor, final boolean selected, final ComposableLambda content, Composer $composer, final int i) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(735731848);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(selectedColor) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(activeColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the 2-bit of the four slots; equality with 1170 means all four
        // reported unchanged.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Boolean selectedBoxed = selected;
            int shifted = dirty >> 6;
            final Transition updateTransition = TransitionKt.updateTransition(selectedBoxed, null, composer, shifted & 14, 2);
            boolean targetSelected = (Boolean) updateTransition.getTargetState();
            composer.startReplaceableGroup(-1997025499);
            // Each color is picked inside its own replaceable group: selectedColor for true and
            // activeColor for false. The target state supplies the converter's color space and the
            // end value, and the current state supplies the start value.
            final long targetColor = targetSelected ? selectedColor : activeColor;
            composer.endReplaceGroup();
            final ColorSpace colorSpace = ArgbColor.colorSpace(targetColor);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object remembered = composer.rememberedValue();
            // The converter is recreated only when the color space changes.
            if (colorSpaceChanged || remembered == Composer.Companion.getEmpty()) {
                Function1 toVector = VectorFunction.COLOR_TO_VECTOR;
                VectorFunction fromVector = new VectorFunction(9, colorSpace);
                VectorConverter unusedConverter = VectorConverters.converter;
                VectorConverter created = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            VectorConverter converter = (VectorConverter) remembered;
            boolean currentSelected = (Boolean) updateTransition.getCurrentState();
            composer.startReplaceableGroup(-1997025499);
            final long l3 = currentSelected ? selectedColor : activeColor;
            composer.endReplaceGroup();
            Object initialValue = ArgbColor.box(l3);
            boolean nextSelected = (Boolean) updateTransition.getTargetState();
            composer.startReplaceableGroup(-1997025499);
            final long j3 = nextSelected ? selectedColor : activeColor;
            composer.endReplaceGroup();
            Object targetValue = ArgbColor.box(j3);
            composer.startReplaceableGroup(-899623535);
            TweenSpec spec;
            // Turning selected on waits 100 ms and then fades linearly over 150 ms, so a
            // false-to-true switch ends 250 ms after it starts. Every other change, including
            // turning selected off, fades over 100 ms with no delay.
            if (updateTransition.getSegment().isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                Easing easing = EasingKt.getLinearEasing();
                spec = new TweenSpec(150, 100, easing);
            } else {
                spec = AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing());
            }
            composer.endReplaceGroup();
            State transition = TransitionKt.createTransitionAnimation(updateTransition, initialValue, targetValue, spec, converter, "ColorAnimation", composer, 0);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            long animatedColor = ArgbColor.value(transition.getValue());
            // The animated color becomes LocalContentColor for content; (shifted & 112) moves
            // content's slot, bits 10 to 12, into the second slot of the provider call.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(ArgbColor.box(animatedColor)), (Function2) content, composer, (shifted & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedAccentColorRecompose(selectedColor, activeColor, selected, content, i));
        }
    }

    public static final void LabeledRow(final Function2 longPressMessage, Composer $composer, final int i) {
        Alignment topStart = AppHelpers.TOP_START;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(514131524);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(longPressMessage) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            int textFlags = dirty & 14;
            // The measure policy is rebuilt when longPressMessage's slot holds 4 (changed) or the
            // second slot holds 32; otherwise the remembered policy is reused.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TabTextMeasurePolicy(longPressMessage, 1);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = UiHelpersKt.composedModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setSlots = ComposeNode.SetSlots;
            NodeUpdater.set(composer, setSlots, localMap);
            Function2 setCompoundHash = ComposeNode.SetCompoundHash;
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                ApiClient.updateNode(keyHash, composer, keyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeNode.SetModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceableGroup(871566271);
            if (longPressMessage != null) {
                // The child box is emitted only when longPressMessage is non-null. Its modifier is
                // built with the string "text" and a cardPadding of 16, and it uses a top-start
                // box policy. The slot is then drawn inside the box with textFlags.
                Modifier textModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.layout.a.c(companion, "text"), PaperTradingComponents.cardPadding, 0.0f, 2);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int textKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowContent = UiHelpersKt.composedModifier(composer, textModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                NodeUpdater.set(composer, setSlots, textLocalMap);
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), textKeyHash)) {
                    ApiClient.updateNode(textKeyHash, composer, textKeyHash, setCompoundHash);
                }
                NodeUpdater.set(composer, setModifier, rowContent);
                longPressMessage.invoke(composer, textFlags);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(871570579);
            composer.endReplaceGroup();
            // Closes the outer node; the empty group just before it keeps the same group sequence
            // on every pass.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledRowRecompose(i, 1, longPressMessage));
        }
    }
}
