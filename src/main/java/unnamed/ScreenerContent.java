/*
 * Composes one of two forms in a padded column, picked by the index that each constructor fixes: 2
 * is the screener filter form and 3 the reply form. Both constructors fill the same nine shared
 * fields, so the field names fit only index 2. Index 3 keeps the reply text in filterState, the
 * message text in minChangeState and its string resource id in minVolumeState. invoke casts the
 * fields to what its branch expects, emits the column node and adds the controls. It remembers
 * each action object, so the action is rebuilt only when the inputs it checks change.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.fenteria.app.R;

// The screener filter form (index 2) and the post's reply form (index 3) of the first commit's
// ScreenerContent, moved verbatim; the other forms (indexes 0 and 1) stay in
// pending/src/main/java/unnamed/ScreenerContent.java.

public final class ScreenerContent implements Function2 {
    /**
     * 2 or 3; invoke runs the filter branch for 2 and the reply branch for any other value.
     */
    public final int index;
    /**
     * Index 2: the CoroutineScope passed to the apply action. Index 3: the Function1 submit
     * handler.
     */
    public final Object target;
    /**
     * Index 2: the direction choice shown by the first section. Index 3: the reply text.
     */
    public final MutableState filterState;
    /**
     * Index 2: the minimum-change text. Index 3: the message text, checked before the resource
     * fallback.
     */
    public final MutableState minChangeState;
    /**
     * Index 2: the minimum-volume text. Index 3: a nullable Integer string resource, used when the
     * message is null.
     */
    public final MutableState minVolumeState;
    /**
     * Index 2: the RSI choice. Index 3: the Boolean passed with the message to showErrorText.
     */
    public final Object firstValue;
    /**
     * Index 2: the sort choice. Index 3: the Boolean sending flag that switches the button label
     * and enabled state.
     */
    public final Object secondValue;
    /**
     * Index 2: a Boolean state given to the apply button and the apply action. Index 3: the
     * CoroutineScope for the reply action.
     */
    public final Object thirdValue;
    /**
     * Index 2: a further state handed only to the apply action. Index 3: the Function2 result
     * handler.
     */
    public final Object fourthValue;
    /**
     * Index 2: the Screener model. Index 3: a Function0 handed to the reply action.
     */
    public final Object extraValue;

    /**
     * Builds the index-2 form; all nine fields are set to match the casts in the index-2 branch.
     */
    public ScreenerContent(CoroutineScope target, Screener extraValue, MutableState filterState, MutableState minChangeState, MutableState minVolumeState, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue) {
        this.index = 2;
        this.target = target;
        this.extraValue = extraValue;
        this.filterState = filterState;
        this.minChangeState = minChangeState;
        this.minVolumeState = minVolumeState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * obj is the Composer and obj2 the Integer change flags; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object extraValue = this.extraValue;
        Object target = this.target;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        switch (index) {
            case 2: {
                CoroutineScope scope = (CoroutineScope) target;
                Screener model = (Screener) extraValue;
                MutableState rsiState = (MutableState) firstValue;
                MutableState sortState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped. Flags 6 give 6 & 3 = 2 and can skip; flags 7 cannot.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16.0F);
                // The column node's measure policy, local map, key hash and modifier are set
                // between startReusableNode and the endNode at the end of this branch. Each
                // control emitted before endNode becomes a child of this column.
                MeasurePolicy composeState = ColumnLayout.columnMeasurePolicy(Objects2.STRUCTURAL_EQUALITY, AppHelpers.VERTICAL_BIAS_TOP, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = UiHelpersKt.composedModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 callback = ComposeNode.CONSTRUCTOR;
                composerImpl.startReusableNode();
                // While inserting, a new node is created with the constructor; on recomposition
                // the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(callback);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_MEASURE_POLICY, composeState);
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_LOCALS, slotTable);
                Function2 alignment = ComposeNode.SET_KEY_HASH;
                // The key hash is written only on insert or when the stored key no longer matches,
                // which avoids an update on every recomposition.
                if (composerImpl.getInserting() || !Objects2.matchesKey(composerImpl.rememberedValue(), compoundKey)) {
                    ApiClient.updateNode(compoundKey, composerImpl, compoundKey, alignment);
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_MODIFIER, composedModifier);
                CoroutineIntrinsics.showLabel(R.string.screener_direction, composer, 0);
                MutableState directionState = this.filterState;
                CoroutineIntrinsics.showSection(DialogKit.composableLambda(1973097344, new ComposeScreenLambda(12, directionState), composer), composer, 6);
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                MutableState minChangeState = this.minChangeState;
                String minChange = (String) minChangeState.getValue();
                String stringRes = ComposeUiHelpers.getStringRes(composer, R.string.screener_min_change);
                // Remembered with no changed check, so the first StateUpdater is kept even if a
                // later invoke carries a different minChangeState. Remembered values are read in
                // slot order, so the sequence of remember calls must not change between
                // compositions.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateUpdater(16, minChangeState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Both numeric fields use the same argument set and differ only in value, updater
                // and label.
                DialogKit.inputField(minChange, (Function1) rememberedValue, stringRes, null, true, false, false, 0, 9, 0, null, null, composer, 100687920, 0, 7912);
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                MutableState minVolumeState = this.minVolumeState;
                String minVolume = (String) minVolumeState.getValue();
                String stringRes2 = ComposeUiHelpers.getStringRes(composer, R.string.screener_min_volume);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateUpdater(17, minVolumeState);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                DialogKit.inputField(minVolume, (Function1) rememberedValue2, stringRes2, null, true, false, false, 0, 9, 0, null, null, composer, 100687920, 0, 7912);
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                CoroutineIntrinsics.showLabel(R.string.screener_rsi, composer, 0);
                CoroutineIntrinsics.showSection(DialogKit.composableLambda(1011703273, new ComposeScreenLambda(13, rsiState), composer), composer, 6);
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                CoroutineIntrinsics.showLabel(R.string.screener_sort, composer, 0);
                CoroutineIntrinsics.showSection(DialogKit.composableLambda(-1712029240, new ComposeScreenLambda(14, sortState), composer), composer, 6);
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 16.0F));
                String stringRes3 = ComposeUiHelpers.getStringRes(composer, R.string.screener_apply);
                // Joined with | rather than ||, so both comparisons always run; each changed call
                // consumes a composer slot, and skipping one would shift the slots after it. Only
                // a new scope or model rebuilds the action; new values inside its states do not.
                boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(model);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    ApplyFilterAction applyAction = new ApplyFilterAction(scope, model, thirdState, directionState, minChangeState, minVolumeState, rsiState, sortState, fourthState);
                    composerImpl.updateRememberedValue(applyAction);
                    rememberedValue3 = applyAction;
                }
                // thirdState must hold a Boolean, or this cast throws.
                DialogKit.primaryButton(stringRes3, (Function0) rememberedValue3, null, false, (Boolean) thirdState.getValue(), composer, 0, 12);
                // Closes the node opened by startReusableNode; the two must pair on every path
                // that does not skip.
                composerImpl.endNode();
                return unit;
            }
            default: {
                // Index 3 reads the shared fields in their reply-form roles, matching the second
                // constructor.
                CoroutineScope scope = (CoroutineScope) thirdValue;
                Function2 onResult = (Function2) fourthValue;
                Function1 onSubmit = (Function1) target;
                Function0 onDone = (Function0) extraValue;
                MutableState errorFlagState = (MutableState) firstValue;
                MutableState sendingState = (MutableState) secondValue;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 12.0F);
                MeasurePolicy composeState = ColumnLayout.columnMeasurePolicy(Objects2.STRUCTURAL_EQUALITY, AppHelpers.VERTICAL_BIAS_TOP, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap slotTable = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = UiHelpersKt.composedModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 callback = ComposeNode.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(callback);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_MEASURE_POLICY, composeState);
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_LOCALS, slotTable);
                Function2 alignment = ComposeNode.SET_KEY_HASH;
                if (composerImpl.getInserting() || !Objects2.matchesKey(composerImpl.rememberedValue(), compoundKey)) {
                    ApiClient.updateNode(compoundKey, composerImpl, compoundKey, alignment);
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_MODIFIER, composedModifier);
                MutableState replyState = this.filterState;
                String reply = (String) replyState.getValue();
                // The reply updater is rebuilt only when a different replyState object arrives.
                boolean replyChanged = composerImpl.changed(replyState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (replyChanged || rememberedValue == empty) {
                    rememberedValue = new StateUpdater(23, replyState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DialogKit.showTextField(reply, (Function1) rememberedValue, ComposeUiHelpers.getStringRes(composer, R.string.tweet_reply_hint), null, false, false, false, 3, 0, 1, null, null, composer, 819462144, 0, 7480);
                MutableState messageState = this.minChangeState;
                String message = (String) messageState.getValue();
                MutableState messageResState = this.minVolumeState;
                // Falls back to the string resource when no message text is set
                if (message == null) {
                    // Each shape of output gets its own replace-group key so the composer can tell
                    // them apart, and every start is closed, the outer one by the endReplaceGroup
                    // after this if. A null message with a resource id shows that string. With
                    // both null, message stays null and nothing is shown.
                    composerImpl.startReplaceGroup(-51110460);
                    Integer messageRes = (Integer) messageResState.getValue();
                    if (messageRes == null) {
                        composerImpl.startReplaceGroup(-51110461);
                        composerImpl.endReplaceGroup();
                        message = null;
                    } else {
                        composerImpl.startReplaceGroup(-51110460);
                        message = ComposeUiHelpers.getStringRes(composer, messageRes.intValue());
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1525670215);
                }
                composerImpl.endReplaceGroup();
                // Only a resolved message adds the spacer and error text; errorFlagState must hold
                // a Boolean.
                if (message == null) {
                    composerImpl.startReplaceGroup(-51078438);
                } else {
                    composerImpl.startReplaceGroup(-51078437);
                    CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                    DialogKit.showErrorText(message, (Boolean) errorFlagState.getValue(), null, composer, 0);
                }
                composerImpl.endReplaceGroup();
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                // While sending is true the button shows the sending label and enabled is false;
                // otherwise it shows the submit label and enabled is true.
                String buttonText = ComposeUiHelpers.getStringRes(composer, ((Boolean) sendingState.getValue()).booleanValue() ? R.string.tweet_reply_sending : R.string.tweet_reply_submit);
                boolean enabled = !(Boolean) sendingState.getValue();
                // All five comparisons run because of |. The action is rebuilt when the reply
                // state, scope, result handler, submit handler or onDone changes. It is not
                // rebuilt for a new messageResState, messageState, errorFlagState or sendingState.
                boolean changed = composerImpl.changed(replyState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(onResult) | composerImpl.changed(onSubmit) | composerImpl.changed(onDone);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new TradeFormActions(scope, onDone, onSubmit, onResult, replyState, messageResState, messageState, errorFlagState, sendingState);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                DialogKit.showButton(buttonText, (Function0) rememberedValue2, null, enabled, false, composer, 0, 20);
                composerImpl.endNode();
                return unit;
            }
        }
    }

    /**
     * Builds the index-3 reply form; its arguments fill the same nine fields in the roles noted on
     * each field.
     */
    public ScreenerContent(CoroutineScope thirdValue, Function0 extraValue, Function1 target, Function2 fourthValue, MutableState filterState, MutableState minChangeState, MutableState minVolumeState, MutableState firstValue, MutableState secondValue) {
        this.index = 3;
        this.filterState = filterState;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.target = target;
        this.extraValue = extraValue;
        this.minChangeState = minChangeState;
        this.minVolumeState = minVolumeState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
