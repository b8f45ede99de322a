package unnamed;

import com.fenteria.app.R;

/**
 * Composable content lambdas; {@link #switchIndex} selects which content is rendered.
 */
public final class ScreenContentRenderer implements ContentLambda {
    /**
     * This value is fixed at construction and selects the case in invoke. An index outside 0 to
     * 28, including a negative one, falls through to the default case.
     */
    public final int switchIndex;

    public ScreenContentRenderer(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object compFlag) {
        // The field is copied to a local once, so the switch reads a single value for the whole
        // call.
        int switchIndex = this.switchIndex;
        // The shared empty modifier is the base that the sized and padded modifiers in the cases
        // below are built on.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Most cases return early when the composer reports unchanged input and can skip.
        switch (switchIndex) {
            // Cases 0, 1 and 2 are identical. Each draws the cancel label in the button label
            // style and the secondary text colour. A change to one should be made to all three, or
            // the indices will render differently.
            case 0: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                // The mask 0x11 keeps bits 0x01 and 0x10, and only the value 16 allows a skip. For
                // example, 0x10 gives 16 and the content may be skipped, while 0x11 gives 17 and
                // 0x00 gives 0, and both render. Even at 16, the content is skipped only if the
                // composer also reports skipping.
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        // Skipping to the group end keeps the composer's position consistent when
                        // nothing is emitted. Returning without this call would leave the group
                        // unbalanced.
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                // The typography is read before the colour, and both are read from the same
                // composer, so the text follows the current theme locals.
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).buttonLabel;
                TextKitKt.Text(text, null, ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            case 1: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).buttonLabel;
                TextKitKt.Text(text, null, ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            case 2: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).buttonLabel;
                TextKitKt.Text(text, null, ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            case 3: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The empty state for alerts is shown through the shared message dialog component,
                // with a title and a body string.
                AppComponents.MessageDialog(ComposeUiHelpers.getStringRes($composer, R.string.alerts_empty_title),
                        ComposeUiHelpers.getStringRes($composer, R.string.alerts_empty_body), null, null, null, null, null,
                        $composer, 0, 124);
                return unit;
            }
            // Cases 4 and 7 are identical. Each draws the delete label in the danger colour of the
            // app colour scheme.
            case 4: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.alerts_row_delete);
                UiLocal colorsLocal = ColorSchemeLocal.INSTANCE;
                TextKitKt.Text(text, null, ((AppColorScheme) ((UiComposerImpl) $composer).consume(colorsLocal)).danger, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            // Cases 5, 8 and 18 are identical. Each draws the cancel label in the content colour
            // from the dialog colour local, not from the app colour scheme used by cases 0 to 2.
            case 5: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                UiLocal dialogColorsLocal = DialogColorsLocal.INSTANCE;
                TextKitKt.Text(text, null, ((DialogColors) ((UiComposerImpl) $composer).consume(dialogColorsLocal)).content, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            case 6: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The edit label takes no explicit colour or style, so it inherits whatever the
                // enclosing dialog provides.
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.alerts_row_edit), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.alerts_row_delete);
                UiLocal colorsLocal = ColorSchemeLocal.INSTANCE;
                TextKitKt.Text(text, null, ((AppColorScheme) ((UiComposerImpl) $composer).consume(colorsLocal)).danger, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            case 8: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                UiLocal dialogColorsLocal = DialogColorsLocal.INSTANCE;
                TextKitKt.Text(text, null, ((DialogColors) ((UiComposerImpl) $composer).consume(dialogColorsLocal)).content, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            case 9: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.portfolio_symbol_change), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            case 10: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.portfolio_price_today), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            // Cases 11 and 20 are identical. Each shows a full width box that is centred, padded
            // vertically by 24, and holds a linear progress indicator in the primary colour.
            case 11: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                LayoutPolicy measurePolicy = MeasurePolicies.maybeCachedBoxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                UiComposerImpl impl = (UiComposerImpl) $composer;
                // The compound key hash and the local map are captured before the node is started,
                // so they describe the position where this node is placed.
                int compoundKeyHash = impl.currentCompoundKeyHash;
                LocalValuesMap localMap = impl.getSlotTable();
                UiModifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                NodeFactory factory = ComposeNode.Constructor;
                UiComposerImpl nodeComposer = (UiComposerImpl) $composer;
                // The node has to be started before it is created or reused, and it is closed by
                // end(true) after its content has been drawn.
                nodeComposer.startReusableNode();
                // A new node is created only while the composer is inserting. Otherwise the
                // existing node at this slot is reused, and the values below are written onto it.
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                // The measure policy, the locals, the key hash and then the modifier are applied
                // in this fixed order through the node's setter callbacks.
                ComposeUtils.setComposeValue($composer, ComposeNode.SetPrimary, measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeNode.SetSecondary, localMap);
                NodeCallback keySetter = ComposeNode.KeyAlignment;
                // The key hash is written on first insertion, or when the remembered value differs
                // from it. This avoids a redundant write on every recomposition.
                if (nodeComposer.inserting || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetTertiary, composedModifier);
                IndicatorHelpers.LinearIndicator(null,
                        ((AppColorScheme) nodeComposer.consume(ColorSchemeLocal.INSTANCE)).primary, 0.0F, 0L, 0, $composer,
                        0, 29);
                // Closing the node is what makes the indicator its child. If the indicator were
                // drawn after this call, it would become a sibling instead.
                nodeComposer.end(true);
                return unit;
            }
            // Cases 12 and 22 are identical. Each draws the end of list text at full width with a
            // vertical padding of 16, limited to 3 lines.
            case 12: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.list_end);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).body;
                long textColor = ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary;
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 16.0F, 1), textColor, 0L, null,
                        0L, null, new MaxLines(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            case 13: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cart title string serves as the content description, so the icon is
                // announced to accessibility services.
                IconKitKt.Icon(ArrayListInfoKt.getShoppingCart(), ComposeUiHelpers.getStringRes($composer, R.string.cart_title),
                        null, 0L, $composer, 0, 12);
                return unit;
            }
            case 14: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKitKt.Text(ComposeUiHelpers.getStringRes($composer, R.string.biometric_gate_password), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The calendar empty state uses the empty state typography and a larger vertical
                // padding of 32 than the list end text, which uses 16.
                String text = ComposeUiHelpers.getStringRes($composer, R.string.calendar_empty);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).emptyState;
                long textColor = ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary;
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 32.0F, 1), textColor, 0L, null,
                        0L, null, new MaxLines(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            case 16: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                AppComponents.PlaceholderContent($composer, 0);
                return unit;
            }
            case 17: {
                // This case takes a badge flow scope, and emits four trust badges in a fixed
                // order: secure, support, instant and fix.
                BadgeFlowScope scope = (BadgeFlowScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each icon is read through getValue on its holder and cast to VectorIcon at the
                // time it is drawn.
                AppComponents.TrustBadge((VectorIcon) SpecRegistryKt.secureIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_secure), null, $composer, 0);
                AppComponents.TrustBadge((VectorIcon) SpecRegistryKt.supportIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_support), null, $composer, 0);
                AppComponents.TrustBadge((VectorIcon) SpecRegistryKt.instantIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_instant), null, $composer, 0);
                AppComponents.TrustBadge((VectorIcon) SpecRegistryKt.fixIcon.getValue(),
                        ComposeUiHelpers.getStringRes($composer, R.string.cart_trust_fix), null, $composer, 0);
                return unit;
            }
            case 18: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.cancel);
                UiLocal dialogColorsLocal = DialogColorsLocal.INSTANCE;
                TextKitKt.Text(text, null, ((DialogColors) ((UiComposerImpl) $composer).consume(dialogColorsLocal)).content, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                return unit;
            }
            case 19: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This case draws an icon, a spacer and a label in sequence, so it relies on the
                // dialog scope to lay them out in a row.
                VectorIcon icon = (VectorIcon) SpecRegistryKt.shareIcon.getValue();
                // The icon is given a size of 16 and the spacer a width of 4, which separates the
                // icon from the share label.
                UiModifier iconModifier = androidx.compose.foundation.layout.c.j(emptyModifier, 16.0F);
                UiLocal dialogColorsLocal = DialogColorsLocal.INSTANCE;
                IconKitKt.Icon(icon, null, iconModifier,
                        ((DialogColors) ((UiComposerImpl) $composer).consume(dialogColorsLocal)).content, $composer, 432, 0);
                Spacers.space($composer, androidx.compose.foundation.layout.c.n(emptyModifier, 4.0F));
                String text = ComposeUiHelpers.getStringRes($composer, R.string.share_content);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).actionLabel;
                // The label reuses the dialog colour local read above, so the icon and the text
                // always share the same content colour.
                TextKitKt.Text(text, null, ((DialogColors) impl.consume(dialogColorsLocal)).content, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            case 20: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                LayoutPolicy measurePolicy = MeasurePolicies.maybeCachedBoxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                UiComposerImpl impl = (UiComposerImpl) $composer;
                int compoundKeyHash = impl.currentCompoundKeyHash;
                LocalValuesMap localMap = impl.getSlotTable();
                UiModifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                NodeFactory factory = ComposeNode.Constructor;
                UiComposerImpl nodeComposer = (UiComposerImpl) $composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetPrimary, measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeNode.SetSecondary, localMap);
                NodeCallback keySetter = ComposeNode.KeyAlignment;
                if (nodeComposer.inserting || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetTertiary, composedModifier);
                IndicatorHelpers.LinearIndicator(null,
                        ((AppColorScheme) nodeComposer.consume(ColorSchemeLocal.INSTANCE)).primary, 0.0F, 0L, 0, $composer,
                        0, 29);
                nodeComposer.end(true);
                return unit;
            }
            case 21: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike case 3, this empty dialog pairs the content empty title with the generic
                // error body.
                AppComponents.MessageDialog(ComposeUiHelpers.getStringRes($composer, R.string.content_empty),
                        ComposeUiHelpers.getStringRes($composer, R.string.error_generic_body), null, null, null, null, null,
                        $composer, 0, 124);
                return unit;
            }
            case 22: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.list_end);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).body;
                long textColor = ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary;
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 16.0F, 1), textColor, 0L, null,
                        0L, null, new MaxLines(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            case 23: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                String text = ComposeUiHelpers.getStringRes($composer, R.string.converter_live_prices);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).caption;
                TextKitKt.Text(text, null, ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).highlight, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            case 24: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The section divider spans the full width. The value 3078 is passed through
                // unchanged as its flags argument.
                AppComponents.SectionDivider(androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, null,
                        UiHelpersKt.DIVIDER_CONTENT, $composer, 3078);
                return unit;
            }
            case 25: {
                DialogScope scope = (DialogScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The password login label uses the dialog content colour, while the biometric
                // password label in case 14 is left unstyled.
                String text = ComposeUiHelpers.getStringRes($composer, R.string.login_method_password);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).buttonLabel;
                TextKitKt.Text(text, null, ((DialogColors) impl.consume(DialogColorsLocal.INSTANCE)).content, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
                return unit;
            }
            // Cases 26 and 27 have no skip check, so they always emit their content whenever they
            // are invoked. They also never read compFlag.
            case 26: {
                ItemRowScope scope = (ItemRowScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                // The divider line is given a vertical padding of 4.
                ComposeUiHelpers.DividerLine(0, 48, $composer,
                        androidx.compose.foundation.layout.a.j(emptyModifier, 0.0F, 4.0F, 1));
                return unit;
            }
            case 27: {
                ItemRowScope scope = (ItemRowScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                // The empty row text is padded 16 horizontally and 12 vertically, and is limited
                // to 3 lines.
                String text = ComposeUiHelpers.getStringRes($composer, R.string.content_empty);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                UiComposerImpl impl = (UiComposerImpl) $composer;
                TextStyleSpec style = ((TypographyTokens) impl.consume(typographyLocal)).body;
                long textColor = ((AppColorScheme) impl.consume(ColorSchemeLocal.INSTANCE)).textSecondary;
                TextKitKt.Text(text, androidx.compose.foundation.layout.a.i(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 16.0F, 12.0F), textColor, 0L, null, 0L,
                        null, new MaxLines(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
                return unit;
            }
            // Case 28 and the default case share one layout: a centred column with a spacing of 4,
            // holding a title and a body. They differ only in the two strings they show.
            case 28: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                HorizontalAlign alignment = AppHelpers.CENTER_HORIZONTAL;
                // The spacing of 4 is applied between the title and the body within the column.
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(
                        new PaddingOptions(4.0F, true, NodeCallback.CENTER_VERTICALLY), alignment, $composer, 48);
                UiComposerImpl impl = (UiComposerImpl) $composer;
                int compoundKeyHash = impl.currentCompoundKeyHash;
                LocalValuesMap localMap = impl.getSlotTable();
                UiModifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                NodeFactory factory = ComposeNode.Constructor;
                UiComposerImpl nodeComposer = (UiComposerImpl) $composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetPrimary, measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeNode.SetSecondary, localMap);
                NodeCallback keySetter = ComposeNode.KeyAlignment;
                if (nodeComposer.inserting || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetTertiary, composedModifier);
                String title = ComposeUiHelpers.getStringRes($composer, R.string.journal_notes_empty_title);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                // Both texts are read from the typography local inside the open node, after its
                // values have been set.
                TextStyleSpec titleStyle = ((TypographyTokens) nodeComposer.consume(typographyLocal)).title;
                UiLocal colorsLocal = ColorSchemeLocal.INSTANCE;
                TextKitKt.Text(title, null, ((AppColorScheme) nodeComposer.consume(colorsLocal)).textPrimary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                String body = ComposeUiHelpers.getStringRes($composer, R.string.journal_notes_empty_body);
                TextStyleSpec bodyStyle = ((TypographyTokens) nodeComposer.consume(typographyLocal)).body;
                // Only the body is limited to 3 lines. The title has no line limit.
                TextKitKt.Text(body, null, ((AppColorScheme) nodeComposer.consume(colorsLocal)).textSecondary, 0L, null, 0L,
                        null, new MaxLines(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65018);
                nodeComposer.end(true);
                return unit;
            }
            // This case is reached for every index that no other case matches, so an unknown index
            // shows the journal empty state instead of failing.
            default: {
                ColumnContentScope scope = (ColumnContentScope) receiver;
                UiComposer $composer = (UiComposer) composer;
                int $changed = (Integer) compFlag;
                if (($changed & 0x11) == 16) {
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 24.0F, 1);
                HorizontalAlign alignment = AppHelpers.CENTER_HORIZONTAL;
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(
                        new PaddingOptions(4.0F, true, NodeCallback.CENTER_VERTICALLY), alignment, $composer, 48);
                UiComposerImpl impl = (UiComposerImpl) $composer;
                int compoundKeyHash = impl.currentCompoundKeyHash;
                LocalValuesMap localMap = impl.getSlotTable();
                UiModifier composedModifier = UiHelpersKt.composedModifier($composer, modifier);
                NodeFactory factory = ComposeNode.Constructor;
                UiComposerImpl nodeComposer = (UiComposerImpl) $composer;
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(factory);
                } else {
                    nodeComposer.useNode();
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetPrimary, measurePolicy);
                ComposeUtils.setComposeValue($composer, ComposeNode.SetSecondary, localMap);
                NodeCallback keySetter = ComposeNode.KeyAlignment;
                if (nodeComposer.inserting || !Objects2.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    NodeHelpers.setCompoundKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keySetter);
                }
                ComposeUtils.setComposeValue($composer, ComposeNode.SetTertiary, composedModifier);
                // The journal empty strings here are distinct from the journal notes strings used
                // in case 28.
                String title = ComposeUiHelpers.getStringRes($composer, R.string.journal_empty_title);
                UiLocal typographyLocal = TypographyLocal.INSTANCE;
                TextStyleSpec titleStyle = ((TypographyTokens) nodeComposer.consume(typographyLocal)).title;
                UiLocal colorsLocal = ColorSchemeLocal.INSTANCE;
                TextKitKt.Text(title, null, ((AppColorScheme) nodeComposer.consume(colorsLocal)).textPrimary, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65530);
                String body = ComposeUiHelpers.getStringRes($composer, R.string.journal_empty_body);
                TextStyleSpec bodyStyle = ((TypographyTokens) nodeComposer.consume(typographyLocal)).body;
                TextKitKt.Text(body, null, ((AppColorScheme) nodeComposer.consume(colorsLocal)).textSecondary, 0L, null, 0L,
                        null, new MaxLines(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65018);
                nodeComposer.end(true);
                return unit;
            }
        }
    }
}
