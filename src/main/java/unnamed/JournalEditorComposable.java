/*
 * Composes one of two input forms inside a column, picked by switchId. Value 0 builds symbol,
 * title and body text fields under an arrangement spaced by 8. Any other value builds an account
 * name field, an initial balance field and, when bodyState holds a code, an error line. Both
 * branches follow the same order: skip when allowed, create or reuse the column node, set its
 * measure policy, locals, key hash and modifier, emit the children, then close with endNode. Each
 * field's change callback is a StateUpdater over the matching MutableState, created on first
 * composition and reused afterwards from the composer's remembered slots.
 */
package unnamed;

import unnamed.node.ComposeNode;

// The first-commit JournalEditorComposable's note editor (0, the chart notes page's form) and its
// paper account form (the default case), moved here as they are; the screener pick list (1) waits
// in pending/.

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

public final class JournalEditorComposable implements Function2
{
    /**
     * Value 0 picks the note editor, and every other value picks the account form.
     */
    public final int switchId;
    /**
     * Holds the symbol text in the note editor and the account name text in the account form.
     */
    public final MutableState symbolState;
    /**
     * Holds the title text in the note editor and the initial balance text in the account form.
     */
    public final MutableState titleState;
    /**
     * Holds the body text in the note editor. In the account form it holds a nullable failure
     * code, and a non-null code shows the error line.
     */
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
            case 0: {
                Composer p0 = (Composer) obj;
                // When the two low flag bits equal 2 and the composer is skipping, the whole form
                // is skipped and the previous output is kept.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) p0;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier h = ArgsHelper.withState(androidx.compose.foundation.layout.c.c(companion, 1.0f), ArgsHelper.rememberState(p0));
                MeasurePolicy t = RememberHelper.measurePolicy(SpacedArrangement.create(8.0f, true, SpacedArrangement.DEFAULT_ALIGNMENT), AppHelpers.VERTICAL_BIAS_TOP, p0, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) p0;
                int key = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap n = composerImpl2.getCurrentCompositionLocalMap();
                Modifier k = UiHelpersKt.composedModifier(p0, h);
                Defaults2.defaults.getClass();
                Function0 constructor = ComposeNode.factory;
                // startReusableNode opens the node. When inserting, the node is created with
                // ComposeNode.factory; otherwise the existing one is reused.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(constructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeUtils.setComposeValue(p0, ComposeNode.setMeasurePolicy, t);
                ComposeUtils.setComposeValue(p0, ComposeNode.setLocals, n);
                Function2 alignmentKey = ComposeNode.setKeyHash;
                // The key hash is applied only on insert or when the remembered value differs from
                // the current compound key, so it is not rewritten on every recomposition.
                if (composerImpl2.getInserting() || !Objects2.areEqual(composerImpl2.rememberedValue(), key)) {
                    ApiClient.applyKeyHash(key, composerImpl2, key, alignmentKey);
                }
                ComposeUtils.setComposeValue(p0, ComposeNode.setModifier, k);
                String b = (String) symbolState.getValue();
                // Remembered values are read in slot order, so the three fields must keep this
                // order. Each StateUpdater is built only when its slot is still empty, then stored
                // so later compositions reuse the same callback.
                Object k2 = composerImpl2.rememberedValue();
                if (k2 == emptyMarker) {
                    k2 = new StateUpdater(4, this.symbolState);
                    composerImpl2.updateRememberedValue(k2);
                }
                Function1 callback = (Function1) k2;
                DialogKit.textField(b, callback, ComposeUiHelpers.getStringRes(p0, R.string.journal_symbol), null, true, false, false, 0, 0, 0, null, null, p0, 24624, 0, 8168);
                String title = (String) titleState.getValue();
                Object k3 = composerImpl2.rememberedValue();
                if (k3 == emptyMarker) {
                    k3 = new StateUpdater(5, this.titleState);
                    composerImpl2.updateRememberedValue(k3);
                }
                Function1 callback2 = (Function1) k3;
                DialogKit.textField(title, callback2, ComposeUiHelpers.getStringRes(p0, R.string.journal_note_title), null, false, false, false, 0, 0, 0, null, null, p0, 48, 0, 8184);
                String body = (String) bodyState.getValue();
                Object k4 = composerImpl2.rememberedValue();
                if (k4 == emptyMarker) {
                    k4 = new StateUpdater(6, this.bodyState);
                    composerImpl2.updateRememberedValue(k4);
                }
                Function1 callback3 = (Function1) k4;
                DialogKit.textField(body, callback3, ComposeUiHelpers.getStringRes(p0, R.string.journal_note_body), null, false, false, false, 3, 0, 0, null, null, p0, 14155824, 0, 7992);
                // Closes the node opened by startReusableNode, which keeps the composer's node
                // nesting balanced.
                composerImpl2.endNode();
                return unit;
            }
            // Reached for any switchId other than 0, including 1.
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
                    // Follows the same remember-once pattern as the note editor: the name callback
                    // comes first, then the balance callback.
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
                DialogKit.textField(initialBalance, callback5, stringRes, null, true, false, false, 0, 9, 0, null, null, p2, 100687920, 0, 7912);
                // A non-null bodyState opens replace group 833160923 with a spacer and the error
                // line, while null opens the empty group 822097550. The distinct keys let the
                // composer tell the two branches apart, and the single endReplaceGroup closes
                // whichever one was opened.
                if ((String) this.bodyState.getValue() != null) {
                    composerImpl6.startReplaceGroup(833160923);
                    CoroutineIntrinsics.spacer(p2, androidx.compose.foundation.layout.c.d(companion, 8.0f));
                    // Only the exact string "offline" selects offline_body; any other non-null
                    // value shows paper_create_failed.
                    String paperCreateFailed = ComposeUiHelpers.getStringRes(p2, Objects2.areEqual((String) this.bodyState.getValue(), "offline") ? R.string.offline_body : R.string.paper_create_failed);
                    Typography rememberedState2 = (Typography) composerImpl6.consume(TypographyLocal.LOCAL);
                    // The text style comes from the theme's bodySmall, and the color from the
                    // color scheme's error entry.
                    TextStyle errorColor = rememberedState2.getBodySmall();
                    long errorText = UiHelpers.colorScheme(composerImpl6).error;
                    TextFields.text(paperCreateFailed, null, errorText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorColor, p2, 0, 0, 65530);
                } else {
                    composerImpl6.startReplaceGroup(822097550);
                }
                composerImpl6.endReplaceGroup();
                // Closes the column node after the replace group, in the reverse order of opening.
                composerImpl6.endNode();
                return unit;
            }
        }
    }
}
