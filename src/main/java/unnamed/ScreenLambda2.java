/*
 * Renders a paper account panel for kind 5 and a portfolio summary card for kind 6 or any other
 * value outside 0 to 5, while kinds 0 to 4 throw IllegalStateException. Both drawing branches emit
 * layout nodes by hand through ComposerImpl: start a reusable node, create or reuse it, set the
 * measure policy, the locals, the key hash and the modifier, emit the children, then end the node.
 * The card reads the selected currency from a MutableState and also shows the total converted
 * between IRT and USD through summary.usdToman.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.fenteria.app.R;

import java.util.ArrayList;

/**
 * One content lambda shared by several screens; kind picks the branch in invoke, and each branch
 * casts arg1, arg2 and arg3 to the types its constructor stored.
 * Kind 5 (the paper page's account content) and the default (the portfolio summary card) are here;
 * kinds 0 to 4 and their constructor wait in pending/ (see the README).
 */
public final class ScreenLambda2 implements ContentLambda {
    /**
     * The three-argument constructor sets 6, so its instances always take the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores summary in arg2 and selectedCurrency in arg1, the reverse of the parameter order; the
     * default branch reads them back from those same slots.
     */
    public ScreenLambda2(PortfolioSummary summary, MutableState selectedCurrency, String currencyTag) {
        this.kind = 6;
        this.arg2 = summary;
        this.arg1 = selectedCurrency;
        this.arg3 = currencyTag;
    }

    /**
     * For kind 5, arg1 to arg3 must be the MutableStates for the paper summary, the reset request
     * and the delete request.
     */
    public ScreenLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The value rememberedValue returns for a slot never written; handlers compare against it
        // so they are built only once.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = db3.a;
        Object a3 = this.arg3;
        Object a1 = this.arg1;
        Object a2 = this.arg2;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                throw new IllegalStateException("ScreenLambda2 kind " + kind + " is in pending/ (see the README)");
            case 5:
                MutableState paperState = (MutableState) a1;
                MutableState resetRequest = (MutableState) a2;
                MutableState deleteRequest = (MutableState) a3;
                AnimatedVisibilityScope contentRef = (AnimatedVisibilityScope) scope;
                Composer contentHost = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Function2 cachedCenter = SpacedArrangement.DEFAULT_ALIGNMENT;
                contentRef.getClass();
                PaperSummary state2 = (PaperSummary) paperState.getValue();
                // A null summary emits nothing, not even the outer column node.
                if (state2 != null) {
                    ArrayList positions = state2.positions;
                    // Vertical policy with 8 spacing and VERTICAL_BIAS_TOP for the outer column.
                    MeasurePolicy composeStateStartValue = RememberHelper.remember(SpacedArrangement.create(8.0f, true, cachedCenter), AppHelpers.VERTICAL_BIAS_TOP, contentHost, 6);
                    ComposerImpl impl102 = (ComposerImpl) contentHost;
                    int cachedHash = impl102.getCompoundKeyHash();
                    CompositionLocalMap cachedTable = impl102.getCurrentCompositionLocalMap();
                    Modifier companion = nq1.a;
                    Modifier cachedComposedModifier = UiHelpersKt.composedModifier(contentHost, companion);
                    NodeDefaults.companion.getClass();
                    Function0 cachedFactory = ComposeNode.factory;
                    ComposerImpl cachedComposerImpl = (ComposerImpl) contentHost;
                    // Node order matters: startReusableNode, then createNode while inserting or
                    // useNode while updating, then the setters and the children, and finally the
                    // endNode at the end of this branch.
                    cachedComposerImpl.startReusableNode();
                    if (cachedComposerImpl.getInserting()) {
                        cachedComposerImpl.createNode(cachedFactory);
                    } else {
                        cachedComposerImpl.useNode();
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setMeasurePolicy, composeStateStartValue);
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setLocalMap, cachedTable);
                    Function2 cachedUpdate = ComposeNode.setKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from it, which avoids a redundant update on every pass.
                    if (cachedComposerImpl.getInserting() || !Objects2.areEqual(cachedComposerImpl.rememberedValue(), cachedHash)) {
                        ApiClient.updateNode(cachedHash, cachedComposerImpl, cachedHash, cachedUpdate);
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setModifier, cachedComposedModifier);
                    // The status banner always comes first, above either the empty message or the
                    // list.
                    ComposeUiHelpers.StatusBanner(state2, contentHost, 0);
                    // Each alternative has its own replace-group key, so switching between the
                    // empty and non-empty states replaces the content instead of matching one
                    // against the other.
                    if (positions.isEmpty()) {
                        cachedComposerImpl.startReplaceGroup(-1343121489);
                        String strA8 = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_no_positions);
                        TextStyle style = ((Typography) cachedComposerImpl.consume(TypographyLocal.LOCAL)).getBodyMedium();
                        long jA6 = UiHelpers.colorScheme(cachedComposerImpl).onSurfaceVariant;
                        TextFields.text(strA8, androidx.compose.foundation.layout.a.h(companion, 12.0f), jA6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, contentHost, 48, 0, 65528);
                        cachedComposerImpl.endReplaceGroup();
                    } else {
                        cachedComposerImpl.startReplaceGroup(-1342729370);
                        String strA9 = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_positions);
                        TextStyle style2 = ((Typography) cachedComposerImpl.consume(TypographyLocal.LOCAL)).getTitleMedium();
                        long jA10 = UiHelpers.colorScheme(cachedComposerImpl).onSurface;
                        TextFields.text(strA9, androidx.compose.foundation.layout.a.k(companion, 4.0f, 8.0f, 0.0f, 0.0f, 12), jA10, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, contentHost, 48, 0, 65528);
                        // Indexed loop over the ArrayList that draws one EmptyStateHint per
                        // Position in list order; three positions give three entries under the
                        // header.
                        int size = positions.size();
                        int i = 0;
                        while (i < size) {
                            Object nextSlot4 = positions.get(i);
                            i++;
                            Position position = (Position) nextSlot4;
                            ComposeUiHelpers.EmptyStateHint(position, contentHost, 0);
                        }
                        cachedComposerImpl.endReplaceGroup();
                    }
                    Modifier k = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.c(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Horizontal policy with 8 spacing and BIAS_START for the button row.
                    MeasurePolicy policyCreatePolicy = PolicyFactory.rowPolicy(SpacedArrangement.create(8.0f, true, cachedCenter), AppHelpers.BIAS_START, contentHost, 6);
                    ComposerImpl composerImpl = (ComposerImpl) contentHost;
                    int cachedHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cachedTable2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cachedComposedModifier2 = UiHelpersKt.composedModifier(contentHost, k);
                    NodeDefaults.companion.getClass();
                    Function0 cachedFactory2 = ComposeNode.factory;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cachedFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setMeasurePolicy, policyCreatePolicy);
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setLocalMap, cachedTable2);
                    Function2 cachedUpdate2 = ComposeNode.setKeyHash;
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), cachedHash2)) {
                        ApiClient.updateNode(cachedHash2, composerImpl, cachedHash2, cachedUpdate2);
                    }
                    NodeUpdater.setComposeValue(contentHost, ComposeNode.setModifier, cachedComposedModifier2);
                    String strA = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_reset);
                    // The handler is built only on the first pass, when the slot holds the empty
                    // sentinel, and reused after that. Slot reads go by position, so the reset
                    // slot must stay before the delete slot or the cached handlers would swap.
                    Object resetAction = composerImpl.rememberedValue();
                    if (resetAction == empty) {
                        resetAction = new StateClickHandler(8, resetRequest);
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    // Both buttons carry LayoutWeightElement(1.0f, true), so with equal weights
                    // the row splits its width evenly between them.
                    DialogKit.button(strA, onReset, new LayoutWeightElement(1.0f, true), false, contentHost, 48, 8);
                    String strA2 = ComposeUiHelpers.getStringRes(contentHost, R.string.paper_delete);
                    Object deleteAction = composerImpl.rememberedValue();
                    if (deleteAction == empty) {
                        deleteAction = new StateClickHandler(9, deleteRequest);
                        composerImpl.updateRememberedValue(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    DialogKit.button(strA2, onDelete, new LayoutWeightElement(1.0f, true), false, contentHost, 48, 8);
                    // Closes the row node; the spacer below belongs to the outer column, whose
                    // node ends right after it.
                    composerImpl.endNode();
                    SpacerHelper.spacer(contentHost, androidx.compose.foundation.layout.c.d(companion, 40.0f));
                    ((ComposerImpl) contentHost).endNode();
                }
                return unit;
            default:
                PortfolioSummary summary = (PortfolioSummary) a2;
                MutableState selectedCurrency = (MutableState) a1;
                String currencyTag = (String) a3;
                ColumnScope textScope = (ColumnScope) scope;
                Composer cardComposer = (Composer) composerArg;
                int int4 = (Integer) changedArg;
                textScope.getClass();
                // When int4 & 17 equals 16 and the composer is skipping, the whole card is skipped
                // and its previous output is kept.
                if ((int4 & 17) == 16) {
                    ComposerImpl impl10 = (ComposerImpl) cardComposer;
                    if (impl10.getSkipping()) {
                        impl10.skipToGroupEnd();
                        return unit;
                    }
                }
                LazyFormatter urlLocal = UrlEncoder.defaultFormat;
                String valueSelected = (String) selectedCurrency.getValue();
                valueSelected.getClass();
                // The other currency is USD when the selection normalizes to IRT, and IRT for
                // anything else, including USD.
                String otherCurrency = UrlEncoder.normalizeCurrency(valueSelected).equals("IRT") ? "USD" : "IRT";
                String currencyLabel = MeasureUtils.currencyLabel(otherCurrency, cardComposer);

                double totalValue = summary.totalValue;
                double dayChange = summary.totalDayChange;
                double pnlPercent = summary.totalUnrealizedPnLPercent;
                double pnl = summary.totalUnrealizedPnL;

                String cur2 = (String) selectedCurrency.getValue();
                double rate = summary.usdToman;
                cur2.getClass();
                double absCur = Math.abs(totalValue);
                String noSecondary = null;
                // The value converted into the other currency; skipped for infinite values or a non-positive rate
                Number secondary = (absCur <= Double.MAX_VALUE && Math.abs(rate) <= Double.MAX_VALUE && !(rate <= 0.0)) ? UrlEncoder.normalizeCurrency(cur2).equals("IRT") ? Double.valueOf(totalValue / rate) : Double.valueOf(totalValue * rate) : null;

                // Vertical policy with 16 spacing between the four metric rows.
                MeasurePolicy cardPolicy = RememberHelper.remember(SpacedArrangement.create(16.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, cardComposer, 6);

                ComposerImpl cardImpl = (ComposerImpl) cardComposer;
                int keyHash = cardImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = cardImpl.getCurrentCompositionLocalMap();
                Modifier cardModifier = UiHelpersKt.composedModifier(cardComposer, nq1.a);
                NodeDefaults.companion.getClass();
                Function0 nodeFactory = ComposeNode.factory;
                ComposerImpl composerImpl2 = (ComposerImpl) cardComposer;
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                NodeUpdater.setComposeValue(cardComposer, ComposeNode.setMeasurePolicy, cardPolicy);
                NodeUpdater.setComposeValue(cardComposer, ComposeNode.setLocalMap, localMap);
                Function2 keyHashSetter = ComposeNode.setKeyHash;
                if (composerImpl2.getInserting() || !Objects2.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                    ApiClient.updateNode(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                NodeUpdater.setComposeValue(cardComposer, ComposeNode.setModifier, cardModifier);

                String valueLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_value);
                String valStr = UrlEncoder.formatAmount(summary.totalValue, (String) selectedCurrency.getValue());
                // With no converted value the hint is null; otherwise it is "≈ " followed by the
                // amount formatted for otherCurrency and that currency's label.
                String secHalf = (secondary != null ? "\u2248 " + UrlEncoder.formatAmount(Double.valueOf(secondary.doubleValue()), otherCurrency) + " " + currencyLabel : noSecondary);
                // Each row shows the amount formatted for the selected currency, with currencyTag
                // as its unit and its own hint text.
                MeasureUtils.metricRow(valueLabel, valStr, currencyTag, secHalf, 0L, 0L, null, cardComposer, 0, 112);

                String costLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_cost);
                String costValue = UrlEncoder.formatAmount(summary.totalCost, (String) selectedCurrency.getValue());
                String costHint = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_cost_hint);
                MeasureUtils.metricRow(costLabel, costValue, currencyTag, costHint, 0L, 0L, null, cardComposer, 0, 112);

                String pnlLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_pnl);
                String pnlValue = UrlEncoder.formatSignedAmount(pnl, (String) selectedCurrency.getValue());
                long pnlColor = MeasureUtils.changeColor(pnl, cardComposer);
                // The amount's color comes from pnl and the percent's color from pnlPercent, so
                // each follows its own number.
                MeasureUtils.metricRow(pnlLabel, pnlValue, currencyTag, UrlEncoder.formatPercent(pnlPercent), pnlColor, MeasureUtils.changeColor(pnlPercent, cardComposer), null, cardComposer, 0, 64);

                String dayLabel = ComposeUiHelpers.getStringRes(cardComposer, R.string.portfolio_card_day);
                String dayValue = UrlEncoder.formatSignedAmount(dayChange, (String) selectedCurrency.getValue());
                long dayColor = MeasureUtils.changeColor(dayChange, cardComposer);
                // The day row's hint is the realized PnL, formatted with its sign in the selected
                // currency and filled into portfolio_realized together with currencyTag.
                String extraSpec = ComposeUiHelpers.getStringResFormat(R.string.portfolio_realized, new Object[]{UrlEncoder.formatSignedAmount(summary.totalRealizedPnL, (String) selectedCurrency.getValue()), currencyTag}, cardComposer);
                // A lambda over the whole summary, passed only to the day row.
                ComposableLambda metricBlock = DialogKit.composableLambda(1660905570, new ComposeBlockLambda(13, summary), cardComposer);
                MeasureUtils.metricRow(dayLabel, dayValue, currencyTag, extraSpec, dayColor, 0L, metricBlock, cardComposer, 1572864, 32);

                ((ComposerImpl) cardComposer).endNode();
                return unit;
        }
    }
}
