/*
 * Holds the arguments of one of three composable calls so the call can be run later with a
 * composer, as a restart callback would. invoke switches on dispatchId: 0 calls
 * DialogKit.EditProfileForm, 1 calls ComposeErrors.showErrors, and any other value calls
 * ScreenHelpers.showScreen. Each branch casts the Object fields to that call's parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.fenteria.app.FenteRiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {

    public final Function0 content;
    public final int dispatchId;

    public final Modifier modifier;
    /**
     * Typed Object because its type depends on dispatchId: a UserProfile for 0, the app for 1, a
     * TaggedHolder otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    /**
     * slot and extra follow the same per-id typing: ProfileSaver and Function0 for 0, Function1
     * and ViewState for 1, two Function1 values otherwise.
     */
    public final Object slot;
    public final Object extra;
    public final int flags;

    /**
     * Fixes dispatchId at 1, so these fields always match the error-screen branch.
     */
    public DispatchingLambda(FenteRiaApp app, Function0 content, Function1 onSymbolChange, Modifier modifier, ViewState pageUiState, int flags) {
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
                Composer $composer = (Composer) composerObj;
                // The changedObj argument is not used; the stored flags with bit 0 set go through
                // ArgsHelper.updateChangedFlags instead.
                int updateChangedFlags = ArgsHelper.updateChangedFlags(this.flags | 1);
                DialogKit.EditProfileForm((UserProfile) this.target, (ProfileSaver) this.slot, this.content, (Function0) this.extra, this.modifier, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) composerObj;
                int updateChangedFlags2 = ArgsHelper.updateChangedFlags(this.flags | 1);
                ComposeErrors.showErrors((FenteRiaApp) this.target, this.content, (Function1) this.slot, this.modifier, (ViewState) this.extra, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) composerObj;
                int updateChangedFlags3 = ArgsHelper.updateChangedFlags(this.flags | 1);
                ScreenHelpers.showScreen((TaggedHolder) this.target, (Function1) this.slot, this.content, (Function1) this.extra, this.modifier, $composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form: the caller must pass field types that match dispatchId, and any id other than
     * 0 or 1 takes the default branch.
     */
    public DispatchingLambda(Object target, Object slot, Function0 content, Object extra, Modifier modifier, int flags, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
        this.slot = slot;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.flags = flags;
    }
}
