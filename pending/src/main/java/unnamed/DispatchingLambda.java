package unnamed;

import com.fenteria.app.FenteRiaApp;

/**
 * One Func2 that runs one of three composables, chosen by dispatchId. Fields are cast to types
 * that depend on that id.
 */
public final class DispatchingLambda implements Func2 {

    public final Func0 content;
    public final int dispatchId;

    public final UiModifier modifier;
    public final Object target;

    public final Object slot;
    public final Object extra;
    public final int flags;

    /**
     * Always builds dispatch 1, the error view for the app.
     */
    public DispatchingLambda(FenteRiaApp app, Func0 content, Func1 onSymbolChange, UiModifier modifier, ViewState pageUiState, int flags) {
        this.dispatchId = 1;
        this.target = app;
        this.content = content;
        this.slot = onSymbolChange;
        this.modifier = modifier;
        this.extra = pageUiState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.dispatchId) {
            case 0: {
                UiComposer $composer = (UiComposer) composerObj;
                // Bit 1 forces the restarted call to recompose with the saved flags.
                int updateChangedFlags = ArgsHelper.updateChangedFlags(this.flags | 1);
                ComposeHelpersLambda.showDialog((ProfileEntry) this.target, (ProfileApiClient) this.slot, this.content, (Func0) this.extra, this.modifier, $composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer $composer2 = (UiComposer) composerObj;
                int updateChangedFlags2 = ArgsHelper.updateChangedFlags(this.flags | 1);
                ComposeErrors.showErrors((FenteRiaApp) this.target, this.content, (Func1) this.slot, this.modifier, (ViewState) this.extra, $composer2, updateChangedFlags2);
                return UnitValue.INSTANCE;
            }
            // Any id other than 0 or 1 falls through to the screen call.
            default: {
                UiComposer $composer3 = (UiComposer) composerObj;
                int updateChangedFlags3 = ArgsHelper.updateChangedFlags(this.flags | 1);
                ScreenHelpers.showScreen((TaggedHolder) this.target, (Func1) this.slot, this.content, (Func1) this.extra, this.modifier, $composer3, updateChangedFlags3);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The caller must pass field types that match the chosen dispatchId, or the casts in invoke
     * throw.
     */
    public DispatchingLambda(Object target, Object slot, Func0 content, Function1Like extra, UiModifier modifier, int flags, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.slot = slot;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }
}
