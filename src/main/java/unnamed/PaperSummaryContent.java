/*
 * Renders a paper-trading summary, chosen by type. Type 0 lays out a padded column node with three
 * label and value rows for cash, equity and profit or loss, and colors the last row by its sign.
 * Type 1 shows a StatusBanner for the same summary. The single-argument constructor gives type 0
 * and the two-argument one gives type 1.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fenteria.app.R;

public final class PaperSummaryContent implements Function2 {

    public final int type;
    public final PaperSummary summary;

    public PaperSummaryContent(PaperSummary paperSummary) {
        this.type = 0;
        this.summary = paperSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        PaperSummary paperSummary = this.summary;
        switch (type) {
            case 0: {
                double d2 = paperSummary.pnl;
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no inputs changed; if the composer can also skip,
                // the whole group is skipped and nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifierH = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16.0F);
                MeasurePolicy columnPolicy = RememberHelper.createState(Objects2.defaultPolicy, AppHelpers.VERTICAL_BIAS_TOP, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed = UiHelpersKt.composedModifier(composer, modifierH);
                NodeDefaults.companion.getClass();
                Function0 construct = ComposeNode.constructor;
                ComposerImpl startRestartGroup = (ComposerImpl) composer;
                startRestartGroup.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only updated below.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(construct);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNode.SetSlots, localMap);
                Function2 setCompoundHash = ComposeNode.SetCompoundHash;
                // The compound key hash is pushed to the node only on insertion or when it differs
                // from the remembered one.
                if (startRestartGroup.getInserting() || !Objects2.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
                    ApiClient.updateNode(keyHash, startRestartGroup, keyHash, setCompoundHash);
                }
                Updater.set(composer, ComposeNode.SetModifier, composed);
                String cashLabel = ComposeUiHelpers.getStringRes(composer, R.string.paper_cash);
                String cashValue = AppHelpers.formatNumber(paperSummary.cash, 2, false);
                ProvidableCompositionLocal typographyLocal = TypographyTokensKt.local;
                ComposeUiHelpers.LabelValueRow(cashLabel, cashValue, ((TypographyTokens) startRestartGroup.consume(typographyLocal)).primaryText, composer, 0);
                ComposeUiHelpers.LabelValueRow(ComposeUiHelpers.getStringRes(composer, R.string.paper_equity), AppHelpers.formatNumber(paperSummary.equity, 2, false), ((TypographyTokens) startRestartGroup.consume(typographyLocal)).primaryText, composer, 0);
                long jA;
                // Positive PnL takes the positive token, negative PnL the negative one, and zero
                // falls through to primary text; NaN fails both comparisons and also gets primary
                // text. Each branch opens its own replaceable group key, so a change of sign swaps
                // groups cleanly in the slot table.
                if (d2 > 0.0d) {
                    startRestartGroup.startReplaceableGroup(-1661510527);
                    jA = ((ShapeTokens) startRestartGroup.consume(ShapeTokensKt.local)).positive;
                    startRestartGroup.endReplaceableGroup();
                } else if (d2 < 0.0d) {
                    startRestartGroup.startReplaceableGroup(-1661508669);
                    jA = ((ShapeTokens) startRestartGroup.consume(ShapeTokensKt.local)).negative;
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-1661506811);
                    jA = ((TypographyTokens) startRestartGroup.consume(typographyLocal)).primaryText;
                    startRestartGroup.endReplaceableGroup();
                }
                // The value shows pnl with two decimals, followed by the signed pnlPercent in
                // parentheses.
                ComposeUiHelpers.LabelValueRow(ComposeUiHelpers.getStringRes(composer, R.string.paper_pnl), AppHelpers.formatNumber(d2, 2, false) + " (" + AppHelpers.formatSignedNumber(paperSummary.pnlPercent) + ")", jA, composer, 0);
                // Closes the column node opened by startReusableNode above; the three rows are its
                // children.
                startRestartGroup.endNode();
                return unit;
            }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Type 1 ignores the value of the Integer flag and passes fixed flags from
                // resolveFlags(1).
                ComposeUiHelpers.StatusBanner(paperSummary, composer2, ArgsHelper.resolveFlags(1));
                return unit;
        }
    }

    /**
     * The int argument isn't read; this overload always sets type 1.
     */
    public PaperSummaryContent(PaperSummary paperSummary, int i2) {
        this.type = 1;
        this.summary = paperSummary;
    }
}
