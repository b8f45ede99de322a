package unnamed;

import unnamed.node.ComposeNode;

// The paper account form of the first-commit JournalEditorComposable (its default case), moved here
// as it is; the journal note editor (0) and the screener pick list (1) wait in pending/.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.fenteria.app.R;

/**
 * Builds one of three form columns chosen by switchId: journal fields, a screener pick list, or a
 * paper account form.
 */
public final class JournalEditorComposable implements Function2
{
    /**
     * 0 is the journal note editor, 1 is the screener list, and any other value is the paper
     * account form.
     */
    public final int switchId;
    public final MutableState symbolState;
    public final MutableState titleState;
    public final MutableState bodyState;

    public JournalEditorComposable(MutableState symbolState, MutableState titleState, MutableState bodyState, int i) {
        this.switchId = i;
        this.symbolState = symbolState;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (i) {
            default: {
                Composer p2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) p2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                MeasurePolicy t3 = RememberHelper.measurePolicy(Objects2.defaultArrangement, AppHelpers.VERTICAL_BIAS_TOP, p2, 0);
                ComposerImpl composerImpl6 = (ComposerImpl) p2;
                int key3 = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap n3 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier k7 = UiHelpersKt.composedModifier(p2, companion);
                Defaults2.defaults.getClass();
                Function0 constructor3 = ComposeNode.factory;
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(constructor3);
                } else {
                    composerImpl6.useNode();
                }
                ComposeUtils.setComposeValue(p2, ComposeNode.setMeasurePolicy, t3);
                ComposeUtils.setComposeValue(p2, ComposeNode.setLocals, n3);
                Function2 alignmentKey3 = ComposeNode.setKeyHash;
                if (composerImpl6.getInserting() || !Objects2.areEqual(composerImpl6.rememberedValue(), key3)) {
                    ApiClient.applyKeyHash(key3, composerImpl6, key3, alignmentKey3);
                }
                ComposeUtils.setComposeValue(p2, ComposeNode.setModifier, k7);
                String accountName = (String) symbolState.getValue();
                Object accountName2 = composerImpl6.rememberedValue();
                if (accountName2 == emptyMarker) {
                    // The paper form's own StateUpdater codes are 25 for the name and 26 for the
                    // balance.
                    accountName2 = new StateUpdater(25, this.symbolState);
                    composerImpl6.updateRememberedValue(accountName2);
                }
                Function1 callback4 = (Function1) accountName2;
                DialogKit.textField(accountName, callback4, ComposeUiHelpers.getStringRes(p2, R.string.paper_account_name), null, false, false, false, 0, 0, 0, null, null, p2, 48, 0, 8184);
                CoroutineIntrinsics.spacer(p2, androidx.compose.foundation.layout.c.d(companion, 8.0f));
                String initialBalance = (String) this.titleState.getValue();
                String stringRes = ComposeUiHelpers.getStringRes(p2, R.string.paper_initial_balance);
                Object initialBalance2 = composerImpl6.rememberedValue();
                if (initialBalance2 == emptyMarker) {
                    initialBalance2 = new StateUpdater(26, this.titleState);
                    composerImpl6.updateRememberedValue(initialBalance2);
                }
                Function1 callback5 = (Function1) initialBalance2;
                // The balance field passes 9 where the name field passes 0.
                DialogKit.textField(initialBalance, callback5, stringRes, null, true, false, false, 0, 9, 0, null, null, p2, 100687920, 0, 7912);
                // bodyState holds an error code, and the error text is shown only when that code
                // is non-null.
                if ((String) this.bodyState.getValue() != null) {
                    composerImpl6.startReplaceGroup(833160923);
                    CoroutineIntrinsics.spacer(p2, androidx.compose.foundation.layout.c.d(companion, 8.0f));
                    // The code "offline" shows the offline message, and any other code shows the
                    // creation failure message.
                    String paperCreateFailed = ComposeUiHelpers.getStringRes(p2, Objects2.areEqual((String) this.bodyState.getValue(), "offline") ? R.string.offline_body : R.string.paper_create_failed);
                    Typography rememberedState2 = (Typography) composerImpl6.consume(ColorSchemeLocal.local);
                    TextStyle errorColor = rememberedState2.getBodySmall();
                    long errorText = UiHelpers.colorScheme(composerImpl6).error;
                    TextFields.text(paperCreateFailed, null, errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorColor, p2, 0, 0, 65530);
                } else {
                    // The empty branch still opens a group so that the r(false) below is balanced.
                    composerImpl6.startReplaceGroup(822097550);
                }
                composerImpl6.endReplaceGroup();
                composerImpl6.endNode();
                return unit;
            }
        }
    }
}
