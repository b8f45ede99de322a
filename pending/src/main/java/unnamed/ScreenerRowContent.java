/*
 * Emits one row card's content: a column holding a label row, a value row and an optional
 * subtitle. The label row arranges labelText and the optional leadingContent with
 * Equality.spaceBetween; the value row places a weighted valueText before unitText; the subtitle
 * shows only when non-null. Each layout node is opened with startReusableNode and closed with
 * end(true) in strict nesting, and the optional parts sit in replace groups whose keys differ
 * between the present and absent cases.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScreenerRowContent implements Function2 {
    public final String subtitle;
    public final long subtitleColor;
    public final String labelText;
    public final Function2 leadingContent;
    public final String valueText;
    public final long valueColor;
    public final String unitText;

    public ScreenerRowContent(String subtitle, long subtitleColor, String labelText, Function2 leadingContent, String valueText, long valueColor, String unitText) {
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.labelText = labelText;
        this.leadingContent = leadingContent;
        this.valueText = valueText;
        this.valueColor = valueColor;
        this.unitText = unitText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        SharedLambda spacing = SharedLambda.spacingAlignment;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping; otherwise every node below is emitted again.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier modifierA = EmptyModifier.INSTANCE;
        Modifier padded = androidx.compose.foundation.layout.a.h(modifierA, 16.0f);
        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new PaddingOptions(8.0f, true, spacing), AppHelpers.VERTICAL_BIAS_TOP, composer, 6);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        LocalValuesMap localMap = composerImpl2.currentCompositionLocalMap();
        Modifier columnModifier = UiHelpersKt.composedModifier(composer, padded);
        ComposeSingleton.instance.getClass();
        CompositionLocalDefaults nodeConstructor = ComposeNode.nodeConstructor;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        // Emission pattern repeated for all three layout nodes: create a node when inserting,
        // otherwise reuse the existing one, then set measure policy, composition locals, key hash
        // and modifier in that order.
        composerImpl3.startReusableNode();
        SharedLambda setMeasurePolicy = ComposeNode.setMeasurePolicy;
        if (composerImpl3.inserting) {
            composerImpl3.createNode(nodeConstructor);
        } else {
            composerImpl3.useNode();
        }
        ComposeUtils.setComposeValue(composer, setMeasurePolicy, columnPolicy);
        ComposeUtils.setComposeValue(composer, ComposeNode.setCompositionLocalMap, localMap);
        SharedLambda setKeyHash = ComposeNode.setCompositeKeyHash;
        // The key hash is written on insertion or when the remembered value no longer matches it,
        // so an unchanged node skips the write.
        if (composerImpl3.inserting || !Equality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
            ApiClient.applyCompositeKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
        }
        ComposeUtils.setComposeValue(composer, ComposeNode.setModifier, columnModifier);
        Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifierA, 1.0f);
        RowPolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Equality.spaceBetween, AppHelpers.BIAS_CENTER, composer, 54);
        int keyHash2 = composerImpl3.compoundKeyHash;
        LocalValuesMap localMap2 = composerImpl3.currentCompositionLocalMap();
        Modifier labelRowModifier = UiHelpersKt.composedModifier(composer, fullWidth);
        composerImpl3.startReusableNode();
        if (composerImpl3.inserting) {
            composerImpl3.createNode(nodeConstructor);
        } else {
            composerImpl3.useNode();
        }
        ComposeUtils.setComposeValue(composer, setMeasurePolicy, labelRowPolicy);
        ComposeUtils.setComposeValue(composer, ComposeNode.setCompositionLocalMap, localMap2);
        if (composerImpl3.inserting || !Equality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash2))) {
            ApiClient.applyCompositeKeyHash(keyHash2, composerImpl3, keyHash2, setKeyHash);
        }
        ComposeUtils.setComposeValue(composer, ComposeNode.setModifier, labelRowModifier);
        ProvidedLocal typeLocal = TypeLocal.local;
        // Typography and colors are read from composition locals here, so theme values reach the
        // label at composition time.
        TextAppearance labelStyle = ((TypeTokens) composerImpl3.consume(typeLocal)).labelMedium;
        ProvidedLocal colorsLocal = ColorsLocal.local;
        long labelColor = ((ColorTokens) composerImpl3.consume(colorsLocal)).onSurfaceVariant;
        TextFields.text(this.labelText, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
        Function2 function2 = this.leadingContent;
        // Both branches open a replace group so the end(false) below always has a match; the
        // distinct keys keep the leading content's slots apart from the empty case when it
        // switches between null and non-null.
        if (function2 == null) {
            composerImpl3.startReplaceGroup(114906666);
        } else {
            composerImpl3.startReplaceGroup(419348663);
            function2.invoke(composer, 0);
        }
        // end(false) closes the replace group, then end(true) closes the label row node, so the
        // value row becomes the column's next child.
        composerImpl3.end(false);
        composerImpl3.end(true);
        RowPolicy valueRowPolicy = RowLayout.rowMeasurePolicy(new PaddingOptions(4.0f, true, spacing), AppHelpers.BIAS_END, composer, 54);
        int keyHash3 = composerImpl3.compoundKeyHash;
        LocalValuesMap localMap3 = composerImpl3.currentCompositionLocalMap();
        Modifier valueRowModifier = UiHelpersKt.composedModifier(composer, modifierA);
        composerImpl3.startReusableNode();
        if (composerImpl3.inserting) {
            composerImpl3.createNode(nodeConstructor);
        } else {
            composerImpl3.useNode();
        }
        ComposeUtils.setComposeValue(composer, setMeasurePolicy, valueRowPolicy);
        ComposeUtils.setComposeValue(composer, ComposeNode.setCompositionLocalMap, localMap3);
        if (composerImpl3.inserting || !Equality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash3))) {
            ApiClient.applyCompositeKeyHash(keyHash3, composerImpl3, keyHash3, setKeyHash);
        }
        ComposeUtils.setComposeValue(composer, ComposeNode.setModifier, valueRowModifier);
        // Gives the value text weight 1 in the row, without fill.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
        // Only the headline font size is taken; the rest of that style is not applied to the
        // value.
        long fontSize = ((TypeTokens) composerImpl3.consume(typeLocal)).headlineSmall.spanStyle.fontSize;
        ComposeUtils.CaptionText(this.valueText, layoutWeightElement, this.valueColor, fontSize, composer, 0, 0);
        TextAppearance unitStyle = ((TypeTokens) composerImpl3.consume(typeLocal)).labelMedium;
        long unitColor = ((ColorTokens) composerImpl3.consume(colorsLocal)).onSurfaceVariant;
        TextFields.text(this.unitText, null, unitColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
        // Closes the value row; the subtitle group is still inside the column.
        composerImpl3.end(true);
        String str = this.subtitle;
        // A null subtitle emits only an empty group, and subtitleColor then goes unused.
        if (str != null) {
            composerImpl3.startReplaceGroup(1660942512);
            TextAppearance subtitleStyle = ((TypeTokens) composerImpl3.consume(typeLocal)).bodySmall;
            TextFields.text(str, null, this.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
        } else {
            composerImpl3.startReplaceGroup(1622894383);
        }
        composerImpl3.end(false);
        // Closes the outer column node.
        composerImpl3.end(true);
        return Unit.INSTANCE;
    }
}
