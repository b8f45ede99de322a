package unnamed;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

/**
 * A single composable lambda shared by four screens; index is fixed by the constructor used and
 * decides how each field is cast in invoke.
 */
public final class ScreenerContent implements Function2 {
    public final int index;
    public final Object target;
    public final MutableState filterState;
    public final MutableState minChangeState;
    public final MutableState minVolumeState;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object extraValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Sentinel empty = ComposerCompanion.EMPTY;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object extraValue = this.extraValue;
        Object target = this.target;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        switch (index) {
            case 0: {
                Function1 onAction = (Function1) target;
                MutableState firstState = (MutableState) firstValue;
                MutableState secondState = (MutableState) secondValue;
                MutableState thirdState = (MutableState) thirdValue;
                MutableState fourthState = (MutableState) fourthValue;
                MutableState extraState = (MutableState) extraValue;
                Composer composer = (Composer) obj;
                // In this two-argument form bit 0 clear and bit 1 set means unchanged, so a
                // composed group can be skipped.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changed(onAction);
                Object rememberedValue = composerImpl.rememberedValue();
                // The action is rebuilt only when onAction changes; the captured states are stable
                // objects, so reusing it still reads their current values.
                if (changed || rememberedValue == empty) {
                    ScreenerLambda lambda = new ScreenerLambda(onAction, this.filterState, this.minChangeState, this.minVolumeState, firstState, secondState, thirdState, fourthState, extraState);
                    composerImpl.updateRememberedValue(lambda);
                    rememberedValue = lambda;
                }
                SessionHolder.showOverlay((ErrorCallback) rememberedValue, null, false, null, null, null, ComposeHelpers.OVERLAY_CONTENT, composerImpl, 805306368, 510);
                return unit;
            }
            case 1: {
                ActionTarget actionTarget = (ActionTarget) target;
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                FenteRiaApp app = (FenteRiaApp) thirdValue;
                String fourthText = (String) fourthValue;
                DataSourceAdapter dataSourceAdapter = (DataSourceAdapter) extraValue;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Non-short-circuit "|" makes every changed call run, because each call also
                // records its input in the composer's slots.
                boolean changed = composerImpl.changedInstance(actionTarget) | composerImpl.changed(firstText) | composerImpl.changed(secondText) | composerImpl.changedInstance(app) | composerImpl.changed(fourthText);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    ScreenerLambda lambda = new ScreenerLambda(actionTarget, this.filterState, this.minChangeState, this.minVolumeState, dataSourceAdapter, app, fourthText, firstText, secondText);
                    composerImpl.updateRememberedValue(lambda);
                    rememberedValue = lambda;
                }
                SessionHolder.showOverlay((ErrorCallback) rememberedValue, null, false, null, null, null, ComposeHelpers.APP_OVERLAY_CONTENT, composerImpl, 805306368, 510);
                return unit;
            }
            default: {
                // Index 3: tweet reply form. Here filterState holds the reply text, minChangeState
                // a message text and minVolumeState a message string resource.
                SecondaryArgs scope = (SecondaryArgs) thirdValue;
                Function2 onResult = (Function2) fourthValue;
                Function1 onSubmit = (Function1) target;
                ErrorCallback onDone = (ErrorCallback) extraValue;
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
                ComposeState composeState = RememberHelper.rememberState(Objects2.STRUCTURAL_EQUALITY, AppHelpers.VERTICAL_BIAS_TOP, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKey = composerImpl.compoundKey;
                SlotTable slotTable = composerImpl.getSlotTable();
                Modifier composedModifier = UiHelpersKt.composedModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Callback callback = ComposeNode.CONSTRUCTOR;
                composerImpl.startGroup();
                if (composerImpl.inserting) {
                    composerImpl.createNode(callback);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_MEASURE_POLICY, composeState);
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_LOCALS, slotTable);
                Alignment alignment = ComposeNode.SET_KEY_HASH;
                if (composerImpl.inserting || !Objects2.matchesKey(composerImpl.rememberedValue(), compoundKey)) {
                    ApiClient.updateNode(compoundKey, composerImpl, compoundKey, alignment);
                }
                ComposeUtils.setComposeValue(composer, ComposeNode.SET_MODIFIER, composedModifier);
                MutableState replyState = this.filterState;
                String reply = (String) replyState.getValue();
                boolean replyChanged = composerImpl.changed(replyState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (replyChanged || rememberedValue == empty) {
                    rememberedValue = new StateWriter(23, replyState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DialogKit.showTextField(reply, (Function1) rememberedValue, ComposeUiHelpers.getStringRes(composer, R.string.tweet_reply_hint), null, false, false, false, 3, 0, 1, null, null, composer, 819462144, 0, 7480);
                MutableState messageState = this.minChangeState;
                String message = (String) messageState.getValue();
                MutableState messageResState = this.minVolumeState;
                // Falls back to the string resource when no message text is set
                if (message == null) {
                    composerImpl.startReplaceGroup(-51110460);
                    Integer messageRes = (Integer) messageResState.getValue();
                    if (messageRes == null) {
                        composerImpl.startReplaceGroup(-51110461);
                        composerImpl.endReplaceGroup(false);
                        message = null;
                    } else {
                        composerImpl.startReplaceGroup(-51110460);
                        message = ComposeUiHelpers.getStringRes(composer, messageRes.intValue());
                        composerImpl.endReplaceGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(-1525670215);
                }
                composerImpl.endReplaceGroup(false);
                // The spacer and error text only render when some message resolved.
                if (message == null) {
                    composerImpl.startReplaceGroup(-51078438);
                } else {
                    composerImpl.startReplaceGroup(-51078437);
                    CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                    DialogKit.showErrorText(message, (Boolean) errorFlagState.getValue(), null, composer, 0);
                }
                composerImpl.endReplaceGroup(false);
                CoroutineIntrinsics.showSpacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                // While sending, the label switches to the sending string and the button is
                // disabled, which blocks duplicate submits.
                String buttonText = ComposeUiHelpers.getStringRes(composer, ((Boolean) sendingState.getValue()).booleanValue() ? R.string.tweet_reply_sending : R.string.tweet_reply_submit);
                boolean enabled = !(Boolean) sendingState.getValue();
                // Like the other branches, "|" is used so every input's change state is recorded.
                boolean changed = composerImpl.changed(replyState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(onResult) | composerImpl.changed(onSubmit) | composerImpl.changed(onDone);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ScreenerLambda(scope, onDone, onSubmit, onResult, replyState, messageResState, messageState, errorFlagState, sendingState);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                DialogKit.showButton(buttonText, (ErrorCallback) rememberedValue2, null, enabled, false, composer, 0, 20);
                composerImpl.endReplaceGroup(true);
                return unit;
            }
        }
    }

    /**
     * Builds the index 3 reply form.
     */
    public ScreenerContent(SecondaryArgs thirdValue, ErrorCallback extraValue, Function1 target, Function2 fourthValue, MutableState filterState, MutableState minChangeState, MutableState minVolumeState, MutableState firstValue, MutableState secondValue) {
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

    /**
     * Builds the index 1 overlay; the four strings and the app are keys for the remembered action.
     */
    public ScreenerContent(ActionTarget target, MutableState filterState, MutableState minChangeState, MutableState minVolumeState, DataSourceAdapter extraValue, FenteRiaApp thirdValue, String firstValue, String secondValue, String fourthValue) {
        this.index = 1;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.filterState = filterState;
        this.minChangeState = minChangeState;
        this.minVolumeState = minVolumeState;
        this.extraValue = extraValue;
    }

    /**
     * Builds the index 0 overlay; every field except target is a MutableState.
     */
    public ScreenerContent(Function1 target, MutableState filterState, MutableState minChangeState, MutableState minVolumeState, MutableState firstValue, MutableState secondValue, MutableState thirdValue, MutableState fourthValue, MutableState extraValue) {
        this.index = 0;
        this.target = target;
        this.filterState = filterState;
        this.minChangeState = minChangeState;
        this.minVolumeState = minVolumeState;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.extraValue = extraValue;
    }
}
