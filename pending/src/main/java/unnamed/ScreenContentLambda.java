/*
 * Runs the composable body chosen by caseIndex, reading the single valueState as whatever type
 * that body needs. Each body that takes a scope first checks the changed flags for a skip. Several
 * then pass the state's value, plus a setter or action cached in the composer, to a screen helper.
 * Cases 4 and 5 take a list of tab positions instead and call the tab row's indicator helper for
 * the selected position. Cases 6 and 14 build new instances of this class with indices 5 and 16 as
 * nested content, sharing the same state. Indices without a case fall through to the final return
 * and emit nothing.
 */
package unnamed;

import com.fenteria.app.R;

import java.util.Iterator;
import java.util.List;

/**
 * One Function3 serves many composable bodies, and caseIndex picks which one runs. Every case
 * reads the same valueState but casts its value to a different type. A state holding the wrong
 * type for its index throws ClassCastException on first read.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed at construction. Bodies exist for 1 to 10, 13, 14 and 16. Any other index, such as 0,
     * 11, 12 or 15, reaches the final return and draws nothing.
     */
    public final int caseIndex;
    /**
     * Expected value types by index: SettingsState for 1, PaymentState for 2, StatusState for 3,
     * ViewMode for 4, FilterTabState for 5 and 6, SelectionGroup for 7, Boolean for 9 and a
     * nullable String for 10. Cases 8, 13, 14 and 16 do not read the value here and only pass the
     * state on.
     */
    public final MutableState valueState;

    /**
     * Stores both arguments unchanged. Nothing checks that the state's value matches the index.
     */
    public ScreenContentLambda(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.valueState = mutableState;
    }

    /**
     * In each body, obj is the scope (or tab list), obj2 is the Composer and obj3 is the
     * changed-flags Integer. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are fetched once so that every case compares remembered values
        // against the same empty marker and returns the same Unit.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.valueState;
        String stringFormatted;
        switch (this.caseIndex) {
            case 1:
                // getClass on the scope forces a NullPointerException for a null scope. The scope
                // is not used further in this case.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Skip rule used by every scope-taking case: skip only when flags & 17 equals 16
                // and the composer is skipping. Flags 16 may skip, while 0, 1 or 17 always
                // compose.
                if ((intValue2 & 17) == 16) {
                    ComposerRuntime composerImpl5 = (ComposerRuntime) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The value is read and cast before the remembered slot is touched, so a wrong
                // type fails even when the setter is already cached.
                SettingsState settingsState = (SettingsState) mutableState.getValue();
                ComposerRuntime composerImpl6 = (ComposerRuntime) composer2;
                // The setter is rebuilt whenever a different MutableState instance is passed.
                // Otherwise the cached one is reused.
                boolean changed = composerImpl6.changed(mutableState);
                Object rememberedValue = composerImpl6.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The setter built with 20 receives the state itself, not the snapshot read
                    // above.
                    rememberedValue = new StateSetterLambda(20, mutableState);
                    composerImpl6.updateRememberedValue(rememberedValue);
                }
                // 0 is passed as the final int argument here, where cases 2 and 3 pass 48.
                AnimationVectors.SettingsStateView(settingsState, (Function1) rememberedValue, composerImpl6, 0);
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue3 & 17) == 16) {
                    ComposerRuntime composerImpl7 = (ComposerRuntime) composer3;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                PaymentState paymentState = (PaymentState) mutableState.getValue();
                ComposerRuntime composerImpl8 = (ComposerRuntime) composer3;
                Object rememberedValue2 = composerImpl8.rememberedValue();
                // Here the setter is created only once for this slot. Later compositions reuse it
                // even if valueState is another instance.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetterLambda(26, mutableState);
                    composerImpl8.updateRememberedValue(rememberedValue2);
                }
                SettingsStateScreen.show(paymentState, (Function1) rememberedValue2, composerImpl8, 48);
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue4 & 17) == 16) {
                    ComposerRuntime composerImpl9 = (ComposerRuntime) composer4;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same pattern as case 2: the StatusState value is read on each pass, but the
                // setter built with 24 is cached once and not keyed on the state.
                StatusState statusState = (StatusState) mutableState.getValue();
                ComposerRuntime composerImpl10 = (ComposerRuntime) composer4;
                Object rememberedValue3 = composerImpl10.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetterLambda(24, mutableState);
                    composerImpl10.updateRememberedValue(rememberedValue3);
                }
                SettingsStateScreen.showStatus(statusState, (Function1) rememberedValue3, composerImpl10, 48);
                return unit;
            case 4:
                // Here obj is the list of tab positions. Only the picked element is cast to
                // TabPosition.
                List tabPositions = (List) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                tabPositions.getClass();
                ComposerRuntime composerImpl11;
                // The ordinal is used as an index into the tab list. This check avoids
                // IndexOutOfBoundsException when the list has fewer entries than the enum.
                if (((ViewMode) mutableState.getValue()).ordinal() < tabPositions.size()) {
                    composerImpl11 = (ComposerRuntime) composer5;
                    composerImpl11.startReplaceableGroup(50799870);
                    // Example: with ViewMode ordinal 2 and three tab positions, 2 < 3 passes and
                    // the indicator uses tabPositions.get(2). With only two positions, the else
                    // branch runs instead. The indicator gets offset 0 and the accent color from
                    // BrandColorsLocal.
                    AlignmentTokens.tabRowDefaults.fitInitialIndicatorWidthWithOffset(AlignmentTokens.toFlow((TabPosition) tabPositions.get(((ViewMode) mutableState.getValue()).ordinal())), 0.0F, ((BrandColors) composerImpl11.consume(BrandColorsLocal.LOCAL)).accent, composerImpl11, 0,
                            2);
                } else {
                    // When there is nothing to draw, an empty group is still opened, so the single
                    // endGroup below stays balanced on both paths.
                    composerImpl11 = (ComposerRuntime) composer5;
                    // Its key differs from the drawing branch's key, so switching between the
                    // branches replaces the group instead of reusing its slots.
                    composerImpl11.startReplaceableGroup(41432972);
                }
                // This closes whichever group either branch opened.
                composerImpl11.endGroup(false);
                return unit;
            case 5:
                List tabPositions2 = (List) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                tabPositions2.getClass();
                ComposerRuntime composerImpl12;
                // Same guard as case 4, applied to the FilterTabState ordinal.
                if (((FilterTabState) mutableState.getValue()).ordinal() < tabPositions2.size()) {
                    composerImpl12 = (ComposerRuntime) composer6;
                    composerImpl12.startReplaceableGroup(1731213593);
                    // The ordinal is read again for the lookup. Example: ordinal 1 with four
                    // positions draws under tabPositions.get(1).
                    AlignmentTokens.tabRowDefaults.fitInitialIndicatorWidthWithOffset(AlignmentTokens.toFlow((TabPosition) tabPositions2.get(((FilterTabState) mutableState.getValue()).ordinal())), 0.0F, ((BrandColors) composerImpl12.consume(BrandColorsLocal.LOCAL)).accent, composerImpl12, 0,
                            2);
                } else {
                    composerImpl12 = (ComposerRuntime) composer6;
                    composerImpl12.startReplaceableGroup(1718919303);
                }
                composerImpl12.endGroup(false);
                return unit;
            case 6:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope4.getClass();
                if ((intValue5 & 17) == 16) {
                    ComposerRuntime composerImpl13 = (ComposerRuntime) composer7;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // The selected tab index comes from the enum ordinal. Case 5 of this class draws
                // the indicator against the same state, so the two stay in step.
                int ordinal = ((FilterTabState) mutableState.getValue()).ordinal();
                CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
                ComposerRuntime composerImpl14 = (ComposerRuntime) composer7;
                // The tab row gets its container and content colors from AppColors, its indicator
                // from case 5 of this class and its tab content from ComposerEmptyState with 6,
                // all bound to the same state. Both lambdas pass through rememberLambda with their
                // own fixed keys.
                TabRow.show(ordinal, null, ((AppColors) composerImpl14.consume(colorsLocal)).tabContainer, ((AppColors) composerImpl14.consume(colorsLocal)).tabContent, 0.0F, DialogKit.rememberLambda(385856923, new ScreenContentLambda(5, mutableState), composer7),
                        Launcher.tabDivider, DialogKit.rememberLambda(-2062293093, new ComposerEmptyState(6, mutableState), composer7), composer7, 14376960);
                return unit;
            case 7:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                columnScope5.getClass();
                if ((intValue6 & 17) == 16) {
                    ComposerRuntime composerImpl15 = (ComposerRuntime) composer8;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cast to SelectionGroup. Like case 1 and unlike cases 2 and 3, this case rebuilds
                // its callback when the state instance changes.
                SelectionGroup selectionGroup = (SelectionGroup) mutableState.getValue();
                ComposerRuntime composerImpl16 = (ComposerRuntime) composer8;
                boolean changed2 = composerImpl16.changed(mutableState);
                Object rememberedValue4 = composerImpl16.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new StateCallbackLambda(17, mutableState);
                    composerImpl16.updateRememberedValue(rememberedValue4);
                }
                ShopSections.ShowTagsField(selectionGroup, (Function1) rememberedValue4, composerImpl16, 0);
                return unit;
            case 8:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope6.getClass();
                if ((intValue7 & 17) == 16) {
                    ComposerRuntime composerImpl17 = (ComposerRuntime) composer9;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(companion, 4.0F, 0.0F, 2);
                // Cases 8, 10 and 16 emit a layout node inline. The order is: open the node, then
                // set the measure policy, locals, key hash and modifier, then emit children, then
                // endGroup(true).
                ComposeState rememberComposeState = ColumnLayout.rememberComposeState(Objects2.columnArrangement, AlignmentTokens.start, composer9, 0);
                ComposerRuntime composerImpl18 = (ComposerRuntime) composer9;
                // compoundKey and the local map are read before prepareNode, while the composer is
                // still at this node's position.
                int i2 = composerImpl18.compoundKey;
                SlotTable slotTable = composerImpl18.slotTable();
                Modifier materializeModifier = Alignment2.materializeModifier(composer9, paddedModifier);
                NodeCompanions.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory = UiNodeSetters.nodeConstructor;
                composerImpl18.prepareNode();
                // On first composition a node is created from the factory. On recomposition the
                // existing node is reused.
                if (composerImpl18.inserting) {
                    composerImpl18.createNode(composeNodeFactory);
                } else {
                    composerImpl18.useNode();
                }
                ComposeUtils.setComposeValue(composer9, UiNodeSetters.setMeasurePolicy, rememberComposeState);
                ComposeUtils.setComposeValue(composer9, UiNodeSetters.setLocalMap, slotTable);
                NodeSetter nodeSetter = UiNodeSetters.setKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // compoundKey. This avoids a redundant node update on every pass.
                if (composerImpl18.inserting || !Objects2.equalsSafe(composerImpl18.rememberedValue(), i2)) {
                    ApiClient.updateNode(i2, composerImpl18, i2, nodeSetter);
                }
                ComposeUtils.setComposeValue(composer9, UiNodeSetters.setModifier, materializeModifier);
                // Children follow in order: the muted subtitle in the body style, a spacer, then
                // the new-account button.
                String subtitle = ComposeUiHelpers.getStringRes(composer9, R.string.paper_subtitle);
                TextStyle bodyStyle = ((AppTypography) composerImpl18.consume(TypographyLocal.LOCAL)).bodyStyle;
                TextFields.TextBlock(subtitle, null, ((AppColors) composerImpl18.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer9, 0, 0,
                        65530);
                CoroutineIntrinsics.Spacer(composer9, androidx.compose.foundation.layout.c.d(companion, 12.0F));
                String stringRes = ComposeUiHelpers.getStringRes(composer9, R.string.paper_new_account);
                Object rememberedValue5 = composerImpl18.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The click action is built once and keeps this valueState.
                    rememberedValue5 = new StateActionLambda(15, mutableState);
                    composerImpl18.updateRememberedValue(rememberedValue5);
                }
                DialogKit.drawRoundedButton(stringRes, (ClickCallback) rememberedValue5, null, false, composer9, 48, 12);
                // Passing true closes the node opened above, after both children were emitted into
                // it.
                composerImpl18.endGroup(true);
                return unit;
            case 9:
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                dialogScope2.getClass();
                if ((intValue8 & 17) == 16) {
                    ComposerRuntime composerImpl19 = (ComposerRuntime) composer10;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // A true state means creation is in progress and shows the "creating" label. False
                // shows the create label.
                String createLabel = ComposeUiHelpers.getStringRes(composer10,
                        ((Boolean) mutableState.getValue()).booleanValue() ? R.string.paper_creating : R.string.paper_create);
                CompositionLocal brandColorsLocal = BrandColorsLocal.LOCAL;
                // Only the label text is shown, colored with the BrandColorsLocal accent.
                TextFields.TextBlock(createLabel, null, ((BrandColors) ((ComposerRuntime) composer10).consume(brandColorsLocal)).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0,
                        0, 131066);
                return unit;
            case 10:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                columnScope7.getClass();
                if ((intValue9 & 17) == 16) {
                    ComposerRuntime composerImpl20 = (ComposerRuntime) composer11;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                VerticalAlignment verticalAlignment = AlignmentTokens.centerVertically;
                // The row uses rowArrangement with centered vertical alignment. Its children are
                // the holdings title and the optional updated caption.
                RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Objects2.rowArrangement, verticalAlignment, composer11, 54);
                ComposerRuntime composerImpl21 = (ComposerRuntime) composer11;
                int i3 = composerImpl21.compoundKey;
                SlotTable slotTable2 = composerImpl21.slotTable();
                Modifier materializeModifier2 = Alignment2.materializeModifier(composer11, fullWidth);
                NodeCompanions.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = UiNodeSetters.nodeConstructor;
                composerImpl21.prepareNode();
                if (composerImpl21.inserting) {
                    composerImpl21.createNode(composeNodeFactory2);
                } else {
                    composerImpl21.useNode();
                }
                ComposeUtils.setComposeValue(composer11, UiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                ComposeUtils.setComposeValue(composer11, UiNodeSetters.setLocalMap, slotTable2);
                NodeSetter nodeSetter2 = UiNodeSetters.setKeyHash;
                if (composerImpl21.inserting || !Objects2.equalsSafe(composerImpl21.rememberedValue(), i3)) {
                    ApiClient.updateNode(i3, composerImpl21, i3, nodeSetter2);
                }
                ComposeUtils.setComposeValue(composer11, UiNodeSetters.setModifier, materializeModifier2);
                String holdingsTitle = ComposeUiHelpers.getStringRes(composer11, R.string.portfolio_holdings_title);
                CompositionLocal typographyLocal2 = TypographyLocal.LOCAL;
                TextFields.TextBlock(holdingsTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl21.consume(typographyLocal2)).titleStyle, composer11, 0, 0, 65534);
                // Cast to String, so a value of any other non-null type throws here. Null is
                // allowed and handled below.
                String str2 = (String) mutableState.getValue();
                // A null timestamp emits an empty group and no caption. The two keys differ by one
                // so the branches never share slots.
                if (str2 == null) {
                    composerImpl21.startReplaceableGroup(-1635660936);
                } else {
                    composerImpl21.startReplaceableGroup(-1635660935);
                    // Example: a value of "10:42" is passed as the only format argument of
                    // portfolio_updated.
                    String updatedText = ComposeUiHelpers.getStringFormatted(R.string.portfolio_updated, new Object[]{str2}, composer11);
                    TextStyle captionStyle = ((AppTypography) composerImpl21.consume(typographyLocal2)).captionStyle;
                    TextFields.TextBlock(updatedText, null, ((AppColors) composerImpl21.consume(ColorSchemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer11, 0,
                            0, 65530);
                }
                // The order matters. The first endGroup closes the caption group and the second
                // closes the row node. Swapping them would unbalance the slot table.
                composerImpl21.endGroup(false);
                composerImpl21.endGroup(true);
                return unit;
            case 13:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                columnScope10.getClass();
                if ((intValue12 & 17) == 16) {
                    ComposerRuntime composerImpl26 = (ComposerRuntime) composer14;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                // The button receives this ContentPadding and the RowSpacing below, along with the
                // cached segment list lambda.
                ContentPadding contentPadding = new ContentPadding(4.0F, true, NodeSetter.centerVertically);
                RowSpacing rowSpacing = androidx.compose.foundation.layout.a.a(1);
                ComposerRuntime composerImpl27 = (ComposerRuntime) composer14;
                Object rememberedValue8 = composerImpl27.rememberedValue();
                if (rememberedValue8 == empty) {
                    // Created once and never rebuilt, so a later state instance is ignored, as in
                    // cases 2, 3 and 8.
                    rememberedValue8 = new ShowSegmentListLambda(19, mutableState);
                    composerImpl27.updateRememberedValue(rememberedValue8);
                }
                CoroutineIntrinsics.Button(null, null, rowSpacing, contentPadding, null, null, false, (Function1) rememberedValue8, composerImpl27, 100663296, 235);
                return unit;
            case 14:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                NodeSetter centerVertically = NodeSetter.centerVertically;
                columnScope11.getClass();
                if ((intValue13 & 17) == 16) {
                    ComposerRuntime composerImpl28 = (ComposerRuntime) composer15;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both paddings share the same spacing and alignment. The content is case 16 of
                // this class, bound to the same state.
                ScaffoldLike.Scaffold(null, new ContentPadding(4.0F, true, centerVertically), new ContentPadding(4.0F, true, centerVertically), 0, 0, null,
                        DialogKit.rememberLambda(995028519, new ScreenContentLambda(16, mutableState), composer15), composer15, 1572864, 57);
                return unit;
            case 16:
                // Case 16 takes a TrustBadgeScope and is reached as the content that case 14 gives
                // its scaffold.
                TrustBadgeScope trustBadgeScope = (TrustBadgeScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                trustBadgeScope.getClass();
                if ((intValue15 & 17) == 16) {
                    ComposerRuntime composerImpl31 = (ComposerRuntime) composer17;
                    if (composerImpl31.getSkipping()) {
                        composerImpl31.skipToGroupEnd();
                        return unit;
                    }
                }
                // One chip is drawn per label resource id. An empty labelIds list emits nothing.
                Iterator it = SearchFilterChip.labelIds.iterator();
                while (it.hasNext()) {
                    // Each id is resolved to its string before the chip is built, so the text can
                    // also serve as a remember key below.
                    String stringRes5 = ComposeUiHelpers.getStringRes(composer17, ((Number) it.next()).intValue());
                    Modifier clipped = ModifierHelpers.requiredWidth(companion, CornerShapes.rounded(999.0F));
                    CompositionLocal colorsLocal2 = ColorSchemeLocal.LOCAL;
                    ComposerRuntime composerImpl32 = (ComposerRuntime) composer17;
                    // The chip gets a border of width 0.5 in the outline color, using
                    // Launcher.borderShape.
                    Modifier bordered = androidx.compose.foundation.a.b(clipped, Session.borderStroke(0.5F, ((AppColors) composerImpl32.consume(colorsLocal2)).outline), Launcher.borderShape);
                    // The click action is rebuilt if either the state instance or this chip's
                    // label changes. This keeps each chip's callback tied to its own text.
                    boolean changed3 = composerImpl32.changed(mutableState) | composerImpl32.changed(stringRes5);
                    Object rememberedValue10 = composerImpl32.rememberedValue();
                    if (changed3 || rememberedValue10 == empty) {
                        // The action receives this chip's label string together with the state and
                        // 0.
                        rememberedValue10 = new FilterChipLabelAction(stringRes5, mutableState, 0);
                        composerImpl32.updateRememberedValue(rememberedValue10);
                    }
                    Modifier chipModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(bordered, false,
                            null, (ClickCallback) rememberedValue10, 7), 12.0F, 4.0F);
                    // Each chip is its own box node with centered content, opened inline with the
                    // same node sequence as cases 8 and 10.
                    LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentTokens.center, false);
                    // compoundKey is read inside the loop, so each chip's node gets the key of its
                    // own position.
                    int i4 = composerImpl32.compoundKey;
                    SlotTable slotTable3 = composerImpl32.slotTable();
                    Modifier materializeModifier3 = Alignment2.materializeModifier(composerImpl32, chipModifier);
                    NodeCompanions.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory3 = UiNodeSetters.nodeConstructor;
                    composerImpl32.prepareNode();
                    if (composerImpl32.inserting) {
                        composerImpl32.createNode(composeNodeFactory3);
                    } else {
                        composerImpl32.useNode();
                    }
                    ComposeUtils.setComposeValue(composerImpl32, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeUtils.setComposeValue(composerImpl32, UiNodeSetters.setLocalMap, slotTable3);
                    NodeSetter nodeSetter3 = UiNodeSetters.setKeyHash;
                    if (composerImpl32.inserting || !Objects2.equalsSafe(composerImpl32.rememberedValue(), i4)) {
                        ApiClient.updateNode(i4, composerImpl32, i4, nodeSetter3);
                    }
                    ComposeUtils.setComposeValue(composerImpl32, UiNodeSetters.setModifier, materializeModifier3);
                    TextStyle chipLabelStyle = ((AppTypography) composerImpl32.consume(TypographyLocal.LOCAL)).labelStyle;
                    // The chip text uses the chip text color and the label typography style.
                    TextFields.TextBlock(stringRes5, null, ((AppColors) composerImpl32.consume(colorsLocal2)).chipText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipLabelStyle, composerImpl32, 0, 0,
                            65530);
                    // This closes this chip's box node before the next iteration opens another.
                    composerImpl32.endGroup(true);
                }
                return unit;
        }
        // Reached only by indices without a case. The value is never read on this path, so a state
        // of any type is accepted.
        return unit;
    }
}
