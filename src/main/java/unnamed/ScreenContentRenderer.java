/*
 * Renders one of thirty small pieces of Compose UI chosen by the integer given at construction:
 * indices 0 to 28 each have their own case, and every other value takes the default branch. invoke
 * receives a layout scope, the Composer and the change flags, and casts them to the types the
 * selected case expects. It then emits text, icons, dialogs, badges, dividers or indicators
 * through the shared helpers for string lookup, typography and colour-scheme reads. Most cases
 * first check the flags and let the composer skip the group. The box and column cases open a
 * layout node, configure it, emit children into it and close it, in that order. Every branch
 * returns Unit.
 */
package unnamed;

import com.fenteria.app.R;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Composable content lambdas; {@link #switchIndex} selects which content is rendered.
 */
public final class ScreenContentRenderer implements Function3 {
    /**
     * Set once by the constructor and read at the start of each invoke. Values 0 to 28 select the
     * case with that number. Any other value, including a negative one, reaches the default
     * branch, which shows the journal empty state.
     */
    public final int switchIndex;

    /**
     * Takes any int without a range check. An out-of-range index is not rejected here; it is
     * rendered by the default branch instead.
     */
    public ScreenContentRenderer(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and the change flags boxed as an
     * Integer. Each case casts the receiver to the scope it expects: RowScope, ColumnScope,
     * BoxScope, FlowRowScope or LazyItemScope. Passing another scope for a given index therefore
     * throws ClassCastException. Unboxing a null flag throws NullPointerException in every case
     * that reads it; cases 26 and 27 never read it.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object compFlag) {
        // The field is copied into a local, so the switch selects a branch from a single read.
        int switchIndex = this.switchIndex;
        // The empty Modifier. Every modifier chain built below starts from it, so the chains add
        // only what the helper calls attach.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // The single Unit value that every branch returns, both when it skips and after it has
        // emitted content.
        Unit unit = Unit.INSTANCE;
        // Most cases return early when the composer reports unchanged input and can skip.
        switch (switchIndex) {
            // Cases 0, 1 and 2 each show the localised cancel string in the theme's labelLarge
            // style, coloured with the scheme's onSurfaceVariant.
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                // Skipping is considered only when the masked flags equal exactly 16. Example:
                // flags 16 give 16 & 0x11 = 16, so the composer is asked. Flags 17 give 17 and
                // flags 0 give 0, so the content is emitted without asking. If getSkipping is
                // false, the content is also emitted. skipToGroupEnd must run before the early
                // return, so the composer moves past the content recorded last time instead of
                // expecting new calls.
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                // Typography is read from the composition local through the composer, so the label
                // follows whatever Typography an enclosing theme provides rather than a fixed
                // style.
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getLabelLarge();
                // Only the text, colour and style are set here; every other argument is zero or
                // null.
                TextKitKt.Text(text, null, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // Renders the same as case 0 but is its own branch, so editing case 0 does not change
            // what index 1 shows.
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getLabelLarge();
                TextKitKt.Text(text, null, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // Also the same cancel label as case 0. Callers that build this class with index 2
            // depend on this branch alone.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getLabelLarge();
                TextKitKt.Text(text, null, UiHelpers.colorScheme(impl).onSurfaceVariant, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // Shows the empty-alerts message. The title and body strings are passed to
            // AppComponents.MessageDialog, and the five optional arguments after them are left
            // null.
            case 3: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppComponents.MessageDialog(ComposeUiHelpers.getStringRes($composer, R.string.alerts_empty_title),
                        ComposeUiHelpers.getStringRes($composer, R.string.alerts_empty_body), null, null, null, null, null,
                        $composer, 0, 124);
                return unit;
            }
            // Delete label for an alert row, coloured with the scheme's error colour. No text
            // style is passed, unlike the cancel labels in cases 0 to 2.
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.alerts_row_delete);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKitKt.Text(text, null, UiHelpers.colorScheme(((ComposerImpl) $composer)).error, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            // Cancel label coloured with the current LocalContentColor, so it takes on the tint of
            // whatever container provides that local. Cases 0 to 2 instead fix the colour to
            // onSurfaceVariant.
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                ProvidableCompositionLocal dialogColorsLocal = ContentColorKt.getLocalContentColor();
                // consume returns the provided colour as an Object. ArgbColor.value turns it into
                // the long colour that the same argument slot takes, where other cases pass a
                // scheme colour.
                TextKitKt.Text(text, null, ArgbColor.value(((ComposerImpl) $composer).consume(ContentColorKt.getLocalContentColor())), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            // Edit label for an alert row. Every colour and style argument is zero or null, so
            // nothing here overrides the text call's own handling.
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.alerts_row_edit), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            // Same delete label as case 4: alerts_row_delete in the scheme's error colour.
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.alerts_row_delete);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKitKt.Text(text, null, UiHelpers.colorScheme(((ComposerImpl) $composer)).error, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            // Same cancel label as case 5, tinted by LocalContentColor rather than a scheme
            // colour.
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                ProvidableCompositionLocal dialogColorsLocal = ContentColorKt.getLocalContentColor();
                TextKitKt.Text(text, null, ArgbColor.value(((ComposerImpl) $composer).consume(ContentColorKt.getLocalContentColor())), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            // Portfolio symbol-change header text, with no colour or style given.
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.portfolio_symbol_change), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            // Portfolio price-today header text, with no colour or style given, in the same form
            // as case 9.
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.portfolio_price_today), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            // Emits a box layout node whose measure policy uses CENTER_ALIGN, and places one
            // linear indicator in the scheme's primary colour inside it.
            case 11: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The modifier is built before the node is opened. It reaches the node only at the
                // setModifier step further down.
                Modifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                // maybeCachedBoxMeasurePolicy can hand back a shared policy for common alignments
                // instead of building one on every pass.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                ComposerImpl impl = (ComposerImpl) $composer;
                // The key hash and the composition-local map are captured before the node starts.
                // They therefore describe this call's position and the locals in force at this
                // point.
                int compoundKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposerImpl nodeComposer = (ComposerImpl) $composer;
                // The order is fixed: start the node, create or reuse it, write its properties,
                // emit its children, then end it. Anything emitted before endNode becomes a child
                // of this node.
                nodeComposer.startReusableNode();
                // While inserting, which is the first composition at this position, a fresh node
                // is built from the ComposeUiNode constructor. On later compositions the existing
                // node is reused instead.
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                // The measure policy and resolved locals are written only after the node exists,
                // because the setters act on the current node.
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when inserting, or when it differs from the remembered
                // value. On a recomposition where it is unchanged, the write is skipped.
                if (nodeComposer.getInserting() || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // The indicator is emitted while the node is open, which makes it the only child
                // of the box.
                IndicatorHelpers.LinearIndicator(null,
                        UiHelpers.colorScheme(nodeComposer).primary, 0.0F, 0L, 0, $composer,
                        0, 29);
                // Closes the node opened by startReusableNode. The two calls must stay paired, or
                // later emissions would land inside this box.
                nodeComposer.endNode();
                return unit;
            }
            // End-of-list note: the list_end string in bodyMedium and onSurfaceVariant. Unlike the
            // plain labels, it passes a modifier and a textAlign argument to the text call.
            case 12: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.list_end);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                long textColor = UiHelpers.colorScheme(impl).onSurfaceVariant;
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 16.0F, 1), textColor, 0L, null,
                        0L, null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            // In a BoxScope, draws the shopping-cart icon and passes the localised cart title with
            // it as the icon's second argument.
            case 13: {
                BoxScope scope = (BoxScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                IconKitKt.Icon(ArrayListInfoKt.getShoppingCart(), ComposeUiHelpers.getStringRes($composer, R.string.cart_title),
                        null, 0L, $composer, 0, 12);
                return unit;
            }
            // Password option label for the biometric gate, with no colour or style given.
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.biometric_gate_password), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            // Calendar empty message.
            case 15: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.calendar_empty);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                long textColor = UiHelpers.colorScheme(impl).onSurfaceVariant;
                // This is the same form as case 12. The only differences are the calendar_empty
                // string and the 32.0F argument, where case 12 passes 16.0F.
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 32.0F, 1), textColor, 0L, null,
                        0L, null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            // Delegates all of its content to AppComponents.PlaceholderContent and passes 0 as its
            // flags.
            case 16: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppComponents.PlaceholderContent($composer, 0);
                return unit;
            }
            // Four trust badges emitted in a fixed order: secure, support, instant, fix. Each
            // pairs an icon with its localised string. In a flow row they wrap onto a new line
            // when the width runs out.
            case 17: {
                FlowRowScope scope = (FlowRowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each icon holder returns its value through getValue and is cast to ImageVector.
                // Any other stored type would throw ClassCastException here.
                AppComponents.TrustBadge((ImageVector) SpecRegistryKt.secureIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_secure), null, $composer, 0);
                AppComponents.TrustBadge((ImageVector) SpecRegistryKt.supportIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_support), null, $composer, 0);
                AppComponents.TrustBadge((ImageVector) SpecRegistryKt.instantIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_instant), null, $composer, 0);
                AppComponents.TrustBadge((ImageVector) SpecRegistryKt.fixIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_fix), null, $composer, 0);
                return unit;
            }
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                ProvidableCompositionLocal dialogColorsLocal = ContentColorKt.getLocalContentColor();
                TextKitKt.Text(text, null, ArgbColor.value(((ComposerImpl) $composer).consume(ContentColorKt.getLocalContentColor())), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            // Share row: an icon, a spacer and the share label, emitted in that order along the
            // row.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = (ImageVector) SpecRegistryKt.shareIcon.getValue();
                Modifier iconModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 16.0F);
                ProvidableCompositionLocal dialogColorsLocal = ContentColorKt.getLocalContentColor();
                // LocalContentColor is consumed for the icon and again for the text, so both
                // follow the same content colour of the surrounding container.
                IconKitKt.Icon(icon, null, iconModifier,
                        ArgbColor.value(((ComposerImpl) $composer).consume(ContentColorKt.getLocalContentColor())), $composer, 432, 0);
                Spacers.space($composer, androidx.compose.foundation.layout.c.n(emptyModifier, 4.0F));
                String text = ComposeUiHelpers.getStringRes($composer, R.string.share_content);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getLabelLarge();
                // The label uses labelLarge together with that content colour, so it matches the
                // cancel and password labels that read the same local.
                TextKitKt.Text(text, null, ArgbColor.value(impl.consume(ContentColorKt.getLocalContentColor())), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // Same loading box as case 11: a centred box node holding one linear indicator in the
            // primary colour.
            case 20: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                ComposerImpl impl = (ComposerImpl) $composer;
                int compoundKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposerImpl nodeComposer = (ComposerImpl) $composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (nodeComposer.getInserting() || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // Emitted between startReusableNode and endNode, so the indicator becomes the
                // box's child.
                IndicatorHelpers.LinearIndicator(null,
                        UiHelpers.colorScheme(nodeComposer).primary, 0.0F, 0L, 0, $composer,
                        0, 29);
                nodeComposer.endNode();
                return unit;
            }
            // Generic empty or error message: the content_empty title and the error_generic_body
            // text are passed to AppComponents.MessageDialog.
            case 21: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppComponents.MessageDialog(ComposeUiHelpers.getStringRes($composer, R.string.content_empty),
                        ComposeUiHelpers.getStringRes($composer, R.string.error_generic_body), null, null, null, null, null,
                        $composer, 0, 124);
                return unit;
            }
            // Same end-of-list note as case 12: list_end in bodyMedium and onSurfaceVariant, with
            // the same modifier and textAlign arguments.
            case 22: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.list_end);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                long textColor = UiHelpers.colorScheme(impl).onSurfaceVariant;
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 16.0F, 1), textColor, 0L, null,
                        0L, null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            // Live-prices caption in the bodySmall style, coloured with the scheme's primary
            // colour rather than a muted one.
            case 23: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.converter_live_prices);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getBodySmall();
                TextKitKt.Text(text, null, UiHelpers.colorScheme(impl).primary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // Section divider: passes a modifier built from the empty one and the shared
            // DIVIDER_CONTENT to AppComponents.SectionDivider.
            case 24: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppComponents.SectionDivider(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, null,
                        UiHelpersKt.DIVIDER_CONTENT, $composer, 3078);
                return unit;
            }
            // Password login-method label in labelLarge, tinted with LocalContentColor like the
            // share label in case 19.
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.login_method_password);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getLabelLarge();
                TextKitKt.Text(text, null, ArgbColor.value(impl.consume(ContentColorKt.getLocalContentColor())), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // LazyItemScope content with no skip check. The flags argument is never read, so the
            // divider call runs on every invocation.
            case 26: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer $composer = (Composer) composer;
                ComposeUiHelpers.DividerLine(0, 48, $composer,
                        androidx.compose.foundation.layout.a.j(emptyModifier, 0.0F, 4.0F, 1));
                return unit;
            }
            // Also a LazyItemScope case without a skip check. It renders the content_empty string
            // in bodyMedium and onSurfaceVariant with a modifier and a textAlign argument.
            case 27: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer $composer = (Composer) composer;
                String text = ComposeUiHelpers.getStringRes($composer, R.string.content_empty);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                ComposerImpl impl = (ComposerImpl) $composer;
                TextStyle style = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                long textColor = UiHelpers.colorScheme(impl).onSurfaceVariant;
                // This case builds its modifier with a.i and two non-zero arguments, where the
                // list-end cases use a.j.
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 16.0F, 12.0F), textColor, 0L, null, 0L,
                        null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            // Emits a column layout node rather than a box, then places the notes empty-state
            // title and body inside it.
            case 28: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                Alignment.Horizontal alignment = AppHelpers.CENTER_HORIZONTAL;
                // The column measure policy combines horizontal centring with the arrangement that
                // SpacedArrangement.create builds. Both texts below are laid out by it.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_VERTICALLY), alignment, $composer, 48);
                ComposerImpl impl = (ComposerImpl) $composer;
                int compoundKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposerImpl nodeComposer = (ComposerImpl) $composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same key-hash rule as the box cases: it is written on insert, or when the
                // remembered hash no longer matches.
                if (nodeComposer.getInserting() || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // The title uses titleMedium and onSurface; the body below uses bodyMedium,
                // onSurfaceVariant and a textAlign argument. This gives the two lines different
                // emphasis.
                String title = ComposeUiHelpers.getStringRes($composer, R.string.journal_notes_empty_title);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) nodeComposer.consume(typographyLocal)).getTitleMedium();
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKitKt.Text(title, null, UiHelpers.colorScheme(nodeComposer).onSurface, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                String body = ComposeUiHelpers.getStringRes($composer, R.string.journal_notes_empty_body);
                // The typography local is consumed again for the body style. Both reads happen
                // while the column node is open.
                TextStyle bodyStyle = ((Typography) nodeComposer.consume(typographyLocal)).getBodyMedium();
                TextKitKt.Text(body, null, UiHelpers.colorScheme(nodeComposer).onSurfaceVariant, 0L, null, 0L,
                        null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65018);
                // Closes the column after both texts, so the title and body are its only children.
                nodeComposer.endNode();
                return unit;
            }
            // Handles every index outside 0 to 28. It has the same column structure as case 28,
            // but uses the journal_empty strings instead of the journal_notes_empty ones.
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                Alignment.Horizontal alignment = AppHelpers.CENTER_HORIZONTAL;
                // Same centred column policy as case 28. A change to one case's spacing or
                // alignment does not carry over to the other.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                        SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_VERTICALLY), alignment, $composer, 48);
                ComposerImpl impl = (ComposerImpl) $composer;
                int compoundKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                Modifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                ComposerImpl nodeComposer = (ComposerImpl) $composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written when inserting or when it changed since the last
                // composition; otherwise the remembered value stands.
                if (nodeComposer.getInserting() || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                // Journal empty-state title in titleMedium and onSurface, followed by the body in
                // bodyMedium and onSurfaceVariant.
                String title = ComposeUiHelpers.getStringRes($composer, R.string.journal_empty_title);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) nodeComposer.consume(typographyLocal)).getTitleMedium();
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                TextKitKt.Text(title, null, UiHelpers.colorScheme(nodeComposer).onSurface, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                String body = ComposeUiHelpers.getStringRes($composer, R.string.journal_empty_body);
                TextStyle bodyStyle = ((Typography) nodeComposer.consume(typographyLocal)).getBodyMedium();
                TextKitKt.Text(body, null, UiHelpers.colorScheme(nodeComposer).onSurfaceVariant, 0L, null, 0L,
                        null, UiHelpers.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65018);
                // Ends the column node that startReusableNode opened for this branch. The title
                // and body stay its children.
                nodeComposer.endNode();
                return unit;
            }
        }
    }
}
