/*
 * Table of composable content lambdas, picked by index, that emit dialog button labels,
 * empty-state blocks, loading placeholders and spacers for several screens. invoke takes the
 * composer as its second argument and the changed flags as its third, then runs the branch for
 * index; any index outside 0 to 28 falls through to the default cancel label. Most branches first
 * decide whether they may skip, then read string resources, typography and colors from composition
 * locals and pass them to MaterialText.text or to helpers in DialogKit, ComposeUiHelpers and
 * CoroutineIntrinsics. Several indices render identical content, so each must be edited
 * separately.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.fenteria.app.R;

public final class ModifierFactory implements Function3 {
    /**
     * Set once at construction and final; it alone decides which branch invoke runs, so two
     * instances with the same index behave identically.
     */
    public final int index;

    public ModifierFactory(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        Modifier.Companion modifierRoot = Modifier.Companion;
        Unit done = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                // Skips only when, of the bits in mask 17 (1 and 16), just 16 is set and the
                // composer reports skipping: changed 16 or 48 may skip, while 0 or 17 recompose.
                // Every branch that guards itself repeats this same check.
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_confirm_yes);
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                // The error color comes from UiHelpers.colorScheme on the composer; the mask
                // 131066 is the all-defaults 131070 minus 4, the bit that goes with the supplied
                // color.
                MaterialText.text(text, null, UiHelpers.colorScheme(((ComposerImpl) composer)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            case 1: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Only the text is supplied, so the mask stays 131070 and every color and style
                // default applies.
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Renders exactly what index 0 does; nothing shares the code, so a change to one must
            // be copied to the other.
            case 2: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_confirm_yes);
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                MaterialText.text(text, null, UiHelpers.colorScheme(((ComposerImpl) composer)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            // Same content as index 1.
            case 3: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            case 4: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_tx_delete);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                // bodySmall comes from the local typography; with both color and style supplied
                // the mask is 131070 - 4 - 65536 = 65530.
                TextStyle style = ((Typography) impl.consume(styleKey)).getBodySmall();
                MaterialText.text(text, null, UiHelpers.colorScheme(impl).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Save label with default color and style.
            case 5: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.journal_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return done;
            }
            // Default cancel label, identical to indices 1, 3, 9, 20 and 24.
            case 6: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Same as index 4: the delete label in the error color with bodySmall.
            case 7: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_tx_delete);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyle style = ((Typography) impl.consume(styleKey)).getBodySmall();
                MaterialText.text(text, null, UiHelpers.colorScheme(impl).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Duplicates index 5.
            case 8: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.journal_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return done;
            }
            // Duplicates the default cancel label of index 1.
            case 9: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            case 10: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.login_method_sms);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyle style = ((Typography) impl.consume(styleKey)).getLabelLarge();
                // The color is accentColor from the ShapeTokens provided under ShapeLocal.LOCAL
                // rather than from the Material color scheme, paired with labelLarge.
                MaterialText.text(text, null, ((ShapeTokens) impl.consume(ShapeLocal.LOCAL)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            case 11: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.register_title);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                // Same accent source as index 10, but with labelMedium.
                TextStyle style = ((Typography) impl.consume(styleKey)).getLabelMedium();
                MaterialText.text(text, null, ((ShapeTokens) impl.consume(ShapeLocal.LOCAL)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            case 12: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.login_forgot);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyle style = ((Typography) impl.consume(styleKey)).getLabelMedium();
                // Unlike 10 and 11, this label takes onSurfaceVariant from the color scheme, again
                // with labelMedium.
                MaterialText.text(text, null, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            case 13: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.biometric_offer_enable);
                CompositionLocal colorKey = ShapeLocal.LOCAL;
                // Accent-colored text with the default style; mask 131066 marks only the color as
                // supplied.
                MaterialText.text(text, null, ((ShapeTokens) ((ComposerImpl) composer).consume(ShapeLocal.LOCAL)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            case 14: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Same pattern as index 13 with the later string.
                String text = ComposeUiHelpers.getStringRes(composer, R.string.biometric_offer_later);
                CompositionLocal colorKey = ShapeLocal.LOCAL;
                MaterialText.text(text, null, ((ShapeTokens) ((ComposerImpl) composer).consume(ShapeLocal.LOCAL)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            case 15: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F),
                        0.0F, 24.0F, 1);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // The measure policy comes from rememberSizeConstraints with a 4.0 spaced
                // arrangement and horizontal center alignment, so the two texts below are stacked
                // with that gap and centered.
                MeasurePolicy policy = SizeConstraints.rememberSizeConstraints(SpacedArrangement.create(4.0F, true, SpacedArrangement.DEFAULT_ALIGNMENT), alignment, composer, 48);
                ComposerImpl impl = (ComposerImpl) composer;
                // The compound key hash and current locals are captured before startNode so they
                // can be written onto the node this branch opens.
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposerImpl node = (ComposerImpl) composer;
                // startNode must be matched by the endNode at the end of this branch; in between,
                // a fresh node is built with the ComposeUiNode constructor while inserting,
                // otherwise the existing one is reused.
                node.startNode();
                if (node.getInserting()) {
                    node.createNode(factory);
                } else {
                    node.useNode();
                }
                // Measure policy, locals, key hash and modifier are set before any child is
                // emitted, so both texts are measured by this node's policy.
                ComposeSetter.setComposeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeSetter.setComposeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // the key hash is only written when the node is new or the stored hash differs
                if (node.getInserting() || !Equality.areEqual(node.rememberedValue(), keyHash)) {
                    ApiClient.updateKeyHash(keyHash, node, keyHash, setKeyHash);
                }
                ComposeSetter.setComposeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                String title = ComposeUiHelpers.getStringRes(composer, R.string.market_watchlist_empty_title);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                // The title uses titleMedium in onSurface, and the body below uses bodyMedium in
                // onSurfaceVariant; both styles come from the same typography local.
                TextStyle titleStyle = ((Typography) node.consume(styleKey)).getTitleMedium();
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                MaterialText.text(title, null, UiHelpers.colorScheme(node).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                String body = ComposeUiHelpers.getStringRes(composer, R.string.market_watchlist_empty_body);
                TextStyle bodyStyle = ((Typography) node.consume(styleKey)).getBodyMedium();
                MaterialText.text(body, null, UiHelpers.colorScheme(node).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Closes the node opened by startNode; an early return between the two would leave
                // the node group unbalanced.
                node.endNode();
                return done;
            }
            case 16: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Close label with default styling.
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cd_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            case 17: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // The layout of the empty-notifications title and body is left to
                // DialogKit.TwoLineCard.
                DialogKit.TwoLineCard(
                        ComposeUiHelpers.getStringRes(composer, R.string.notifications_empty_title),
                        ComposeUiHelpers.getStringRes(composer, R.string.notifications_empty_body),
                        null, null, null, null, null, composer, 0, 124
                );
                return done;
            }
            case 18: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // The spacer is emitted before the note so that it sits above it.
                CoroutineIntrinsics.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 4.0F));
                String text = ComposeUiHelpers.getStringRes(composer, R.string.notifications_cap_note);
                CompositionLocal styleKey = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) composer;
                TextStyle style = ((Typography) impl.consume(styleKey)).getBodySmall();
                long color = UiHelpers.colorScheme(impl).onSurfaceVariant;
                // Modifier, color, alignment and style are all supplied, so the mask is 131070 - 2
                // - 4 - 512 - 65536 = 65016; textAlignBoxed(3) supplies the alignment.
                MaterialText.text(text, androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), color, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L,
                        0, false, 0, 0, style, composer, 48, 0, 65016);
                return done;
            }
            case 19: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Delete-all label in the error color, the same treatment as the confirm labels of
                // indices 0 and 2.
                String text = ComposeUiHelpers.getStringRes(composer, R.string.notifications_delete_all);
                CompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                MaterialText.text(text, null, UiHelpers.colorScheme(((ComposerImpl) composer)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            case 20: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Default cancel label.
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            case 21: {
                Composer composer = (Composer) t2;
                // This branch has no skip check, so every invocation emits the list whatever the
                // changed flags are; 6 is passed straight to ShimmerList.
                ComposeUiHelpers.ShimmerList(null, composer, 6);
                return done;
            }
            case 22: {
                Composer composer = (Composer) t2;
                // Also unguarded; the offline body text goes to ThemedText with false and 48
                // passed as given.
                DialogKit.ThemedText(ComposeUiHelpers.getStringRes(composer, R.string.offline_body), false, null, composer, 48);
                return done;
            }
            case 23: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Accent-colored cancel, the same as the default branch.
                String text = ComposeUiHelpers.getStringRes(composer, R.string.cancel);
                CompositionLocal colorKey = ShapeLocal.LOCAL;
                MaterialText.text(text, null, ((ShapeTokens) ((ComposerImpl) composer).consume(ShapeLocal.LOCAL)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            case 24: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Duplicates the default cancel label of index 1.
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            case 25: {
                Composer composer = (Composer) t2;
                // Same as index 21.
                ComposeUiHelpers.ShimmerList(null, composer, 6);
                return done;
            }
            case 26: {
                Composer composer = (Composer) t2;
                // Same as index 22.
                DialogKit.ThemedText(ComposeUiHelpers.getStringRes(composer, R.string.offline_body), false, null, composer, 48);
                return done;
            }
            case 27: {
                Composer composer = (Composer) t2;
                // Unguarded indicator call that passes 0 as its flags.
                CoroutineIntrinsics.indicator(composer, 0);
                return done;
            }
            case 28: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // The spacer is the only thing this branch emits.
                CoroutineIntrinsics.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 40.0F));
                return done;
            }
            // Every index not matched above, negatives included, lands here and draws the
            // accent-colored cancel label, like index 23.
            default: {
                Composer composer = (Composer) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.cancel);
                CompositionLocal colorKey = ShapeLocal.LOCAL;
                MaterialText.text(text, null, ((ShapeTokens) ((ComposerImpl) composer).consume(ShapeLocal.LOCAL)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
        }
    }
}
