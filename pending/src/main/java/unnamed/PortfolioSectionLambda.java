/*
 * Builds the portfolio editor column: a dropdown of portfolio names when any exist, a row of two
 * weighted action buttons, a third action button, a name field and a full-width add-asset button.
 * The view model in owner and the ValueState fields are read during composition and handed to
 * callback objects cached in the composer's remembered slots. Some of these callbacks are rebuilt
 * when the view model instance changes, and the rest are created once. Layout nodes are opened and
 * closed by hand, so each startNode or startGroup here has a matching endGroup on each path.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * $tag 0 holds the animated sections, $tag 1 the portfolio editor column; assetNameState and
 * assetInputState change type with the tag.
 */
public final class PortfolioSectionLambda implements ContentLambda {
    /**
     * Selects the body invoke runs. This constructor fixes it at 1, so instances built through it
     * take the default branch.
     */
    public final int $tag;
    /**
     * Held as Object and cast to BadgeSink in the default branch. The cached select and name
     * callbacks are rebuilt when this instance changes.
     */
    public final Object owner;
    /**
     * Its value is read as a List of ListItem. The dropdown names, the selected index and both
     * enable checks all come from it.
     */
    public final ValueState portfolios;
    /**
     * Holds a Number that is compared against ListItem.id through intValue.
     */
    public final ValueState selectedId;
    public final ValueState labelState;
    public final ValueState selectionState;
    public final ValueState addedState;
    /**
     * Declared as Object but cast to ValueState in the default branch. Its value is read as a
     * String to fill the name field.
     */
    public final Object assetNameState;
    /**
     * Cast to ValueState in the default branch and only passed to the cached add-asset callback.
     */
    public final Object assetInputState;

    /**
     * Stores every argument unchanged and fixes $tag at 1. The two asset states arrive as
     * ValueState but are kept in Object fields.
     */
    public PortfolioSectionLambda(BadgeSink owner, ValueState portfolios, ValueState selectedId, ValueState labelState, ValueState selectionState,
                                  ValueState addedState, ValueState assetNameState, ValueState assetInputState) {
        this.$tag = 1;
        this.owner = owner;
        this.portfolios = portfolios;
        this.selectedId = selectedId;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.addedState = addedState;
        this.assetNameState = assetNameState;
        this.assetInputState = assetInputState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.$tag) {
            // case 0 (the paper page's account content under its load and failure states) is in src/main/java/unnamed/PortfolioSectionLambda.java
            default:
                BadgeSink vm = (BadgeSink) this.owner;
                ValueState nameState = (ValueState) this.assetNameState;
                ValueState inputState = (ValueState) this.assetInputState;
                ItemColumn column2 = (ItemColumn) arg0;
                UiComposer composer2 = (UiComposer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                ComposeLambdas alignStart = ComposeLambdas.alignStart;
                // getClass only forces a NullPointerException for a null scope. The scope is not
                // used anywhere else.
                column2.getClass();
                // The body is skipped only when flags & 17 equals 16 and the composer reports that
                // it may skip. Flags 16 gives 16 and can skip, while flags 17 gives 17 and always
                // composes.
                if (((flags2 & 17) != 16) || !((UiComposerImpl) composer2).isSkipping()) {
                    // column holding the selector, the action buttons and the asset input
                    ComposeState spDiff = RememberHelper.columnMeasurePolicy(new PaddingOptions(12.0f, true, alignStart), AppHelpers.VERTICAL_BIAS_TOP, composer2, 6);
                    UiComposerImpl impl = (UiComposerImpl) composer2;
                    // The compound key hash and the local map are captured before startNode, so
                    // they belong to the position where the column node is about to go.
                    int largeHorizontalPadding = impl.compoundKeyHash;
                    LocalMap localMap = impl.currentLocalMap();
                    BaseModifier qxAnim2 = BaseModifier.INSTANCE;
                    Callback focusRequester = UiHelpersKt.composedModifier(composer2, qxAnim2);
                    Defaults2.INSTANCE.getClass();
                    CompositionLocalDefaults computeResidualParts = ComposeNode.factory;
                    UiComposerImpl impl2 = (UiComposerImpl) composer2;
                    impl2.startNode();
                    // Inserting creates the layout node; otherwise the existing one is reused.
                    if (impl2.inserting) {
                        impl2.createNode(computeResidualParts);
                    } else {
                        impl2.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are applied in this
                    // order, right after the node is created or reused and before any child is
                    // emitted.
                    ComposeUtils.setComposeValue(composer2, ComposeNode.setMeasurePolicy, spDiff);
                    ComposeUtils.setComposeValue(composer2, ComposeNode.setLocalMap, localMap);
                    ComposeLambdas verticalContentPadding = ComposeNode.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (impl2.inserting || !Objects2.areEqual(impl2.rememberedValue(), largeHorizontalPadding)) {
                        ApiClient.applyKeyHash(largeHorizontalPadding, impl2, largeHorizontalPadding, verticalContentPadding);
                    }
                    ComposeUtils.setComposeValue(composer2, ComposeNode.setModifier, focusRequester);
                    ValueState title = this.portfolios;
                    // With zero portfolios the dropdown is left out entirely.
                    boolean isEmpty = ((List) title.getValue()).isEmpty();
                    ValueState selectedId = this.selectedId;
                    ValueState labelState = this.labelState;
                    EmptyMarker Empty = ComposeEmpty.EMPTY;
                    // Both branches open a group so the endGroup below always pairs.
                    if (!isEmpty) {
                        // The two branches use different group keys, so switching between an empty
                        // and a non-empty list replaces the group instead of reusing its slots.
                        impl2.startGroup(357058130);
                        String label = ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_select_label);
                        Iterable accessor = (List) title.getValue();
                        // Copies each portfolio's name into a list presized from the source. List
                        // order is kept, so each name's position matches the index computed below.
                        ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accessor));
                        Iterator iterator$iv$iv = accessor.iterator();
                        while (iterator$iv$iv.hasNext()) {
                            destination$iv$iv.add(((ListItem) iterator$iv$iv.next()).name);
                        }
                        List collection = (List) title.getValue();
                        Iterator iterator$iv = collection.iterator();
                        // Example: for ids [5, 8, 9] and selectedId 8 the loop stops at index 1.
                        // For selectedId 3 it runs out, sets -1, and the clamp below turns that
                        // into 0.
                        int selectedIndex$iv = 0;
                        // Finds the position of the selected id; if it is missing the dropdown
                        // falls back to the first item.
                        while (true) {
                            if (!iterator$iv.hasNext()) {
                                selectedIndex$iv = -1;
                                break;
                            }
                            ListItem listItem$iv = (ListItem) iterator$iv.next();
                            if (listItem$iv.id == ((Number) selectedId.getValue()).intValue()) {
                                break;
                            } else {
                                selectedIndex$iv++;
                            }
                        }
                        if (selectedIndex$iv < 0) {
                            selectedIndex$iv = 0;
                        }
                        // The callback is rebuilt when the view model instance changes.
                        boolean changed = impl2.changedInstance(vm);
                        Object rememberedValue$iv = impl2.rememberedValue();
                        if (changed || rememberedValue$iv == Empty) {
                            rememberedValue$iv = new PortfolioSelectCallback(title, vm, selectedId, labelState, 2);
                            impl2.updateRememberedValue(rememberedValue$iv);
                        }
                        // The index passed here is at least 0 and, because this branch only runs
                        // for a non-empty list, below the list's size.
                        DialogKit.dropdownSelector(label, destination$iv$iv, selectedIndex$iv, (UnaryFunction) rememberedValue$iv, null, composer2, 0);
                    } else {
                        impl2.startGroup(342535002);
                    }
                    impl2.endGroup(false);
                    // row of action buttons
                    Callback fillWidth = androidx.compose.foundation.layout.c.c(qxAnim2, 1.0f);
                    RowPolicy messageHtml = RowPolicies.rowMeasurePolicy(new PaddingOptions(8.0f, true, alignStart), AppHelpers.BIAS_START, composer2, 6);
                    // The row repeats the column's node sequence, with its own key hash and local
                    // map read before its startNode.
                    int rowKeyHash = impl2.compoundKeyHash;
                    LocalMap scaleAnimation = impl2.currentLocalMap();
                    Callback rowModifier = UiHelpersKt.composedModifier(composer2, fillWidth);
                    Defaults2.INSTANCE.getClass();
                    CompositionLocalDefaults thenIf = ComposeNode.factory;
                    impl2.startNode();
                    if (impl2.inserting) {
                        impl2.createNode(thenIf);
                    } else {
                        impl2.useNode();
                    }
                    ComposeUtils.setComposeValue(composer2, ComposeNode.setMeasurePolicy, messageHtml);
                    ComposeUtils.setComposeValue(composer2, ComposeNode.setLocalMap, scaleAnimation);
                    ComposeLambdas rowKeyHashSetter = ComposeNode.setKeyHash;
                    if (impl2.inserting || !Objects2.areEqual(impl2.rememberedValue(), rowKeyHash)) {
                        ApiClient.applyKeyHash(rowKeyHash, impl2, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposeUtils.setComposeValue(composer2, ComposeNode.setModifier, rowModifier);
                    // Created once and never rebuilt, so it stays bound to the selectionState
                    // given on the first composition.
                    Object consumeDownOn = impl2.rememberedValue();
                    if (consumeDownOn == Empty) {
                        consumeDownOn = new StateFlagCallback(22, this.selectionState);
                        impl2.updateRememberedValue(consumeDownOn);
                    }
                    // This button and the edit button each get LayoutWeightElement with weight 1
                    // and fill, so they split the row's width equally. This button's third
                    // argument is the constant false, while the edit button's is computed below.
                    SectionWidgets.actionButton((ErrorCallback) consumeDownOn, new LayoutWeightElement(1.0f, true), false, null, null, null, AsyncRunner.addContent, composer2, 805306374, 508);
                    Object editCallback = impl2.rememberedValue();
                    if (editCallback == Empty) {
                        editCallback = new PortfolioEditCallback(title, selectedId, this.selectionState, 1);
                        impl2.updateRememberedValue(editCallback);
                    }
                    ErrorCallback vertical = (ErrorCallback) editCallback;
                    LayoutWeightElement defaultTextStyle = new LayoutWeightElement(1.0f, true);
                    List value2 = (List) title.getValue();
                    boolean isRemoveVisible = false;
                    // Edit is enabled only when the selected id is in the list.
                    if (!value2.isEmpty()) {
                        Iterator iterator$iv2 = value2.iterator();
                        while (true) {
                            if (!iterator$iv2.hasNext()) {
                                break;
                            }
                            // Example: ids [5, 8] with selectedId 8 set the flag on the second
                            // item. With selectedId 3 the flag stays false.
                            ListItem listItem$iv2 = (ListItem) iterator$iv2.next();
                            if (listItem$iv2.id == ((Number) selectedId.getValue()).intValue()) {
                                isRemoveVisible = true;
                                break;
                            }
                        }
                    } else {
                        isRemoveVisible = false;
                    }
                    SectionWidgets.actionButton(vertical, defaultTextStyle, isRemoveVisible, null, null, null, AsyncRunner.editContent, composer2, 805306374, 504);
                    // Closes the button row node; the second endGroup(true) below closes the
                    // column.
                    impl2.endGroup(true);
                    boolean canRemove = false;
                    // Removal needs more than one portfolio and a selected id in the list, so the
                    // last portfolio cannot be removed.
                    if (((List) title.getValue()).size() > 1) {
                        List foundItems = (List) title.getValue();
                        if (!foundItems.isEmpty()) {
                            // Example: ids [5, 8, 9] with selectedId 9 find a match and allow
                            // removal. For the single list [5], the size check has already failed,
                            // so selecting 5 still leaves canRemove false.
                            Iterator iterator$iv3 = foundItems.iterator();
                            while (iterator$iv3.hasNext()) {
                                ListItem listItem$iv3 = (ListItem) iterator$iv3.next();
                                if (listItem$iv3.id == ((Number) selectedId.getValue()).intValue()) {
                                    canRemove = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Like the first button's action, this is created once, here bound to
                    // addedState.
                    Object rememberedValue$iv2 = impl2.rememberedValue();
                    if (rememberedValue$iv2 == Empty) {
                        rememberedValue$iv2 = new StateFlagCallback(23, this.addedState);
                        impl2.updateRememberedValue(rememberedValue$iv2);
                    }
                    ErrorCallback messageStringResId = (ErrorCallback) rememberedValue$iv2;
                    // canRemove goes both to the button and to the RemoveIconContent that its icon
                    // lambda is built from.
                    SectionWidgets.actionButton(messageStringResId, null, canRemove, null, null, null, DialogKit.composableLambda(-2079911771, new RemoveIconContent(2, canRemove), composer2), composer2, 805306374, 506);
                    // Read as a String on each pass, so the field gets the current value of
                    // nameState.
                    String portfolioName = (String) nameState.getValue();
                    // Rebuilt when the view model changes, like the dropdown callback. nameState
                    // and labelState are not keys.
                    boolean changed2 = impl2.changedInstance(vm);
                    Object field = impl2.rememberedValue();
                    if (changed2 || field == Empty) {
                        field = new NameInputCallback(vm, nameState, labelState, 5);
                        impl2.updateRememberedValue(field);
                    }
                    MeasureUtils.nameField(portfolioName, (UnaryFunction) field, composer2, 0);
                    String portfolioAssets = ComposeUiHelpers.getStringRes(composer2, R.string.portfolio_add_asset);
                    // The add-asset action is created once with both asset states and never
                    // rebuilt.
                    Object accessIndex = impl2.rememberedValue();
                    if (accessIndex == Empty) {
                        accessIndex = new AddAssetCallback(nameState, inputState, 0);
                        impl2.updateRememberedValue(accessIndex);
                    }
                    ErrorCallback disabled$iv = (ErrorCallback) accessIndex;
                    Callback width$iv = androidx.compose.foundation.layout.c.c(qxAnim2, 1.0f);
                    DialogKit.primaryButton(portfolioAssets, disabled$iv, width$iv, false, false, composer2, 432, 24);
                    // Closes the column node. It comes after the add-asset button so that every
                    // child lands inside the column.
                    impl2.endGroup(true);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
