package unnamed;

import com.fenteria.app.R;

/**
 * Three-argument composable content picked by index; several indices draw identical content, so a
 * label change must be made in every matching case.
 */
public final class ModifierFactory implements ContentLambda {
    public final int index;

    public ModifierFactory(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3) {
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        VoidResult done = VoidResult.INSTANCE;
        // Indices 0 to 28 have cases; any other value falls to the default accent cancel label.
        switch (this.index) {
            case 0: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                // Skipping is tried only when the changed bits under mask 17 equal exactly 16;
                // every other combination recomposes. Most cases below repeat this check.
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                // Confirm label in the danger color; case 2 draws the same.
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_confirm_yes);
                LocalKey colorKey = ColorLocals.current;
                MaterialText.text(text, null, ((ColorPalette) ((ComposeContextImpl) composer).readLocal(colorKey)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            // Plain cancel label; cases 3, 6, 9, 20 and 24 draw the same.
            case 1: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Same content as case 0.
            case 2: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_confirm_yes);
                LocalKey colorKey = ColorLocals.current;
                MaterialText.text(text, null, ((ColorPalette) ((ComposeContextImpl) composer).readLocal(colorKey)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            // Same content as case 1.
            case 3: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Delete label in the small style and danger color; case 7 draws the same.
            case 4: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_tx_delete);
                LocalKey styleKey = TextStyleLocals.current;
                // Style and color are both read from the same composer, cast once.
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                TextStyleSpec style = ((TextStyles) impl.readLocal(styleKey)).smallStyle;
                MaterialText.text(text, null, ((ColorPalette) impl.readLocal(ColorLocals.current)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Save label with default styling; case 8 draws the same.
            case 5: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.journal_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return done;
            }
            // Same content as case 1.
            case 6: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Same content as case 4.
            case 7: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_tx_delete);
                LocalKey styleKey = TextStyleLocals.current;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                TextStyleSpec style = ((TextStyles) impl.readLocal(styleKey)).smallStyle;
                MaterialText.text(text, null, ((ColorPalette) impl.readLocal(ColorLocals.current)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Same content as case 5.
            case 8: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.journal_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return done;
            }
            // Same content as case 1.
            case 9: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // SMS login option in the primary label style and accent color.
            case 10: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.login_method_sms);
                LocalKey styleKey = TextStyleLocals.current;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                TextStyleSpec style = ((TextStyles) impl.readLocal(styleKey)).primaryLabelStyle;
                MaterialText.text(text, null, ((AccentColors) impl.readLocal(AccentColorLocals.current)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Register link, secondary label style, accent color.
            case 11: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.register_title);
                LocalKey styleKey = TextStyleLocals.current;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                TextStyleSpec style = ((TextStyles) impl.readLocal(styleKey)).secondaryLabelStyle;
                MaterialText.text(text, null, ((AccentColors) impl.readLocal(AccentColorLocals.current)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Forgot-password link in the secondary label style, muted rather than accent.
            case 12: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.login_forgot);
                LocalKey styleKey = TextStyleLocals.current;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                TextStyleSpec style = ((TextStyles) impl.readLocal(styleKey)).secondaryLabelStyle;
                MaterialText.text(text, null, ((ColorPalette) impl.readLocal(ColorLocals.current)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530);
                return done;
            }
            // Biometric enable offer in the accent color; case 14 differs only in its string.
            case 13: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.biometric_offer_enable);
                LocalKey colorKey = AccentColorLocals.current;
                MaterialText.text(text, null, ((AccentColors) ((ComposeContextImpl) composer).readLocal(colorKey)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            case 14: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.biometric_offer_later);
                LocalKey colorKey = AccentColorLocals.current;
                MaterialText.text(text, null, ((AccentColors) ((ComposeContextImpl) composer).readLocal(colorKey)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            // Empty watchlist message: a column holding a title and a body, children spaced 4
            // apart.
            case 15: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                UiModifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F),
                        0.0F, 24.0F, 1);
                HorizontalAlign alignment = Alignments.columnAlign;
                // The measure policy is built before the node starts, so it can be written into
                // the node right after creation or reuse.
                ColumnPolicy policy = SizeConstraints.rememberSizeConstraints(new SpacedArrangement(4.0F, true, NodeSetter.defaultAlignment), alignment, composer, 48);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // Key hash and local map are read before startNode so they belong to the enclosing
                // group.
                int keyHash = impl.compoundKeyHash;
                LocalMap localMap = impl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                NodeFactory factory = UiNodeSetters.constructor;
                ComposeContextImpl node = (ComposeContextImpl) composer;
                // startNode must be paired with endNode below; a new node is created only while
                // inserting, otherwise the existing one is reused.
                node.startNode();
                if (node.inserting) {
                    node.createNode(factory);
                } else {
                    node.useNode();
                }
                // Policy, locals, key hash and modifier are written before any child text, so the
                // children attach to a configured node.
                ComposeUtils.setComposeValue(composer, UiNodeSetters.setMeasurePolicy, policy);
                ComposeUtils.setComposeValue(composer, UiNodeSetters.setLocalMap, localMap);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                // the key hash is only written when the node is new or the stored hash differs
                if (node.inserting || !Equality.areEqual(node.rememberedValue(), keyHash)) {
                    ApiClient.updateKeyHash(keyHash, node, keyHash, setKeyHash);
                }
                ComposeUtils.setComposeValue(composer, UiNodeSetters.setModifier, materialized);
                String title = ComposeUiHelpers.getStringRes(composer, R.string.market_watchlist_empty_title);
                LocalKey styleKey = TextStyleLocals.current;
                // Title and body share one style key and color key but read different entries:
                // title style with text color, body style with muted color.
                TextStyleSpec titleStyle = ((TextStyles) node.readLocal(styleKey)).titleStyle;
                LocalKey colorKey = ColorLocals.current;
                MaterialText.text(title, null, ((ColorPalette) node.readLocal(colorKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                String body = ComposeUiHelpers.getStringRes(composer, R.string.market_watchlist_empty_body);
                TextStyleSpec bodyStyle = ((TextStyles) node.readLocal(styleKey)).bodyStyle;
                MaterialText.text(body, null, ((ColorPalette) node.readLocal(colorKey)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                // Closes the node opened by startNode; returning before this point would leave it
                // open.
                node.endNode(true);
                return done;
            }
            // Close label, used as an accessibility description string.
            case 16: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cd_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Empty notifications card with a title and body; the remaining card arguments take
            // their defaults.
            case 17: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                DialogKit.TwoLineCard(
                        ComposeUiHelpers.getStringRes(composer, R.string.notifications_empty_title),
                        ComposeUiHelpers.getStringRes(composer, R.string.notifications_empty_body),
                        null, null, null, null, null, composer, 0, 124
                );
                return done;
            }
            // Cap note: a 4-unit spacer, then a muted small-style note across the full width with
            // an explicit alignment.
            case 18: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                CoroutineIntrinsics.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 4.0F));
                String text = ComposeUiHelpers.getStringRes(composer, R.string.notifications_cap_note);
                LocalKey styleKey = TextStyleLocals.current;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                TextStyleSpec style = ((TextStyles) impl.readLocal(styleKey)).smallStyle;
                long color = ((ColorPalette) impl.readLocal(ColorLocals.current)).mutedColor;
                // Passing a modifier here also changes the changed flags (48) and the final mask
                // from the plain text calls.
                MaterialText.text(text, androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), color, 0L, null, 0L, null, new TextAlignValue(3), 0L,
                        0, false, 0, 0, style, composer, 48, 0, 65016);
                return done;
            }
            // Delete-all label in the danger color.
            case 19: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.notifications_delete_all);
                LocalKey colorKey = ColorLocals.current;
                MaterialText.text(text, null, ((ColorPalette) ((ComposeContextImpl) composer).readLocal(colorKey)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            // Same content as case 1.
            case 20: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Loading placeholder with no skip check, so it always calls through; case 25 draws
            // the same.
            case 21: {
                ComposeContext composer = (ComposeContext) t2;
                ComposeUiHelpers.ShimmerList(null, composer, 6);
                return done;
            }
            // Offline text with no skip check; case 26 draws the same.
            case 22: {
                ComposeContext composer = (ComposeContext) t2;
                DialogKit.ThemedText(ComposeUiHelpers.getStringRes(composer, R.string.offline_body), false, null, composer, 48);
                return done;
            }
            // Cancel label in the accent color, not the plain style of case 1; the default case
            // draws the same.
            case 23: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.cancel);
                LocalKey colorKey = AccentColorLocals.current;
                MaterialText.text(text, null, ((AccentColors) ((ComposeContextImpl) composer).readLocal(colorKey)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
            // Same content as case 1.
            case 24: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                MaterialText.text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070);
                return done;
            }
            // Same content as case 21.
            case 25: {
                ComposeContext composer = (ComposeContext) t2;
                ComposeUiHelpers.ShimmerList(null, composer, 6);
                return done;
            }
            // Same content as case 22.
            case 26: {
                ComposeContext composer = (ComposeContext) t2;
                DialogKit.ThemedText(ComposeUiHelpers.getStringRes(composer, R.string.offline_body), false, null, composer, 48);
                return done;
            }
            // Indicator with no skip check; it always calls through.
            case 27: {
                ComposeContext composer = (ComposeContext) t2;
                CoroutineIntrinsics.indicator(composer, 0);
                return done;
            }
            // Vertical spacer of 40 with nothing else.
            case 28: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                CoroutineIntrinsics.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 40.0F));
                return done;
            }
            // Catches every index above 28 as well as any unlisted value and draws the accent
            // cancel label.
            default: {
                ComposeContext composer = (ComposeContext) t2;
                int changed = (Integer) t3;
                if ((changed & 17) == 16) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return done;
                    }
                }
                String text = ComposeUiHelpers.getStringRes(composer, R.string.cancel);
                LocalKey colorKey = AccentColorLocals.current;
                MaterialText.text(text, null, ((AccentColors) ((ComposeContextImpl) composer).readLocal(colorKey)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                return done;
            }
        }
    }
}
