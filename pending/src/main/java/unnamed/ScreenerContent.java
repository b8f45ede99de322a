/*
 * Draws one of two overlays that differ in what their action captures; index is fixed at 0 or 1 by
 * the constructor that ran. On each call invoke reads the change flags and skips when nothing
 * changed and the composer allows it. Otherwise it remembers a ScreenerLambda built from target,
 * the three filter states and the five other values, and passes it as the action to
 * SessionHolder.showOverlay. Index 0 rebuilds that action only when target changes. Index 1
 * rebuilds it when target, the app or any of the three strings changes.
 */
package unnamed;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

/**
 * A single composable lambda shared by four screens; index is fixed by the constructor used and
 * decides how each field is cast in invoke.
 */
public final class ScreenerContent implements Function2 {
    /**
     * Holds 0 or 1; it selects the branch in invoke and, with it, how the five Object value fields
     * are cast.
     */
    public final int index;
    public final Object target;
    /**
     * These three states go, unchanged and in this order, into the remembered action in both
     * branches, right after target.
     */
    public final MutableState filterState;
    public final MutableState minChangeState;
    public final MutableState minVolumeState;
    /**
     * In index 0 all five are MutableState values; in index 1, firstValue, secondValue and
     * fourthValue are strings, thirdValue is the app and extraValue is the adapter.
     */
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
        // rememberedValue returns this sentinel for a slot never written, so the first composition
        // always builds the action.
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
                    // Skipping also depends on the composer, so unchanged flags alone do not
                    // prevent recomposition.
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
                    // The five states are passed in constructor order, so ScreenerLambda receives
                    // them by position after the three filter states.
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
                // The adapter is not compared below, so a new adapter with all other keys
                // unchanged leaves the old action, and its old adapter, in place.
                DataSourceAdapter dataSourceAdapter = (DataSourceAdapter) extraValue;
                Composer composer = (Composer) obj;
                // For example, flags 2 give 2 and may skip, while flags 3 give 3 and always
                // recompose.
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
                    // The argument order matches the index 1 constructor's parameters (adapter,
                    // app, fourthText, then firstText and secondText), not the order the keys were
                    // compared.
                    ScreenerLambda lambda = new ScreenerLambda(actionTarget, this.filterState, this.minChangeState, this.minVolumeState, dataSourceAdapter, app, fourthText, firstText, secondText);
                    composerImpl.updateRememberedValue(lambda);
                    rememberedValue = lambda;
                }
                SessionHolder.showOverlay((ErrorCallback) rememberedValue, null, false, null, null, null, ComposeHelpers.APP_OVERLAY_CONTENT, composerImpl, 805306368, 510);
                return unit;
            }
        }
        // An index other than 0 or 1, which neither constructor sets, draws nothing.
        return unit;
    }

    /**
     * Builds the index 1 overlay; the four strings and the app are keys for the remembered action.
     */
    public ScreenerContent(ActionTarget target, MutableState filterState, MutableState minChangeState, MutableState minVolumeState, DataSourceAdapter extraValue, FenteRiaApp thirdValue, String firstValue, String secondValue, String fourthValue) {
        // Fields are assigned by name, so the parameter order (adapter and app before the strings)
        // differs from the order invoke reads and casts them.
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
        // Here every value field holds a state, and only target is used as a key for rebuilding
        // the remembered action.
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
