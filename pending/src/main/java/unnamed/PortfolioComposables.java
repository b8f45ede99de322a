/*
 * Supplies one Compose content body per numeric id, so a single Function3 class can fill many
 * label, icon and dialog slots. A caller builds an instance with an id, and the composition later
 * calls invoke with a scope, the composer and the changed flags. invoke casts these, decides
 * whether the group can be skipped, and then emits a text label, a centered icon box or a dialog,
 * or else skips to the group end. Most bodies are one TextFields.Text call that differ only in
 * string resource, colour source, style argument and default mask. The fixed id is the only state
 * kept.
 */
package unnamed;

import com.fenteria.app.R;

/**
 * Holds the composable bodies of many small slot lambdas in one class; classId picks the body, so
 * each id must keep the scope type its caller passes, or the cast at the top of that case fails.
 */
public final class PortfolioComposables implements Function3 {
    /**
     * Fixed at construction and public, so one instance always draws the same body on every call;
     * ids with no case of their own, negative ones included, run the default body.
     */
    public final int classId;

    /**
     * Accepts any int without a check; a wrong id is not rejected here but falls through to the
     * default body when invoke runs.
     */
    public PortfolioComposables(int classId) {
        this.classId = classId;
    }

    /**
     * scopeArg must be the scope type the chosen case casts to, composerArg must be a
     * ComposerImpl, and changedArg must be a non-null Integer, or the cast or unboxing throws
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case ends in a break, on both the draw path and the skip path, so control always
        // reaches the single return of this Unit.
        Unit unit = Unit.INSTANCE;
        // ColumnScope is expected by cases 0, 1 and 15; DialogScope is expected by cases 2 to 14,
        // 16 to 23 and the default.
        switch (this.classId) {
            case 0: {
                // A scope of the wrong type fails here with a ClassCastException, before the
                // composer is touched.
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Only the low bits matter to the skip test; for example, changed 16 gives 16 & 17
                // = 16 and may skip, while 17 or 0 gives 17 or 0 and always draws.
                int changed = ((Integer) changedArg).intValue();
                // The scope is otherwise unused; calling getClass on it throws a
                // NullPointerException when a null scope is passed.
                scope.getClass();
                // Bits 1 and 16 of changed together mean nothing changed; the body is skipped only
                // then and only while the composer allows skipping, otherwise the text is drawn
                // again.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The string is resolved through the composer on each draw, so the label
                    // follows the current resource configuration.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_subtitle);
                    ComposeValue styleLocal = ColorSchemeLocal.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The primary text colour from the colour scheme is passed in the slot just
                    // before the composer, which is why this call needs the 65530 mask.
                    ColorValue style = ((ColorScheme) composerImpl.consume(styleLocal)).textPrimary;
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    // The last number is a bitmask of which optional parameters take their
                    // defaults; it must stay in step with the arguments passed, or non-default
                    // values will be ignored or defaults lost.
                    TextFields.Text(text, null, ((TypographyTokens) composerImpl.consume(colorLocal)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    // Leaving the switch here keeps the composer's group balanced, because the
                    // text call opened and closed its own group.
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    // On the skip path skipToGroupEnd moves the composer past this body's recorded
                    // slots; drawing nothing without it would leave later groups misaligned.
                    break;
                }
            }
            // The only case that builds a layout node directly instead of calling a text or dialog
            // helper.
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Full-width box with 40 of vertical padding around a centered icon.
                    Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 40.0f, 1);
                    // The icon is placed by the centre alignment; false is passed as the second
                    // argument to the Box measure policy.
                    MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AppHelpers.CENTER_ALIGN, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Read before the node is created so the hash belongs to this group's position
                    // in the tree.
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    // Captured before startNode so that the locals in effect at this position are
                    // the ones stored on the new or reused node.
                    ReusableCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Composed modifier elements are resolved against the composer here, so the
                    // node receives a plain modifier chain.
                    Modifier materialized = UiHelpersKt.materializeModifier(composer, modifier);
                    // Throws a NullPointerException if the defaults holder has not been
                    // initialised, before the node group is opened.
                    Defaults2.defaults.getClass();
                    // Node start, then create or reuse, then setters, then end(true); this order
                    // is required so the setters apply to this node and the group stays balanced.
                    composerImpl.startNode();
                    // While inserting there is no existing node to reuse, so a new one is built;
                    // on recomposition the old node is used again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNode.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy is set first, then the locals, the key hash and the
                    // modifier; each setter only writes when the value differs from the one
                    // already on the node.
                    ComposeUtils.setComposeValue(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    ComposeUtils.setComposeValue(composer, ComposeNode.SetDensity, localMap);
                    // Store the compound key hash on the node only when inserting or when it changed.
                    if (composerImpl.inserting || !ValueChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.updateCompoundHash(compoundKeyHash, composerImpl, compoundKeyHash, ComposeNode.SetCompoundHash);
                    }
                    ComposeUtils.setComposeValue(composer, ComposeNode.SetModifier, materialized);
                    // Called between the setters and end(true), so the icon is emitted as the
                    // child of this box node rather than as its sibling.
                    IconView.draw(null, ((ShapeTokens) composerImpl.consume(ShapeLocal.INSTANCE)).color, 0.0f, 0L, 0, composer, 0, 29);
                    // Closes the node group opened by startNode; the true argument marks it as a
                    // node group.
                    composerImpl.end(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                // From here on the scope is a DialogScope, which is used only for the null check
                // below.
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The confirm label is drawn in the typography danger colour, with no style
                    // override.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_confirm_yes);
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    // The mask differs from 131070 because the colour argument is set here, so
                    // that slot is not defaulted.
                    TextFields.Text(text, null, ((TypographyTokens) ((ComposerImpl) composer).consume(colorLocal)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Cases 3, 9, 12, 19 and 21 draw the same cancel label with identical arguments,
                // so they can be changed together.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Every optional argument is defaulted here; the mask 131070 marks all of them
                    // as defaults.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A plain label: resource text with every optional argument at its default.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.portfolio_row_add), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses the accent colour like case 0, but leaves the style slot defaulted, so
                    // the mask is 131066 rather than 65530.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_row_history);
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    TextFields.Text(text, null, ((TypographyTokens) ((ComposerImpl) composer).consume(colorLocal)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same layout as the cancel labels, differing only in the string resource.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.cd_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Edit is a plain label; the matching delete label in case 8 uses the danger
                    // colour.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.portfolio_tx_edit), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // 131066 is 131070 with the 4 bit cleared, which keeps the danger colour
                    // passed here from being replaced by its default.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.portfolio_tx_delete);
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    TextFields.Text(text, null, ((TypographyTokens) ((ComposerImpl) composer).consume(colorLocal)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same body as case 3, kept under a separate id so each caller keeps its own
                    // lambda.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // A plain label with only the string resource set.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.portfolio_symbol_change), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same plain-label shape as case 11's neighbours; only the resource differs.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.portfolio_price_today), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Another copy of the cancel label; editing one copy does not change the
                    // others.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Passing 1 in that slot together with the 3072 flags and the 122878 mask
                    // overrides one more default than the plain labels do.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.portfolio_new), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Uses exactly the same argument layout as case 13, with a different string
                    // resource.
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.portfolio_rename), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // Unlike the label cases, this body draws through a dialog helper in a column, so
                // it expects a ColumnScope.
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Gives the scope title and body as a dialog in the column, coloured by the
                    // shape tokens' colour.
                    MeasureUtils.showDialog(((ShapeTokens) ((ComposerImpl) composer).consume(ShapeLocal.INSTANCE)).color, ComposeUiHelpers.getStringRes(composer, R.string.portfolio_scope_title), ComposeUiHelpers.getStringRes(composer, R.string.portfolio_scope_body), null, composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The colour comes from the shape tokens rather than the typography tokens,
                    // and the secondary text style fills the style slot.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.account_edit);
                    ComposeValue styleLocal = ColorSchemeLocal.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ColorValue style = ((ColorScheme) composerImpl.consume(styleLocal)).textSecondary;
                    ComposeValue shapeLocal = ShapeLocal.INSTANCE;
                    // The style argument is set as well as the colour, so the mask is 65530 and
                    // not 131066.
                    TextFields.Text(text, null, ((ShapeTokens) composerImpl.consume(shapeLocal)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Case 17 and case 18 show the same string; this one also passes the secondary
                    // text style, the other leaves that slot defaulted.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.avatar_remove);
                    ComposeValue styleLocal = ColorSchemeLocal.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ColorValue style = ((ColorScheme) composerImpl.consume(styleLocal)).textSecondary;
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    TextFields.Text(text, null, ((TypographyTokens) composerImpl.consume(colorLocal)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.avatar_remove);
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    // Danger colour only; its style slot stays defaulted, hence 131066.
                    TextFields.Text(text, null, ((TypographyTokens) ((ComposerImpl) composer).consume(colorLocal)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Logout confirm follows the same danger colour pattern as the portfolio
                    // confirm label in case 2.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.logout_confirm_yes);
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    TextFields.Text(text, null, ((TypographyTokens) ((ComposerImpl) composer).consume(colorLocal)).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    TextFields.Text(ComposeUiHelpers.getStringRes(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same colour and style sources as case 16, so the 65530 mask is shared with
                    // it.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.register_captcha_reload);
                    ComposeValue styleLocal = ColorSchemeLocal.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ColorValue style = ((ColorScheme) composerImpl.consume(styleLocal)).textSecondary;
                    ComposeValue shapeLocal = ShapeLocal.INSTANCE;
                    TextFields.Text(text, null, ((ShapeTokens) composerImpl.consume(shapeLocal)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Identical to case 22 apart from the string resource.
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.register_have_account);
                    ComposeValue styleLocal = ColorSchemeLocal.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ColorValue style = ((ColorScheme) composerImpl.consume(styleLocal)).textSecondary;
                    ComposeValue shapeLocal = ShapeLocal.INSTANCE;
                    TextFields.Text(text, null, ((ShapeTokens) composerImpl.consume(shapeLocal)).color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            // cases 24 to 28 (the screener outcome's placeholders and messages) are in src/main/java/unnamed/PortfolioComposables.java
            // Every classId not matched above ends here, so an unknown id draws the search history
            // clear label.
            default: {
                DialogScope scope = (DialogScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    String text = ComposeUiHelpers.getStringRes(composer, R.string.search_history_clear);
                    ComposeValue styleLocal = ColorSchemeLocal.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The default body uses the hint text style and the accent colour, so its mask
                    // is 65530.
                    ColorValue style = ((ColorScheme) composerImpl.consume(styleLocal)).textHint;
                    ComposeValue colorLocal = TypographyLocal.INSTANCE;
                    TextFields.Text(text, null, ((TypographyTokens) composerImpl.consume(colorLocal)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
        }
        // Callers always get Unit back; the body's effect is only what it emitted into the
        // composition.
        return unit;
    }
}
