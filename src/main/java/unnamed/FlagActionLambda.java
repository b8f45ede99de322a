/*
 * Replays one of two analysis composables for a stored AnalysisDetail. caseId 0 calls
 * AnalysisHeader, and 1 or any other value calls AnalysisImages.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagActionLambda implements Function2 {
    public final int caseId;
    public final AnalysisDetail state;
    public final int flags;

    /**
     * caseId is the last constructor parameter even though it is assigned first, so callers pass
     * state, then flags, then caseId.
     */
    public FlagActionLambda(AnalysisDetail state, int flags, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Every branch sets the lowest bit of the stored flags before
        // ArgsHelper.updateChangedFlags. The changed argument is unboxed and ignored.
        int flags = this.flags;
        AnalysisDetail flagState = this.state;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (caseId) {
            case 0: {
                UiHelpersKt.AnalysisHeader(flagState, composer, ArgsHelper.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                UiHelpersKt.AnalysisImages(flagState, composer, ArgsHelper.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                UiHelpersKt.AnalysisImages(flagState, composer, ArgsHelper.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
